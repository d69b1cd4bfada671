/*
 * Fades and tints the title bar of a collapsing app bar as it scrolls, on either an actor-detail
 * screen or a user-home screen. tabType picks the screen: 0 treats activity and binding as
 * ActorDetailActivity and ActivityActorDetailBinding, and any other value treats them as
 * UserHomeActivity and ActivityUserHomeBinding. The pair passed to the constructor must therefore
 * match tabType, or the casts throw.
 */
package ui.appbar;

import android.graphics.Color;

import com.google.android.material.appbar.AppBarLayout;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityActorDetailBinding;
import com.ralsatia.qz.databinding.ActivityUserHomeBinding;
import com.ralsatia.qz.ui.search.actor.ActorDetailActivity;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;

import navigation.UserHomeNavigator;

import binding.BindingHolder;
import com.bumptech.glide.DensityUtils;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final BindingHolder binding;
    public final BaseActivity activity;
    public final int tabType;

    public AppBarOffsetListener(BindingHolder binding, BaseActivity activity, int tabType) {
        this.binding = binding;
        this.activity = activity;
        this.tabType = tabType;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appbar, int offset) {
        // Both branches run the same steps on their own binding's flTitle.
        switch (tabType){
            default:{
                UserHomeActivity userHomeActivity = (UserHomeActivity) activity;
                ActivityUserHomeBinding userHomeBinding = (ActivityUserHomeBinding) binding;
                UserHomeNavigator userHome = UserHomeActivity.companion;
                // The offset is zero when fully expanded and negative while collapsing; alpha is
                // the scrolled distance over 44dp, so at density 2 an offset of -44 px gives 0.5.
                userHomeBinding.flTitle.setAlpha((float) Math.abs(offset) / DensityUtils.dp2px(userHomeActivity, 44D));
                // 滚动距离超过标题栏高度
                if (offset < -userHomeBinding.flTitle.getHeight()) {
                    // The color changes only once the scroll passes the title height or returns to
                    // zero, and offsets in between keep the last color.
                    userHomeBinding.flTitle.setBackgroundColor(userHomeActivity.getColor(R.color.titleBarColor));
                } else if (offset == 0) {// 判断是否完全展开
                    userHomeBinding.flTitle.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            }
            case 0:{
                ActorDetailActivity actorDetailActivity = (ActorDetailActivity) activity;
                ActivityActorDetailBinding actorDetailBinding = (ActivityActorDetailBinding) binding;
                // This is the same alpha rule, so an offset of -88 px at density 2 reaches 1.0.
                actorDetailBinding.flTitle.setAlpha((float) Math.abs(offset) / DensityUtils.dp2px(actorDetailActivity, 44D));
                // 滚动距离超过标题栏高度
                if (offset < -actorDetailBinding.flTitle.getHeight()) {
                    actorDetailBinding.flTitle.setBackgroundColor(actorDetailActivity.getColor(R.color.titleBarColor));
                } else if (offset == 0) {// 判断是否完全展开
                    actorDetailBinding.flTitle.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            }
        }
    }
}
