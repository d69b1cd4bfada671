/* Stand-in for FlycoTabLayout's SlidingTabLayout (not served): tabs that follow a ViewPager and turn it when clicked. */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

public class SlidingTabLayout extends TabStrip {
    private ViewPager viewPager;

    private final ViewPager.OnPageChangeListener follower = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            SlidingTabLayout.super.setCurrentTab(position);
        }
    };

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One tab per title; the tabs follow vp's page and a click turns vp. */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(follower);
        viewPager = vp;
        vp.addOnPageChangeListener(follower);
        setTitles(Arrays.asList(titles));
        super.setCurrentTab(vp.getCurrentItem());
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        if (viewPager != null) viewPager.setCurrentItem(currentTab);
    }
}
