/*
 * Holds typed references to the views of the video detail layout R.layout.activity_video_detail.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * view by id, casts it to its declared type and passes all of them to the private constructor.
 * Only bind calls that constructor, so every public field is non-null once an instance exists. A
 * missing id ends in a NullPointerException that names it, and the root StatusLayout also backs
 * the statusLayout field.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import binding.RootBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.ViewMoreTextView;
import com.ralsatia.library_player.FullPlayerView;
import com.ralsatia.qz.R;
import com.ralsatia.qz.witdget.CountdownView;

import util.ViewUtils;

/**
 * Holds one final reference per required view, set once in the constructor and never reassigned,
 * so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityVideoDetailBinding implements RootBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final TextView btnCoupon;

  @NonNull
  public final TextView btnDown;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final CommonButton btnJoin;

  @NonNull
  public final TextView btnReplay;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView btnUp;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clMask;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final FullPlayerView fullPlayer;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopAd;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RatioLayout ratio;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final CoordinatorLayout scroll;

  /**
   * Not looked up by id: bind fills it by casting the root, so this field and getRoot return the
   * same StatusLayout.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CountdownView tvCount;

  /**
   * Typed as ViewMoreTextView, so bind casts to that class; the layout element must be of that
   * class or the cast throws ClassCastException.
   */
  @NonNull
  public final ViewMoreTextView tvDes;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvPriceTip2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserWork;

  @NonNull
  public final ViewPager vp;

  /**
   * Private so that bind is the only way in; bind has already checked every argument for null,
   * which is what lets the fields carry NonNull. Arguments follow the field order.
   */
  private ActivityVideoDetailBinding(@NonNull StatusLayout rootView, @NonNull LinearLayout btn,
      @NonNull LinearLayout btn2, @NonNull ImageView btnCollect, @NonNull TextView btnCoupon,
      @NonNull TextView btnDown, @NonNull ImageView btnDownload, @NonNull CommonButton btnJoin,
      @NonNull TextView btnReplay, @NonNull ImageView btnShare, @NonNull TextView btnUp,
      @NonNull ConstraintLayout clAuthor, @NonNull ConstraintLayout clMask,
      @NonNull FrameLayout flAd, @NonNull FrameLayout flVideo, @NonNull FullPlayerView fullPlayer,
      @NonNull ImageView ivAd, @NonNull ImageView ivBack, @NonNull ImageView ivTopAd,
      @NonNull ImageView ivUser, @NonNull RatioLayout ratio, @NonNull RecyclerView rvTag,
      @NonNull CoordinatorLayout scroll, @NonNull StatusLayout statusLayout,
      @NonNull CommonTabLayout tabLayout, @NonNull CountdownView tvCount,
      @NonNull ViewMoreTextView tvDes, @NonNull TextView tvLabel, @NonNull TextView tvLine,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice2, @NonNull TextView tvPriceTip, @NonNull TextView tvPriceTip2,
      @NonNull TextView tvTips, @NonNull TextView tvUserName, @NonNull TextView tvUserWork,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn2 = btn2;
    this.btnCollect = btnCollect;
    this.btnCoupon = btnCoupon;
    this.btnDown = btnDown;
    this.btnDownload = btnDownload;
    this.btnJoin = btnJoin;
    this.btnReplay = btnReplay;
    this.btnShare = btnShare;
    this.btnUp = btnUp;
    this.clAuthor = clAuthor;
    this.clMask = clMask;
    this.flAd = flAd;
    this.flVideo = flVideo;
    this.fullPlayer = fullPlayer;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivTopAd = ivTopAd;
    this.ivUser = ivUser;
    this.ratio = ratio;
    this.rvTag = rvTag;
    this.scroll = scroll;
    this.statusLayout = statusLayout;
    this.tabLayout = tabLayout;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvLabel = tvLabel;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceTip2 = tvPriceTip2;
    this.tvTips = tvTips;
    this.tvUserName = tvUserName;
    this.tvUserWork = tvUserWork;
    this.vp = vp;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    // Returns the concrete StatusLayout type, so callers need no cast to use the root.
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach off lets the inflater build layout params from the
    // parent's type without adding the view; the add happens below only when asked.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Binding runs after the optional add, so the attached and detached cases resolve views the
    // same way.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // The return at the end of the block means control reaches the code after it only through a
    // break, so leaving the block always means a view was missing.
    missingId: {
      id = R.id.btn;
      // A null result counts as missing; a view that is found but has another class throws
      // ClassCastException from the cast instead of the NullPointerException below.
      LinearLayout btn = (LinearLayout) ViewUtils.findChildViewById(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn2;
      LinearLayout btn2 = (LinearLayout) ViewUtils.findChildViewById(id, rootView);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btnCollect;
      ImageView btnCollect = (ImageView) ViewUtils.findChildViewById(id, rootView);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnCoupon;
      TextView btnCoupon = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.btnDown;
      TextView btnDown = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ImageView btnDownload = (ImageView) ViewUtils.findChildViewById(id, rootView);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      CommonButton btnJoin = (CommonButton) ViewUtils.findChildViewById(id, rootView);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btnReplay;
      TextView btnReplay = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (btnReplay == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = (ImageView) ViewUtils.findChildViewById(id, rootView);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnUp;
      TextView btnUp = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.clAuthor;
      ConstraintLayout clAuthor = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
      if (clAuthor == null) {
        break missingId;
      }

      id = R.id.clMask;
      ConstraintLayout clMask = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
      if (clMask == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = (FrameLayout) ViewUtils.findChildViewById(id, rootView);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = (FrameLayout) ViewUtils.findChildViewById(id, rootView);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.fullPlayer;
      FullPlayerView fullPlayer = (FullPlayerView) ViewUtils.findChildViewById(id, rootView);
      if (fullPlayer == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = (ImageView) ViewUtils.findChildViewById(id, rootView);
      if (ivAd == null) {
        break missingId;
      }

      // The field is ivBack but the layout id is iv_back, so renaming either side must keep this
      // lookup matching the layout.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewUtils.findChildViewById(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTopAd;
      ImageView ivTopAd = (ImageView) ViewUtils.findChildViewById(id, rootView);
      if (ivTopAd == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = (ImageView) ViewUtils.findChildViewById(id, rootView);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ratio;
      RatioLayout ratio = (RatioLayout) ViewUtils.findChildViewById(id, rootView);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = (RecyclerView) ViewUtils.findChildViewById(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.scroll;
      CoordinatorLayout scroll = (CoordinatorLayout) ViewUtils.findChildViewById(id, rootView);
      if (scroll == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a StatusLayout
      // fails with ClassCastException only if every earlier view was found; an earlier missing
      // view still yields the missing-id message.
      StatusLayout statusLayout = (StatusLayout) rootView;

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = (CommonTabLayout) ViewUtils.findChildViewById(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      CountdownView tvCount = (CountdownView) ViewUtils.findChildViewById(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDes;
      ViewMoreTextView tvDes = (ViewMoreTextView) ViewUtils.findChildViewById(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPriceTip;
      TextView tvPriceTip = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tvPriceTip2;
      TextView tvPriceTip2 = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvPriceTip2 == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserWork;
      TextView tvUserWork = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvUserWork == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewUtils.findChildViewById(id, rootView);
      if (vp == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and statusLayout refer to
      // the same object.
      return new ActivityVideoDetailBinding((StatusLayout) rootView, btn, btn2, btnCollect,
          btnCoupon, btnDown, btnDownload, btnJoin, btnReplay, btnShare, btnUp, clAuthor, clMask,
          flAd, flVideo, fullPlayer, ivAd, ivBack, ivTopAd, ivUser, ratio, rvTag, scroll,
          statusLayout, tabLayout, tvCount, tvDes, tvLabel, tvLine, tvName, tvNum, tvPrice,
          tvPrice2, tvPriceTip, tvPriceTip2, tvTips, tvUserName, tvUserWork, vp);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message;
    // this line is reached only with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
