/*
 * Pager adapter that serves fragments from a list supplied at construction: the count is the list
 * size and each position returns the element at that index.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class MainPagerAdapter extends FragmentPagerAdapter {
  public final ArrayList fragments;

  public int getCount() {
    return this.fragments.size();
  }

  public Fragment getItem(int position) {
    Object fragment = this.fragments.get(position);
    // Elements must be Fragment instances, or this cast throws ClassCastException.
    return (Fragment)fragment;
  }

  public MainPagerAdapter(FragmentManager fm, ArrayList fragments) {
    // Only the page on screen moves to the resumed state; the others stop at started.
    super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.fragments = fragments;
  }
}
