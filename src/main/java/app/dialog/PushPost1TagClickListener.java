/*
 * Fills one dialog's inflated view according to kind, wiring each control to close the dialog or
 * act on the screen held in first or second. bind switches on kind; kinds 2 and 5 share bindTags
 * and kind 3 goes to bindFans, while the others are bound inline. Close and cancel controls each
 * get a fresh DialogClickListener, so the 1.5 s tap guard is per control, and its first tap always
 * closes because the last-click stamp starts at zero.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.PushBean;
import com.ralsatia.qz.bean.UpHomeBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.bean.response.VideoDetailBean;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.tiktok.PushTiktokActivity;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.ui.welfare.PushPost1Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.ApiClient;
import app.fans.UpPayAdapter;
import app.gateway.AppGateway;
import app.video.PushTagAdapter;
import app.video.TagAdapter;
import app.videodetail.actions.PurchaseClickListener;
import app.videodetail.actions.VideoViewModelCallback;
import binder.ViewBinder;
import image.ImageLoader;
import popup.ClickCallback;

/**
 * Content of six dialogs, by kind: 0 the main screen's ad (MainActivity, AdBean), 1 a failed
 * appointment purchase (the error, its screen), 2 and 5 the tag picker of the short video and the
 * post publish screens (PushBean, the screen), 3 the author's fans groups on the video detail
 * (the screen, the author), 4 the video detail's pay dialog (the detail, the screen).
 */
