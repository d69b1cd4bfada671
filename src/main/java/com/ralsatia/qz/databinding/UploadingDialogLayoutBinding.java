/*
 * Binds the uploading_dialog_layout layout: a RelativeLayout root with a ProgressBar and two
 * TextViews. Both inflate overloads end in bind. bind finds progress, tv_msg and tv_title in that
 * order and either builds the binding or throws with the name of the first id not found. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class UploadingDialogLayoutBinding implements BindingHolder {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private UploadingDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. The inflater never attaches, so root is
    // always the inflated RelativeLayout that bind expects, and addView attaches it afterwards
    // when asked.
    View root = inflater.inflate(R.layout.uploading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadingDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewFinder.findViewById(id, rootView);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new UploadingDialogLayoutBinding((RelativeLayout) rootView, progress, tvMsg, tvTitle);
    }
    // id still holds the last id tried, for example R.id.tv_msg when progress was found and tv_msg
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
