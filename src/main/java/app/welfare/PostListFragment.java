/*
 * Shows a paged list of posts, binding each one to the item_post layout and reacting to row and
 * child clicks. Three lazy values supply an owner flag, an adoption flag and a request parameter
 * map. request() stamps the current page into the map and calls post/search when the owner flag is
 * FALSE, or post/commentList otherwise. In owner mode the follow, like, comment and share controls
 * are hidden and row clicks open no detail. Follow, adopt and like clicks send requests with a
 * PostUpdateCallback, and payload rebinds refresh only the like or follow view.
 */
package app.welfare;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.PostBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.ui.me.ShareActivity;
import com.ralsatia.qz.ui.preview.PreviewVideoActivity;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;
import com.ralsatia.qz.ui.welfare.PostDetailActivity;
import com.ralsatia.qz.witdget.SquareGridView;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.video.DispatchingListener;
import app.video.SmallTagAdapter;
import app.api.ApiClient;
import collections.CollectionUtils;
import app.fans.ActivityLauncher;
import app.home.ContentAdapter;
import kotlinx.coroutines.Job;
import app.image.VipResources;
import image.ImageLoader;
import lang.LazyValue;
import navigation.UserHomeNavigator;
import launch.Companion;
import app.gateway.AppGateway;
import app.chat.RoundOutlineProvider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.crash.UserSession;
import popup.ToastUtil;
import util.Checks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class PostListFragment extends BaseListFragment {
   public static final int DEFAULT_TYPE = 0;
   /**
    * View-id cache behind _$_findCachedViewById; it is cleared in onDestroyView so that views of a
    * destroyed layout are not handed out later.
    */
   public final LinkedHashMap cachedViews;
   /**
    * Adoption flag read in bindItem; together with the post's is_adopt value it decides whether
    * the adopt button is hidden.
    */
   public final LazyValue isAdoptedLazy;
   public final LazyValue ownerLazy;
   /**
    * Yields the HashMap that every request() reuses; only its page entry is rewritten on each
    * call, so other entries carry over from page to page.
    */
   public final LazyValue requestParamsLazy;

   static {
      new ActivityLauncher(11, 0);
   }

   public PostListFragment() {
      super();
      // Supplier indices 2, 0 and 1 back the adoption flag, the owner flag and the request
      // parameters, in that order.
      this.isAdoptedLazy = Checks.lazyOf(new FragmentArgSupplier(this, 2));
      this.ownerLazy = Checks.lazyOf(new FragmentArgSupplier(this, 0));
      this.requestParamsLazy = Checks.lazyOf(new FragmentArgSupplier(this, 1));
      this.cachedViews = new LinkedHashMap<>();
   }

   @Override
   public final void _$_clearFindViewByIdCache() {
      this.cachedViews.clear();
   }

   @Override
   public final View _$_findCachedViewById(int viewId) {
      LinkedHashMap cache = this.cachedViews;
      View view = (View) cache.get(viewId);
      // On a miss the id is looked up in the current root view, and only non-null results are
      // cached. A fragment without a view, or an id absent from the layout, yields null and is
      // looked up again on the next call.
      if (view == null) {
         View root = this.getView();
         if (root != null) {
            view = root.findViewById(viewId);
            if (view != null) {
               cache.put(viewId, view);
               return view;
            }
         }
         view = null;
      }

      return view;
   }

   /**
    * The flag is a Boolean that callers compare through areEqual against TRUE or FALSE, so a null
    * value matches neither case.
    */
   public final Boolean isOwner() {
      return (Boolean) this.ownerLazy.getValue();
   }

   @Override
   public final void bindItem(BaseViewHolder holder, Object o) {
      PostBean item = (PostBean) o;
      Checks.checkParam(holder, "holder");
      Checks.checkParam(item, "item");
      ImageLoader.withActivity(this.requireActivity()).load(item.author.img).avatarOptions().into((ImageView) holder.getView(R.id.ivAvatar));
      holder.setText(R.id.tvName, item.author.nickname);
      kotlin.Lazy vipIconCache = VipResources.vipLazy;
      String level = item.author.level;
      Checks.checkValue(level, "item.author.level");
      // getVipIcon maps the level string to a background resource; the same lookup is done again
      // to hide the VIP view when it returns the transparent color.
      holder.setBackgroundResource(R.id.ivVip, VipResources.getVipIcon(level));
      String vipLevel = item.author.level;
      Checks.checkValue(vipLevel, "item.author.level");
      holder.setGone(R.id.ivVip, VipResources.getVipIcon(vipLevel) == R.color.transparent);
      String rewardText = item.reward_str;
      // A null or empty reward hides the reward view; its text is set afterwards either way.
      holder.setGone(R.id.tvReward, rewardText == null || rewardText.length() == 0);
      holder.setText(R.id.tvReward, item.reward_str);
      holder.setText(R.id.tvContent, item.content);
      holder.setText(R.id.tvComment, item.comment);
      holder.setText(R.id.tvLike, item.love);
      ((TextView) holder.getView(R.id.tvLike)).setSelected(Checks.areEqual(item.has_love, "y"));
      Boolean adoptable = (Boolean) this.isAdoptedLazy.getValue();
      Boolean no = Boolean.FALSE;
      // && binds tighter than ||, so the adopt button is hidden when the owner flag is FALSE, or
      // when adoption is FALSE and the post is not adopted. Example: owner TRUE, adoption FALSE,
      // is_adopt "y" gives false || false, so the button stays visible with the adopted label and
      // is disabled.
      holder.setGone(R.id.tvCn, Checks.areEqual(adoptable, no) && Checks.areEqual(item.is_adopt, "n") || Checks.areEqual(this.isOwner(), no));
      holder.setText(R.id.tvCn, Checks.areEqual(item.is_adopt, "y") ? "\u5df2\u91c7\u7528" : "\u91c7\u7528");
      ((TextView) holder.getView(R.id.tvCn)).setEnabled(!Checks.areEqual(item.is_adopt, "y"));
      Boolean owner = this.isOwner();
      Boolean yes = Boolean.TRUE;
      // Owner mode hides follow, like, comment and share; a null owner flag matches TRUE nowhere,
      // so all four stay shown.
      holder.setGone(R.id.tvFollow, Checks.areEqual(owner, yes));
      holder.setGone(R.id.tvLike, Checks.areEqual(this.isOwner(), yes));
      holder.setGone(R.id.tvComment, Checks.areEqual(this.isOwner(), yes));
      holder.setGone(R.id.tvShare, Checks.areEqual(this.isOwner(), yes));
      RecyclerView tagIconList = (RecyclerView) holder.getView(R.id.rv1);
      LinearLayoutManager layoutManager = new LinearLayoutManager(tagIconList.getContext());
      // Orientation 0 is LinearLayoutManager's horizontal value, so tag icons run in a single row.
      layoutManager.setOrientation(0);
      tagIconList.setLayoutManager(layoutManager);
      UserInfoBean author = item.author;
      List imageUrls = null;
      Iterable tags;
      ContentAdapter tagIconAdapter;
      // Without an author or author tags the icon list gets a null adapter, which removes any
      // adapter left on this recycled holder by an earlier post.
      if (author != null && (tags = author.tags) != null) {
         ArrayList iconUrls = new ArrayList<>(CollectionUtils.sizeOrDefault(tags));
         for (TagBean tag : (Iterable<TagBean>) tags) {
            iconUrls.add(tag.getImg());
         }
         tagIconAdapter = new ContentAdapter(1, iconUrls);
      } else {
         tagIconAdapter = null;
      }

      tagIconList.setAdapter(tagIconAdapter);
      // The follow label switches on author.has_follow being "y"; the payload rebind for code 101
      // repeats the same rule.
      holder.setText(R.id.tvFollow, Checks.areEqual(item.author.has_follow, "y") ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8");
      RecyclerView tagList = (RecyclerView) holder.getView(R.id.rvTag);
      FlexboxLayoutManager flexboxManager = new FlexboxLayoutManager(tagList.getContext());
      // Wrap 1 and direction 0 are Flexbox's WRAP and ROW, so the post's tags flow left to right
      // and continue on new lines.
      flexboxManager.setFlexWrap(1);
      flexboxManager.setFlexDirection(0);
      tagList.setLayoutManager(flexboxManager);
      List<TagBean> postTags = item.tags;
      BaseQuickAdapter tagAdapter = new SmallTagAdapter(postTags);
      tagAdapter.setOnItemClickListener(new DispatchingListener(6, this));
      tagList.setAdapter(tagAdapter);
      // Video posts show the cover and hide the image grid; every other type does the reverse,
      // though the grid is hidden again below when the post has no image string.
      holder.setGone(R.id.rl_item_video, !Checks.areEqual(item.type, "video"));
      holder.setGone(R.id.square_grid_images, Checks.areEqual(item.type, "video"));
      if (Checks.areEqual(item.type, "video")) {
         ImageLoader.withView(holder.itemView).load(item.big_img).coverOptions().into((ImageView) holder.getView(R.id.iv_video_cover));
         View videoContainer = holder.getView(R.id.rl_item_video);
         // setClipToOutline makes the outline from RoundOutlineProvider actually cut the container
         // and its cover.
         videoContainer.setOutlineProvider(new RoundOutlineProvider(2, this));
         videoContainer.setClipToOutline(true);
      } else {
         String img = item.img;
         if (img != null) {
            // image URLs are stored as one comma-separated string
            imageUrls = kotlin.text.StringsKt.split(img, new String[]{","}, false, 0);
         }

         // split always returns a list, so imageUrls is null only when img is null, and then the
         // grid is hidden.
         if (imageUrls != null) {
            SquareGridView imageGrid = (SquareGridView) holder.getView(R.id.square_grid_images);
            holder.setVisible(R.id.square_grid_images, true);
            imageGrid.setUrl(imageUrls);
            imageGrid.setOnItemClickListener(new PostImageClickListener(item, this, imageUrls, 1));
         } else {
            holder.setGone(R.id.square_grid_images, true);
         }
      }

   }

   @Override
   public final void bindItemPayLoads(BaseViewHolder holder, Object o, List payloads) {
      PostBean item = (PostBean) o;
      Checks.checkParam(holder, "holder");
      Checks.checkParam(item, "item");
      Checks.checkParam(payloads, "payloads");
      // The base binding runs first; each payload is then read as an Integer code, and codes other
      // than 100 and 101 are skipped.
      super.bindItemPayLoads(holder, item, payloads);
      // 100 refreshes the like state, 101 the follow state
      for (Integer payload : (List<Integer>) payloads) {
         int code = payload;
         if (code != 100) {
            if (code != 101) {
               continue;
            }

            holder.setText(R.id.tvFollow, Checks.areEqual(item.author.has_follow, "y") ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8");
            continue;
         }

         String love = item.love;
         Checks.checkValue(love, "item.love");
         // love must parse as an integer or parseInt throws; a negative count shows as "0", so
         // "-1" displays "0" while "5" displays "5".
         holder.setText(R.id.tvLike, Integer.parseInt(love) < 0 ? "0" : item.love);
         ((TextView) holder.getView(R.id.tvLike)).setSelected(Checks.areEqual(item.has_love, "y"));
      }

   }

   @Override
   public final int getItemLayoutId() {
      return R.layout.item_post;
   }

   @Override
   public final void initView() {
      super.initView();
      this.getAdapter();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   @Override
   public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      Checks.checkParam(adapter, "adapter");
      Checks.checkParam(view, "view");
      super.onItemChildClick(adapter, view, position);
      // Each request gets a PostUpdateCallback holding the item, adapter and position, with mode 0
      // for follow, 1 for adopt and 2 for like.
      PostBean item = (PostBean) adapter.getItem(position);
      int viewId = view.getId();
      if (viewId == R.id.tvFollow) {
         String authorId = item.author.id;
         Checks.checkValue(authorId, "item.author.id");
         PostUpdateCallback callback = new PostUpdateCallback(item, adapter, position, 0);
         AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/doFollow", LoveResponse.class, android.support.v4.media.c_2.o("id", authorId), callback, null, false, 496);
      } else if (viewId == R.id.tvCn) {
         AppGateway gateway = ApiClient.requestHelper;
         HashMap params = new HashMap<>();
         // Adopt sends the post's own id under the key comment_id, while follow and like use the
         // key id.
         params.put("comment_id", item.id);
         AppGateway.requestWithDefaults(gateway, "post/doAdopt", LoveResponse.class, params, new PostUpdateCallback(item, adapter, position, 1), null, false, 496);
      } else if (viewId == R.id.tvLike) {
         String postId = item.id;
         Checks.checkValue(postId, "item.id");
         PostUpdateCallback callback = new PostUpdateCallback(item, adapter, position, 2);
         AppGateway.requestWithDefaults(ApiClient.requestHelper, "post/doLove", LoveResponse.class, android.support.v4.media.c_2.o("id", postId), callback, null, false, 496);
      } else if (viewId == R.id.tvShare) {
         Companion shareLauncher = ShareActivity.Companion;
         Context context = this.requireContext();
         Checks.checkValue(context, "requireContext()");
         shareLauncher.open(context);
      } else if (viewId == R.id.rl_item_video) {
         // With no user in the session the VIP flag stays null, and the viewer is treated as
         // non-VIP.
         UserInfoBean user = UserSession.INSTANCE.getUserInfo2();
         String isVip;
         if (user != null) {
            isVip = user.is_vip;
         } else {
            isVip = null;
         }

         // non-VIP users may only play playable posts or their own
         boolean vip = isVip != null && isVip.length() != 0 && Checks.areEqual(isVip, "y");
         // Example: a non-VIP viewer with can_play "no" and is_my "n" sees cant_play_msg and
         // nothing opens; is_my "y" or can_play "yes" lets the preview open.
         if (!vip && !Checks.areEqual(item.can_play, "yes")) {
            String isMy = item.is_my;
            boolean mine = isMy != null && isMy.length() != 0 && Checks.areEqual(isMy, "y");
            if (!mine) {
               ToastUtil.show(item.cant_play_msg);
               return;
            }
         }

         UserHomeNavigator previewLauncher = PreviewVideoActivity.companion;
         Context context = this.requireContext();
         Checks.checkValue(context, "requireContext()");
         String videoUrl = item.video_url;
         Checks.checkValue(videoUrl, "item.video_url");
         previewLauncher.open(context, videoUrl);
      } else if (viewId == R.id.ivAvatar) {
         UserHomeNavigator userHomeLauncher = UserHomeActivity.companion;
         Context context = this.requireContext();
         Checks.checkValue(context, "requireContext()");
         String authorId = item.author.id;
         Checks.checkValue(authorId, "item.author.id");
         userHomeLauncher.open(context, authorId);
      }

   }

   @Override
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      Checks.checkParam(adapter, "adapter");
      Checks.checkParam(view, "view");
      super.onItemClick(adapter, view, position);
      PostBean item = (PostBean) adapter.getItem(position);
      // Only a definite FALSE owner flag opens the post detail; TRUE or null leaves the click with
      // only the base handling.
      if (Checks.areEqual(this.isOwner(), Boolean.FALSE)) {
         ActivityLauncher detailLauncher = PostDetailActivity.Companion;
         Context context = this.requireContext();
         Checks.checkValue(context, "requireContext()");
         String postId = item.id;
         Checks.checkValue(postId, "item.id");
         detailLauncher.open(context, postId);
      }

   }

   @Override
   public final void registerItemChildEvent() {
      // Only these six child ids reach onItemChildClick, so a new clickable view must be
      // registered here as well as handled there.
      this.registerItemChildClick(R.id.tvFollow, R.id.tvCn, R.id.tvLike, R.id.tvShare, R.id.rl_item_video, R.id.ivAvatar);
   }

   @Override
   public final Job request() {
      LazyValue paramsLazy = this.requestParamsLazy;
      ((HashMap) paramsLazy.getValue()).put("page", this.getCurrentPage());
      AppGateway gateway = ApiClient.requestHelper;
      // A null owner flag chooses post/commentList, the same as TRUE; two BaseListCallback
      // instances, indices 0 and 1, receive the request's results.
      return AppGateway.launchRequest(Checks.areEqual(this.isOwner(), Boolean.FALSE) ? "post/search" : "post/commentList", PostBean.class, (HashMap) paramsLazy.getValue(), new BaseListCallback(this, 0), new BaseListCallback(this, 1), false, false, null, 224);
   }
}
