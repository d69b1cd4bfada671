/*
 * Inflates or wraps the fragment_yp_filter layout and holds its nine views: a CommonButton, a
 * TextView named btnReplace, four RecyclerViews and three more TextViews, all under a FrameLayout
 * root. bind checks the ids one by one in field order and throws on the first null, naming that
 * id; inflate only creates the root and delegates to bind. All references are final, so a binding
 * stays tied to the view tree it was built from.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import viewutils.ViewFinder;

public final class FragmentYpFilterBinding implements BindingHolder {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final TextView btnReplace;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvTag1;

  @NonNull
  public final RecyclerView rvTag2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvPicket;

  private FragmentYpFilterBinding(@NonNull FrameLayout rootView, @NonNull CommonButton btn,
      @NonNull TextView btnReplace, @NonNull RecyclerView rvCate, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvTag1, @NonNull RecyclerView rvTag2, @NonNull TextView tvCity,
      @NonNull TextView tvCityTitle, @NonNull TextView tvPicket) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnReplace = btnReplace;
    this.rvCate = rvCate;
    this.rvCity = rvCity;
    this.rvTag1 = rvTag1;
    this.rvTag2 = rvTag2;
    this.tvCity = tvCity;
    this.tvCityTitle = tvCityTitle;
    this.tvPicket = tvPicket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater return the layout root and build
    // its layout params from parent; attaching is left to addView below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_yp_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On a break, id is the last id assigned: if rvTag2 is missing, btn through rvTag1 were
    // already found and the message names rvTag2.
    missingId: {
      id = R.id.btn;
      CommonButton btn = ViewFinder.find(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnReplace;
      TextView btnReplace = ViewFinder.find(id, rootView);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.rvCate;
      RecyclerView rvCate = ViewFinder.find(id, rootView);
      if (rvCate == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView rvCity = ViewFinder.find(id, rootView);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rvTag1;
      RecyclerView rvTag1 = ViewFinder.find(id, rootView);
      if (rvTag1 == null) {
        break missingId;
      }

      id = R.id.rvTag2;
      RecyclerView rvTag2 = ViewFinder.find(id, rootView);
      if (rvTag2 == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewFinder.find(id, rootView);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = ViewFinder.find(id, rootView);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tvPicket;
      TextView tvPicket = ViewFinder.find(id, rootView);
      if (tvPicket == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only once every lookup has succeeded.
      return new FragmentYpFilterBinding((FrameLayout) rootView, btn, btnReplace, rvCate, rvCity,
          rvTag1, rvTag2, tvCity, tvCityTitle, tvPicket);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
