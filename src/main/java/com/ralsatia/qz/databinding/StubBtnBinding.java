/*
 * Binds the stub_btn layout, whose LinearLayout root also serves as the llBtn field, plus a
 * MaterialButton, a LinearLayout and an ImageView found inside it. inflate builds the layout and
 * hands the root to bind. bind finds the three children by id in order and throws naming the first
 * one that is absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.google.android.material.button.MaterialButton;
import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class StubBtnBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMore2;

  @NonNull
  public final LinearLayout btnReplace;

  @NonNull
  public final ImageView ivReplace;

  /**
   * Same object as rootView, because bind assigns the root to both; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout llBtn;

  private StubBtnBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnMore2,
      @NonNull LinearLayout btnReplace, @NonNull ImageView ivReplace,
      @NonNull LinearLayout llBtn) {
    this.rootView = rootView;
    this.btnMore2 = btnMore2;
    this.btnReplace = btnReplace;
    this.ivReplace = ivReplace;
    this.llBtn = llBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stub_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only btnMore2, btnReplace and ivReplace can trigger the missing-view exception. llBtn comes
   * from casting the root, so a root that is not a LinearLayout throws ClassCastException instead.
   */
  @NonNull
  public static StubBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnMore2;
      MaterialButton btnMore2 = (MaterialButton) ViewFinder.findViewById(id, rootView);
      if (btnMore2 == null) {
        break missingId;
      }

      id = R.id.btnReplace;
      LinearLayout btnReplace = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.ivReplace;
      ImageView ivReplace = (ImageView) ViewFinder.findViewById(id, rootView);
      if (ivReplace == null) {
        break missingId;
      }

      LinearLayout llBtn = (LinearLayout) rootView;

      return new StubBtnBinding((LinearLayout) rootView, btnMore2, btnReplace, ivReplace, llBtn);
    }
    // If, for example, btnMore2 and btnReplace are found but ivReplace is not, id is
    // R.id.ivReplace here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
