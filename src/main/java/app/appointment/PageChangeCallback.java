/*
 * Serves two unrelated roles chosen by kind, and owner and payload are read differently for each
 * role and kind. As a Retrofit Callback it either settles a CompletableFuture held in payload
 * (kinds 0 and 1) or wraps the outcome in a CallbackRunnable and runs it on the callback executor
 * of an ExecutorCall owner. As a banner page listener it keeps a screen in step with the selected
 * page: kinds 0, 3, 4 and the default update an index label and a video badge, kind 1 switches the
 * selected VIP group, and kind 2 binds an actor. Of the page events, only page selection does any
 * work.
 */
package app.appointment;

import android.view.View;

import com.ralsatia.qz.bean.FriendDetailBean;
import com.ralsatia.qz.bean.GoodsBean;
import com.ralsatia.qz.bean.MallDetailBean;
import com.ralsatia.qz.bean.response.ActorBean;
import com.ralsatia.qz.bean.response.AvHomeBean;
import com.ralsatia.qz.bean.response.VipGroupBean;
import com.ralsatia.qz.bean.response.YpDetailBean;
import com.ralsatia.qz.databinding.ActivityFriendDetailBinding;
import com.ralsatia.qz.databinding.ActivityGoodsBinding;
import com.ralsatia.qz.databinding.ActivityMallDetailBinding;
import com.ralsatia.qz.databinding.ActivityVipBinding;
import com.ralsatia.qz.databinding.ActivityYpDetailBinding;
import com.ralsatia.qz.ui.appointment.YpDetailActivity;
import com.ralsatia.qz.ui.me.VipActivity;
import com.ralsatia.qz.ui.welfare.FriendDetailActivity;
import com.ralsatia.qz.ui.welfare.GoodsActivity;
import com.ralsatia.qz.ui.welfare.MallDetailActivity;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import app.image.VipResources;
import app.original.OriginalHomeFragment;
import executors.CallbackRunnable;
import http.ExecutorCall;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class PageChangeCallback implements OnPageChangeListener, Callback {
    /**
     * The same number means different things for network and page events, and the casts differ per
     * role, so an instance built for one role would fail its casts in the other.
     */
    public final int kind;
    /**
     * The screen or fragment for page events, or the ExecutorCall whose executor receives
     * forwarded network results; network kinds 0 and 1 never read it.
     */
    public final Object owner;
    /**
     * The future to settle, the callback to forward to, or the page data (a list or an
     * AvHomeBean.Actor) whose size or items are indexed by page position.
     */
    public final Object payload;

    public PageChangeCallback(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call call, Throwable e) {
        // kinds 0 and 1 fail the future with the original throwable; other kinds need an
        // ExecutorCall owner and a Callback payload
        switch (kind) {
            case 0:
                ((CompletableFuture) payload).completeExceptionally(e);
                return;
            case 1:
                ((CompletableFuture) payload).completeExceptionally(e);
                return;
            default:
                // hand the failure over to the call's callback executor
                Executor executor = ((ExecutorCall) owner).callbackExecutor;
                Callback callback = (Callback) payload;
                // Failures are wrapped with tag 4 and responses with tag 3, and the runnable
                // receives this adapter alongside the caller's callback.
                executor.execute(new CallbackRunnable(4, this, callback, e));
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 0:
                // The status code is taken from the raw response, before any body conversion.
                int code = response.raw().code();
                // only codes 200..299 complete with the body; e.g. 204 completes normally, while
                // 301 or 404 fails the future with an HttpException wrapping the response
                if (!(200 > code || 299 < code)) {
                    ((CompletableFuture) payload).complete(response.body());
                } else {
                    ((CompletableFuture) payload).completeExceptionally(new HttpException(response));
                }
                return;
            case 1:
                ((CompletableFuture) payload).complete(response);
                return;
            default:
                // hand the response over to the call's callback executor
                Executor executor = ((ExecutorCall) owner).callbackExecutor;
                Callback callback = (Callback) payload;
                executor.execute(new CallbackRunnable(3, this, callback, response));
                return;
        }
    }

    /**
     * Scroll state and scroll progress are ignored; every page reaction lives in onPageSelected.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 0:
                YpDetailActivity ypDetailActivity = (YpDetailActivity) owner;
                ((ActivityYpDetailBinding) ypDetailActivity.getBinding()).tvIndex.setText((position + 1) + "/" + ((List) payload).size());
                YpDetailBean ypDetailBean = ypDetailActivity.detailBean;
                // The video badge appears only on the first page of a video item; a null detail
                // bean compares as null, so the badge is hidden.
                if (Intrinsics.areEqual(ypDetailBean != null ? ypDetailBean.type : null, "video") && position == 0) {
                    ((ActivityYpDetailBinding) ypDetailActivity.getBinding()).video.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityYpDetailBinding) ypDetailActivity.getBinding()).video.setVisibility(View.GONE);
                }
                return;
            case 1:
                VipActivity vipActivity = (VipActivity) owner;
                List list = (List) payload;
                // The list is indexed directly by position, so its entries must line up one-to-one
                // with the banner pages.
                String level = ((VipGroupBean) list.get(position)).level;
                vipActivity.selectList(level);
                ((ActivityVipBinding) vipActivity.getBinding()).tvDes.setText(((VipGroupBean) list.get(position)).day_tips);
                View maskView = ((ActivityVipBinding) vipActivity.getBinding()).ivMask;
                String maskLevel = ((VipGroupBean) list.get(position)).level;
                maskView.setBackgroundResource(VipResources.getGroupStyleMask(maskLevel));
                // The position is stored only after the level selection, description and mask have
                // all been updated from the same entry.
                vipActivity.selectedIndex = position;
                return;
            case 2:
                OriginalHomeFragment originalHomeFragment = (OriginalHomeFragment) owner;
                // The page position indexes the actor's items, and the chosen item is passed on as
                // an ActorBean.
                Object actor = ((AvHomeBean.Actor) payload).items.get(position);
                originalHomeFragment.bindActor((ActorBean) actor);
                return;
            case 3:
                FriendDetailActivity friendDetailActivity = (FriendDetailActivity) owner;
                ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).tvIndex.setText((position + 1) + "/" + ((List) payload).size());
                FriendDetailBean friendDetailBean = friendDetailActivity.detail;
                // Same rule as kind 0, but read from the friend detail: badge only on page 0 of a
                // "video" item.
                if (Intrinsics.areEqual(friendDetailBean != null ? friendDetailBean.type : null, "video") && position == 0) {
                    ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).video.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityFriendDetailBinding) friendDetailActivity.getBinding()).video.setVisibility(View.GONE);
                }
                return;
            case 4:
                GoodsActivity goodsActivity = (GoodsActivity) owner;
                ((ActivityGoodsBinding) goodsActivity.getBinding()).tvIndex.setText((position + 1) + "/" + ((List) payload).size());
                // The goods bean is read through getValue(), and here the badge depends on a
                // non-empty video_path rather than on a type field.
                GoodsBean goodsBean = (GoodsBean) goodsActivity.goodsBean.getValue();
                String videoPath = goodsBean != null ? goodsBean.video_path : null;
                if (videoPath.length() > 0 && position == 0) {
                    ((ActivityGoodsBinding) goodsActivity.getBinding()).video.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityGoodsBinding) goodsActivity.getBinding()).video.setVisibility(View.GONE);
                }
                return;
            default:
                // Any kind other than 0 to 4 lands here and treats owner as a MallDetailActivity.
                MallDetailActivity mallDetailActivity = (MallDetailActivity) owner;
                ((ActivityMallDetailBinding) mallDetailActivity.getBinding()).tvIndex.setText((position + 1) + "/" + ((List) payload).size());
                MallDetailBean mallDetailBean = mallDetailActivity.detail;
                if (Intrinsics.areEqual(mallDetailBean != null ? mallDetailBean.type : null, "video") && position == 0) {
                    ((ActivityMallDetailBinding) mallDetailActivity.getBinding()).video.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityMallDetailBinding) mallDetailActivity.getBinding()).video.setVisibility(View.GONE);
                }
                return;
        }
    }
}
