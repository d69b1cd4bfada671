/*
 * Inflates or wraps the fragment_up layout and keeps typed references to its content frame, a
 * RadioGroup and three AppCompatRadioButtons. bind looks up the five ids in a fixed order, leaving
 * the labeled block at the first null and reporting that id by name; success means every field is
 * non-null. The root LinearLayout is exposed only through getRoot.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import viewutils.ViewFinder;

public final class FragmentUpBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final AppCompatRadioButton radHome;

  @NonNull
  public final AppCompatRadioButton radMost;

  @NonNull
  public final AppCompatRadioButton radNew;

  @NonNull
  public final RadioGroup rgNav;

  private FragmentUpBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragContent,
      @NonNull AppCompatRadioButton radHome, @NonNull AppCompatRadioButton radMost,
      @NonNull AppCompatRadioButton radNew, @NonNull RadioGroup rgNav) {
    this.rootView = rootView;
    this.fragContent = fragContent;
    this.radHome = radHome;
    this.radMost = radMost;
    this.radNew = radNew;
    this.rgNav = rgNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_up, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before calling ViewFinder.find, so on a break id names exactly the view
    // that was missing; for example, if rad_most is absent, rad_home has already been found and
    // the message reports rad_most.
    missingId: {
      id = R.id.frag_content;
      FrameLayout fragContent = ViewFinder.find(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.rad_home;
      AppCompatRadioButton radHome = ViewFinder.find(id, rootView);
      if (radHome == null) {
        break missingId;
      }

      id = R.id.rad_most;
      AppCompatRadioButton radMost = ViewFinder.find(id, rootView);
      if (radMost == null) {
        break missingId;
      }

      id = R.id.rad_new;
      AppCompatRadioButton radNew = ViewFinder.find(id, rootView);
      if (radNew == null) {
        break missingId;
      }

      id = R.id.rg_nav;
      RadioGroup rgNav = ViewFinder.find(id, rootView);
      if (rgNav == null) {
        break missingId;
      }

      // The root cast happens last, after all five views exist.
      return new FragmentUpBinding((LinearLayout) rootView, fragContent, radHome, radMost, radNew,
          rgNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
