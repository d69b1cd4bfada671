/*
 * Wraps the fragment_original_home layout in a holder with sixteen public view fields plus the
 * private FrameLayout root. inflate builds the tree and hands it to bind. bind looks up fifteen
 * children by id in a fixed order and stops at the first null result from ViewFinder.findView,
 * throwing a NullPointerException that names that id; if all are found, it passes every reference
 * to the private constructor. Callers therefore get either a holder with every field filled or an
 * exception, never a partly bound object.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import util.ViewFinder;

public final class FragmentOriginalHomeBinding implements BindingHolder {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnMore;

  /**
   * fl is the same object as the root view, so changes to it act on the whole layout. bind fills
   * it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RatioLayout ivRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * staticLayout is found by its own id under the root; it is not the root view.
   */
  @NonNull
  public final StatusLayout staticLayout;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private FragmentOriginalHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull TextView btnMore, @NonNull FrameLayout fl, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull RatioLayout ivRoot,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv, @NonNull RecyclerView rv1,
      @NonNull SmartRefreshLayout srl, @NonNull StatusLayout staticLayout, @NonNull TextView tvDes1,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnMore = btnMore;
    this.fl = fl;
    this.ivAvatar = ivAvatar;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRoot = ivRoot;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.rv1 = rv1;
    this.srl = srl;
    this.staticLayout = staticLayout;
    this.tvDes1 = tvDes1;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOriginalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, which means a
    // true value requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_original_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the failure message can name it.
    int id;
    // Lookups run in the order of the fields. Suppose banner and btnMore are found but ivAvatar is
    // missing: the break leaves id at R.id.ivAvatar, the later lookups are skipped, and the
    // message names ivAvatar.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewFinder.findView(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = (TextView) ViewFinder.findView(id, rootView);
      if (btnMore == null) {
        break missingId;
      }

      // At this point id still holds R.id.btnMore, but no break follows the cast, so that stale
      // value can never reach the message.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewFinder.findView(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = (ImageView) ViewFinder.findView(id, rootView);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) ViewFinder.findView(id, rootView);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRoot;
      RatioLayout ivRoot = (RatioLayout) ViewFinder.findView(id, rootView);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) ViewFinder.findView(id, rootView);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = (RecyclerView) ViewFinder.findView(id, rootView);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) ViewFinder.findView(id, rootView);
      if (srl == null) {
        break missingId;
      }

      id = R.id.staticLayout;
      StatusLayout staticLayout = (StatusLayout) ViewFinder.findView(id, rootView);
      if (staticLayout == null) {
        break missingId;
      }

      id = R.id.tvDes1;
      TextView tvDes1 = (TextView) ViewFinder.findView(id, rootView);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewFinder.findView(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root goes in twice: once as the private rootView and once through fl as a public
      // field.
      return new FragmentOriginalHomeBinding((FrameLayout) rootView, banner, btnMore, fl, ivAvatar,
          ivLeft, ivRight, ivRoot, rlTitle, rv, rv1, srl, staticLayout, tvDes1, tvName, tvNum,
          tvTitle);
    }
    // Runs only after a break. getResourceName turns the int id into its package-qualified
    // resource name, which is appended to the fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
