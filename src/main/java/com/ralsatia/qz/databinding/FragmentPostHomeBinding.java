/*
 * Binds the fragment_post_home layout, whose root is a StatusLayout, to a holder of seven public
 * view references. inflate produces the tree and bind resolves six children by id in field order,
 * throwing a NullPointerException that names the first id with no match. The root is both the
 * private rootView returned by getRoot and the public statusLayout field.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import binding.BindingHolder;

import com.flyco.tablayout.CommonTabLayout;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;
import com.youth.banner.Banner;

import util.ViewFinder;

public final class FragmentPostHomeBinding implements BindingHolder {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final CommonButton add;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final RecyclerView rv;

  /**
   * statusLayout is the root view itself, so showing states through it affects the entire layout.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private FragmentPostHomeBinding(@NonNull StatusLayout rootView, @NonNull CommonButton add,
      @NonNull Banner banner, @NonNull TextView btnMore, @NonNull RecyclerView rv,
      @NonNull StatusLayout statusLayout, @NonNull CommonTabLayout tabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.add = add;
    this.banner = banner;
    this.btnMore = btnMore;
    this.rv = rv;
    this.statusLayout = statusLayout;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_post_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the failure message can name it.
    int id;
    // A break from any lookup ends up at the throw. For example, if add, banner and btnMore
    // resolve but rv does not, id is R.id.rv and the exception names it; tabLayout and vp are not
    // looked up at all.
    missingId: {
      id = R.id.add;
      CommonButton add = (CommonButton) ViewFinder.findView(id, rootView);
      if (add == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) ViewFinder.findView(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = (TextView) ViewFinder.findView(id, rootView);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      // This cast cannot break the block, so id keeps R.id.rv from the previous successful lookup
      // without it ever being reported. A root that is not a StatusLayout fails here with
      // ClassCastException.
      StatusLayout statusLayout = (StatusLayout) rootView;

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = (CommonTabLayout) ViewFinder.findView(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewFinder.findView(id, rootView);
      if (vp == null) {
        break missingId;
      }

      return new FragmentPostHomeBinding((StatusLayout) rootView, add, banner, btnMore, rv,
          statusLayout, tabLayout, vp);
    }
    // Reached only through a break; the resource name of id completes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
