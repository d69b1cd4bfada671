/*
 * Wraps the item_system layout: a LinearLayout root with three TextViews for content, time and
 * title. inflate builds the layout and defers to bind. bind looks up tvContent, tvTime and tvTitle
 * in that order and stops at the first missing one, throwing with that id's resource name.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemSystemBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller, and only once all three lookups are non-null.
   */
  private ItemSystemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here; attaching, when requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any lookup that comes back null breaks out of this block with id naming the view that was
    // not found.
    missingId: {
      id = R.id.tvContent;
      // ViewFinder.find returning null is treated as a missing view. A wrong view class fails the
      // cast with ClassCastException.
      TextView tvContent = (TextView) ViewFinder.find(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewFinder.find(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.find(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ItemSystemBinding((LinearLayout) rootView, tvContent, tvTime, tvTitle);
    }
    // Example: if tvContent and tvTime resolve but tvTitle does not, id equals R.id.tvTitle here,
    // and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
