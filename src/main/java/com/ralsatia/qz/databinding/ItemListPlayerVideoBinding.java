/*
 * Wraps an inflated item_list_player_video layout, whose FrameLayout root holds twenty children of
 * several view types looked up by id, and hands callers typed references to all of them plus the
 * root. The inflate overloads create the view and pass it to bind. bind checks each child in a
 * fixed order and stops at the first absent one, throwing with its resource name; otherwise it
 * builds the holder once with every reference set.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemListPlayerVideoBinding implements BindingHolder {
  /**
   * Root returned by getRoot. listPlayerContainer below refers to this same object.
   */
  private final FrameLayout rootView;

  public final TextView btnComment;

  /**
   * bind casts the found views for btnFans and btnVip to BLTextView, so the layout must declare
   * both with that class or a ClassCastException follows.
   */
  public final BLTextView btnFans;

  public final TextView btnLike;

  public final LinearLayout btnMoney;

  public final TextView btnShare;

  public final BLTextView btnVip;

  public final FrameLayout flAvatar;

  public final ImageView ivAvatar;

  public final ImageView ivFollow;

  public final ImageView ivThumb;

  /**
   * Not a separate child: bind assigns the root view here, so it always equals getRoot() and is
   * never searched for by id.
   */
  public final FrameLayout listPlayerContainer;

  public final LinearLayout llBottom;

  public final LinearLayout llRight;

  public final LinearLayout llTips;

  /**
   * The holder only stores this reference; it sets no adapter or layout manager on it.
   */
  public final RecyclerView rvTag;

  public final TextView tvAd;

  public final TextView tvContent;

  /**
   * bind casts this child to IconView, not TextView, so the layout must declare tvPrice with that
   * class.
   */
  public final IconView tvPrice;

  public final TextView tvReply;

  public final TextView tvTips;

  public final TextView tvVip;

  /**
   * Takes the twenty-two views in the same order as the fields. It is private so that instances
   * come only from bind, where every child reference has passed a null check.
   */
  private ItemListPlayerVideoBinding(FrameLayout rootView, TextView btnComment,
                                     BLTextView btnFans, TextView btnLike,
                                     LinearLayout btnMoney, TextView btnShare,
                                     BLTextView btnVip, FrameLayout flAvatar,
                                     ImageView ivAvatar, ImageView ivFollow,
                                     ImageView ivThumb,
                                     FrameLayout listPlayerContainer,
                                     LinearLayout llBottom, LinearLayout llRight,
                                     LinearLayout llTips, RecyclerView rvTag,
                                     TextView tvAd, TextView tvContent,
                                     IconView tvPrice, TextView tvReply,
                                     TextView tvTips, TextView tvVip) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnFans = btnFans;
    this.btnLike = btnLike;
    this.btnMoney = btnMoney;
    this.btnShare = btnShare;
    this.btnVip = btnVip;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.ivThumb = ivThumb;
    this.listPlayerContainer = listPlayerContainer;
    this.llBottom = llBottom;
    this.llRight = llRight;
    this.llTips = llTips;
    this.rvTag = rvTag;
    this.tvAd = tvAd;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvReply = tvReply;
    this.tvTips = tvTips;
    this.tvVip = tvVip;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemListPlayerVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the view is added with parent.addView after inflation, so parent
   * must be non-null then. With false, the parent only supplies layout params.
   */
  public static ItemListPlayerVideoBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent,
                                                   boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_player_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListPlayerVideoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed check jump past the constructor call straight to the
    // error path, with id already set to the failing lookup.
    missingId: {
      id = R.id.btnComment;
      TextView btnComment = (TextView) ViewFinder.findViewById(id, rootView);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnFans;
      BLTextView btnFans = (BLTextView) ViewFinder.findViewById(id, rootView);
      if (btnFans == null) {
        break missingId;
      }

      id = R.id.btnLike;
      TextView btnLike = (TextView) ViewFinder.findViewById(id, rootView);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnMoney;
      LinearLayout btnMoney = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (btnMoney == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = (TextView) ViewFinder.findViewById(id, rootView);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnVip;
      BLTextView btnVip = (BLTextView) ViewFinder.findViewById(id, rootView);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.flAvatar;
      FrameLayout flAvatar = (FrameLayout) ViewFinder.findViewById(id, rootView);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewFinder.findViewById(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = (ImageView) ViewFinder.findViewById(id, rootView);
      if (ivFollow == null) {
        break missingId;
      }

      // Resource ids mix naming styles, such as iv_thumb and ll_bottom against ivAvatar, while the
      // fields are all camelCase. The id used here must match the layout, not the field name.
      id = R.id.iv_thumb;
      ImageView ivThumb = (ImageView) ViewFinder.findViewById(id, rootView);
      if (ivThumb == null) {
        break missingId;
      }

      // The cast sits between the ivThumb and llBottom lookups, so a root that is not a
      // FrameLayout throws ClassCastException after ten children were checked and before the other
      // ten.
      FrameLayout listPlayerContainer = (FrameLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llTips;
      LinearLayout llTips = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = (RecyclerView) ViewFinder.findViewById(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      IconView tvPrice = (IconView) ViewFinder.findViewById(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvVip == null) {
        break missingId;
      }

      // Every argument here passed its null check. Several share the same type, so the order must
      // match the constructor's parameter list exactly, or fields get crossed without a compile
      // error.
      return new ItemListPlayerVideoBinding((FrameLayout) rootView, btnComment, btnFans, btnLike,
          btnMoney, btnShare, btnVip, flAvatar, ivAvatar, ivFollow, ivThumb, listPlayerContainer,
          llBottom, llRight, llTips, rvTag, tvAd, tvContent, tvPrice, tvReply, tvTips, tvVip);
    }
    // id is the last one assigned before the break, for example R.id.tvVip when only that last
    // child is absent. getResourceName turns it into the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
