/*
 * Binds an inflated fragment_newfilter tree whose LinearLayout root holds a content frame, three
 * AppCompatRadioButtons and a RadioGroup. The inflate overloads inflate the layout and hand the
 * tree to bind, and bind may also be called directly on a view inflated elsewhere. It checks
 * fragContent, radHome, radMost, radNew and rgNav in that order and throws a NullPointerException
 * naming the first one it cannot find.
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

import c1.BindingHolder;

import com.ralsatia.qz.R;

import s2.ViewFinder;

/**
 * Binds R.layout.fragment_newfilter: a content frame plus three radio buttons and their group.
 */
public final class FragmentNewfilterBinding implements BindingHolder {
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

  /**
   * The three radio button parameters share a type. Swapping two of them in the call from bind
   * would compile yet attach the wrong views.
   */
  private FragmentNewfilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragContent, @NonNull AppCompatRadioButton radHome,
      @NonNull AppCompatRadioButton radMost, @NonNull AppCompatRadioButton radNew,
      @NonNull RadioGroup rgNav) {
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
  public static FragmentNewfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_newfilter, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, and parent must be non-null here or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewfilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.frag_content;
      FrameLayout fragContent = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      // Each radio button is found by its own id; bind does not check whether it sits inside the
      // group.
      id = R.id.rad_home;
      AppCompatRadioButton radHome =
          (AppCompatRadioButton) ViewFinder.findChildViewById(id, rootView);
      if (radHome == null) {
        break missingId;
      }

      id = R.id.rad_most;
      AppCompatRadioButton radMost =
          (AppCompatRadioButton) ViewFinder.findChildViewById(id, rootView);
      if (radMost == null) {
        break missingId;
      }

      id = R.id.rad_new;
      AppCompatRadioButton radNew =
          (AppCompatRadioButton) ViewFinder.findChildViewById(id, rootView);
      if (radNew == null) {
        break missingId;
      }

      id = R.id.rg_nav;
      RadioGroup rgNav = (RadioGroup) ViewFinder.findChildViewById(id, rootView);
      if (rgNav == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a wrong root
      // type shows up as a ClassCastException.
      return new FragmentNewfilterBinding((LinearLayout) rootView, fragContent, radHome, radMost,
          radNew, rgNav);
    }
    // With fragContent and radHome found but radMost absent, id is R.id.rad_most and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
