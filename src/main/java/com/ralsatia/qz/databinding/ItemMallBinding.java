/*
 * Wraps an inflated item_mall layout with a ConstraintLayout root and six required children, two
 * of them custom widget classes. The inflate overloads build the view and pass it to bind. bind
 * looks each child up once and then either builds the holder or throws naming the first missing
 * id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemMallBinding implements BindingHolder {
  private final ConstraintLayout rootView;

  public final ImageView ivCover;

  /**
   * bind casts the found view to RatioLayout, so the layout must use that class for ratio.
   */
  public final RatioLayout ratio;

  /**
   * Likewise a cast target: the layout must declare tvImage as a SmartTextView, not a plain
   * TextView.
   */
  public final SmartTextView tvImage;

  public final TextView tvName;

  public final TextView tvPrice;

  /**
   * Typed as ImageView; bind casts the view found for R.id.video to that class.
   */
  public final ImageView video;

  /**
   * Private; bind is the only caller and passes the six children in field order.
   */
  private ItemMallBinding(ConstraintLayout rootView, ImageView ivCover,
                          RatioLayout ratio, SmartTextView tvImage,
                          TextView tvName, TextView tvPrice,
                          ImageView video) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ratio = ratio;
    this.tvImage = tvImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.video = video;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the view is attached by addView after
   * inflation. With false, the parent only shapes the layout params.
   */
  public static ItemMallBinding inflate(LayoutInflater inflater,
                                        ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMallBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.findViewById(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ratio;
      // A child that is present but of another class fails here with ClassCastException instead of
      // the missing-view message.
      RatioLayout ratio = (RatioLayout) ViewFinder.findViewById(id, rootView);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.tvImage;
      SmartTextView tvImage = (SmartTextView) ViewFinder.findViewById(id, rootView);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = (ImageView) ViewFinder.findViewById(id, rootView);
      if (video == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ItemMallBinding((ConstraintLayout) rootView, ivCover, ratio, tvImage, tvName,
          tvPrice, video);
    }
    // For example, with ratio absent, id still holds R.id.ratio and the lookups from tvImage
    // onward are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
