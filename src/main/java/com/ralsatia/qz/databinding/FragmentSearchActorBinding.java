/*
 * Binds the fragment_search_actor layout to a holder of four public views under a LinearLayout
 * root. bind resolves btnBlack, et, ivSearch and vp by id in that order and throws a
 * NullPointerException naming the first one not found; otherwise it builds the holder. inflate
 * only creates the tree and delegates to bind.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.NoScrollViewPager;
import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class FragmentSearchActorBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBlack;

  @NonNull
  public final RegexEditText et;

  @NonNull
  public final ImageView ivSearch;

  /**
   * vp is declared as NoScrollViewPager, so the cast in bind fails if the layout places a
   * different pager type under this id.
   */
  @NonNull
  public final NoScrollViewPager vp;

  private FragmentSearchActorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBlack,
      @NonNull RegexEditText et, @NonNull ImageView ivSearch, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.et = et;
    this.ivSearch = ivSearch;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchActorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent is handled by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_actor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchActorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the failure message can name it.
    int id;
    // For example, if btnBlack resolves but et does not, the break keeps id at R.id.et, the
    // constructor is skipped, and the thrown message names et.
    missingId: {
      id = R.id.btnBlack;
      TextView btnBlack = (TextView) ViewFinder.findView(id, rootView);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.et;
      RegexEditText et = (RegexEditText) ViewFinder.findView(id, rootView);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) ViewFinder.findView(id, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = (NoScrollViewPager) ViewFinder.findView(id, rootView);
      if (vp == null) {
        break missingId;
      }

      // All four lookups have passed; the root is cast to LinearLayout only now.
      return new FragmentSearchActorBinding((LinearLayout) rootView, btnBlack, et, ivSearch, vp);
    }
    // Reached only after a break; the name of the missing id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
