/*
 * Binds the message_detail_frag layout: a LinearLayout root holding two ImageViews, a
 * RegexEditText input, a RecyclerView and a SwipeRefreshLayout. inflate builds the layout and
 * delegates to bind. bind finds the five children by id in order, stops at the first absent one
 * and throws with its resource name, or else builds the binding through the private constructor.
 * The fields are final and set once, so a binding stays tied to the view tree it was made from.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c1.BindingHolder;

import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class MessageDetailFragBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPic;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final RegexEditText edInput;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private MessageDetailFragBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPic,
      @NonNull ImageView btnSend, @NonNull RegexEditText edInput, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.btnPic = btnPic;
    this.btnSend = btnSend;
    this.edInput = edInput;
    this.rvContent = rvContent;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching lets the inflater build the root's layout params
    // from the parent, yet still return the root itself. Attaching, when asked, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.message_detail_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btn_pic, btn_send, ed_input, rv_content, swipeLayout. When several
   * views are absent, only the first in that order is reported, and the root must be a
   * LinearLayout for the final cast.
   */
  @NonNull
  public static MessageDetailFragBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_pic;
      ImageView btnPic = (ImageView) ViewFinder.findViewById(id, rootView);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = (ImageView) ViewFinder.findViewById(id, rootView);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ed_input;
      RegexEditText edInput = (RegexEditText) ViewFinder.findViewById(id, rootView);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) ViewFinder.findViewById(id, rootView);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewFinder.findViewById(id, rootView);
      if (swipeLayout == null) {
        break missingId;
      }

      return new MessageDetailFragBinding((LinearLayout) rootView, btnPic, btnSend, edInput,
          rvContent, swipeLayout);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
