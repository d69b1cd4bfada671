/*
 * Wraps the item_sign_goods layout: a RelativeLayout root with an ImageView, an AppCompatButton
 * and two TextViews. inflate builds the layout and passes it to bind. bind resolves iv_jf,
 * tv_exchange, tv_jf and tv_name in that order and throws on the first one not found, naming it.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemSignGoodsBinding implements BindingHolder {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJf;

  /**
   * Typed as AppCompatButton although its id starts with tv, so the layout must put a button of
   * that class under tv_exchange.
   */
  @NonNull
  public final AppCompatButton tvExchange;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind constructs this, once all four views are in hand.
   */
  private ItemSignGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivJf,
      @NonNull AppCompatButton tvExchange, @NonNull TextView tvJf, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivJf = ivJf;
    this.tvExchange = tvExchange;
    this.tvJf = tvJf;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching happens via addView, which
    // needs a non-null parent when the flag is set.
    View root = inflater.inflate(R.layout.item_sign_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignGoodsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks here to the error path, with id left at the failing
    // lookup.
    missingId: {
      id = R.id.iv_jf;
      ImageView ivJf = (ImageView) ViewFinder.find(id, rootView);
      if (ivJf == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      // A view under tv_exchange that is not an AppCompatButton fails this cast with
      // ClassCastException rather than producing a missing-view error.
      AppCompatButton tvExchange = (AppCompatButton) ViewFinder.find(id, rootView);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = (TextView) ViewFinder.find(id, rootView);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.find(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemSignGoodsBinding((RelativeLayout) rootView, ivJf, tvExchange, tvJf, tvName);
    }
    // Example: if tv_jf is absent, id was set to R.id.tv_jf just before the failing lookup, so the
    // exception names tv_jf even though tv_name was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
