/*
 * Gives typed access to the child views of the item_original_home layout, which has a LinearLayout
 * root. inflate creates the layout, attaches it to a parent if asked, and then calls bind. bind
 * looks up five children by id through ViewFinder, stops at the first one that is missing, and
 * otherwise builds the holder through the private constructor.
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

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemOriginalHomeBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatioLayout ivRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartTextView tvNum;

  @NonNull
  public final SmartTextView tvTime;

  private ItemOriginalHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull RatioLayout ivRoot, @NonNull RecyclerView rv, @NonNull SmartTextView tvNum,
      @NonNull SmartTextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivRoot = ivRoot;
    this.rv = rv;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is not attached here, so attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.item_original_home, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name the exact child that was
    // not found.
    int id;
    // Every null result breaks out of this block; the only normal exit is the return at its end.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewFinder.findView(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRoot;
      RatioLayout ivRoot = ViewFinder.findView(id, rootView);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewFinder.findView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvNum;
      SmartTextView tvNum = ViewFinder.findView(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      SmartTextView tvTime = ViewFinder.findView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found; a root of another type
      // throws ClassCastException here.
      return new ItemOriginalHomeBinding((LinearLayout) rootView, ivCover, ivRoot, rv, tvNum,
          tvTime);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
