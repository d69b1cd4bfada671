/*
 * Binds each full-screen video page: thumbnail, title, author avatar, tags, like and comment
 * counts, price and the VIP, paid and tips layers. A full bind lays the page out from the
 * VideoBean and whatever detail it already holds. The integer payload constants let callbacks
 * redraw only part of a row through notifyItemChanged. The bindPayload branch repeats most of the
 * full bind once the detail has arrived, and the other payloads each touch one or two views.
 */
package app.video;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.bean.response.VideoDetailBean;

import image.ImageLoader;
import click.ClickCounter;

import java.util.List;

public final class VideoListAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    public final Fragment fragment;
    /**
     * These values are sent as notifyItemChanged payloads and matched in the payload convert.
     * Callers read them from the adapter instance, so the numbers must stay distinct.
     */
    public final int scorePayload = 101;
    public final int followPayload = 102;
    public final int bindPayload = 104;
    public final int tipsPayload = 105;
    public final int thumbPayload = 107;
    public final int hideTipsPayload = 108;

    public VideoListAdapter(ListPlayerFragment fragment) {
        super(R.layout.item_list_player_video, null);
        this.fragment = fragment;
    }

    @Override
    public final void convert(BaseViewHolder holder, VideoBean item) {
        // The tips layer starts hidden and is only shown again further down when a detail reports
        // can_play "no".
        holder.setGone(R.id.llTips, true);
        // Ad items hide the bottom and right bars and show the ad label. Every other type shows
        // the bars and hides the label.
        holder.setGone(R.id.ll_bottom, "ad".equals(item.type));
        holder.setGone(R.id.ll_right, "ad".equals(item.type));
        holder.setGone(R.id.tvAd, !"ad".equals(item.type));
        holder.setGone(R.id.flAvatar, item.detail == null || item.detail.author == null);
        ImageView imageView = holder.getView(R.id.iv_thumb);
        // Ad images are center-cropped to fill the view, while video thumbnails are fit-centered
        // inside it.
        if ("ad".equals(item.type)) {
            Glide.with(fragment).applyDefaultRequestOptions(new RequestOptions().centerCrop()).load(item.img).into(imageView);
        } else {
            Glide.with(fragment).applyDefaultRequestOptions(new RequestOptions().fitCenter()).load(item.img).into(imageView);
        }
        holder.setText(R.id.tv_content, item.name);
        holder.setText(R.id.btnLike, item.score_good);

        // Without a detail, the right bar stays hidden and the avatar, tags, price and layer views
        // are left as they were.
        if (item.detail == null) {
            holder.setGone(R.id.ll_right, true);
            return;
        }

        holder.setText(R.id.btnLike, item.score_good);
        holder.setVisible(R.id.btnFans, "y".equals(item.detail.is_fans_group));
        UserInfoBean author = item.detail.author;
        if (author != null) {
            ImageView ivAvatar = holder.getView(R.id.ivAvatar);
            ImageLoader.with(holder.itemView)
                    .load(author.img)
                    .optionalCircleCrop()
                    .into(ivAvatar);
            // A new click listener with a new ClickCounter is attached on every bind. It uses
            // variant 1 here and variant 0 in the bindPayload path.
            ivAvatar.setOnClickListener(new UserHomeClickListener(new ClickCounter(), this, author, 1));
            // The follow button is gone once has_follow is "y".
            holder.setGone(R.id.ivFollow, "y".equals(author.has_follow));
        }

        List tagBeans = item.detail.tags;
        if (tagBeans != null) {
            // A fresh tag adapter and wrapping row Flexbox layout manager are created each time
            // the row binds.
            SmallTagAdapter adapter = new SmallTagAdapter();
            adapter.setOnItemClickListener(new TagClickListener(this, 1));
            adapter.setList(tagBeans);
            RecyclerView rv_tag = holder.getView(R.id.rv_tag);
            FlexboxLayoutManager manager = new FlexboxLayoutManager(rv_tag.getContext());
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setFlexDirection(FlexDirection.ROW);
            rv_tag.setLayoutManager(manager);
            rv_tag.setAdapter(adapter);
        }

        holder.setGone(R.id.ll_right, false);
        VideoDetailBean detail = item.detail;
        if (detail != null) {
            // In the full bind, btnLike ends up with the favorite count and favorite_status
            // selection. The score payloads show score_good and score_type instead.
            TextView btnLike = holder.getView(R.id.btnLike);
            btnLike.setSelected("y".equals(detail.favorite_status));
            btnLike.setText(detail.favorite);
        }
        IconView tvPrice = holder.getView(R.id.tvPrice);
        tvPrice.setText(item.detail.money);
        holder.setText(R.id.btnComment, item.detail.comment);
        holder.setGone(R.id.tvVip, !"vip".equals(item.detail.layer_type));
        holder.setGone(R.id.btnMoney, !"money".equals(item.detail.layer_type));
        // The tips layer is visible only when can_play is exactly "no". Any other value, null
        // included, hides it.
        holder.setGone(R.id.llTips, !"no".equals(item.detail.can_play));
        holder.setText(R.id.tvTips, item.detail.play_error_tips);
    }

    @Override
    public final void convert(BaseViewHolder holder, VideoBean item, List<?> payloads) {
        // Runs the base payload handling first, then applies each payload in the order it was
        // delivered.
        super.convert(holder, item, payloads);

        for (Object o : payloads) {
            // Every payload must be an Integer: any other object throws a ClassCastException, and
            // null throws a NullPointerException on unboxing.
            int value = (int) o;
            if (value == scorePayload) {
                VideoDetailBean detail = item.detail;
                if (detail != null) {
                    TextView btnLike = holder.getView(R.id.btnLike);
                    btnLike.setText(detail.score_good);
                    btnLike.setSelected("good".equals(detail.score_type));
                }
            } else if (value == followPayload) {
                // Requires item.detail and its author to be non-null, because neither is checked
                // here.
                holder.setGone(R.id.ivFollow, "y".equals(item.detail.author.has_follow));
            } else if (value == bindPayload) {
                // Unlike the full bind, this branch shows the bottom and right bars whatever the
                // item type, and it expects item.detail to be present.
                holder.setGone(R.id.ll_bottom, false);
                holder.setGone(R.id.ll_right, false);
                holder.setGone(R.id.flAvatar, (item.detail == null || item.detail.author == null));
                UserInfoBean author = item.detail.author;
                if (author != null) {
                    ImageView ivAvatar = holder.getView(R.id.ivAvatar);
                    ImageLoader.with(holder.itemView)
                            .load(author.img)
                            .optionalCircleCrop()
                            .into(ivAvatar);
                    ivAvatar.setOnClickListener(new UserHomeClickListener(new ClickCounter(), this, author, 0));
                    holder.setGone(R.id.ivFollow, "y".equals(author.has_follow));
                }
                holder.setVisible(R.id.btnFans, "y".equals(item.detail.is_fans_group));
                VideoDetailBean detail = item.detail;
                if (detail != null) {
                    TextView btnLike = holder.getView(R.id.btnLike);
                    btnLike.setText(detail.score_good);
                    btnLike.setSelected("good".equals(detail.score_type));
                }
                List tagBeans = item.detail.tags;
                if (tagBeans != null) {
                    SmallTagAdapter adapter = new SmallTagAdapter();
                    adapter.setOnItemClickListener(new TagClickListener(this, 0));
                    adapter.setList(tagBeans);
                    RecyclerView rv_tag = holder.getView(R.id.rv_tag);
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(rv_tag.getContext());
                    manager.setFlexWrap(FlexWrap.WRAP);
                    manager.setFlexDirection(FlexDirection.ROW);
                    rv_tag.setLayoutManager(manager);
                    rv_tag.setAdapter(adapter);
                }
                holder.setText(R.id.btnComment, item.detail.comment);
                IconView tvPrice = holder.getView(R.id.tvPrice);
                tvPrice.setText(item.detail.money);
                holder.setGone(R.id.tvVip, !"vip".equals(item.detail.layer_type));
                holder.setGone(R.id.btnMoney, !"money".equals(item.detail.layer_type));
                holder.setGone(R.id.llTips, !"no".equals(item.detail.can_play));
                holder.setText(R.id.tvTips, item.detail.play_error_tips);
            } else if (value == tipsPayload) {
                // setVisible switches between VISIBLE and INVISIBLE, so hideTipsPayload leaves
                // llTips taking up space. The full bind uses setGone and removes it from the
                // layout.
                holder.setVisible(R.id.llTips, true);
                holder.setText(R.id.tvTips, item.detail.play_error_tips);
            } else if (value == thumbPayload) {
                holder.setVisible(R.id.iv_thumb, true);
            } else if (value == hideTipsPayload) {
                holder.setVisible(R.id.llTips, false);
            }
        }
    }
}
