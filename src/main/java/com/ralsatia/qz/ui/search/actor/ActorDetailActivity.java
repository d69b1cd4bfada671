/*
 * Shows an actor's profile: a collapsing app bar with a cover image, a circular avatar, the name,
 * nation and figure, a description and the work count, with a filtered video list fragment below.
 * The ActorBean comes from a lazy value. When it is null, initView shows a toast and finishes
 * before touching any views. The status bar is transparent and does not fit system windows, so the
 * title area is padded down by the status bar height to stay clear of it.
 */
package com.ralsatia.qz.ui.search.actor;

import android.support.v4.media.ViewRefs;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.ClickActions;

import app.callbacks.AppRouter;
import app.factory.ComponentFactory;
import ui.appbar.AppBarOffsetListener;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.ActorBean;
import com.ralsatia.qz.databinding.ActivityActorDetailBinding;

import kt.KotlinHelpers;
import lazy.LazyValue;
import popup.ToastUtil;
import app.videolist.GridVideoFragment;
import image.ImageLoader;
import click.ClickCounter;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ActorDetailActivity extends BaseActivity<ActivityActorDetailBinding> {

    public static final int DEFAULT_FLAG;

    /**
     * ActorBean is resolved once, on the first getActor call, and cached for every later call in
     * initView.
     */
    public final LazyValue actorBean = KotlinHelpers.lazy(new ComponentFactory(24, this));

    static {
        DEFAULT_FLAG = 0;
    }

    public ActorDetailActivity() {
        new LinkedHashMap();
    }

    public final ActorBean getActor() {
        return (ActorBean) actorBean.getValue();
    }

    @Override
    public final ImmersionBar createStatusBarConfig() {
        ImmersionBar statusBarColor = ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false);
        // Kotlin-style null assertion: it throws if the builder chain ever returned null.
        Intrinsics.checkNotNullExpressionValue(statusBarColor, "with(this).statusBarColo\u2026.fitsSystemWindows(false)");
        return statusBarColor;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        ImmersionBar.setTitleBar(this, getTitleBar());
        // This check must run first, because every line after it dereferences getActor() without a
        // further null check.
        if (getActor() == null) {
            ToastUtil.show("\u6682\u65e0\u6b64\u5973\u4f18\u4fe1\u606f\u54e6");
            finish();
            return;
        }
        ActivityActorDetailBinding binding = (ActivityActorDetailBinding) getBinding();
        // The top padding equals the status bar height, so the title sits below the transparent
        // bar instead of under it.
        binding.flTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        ImageView imageView = binding.btnBlack;
        ClickCounter clickCounter = ViewRefs.refOf(imageView, "btnBlack");
        imageView.setOnClickListener(new ClickActions(17, clickCounter, this));
        // The listener gets both the binding and the activity, so it can change title views as the
        // app bar collapses or expands.
        binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(binding, this, 0));
        ImageLoader.with(this)
                .load(getActor().img_x)
                .centerCrop()
                .into(binding.ivCover);
        ImageLoader.with(this)
                .load(getActor().img)
                .circleCrop()
                .into(binding.ivAvatar);
        binding.tvName.setText(getActor().name);
        binding.tvTitle.setText(getActor().name);
        // The nation and figure share one label, separated by six spaces.
        binding.tvIntroduce.setText(getActor().nation + "      " + getActor().figure);
        binding.tvDes.setText(getActor().description);
        // This renders as the label followed by the count in parentheses, for example "作品(12)" for
        // 12 works.
        binding.tvNum.setText("作品(" + getActor().works_num + ')');
        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so this check stops a duplicate filter list from being added on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.frag_content) == null) {
            getSupportFragmentManager().beginTransaction().add(
                    R.id.frag_content,
                    AppRouter.newFilterFragment(getActor().filter)
            ).commit();
        }
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }
}
