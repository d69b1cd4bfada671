/*
 * Displays a swipeable image pager. Callers set the static imageList and startIndex before launch.
 * initView reads both, shows the counter, attaches the lazily created pager adapter and a page
 * change listener, and jumps to startIndex. A SlideCloseLayout gets the window background and a
 * scroll listener, and back finishes the screen with fade animations.
 */
package com.ralsatia.qz.ui.preview;

import android.view.View;

import androidx.appcompat.widget.DispatchingClickListener;
import androidx.viewpager.widget.PagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.PreviewImageActBinding;
import com.ralsatia.qz.witdget.SlideCloseLayout;

import click.ClickCounter;
import app.collect.CollectTabProvider;
import intrinsics.Intrinsics;
import lazy.Lazy;
import app.dialog.PageChangeListener;
import scroll.ScrollListener;

import java.util.LinkedHashMap;
import java.util.List;

public final class PreviewImageActivity extends BaseActivity<PreviewImageActBinding> {
    /**
     * Static so they can be set before the activity exists; the values persist across instances
     * until they are overwritten.
     */
    public static int startIndex;
    public static List imageList;
    public final Lazy imageAdapter;

    @Override 
    public final void initData() {
    }

    @Override 
    public void onRightClick(View v) {
    }

    @Override 
    public void onTitleClick(View v) {
    }

    public PreviewImageActivity() {
        super();
        new LinkedHashMap();
        this.imageAdapter = Intrinsics.lazy(CollectTabProvider.CreateMovieModule);
    }

    @Override 
    public final ImmersionBar createStatusBarConfig() {
        ImmersionBar immersionBar0 = ImmersionBar.with(this).navigationBarColor("#000000").statusBarDarkFont(false);
        Intrinsics.checkNotNullExpressionValue(immersionBar0, "with(this).navigationBar….statusBarDarkFont(false)");
        return immersionBar0;
    }

    /**
     * The page change listener is added before setCurrentItem, so a jump to a startIndex other
     * than 0 is reported to it. The counter starts as "1/" plus the list size, e.g. "1/5" for five
     * images.
     */
    @Override 
    public final void initView() {
        View view0 = ((PreviewImageActBinding)this.getBinding()).btnTitleBack;
        Intrinsics.checkNotNullExpressionValue(view0, "binding.btnTitleBack");
        ClickCounter clickCounter0 = new ClickCounter();
        view0.setOnClickListener(new DispatchingClickListener(15, clickCounter0, this));
        SlideCloseLayout slideCloseLayout0 = ((PreviewImageActBinding)this.getBinding()).slideCloseLayout;
        // The slide layout copies the window's decor background so it looks the same behind the
        // images.
        slideCloseLayout0.setBackground(this.getWindow().getDecorView().getBackground());
        slideCloseLayout0.setScrollListener(new ScrollListener(this));
        // imageList must be set before this screen opens; a null list throws here.
        List imageList0 = PreviewImageActivity.imageList;
        if(imageList0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageList");
            throw null;
        }
        ((PreviewImageActBinding)this.getBinding()).tvIndex.setText("1/" + imageList0.size());
        ((PreviewImageActBinding)this.getBinding()).vpImage.setAdapter(((PagerAdapter)this.imageAdapter.getValue()));
        ((PreviewImageActBinding)this.getBinding()).vpImage.addOnPageChangeListener(new PageChangeListener(4, this));
        ((PreviewImageActBinding)this.getBinding()).vpImage.setCurrentItem(PreviewImageActivity.startIndex, false);
    }

    @Override
    public final void onBackPressed() {
        this.finish();
        // Calling overridePendingTransition right after finish applies the fade pair to this exit.
        this.overridePendingTransition(R.anim.preview_fade_in, R.anim.preview_fade_out);
    }
}