public final class PushPost1TagClickListener extends ViewBinder {
    /**
     * What first and second hold depends on kind; each branch casts them, so a mismatched pair
     * fails only when bind runs.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * layoutId goes to ViewBinder unchanged; bind looks up views by id in it, so the layout must
     * hold the ids its kind's branch uses.
     */
    public PushPost1TagClickListener(Object first, Object second, int layoutId, int kind) {
        super(layoutId);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void bind(View view, ClickCallback dialog) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) first;
                AdBean ad = (AdBean) second;
                ImageView img = view.findViewById(R.id.img);
                ImageLoader.with(activity).load(ad.getContent()).into(img);
                // A tap on the ad opens its link and closes the dialog; an empty or null link is
                // skipped by handleLink, yet the dialog still closes.
                img.setOnClickListener(v -> {
                    AppGateway.handleLink(activity, ad.getLink());
                    dialog.dismiss();
                });
                view.findViewById(R.id.ivClose).setOnClickListener(new DialogClickListener(null, dialog, 0));
                return;
            }
            // The action button is hidden and the close text shown instead, so both remaining
            // controls only close the dialog.
            case 1: {
                Exception error = (Exception) first;
                ((TextView) view.findViewById(R.id.tvTitle)).setText("购买失败");
                ((TextView) view.findViewById(R.id.tvContent)).setText(error.getMessage());
                view.findViewById(R.id.btn).setVisibility(View.GONE);
                TextView close = view.findViewById(R.id.tvClose);
                close.setVisibility(View.VISIBLE);
                close.setText("知道了");
                close.setOnClickListener(new DialogClickListener(null, dialog, 1));
                view.findViewById(R.id.btnClose).setOnClickListener(new DialogClickListener(null, dialog, 1));
                return;
            }
            // Kinds 2 and 5 share one method, which branches on kind again for the screen type.
            case 2:
            case 5:
                bindTags(view, dialog);
                return;
            case 3:
                bindFans(view, dialog, (VideoDetailActivity) first, (UserInfoBean) second);
                return;
            // Kind 4 and any other unlisted kind are treated as the pay dialog.
            default: {
                VideoDetailBean detail = (VideoDetailBean) first;
                VideoDetailActivity activity = (VideoDetailActivity) second;
                ((TextView) view.findViewById(R.id.tvPrice)).setText(detail.money);
                ((TextView) view.findViewById(R.id.tvBalance)).setText("当前余额：" + detail.balance);
                view.findViewById(R.id.ivClose).setOnClickListener(new DialogClickListener(null, dialog, 4));
                // Pay buys the video, the coupon spends a viewing ticket; each control keeps its own stamp.
                view.findViewById(R.id.btnPay).setOnClickListener(new PurchaseClickListener(new yb.o_2(), activity, dialog, 0));
                view.findViewById(R.id.btnCoupon).setOnClickListener(new PurchaseClickListener(new yb.o_2(), activity, dialog, 1));
            }
        }
    }

    /** The screen's publish info tags to pick from; submit shows the picked ones on the screen. */
    void bindTags(View view, ClickCallback dialog) {
        // first is the publish info for both screens; only the type of the screen in second
        // differs.
        PushBean push = (PushBean) first;
        TagAdapter picker;
        PushTagAdapter shown;
        List selected;
        String limit;
        // The short video screen takes its limit from the server's tags_limit, the post screen a
        // fixed 3; either way this method only writes it into the hint text.
        if (kind == 2) {
            PushTiktokActivity activity = (PushTiktokActivity) second;
            picker = (TagAdapter) activity.tagsLazy.getValue();
            shown = (PushTagAdapter) activity.adapterLazy.getValue();
            selected = activity.selectedTags;
            limit = push.tags_limit;
        } else {
            PushPost1Activity activity = (PushPost1Activity) second;
            picker = (TagAdapter) activity.tagHintAdapter.getValue();
            shown = (PushTagAdapter) activity.tagAdapter.getValue();
            selected = activity.selectedTags;
            limit = "3";
        }
        ((TextView) view.findViewById(R.id.tvLint)).setText("最多选择" + limit + "个标签");
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new FlexboxLayoutManager(rv.getContext()));
        rv.setAdapter(picker);
        // Each bind reloads the full tag list from the publish info.
        picker.setList(push.tags);
        // Cancel closes without copying selected into the shown list, so the screen's visible tags
        // stay as they were.
        view.findViewById(R.id.tvCancel).setOnClickListener(new DialogClickListener(null, dialog, kind));
        view.findViewById(R.id.tvSubmit).setOnClickListener(v -> {
            // The shown adapter gets a new list, so later changes to selected do not reach it
            // until the next submit.
            shown.setList(new ArrayList(selected));
            dialog.dismiss();
        });
    }

    /** The author's fans groups: a tap on one joins it (video/doBuyFans) and reloads the detail. */
    void bindFans(View view, ClickCallback dialog, VideoDetailActivity activity, UserInfoBean author) {
        ImageLoader.with(activity).load(author.img).circleCrop().into(view.findViewById(R.id.ivUser));
        ((TextView) view.findViewById(R.id.tvName)).setText(author.nickname);
        ((TextView) view.findViewById(R.id.tvWork)).setText(author.works_num + "作品");
        ((TextView) view.findViewById(R.id.tvTip)).setText(author.group_tips);
        // The detail is null until the video detail has loaded, in which case the group list is
        // given null.
        VideoDetailBean detail = (VideoDetailBean) activity.getViewModel().getDetailLiveData().getValue();
        UpPayAdapter groups = new UpPayAdapter();
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(groups);
        groups.setList(detail == null ? null : detail.fans_group_list);
        // The request names the tapped group by id and the author by home_id.
        groups.setOnItemClickListener((adapter, item, position) -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", ((UpHomeBean.FansGroup) adapter.getItem(position)).id);
            params.put("home_id", author.id);
            // Mask 480 is 256+128+64+32: bits 32 and 64 are both set, so isList stays false and
            // errorToast true, and the false flag is ignored.
            AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/doBuyFans", String.class, params,
                    new VideoViewModelCallback(activity.getViewModel(), 1), null, false, 480);
            // The dialog closes at once, without waiting for the answer.
            dialog.dismiss();
        });
        // The main button opens the author's home screen instead of joining a group.
        view.findViewById(R.id.btn).setOnClickListener(v -> {
            UserHomeActivity.companion.open(activity, author.id);
            dialog.dismiss();
        });
        view.findViewById(R.id.btnClose).setOnClickListener(new DialogClickListener(null, dialog, 3));
    }
}
