/*
 * Wraps an inflated item_msg_comment layout, a ConstraintLayout root with one ImageView and five
 * TextViews, and exposes them as fields. The inflate overloads create the view and call bind. bind
 * checks the six children in order and then either builds the holder or throws with the name of
 * the first absent one.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemMsgCommentBinding implements BindingHolder {
  /**
   * The inflated root; bind casts it to ConstraintLayout only when constructing, after all
   * children are found.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivHead;

  public final TextView tvAddress;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Private, so that instances come only from bind. The five TextView parameters share a type, so
   * callers must keep this order.
   */
  private ItemMsgCommentBinding(ConstraintLayout rootView, ImageView ivHead,
                                TextView tvAddress, TextView tvContent,
                                TextView tvName, TextView tvTime,
                                TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the view's layout params are not derived from a parent and it is not attached
   * anywhere.
   */
  public static ItemMsgCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflation.
   */
  public static ItemMsgCommentBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMsgCommentBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = (ImageView) ViewFinder.findViewById(id, rootView);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemMsgCommentBinding((ConstraintLayout) rootView, ivHead, tvAddress, tvContent,
          tvName, tvTime, tvTitle);
    }
    // id holds the failing lookup, for example R.id.tvTime when that is the first missing child,
    // so tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
