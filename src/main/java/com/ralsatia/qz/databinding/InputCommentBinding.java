/*
 * Inflates or wraps the input_comment layout and holds the BLTextView under btn_send and the
 * AppCompatEditText under ed_text, both inside a FrameLayout root. bind checks btn_send before
 * ed_text and throws naming whichever is missing first.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import binding.BindingHolder;

import com.noober.background.view.BLTextView;
import com.ralsatia.qz.R;

import viewutils.ViewFinder;

public final class InputCommentBinding implements BindingHolder {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView btnSend;

  @NonNull
  public final AppCompatEditText edText;

  private InputCommentBinding(@NonNull FrameLayout rootView, @NonNull BLTextView btnSend,
      @NonNull AppCompatEditText edText) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edText = edText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root is returned; parent, if given, only supplies
    // layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.input_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since the nullable parameter is dereferenced when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_send;
      BLTextView btnSend = ViewFinder.find(id, rootView);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ed_text;
      AppCompatEditText edText = ViewFinder.find(id, rootView);
      if (edText == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed.
      return new InputCommentBinding((FrameLayout) rootView, btnSend, edText);
    }
    // Reached only by a break; id still holds btn_send or ed_text, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
