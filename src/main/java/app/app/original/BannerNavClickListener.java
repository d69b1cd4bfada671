/*
 * Click handler for three controls of the original-home screen, chosen by variant. Variant 0 opens
 * a screen through UserHomeNavigator, variant 1 moves the fragment's banner back one page, and any
 * other variant moves it forward one page. Each instance keeps its timing in the ClickCounter it
 * was given. OriginalHomeFragment.initView creates one listener per control, each with its own
 * counter.
 */
package app.original;

import android.content.Context;
import android.view.View;

import com.ralsatia.qz.databinding.FragmentOriginalHomeBinding;
import com.youth.banner.Banner;


import navigation.UserHomeNavigator;

import click.ClickCounter;
import kotlin.jvm.internal.Intrinsics;

public final class BannerNavClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Holds lastClickTime, which is read and overwritten on every click, accepted or not.
     */
    public final ClickCounter clickCounter;
    public final OriginalHomeFragment fragment;

    public BannerNavClickListener(ClickCounter clickCounter, OriginalHomeFragment originalHomeFragment, int variant) {
        this.variant = variant;
        this.clickCounter = clickCounter;
        this.fragment = originalHomeFragment;
    }

    // Each variant ignores clicks that come less than 1500 ms after the previous one.
    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        OriginalHomeFragment originalHomeFragment = this.fragment;
        ClickCounter clickCounter = this.clickCounter;
        switch (variant) {
            case 0:
                // The gap is measured before lastClickTime is overwritten; swapping the two lines
                // would make it near zero and drop every click. Example: last click at 10000 ms
                // and now 11000 gives 1000 < 1500, so it is ignored, yet lastClickTime becomes
                // 11000, so a click at 12000 is ignored too.
                long currentTimeMillis = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis >= 1500) {
                    Context requireContext = originalHomeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    UserHomeNavigator.navigate(requireContext, 1);
                    return;
                }
                return;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis2 >= 1500) {
                    Banner banner = ((FragmentOriginalHomeBinding) originalHomeFragment.getBinding()).banner;
                    // Smooth-scrolls to the page before the current one.
                    banner.setCurrentItem(((FragmentOriginalHomeBinding) originalHomeFragment.getBinding()).banner.getCurrentItem() - 1, true);
                    return;
                }
                return;
            default:
                long currentTimeMillis3 = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (currentTimeMillis3 >= 1500) {
                    Banner banner2 = ((FragmentOriginalHomeBinding) originalHomeFragment.getBinding()).banner;
                    // Smooth-scrolls to the page after the current one.
                    banner2.setCurrentItem(((FragmentOriginalHomeBinding) originalHomeFragment.getBinding()).banner.getCurrentItem() + 1, true);
                    return;
                }
                return;
        }
    }
}
