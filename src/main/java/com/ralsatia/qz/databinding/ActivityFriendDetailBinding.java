/*
 * Holds the eight views of the activity_friend_detail layout as final fields under a LinearLayout
 * root, including a Banner, a BLTextView and a SmartTextView. Inflation feeds bind, which looks
 * each view up by id in declaration order and casts it to its concrete type. A missing view stops
 * the walk and raises a NullPointerException naming that resource, so no partly filled holder is
 * returned.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;
import com.youth.banner.Banner;

import views.ViewFinder;

public final class ActivityFriendDetailBinding implements BindingHolder {
  /**
   * Private root, reached by callers through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonButton btn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final BLTextView tvContact;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final SmartTextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView video;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ActivityFriendDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CommonButton btn, @NonNull TextView tvAddress, @NonNull BLTextView tvContact,
      @NonNull TextView tvDes, @NonNull SmartTextView tvIndex, @NonNull TextView tvName,
      @NonNull ImageView video) {
    this.rootView = rootView;
    this.banner = banner;
    this.btn = btn;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvDes = tvDes;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root itself rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_friend_detail, parent, false);
    // A true flag with a null parent fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // Worked case: banner and btn resolve but tvAddress does not. id is R.id.tvAddress when the
    // break fires, the remaining five lookups are skipped, and the thrown message carries the
    // tvAddress resource name.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewFinder.findChildViewById(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn;
      CommonButton btn = (CommonButton) ViewFinder.findChildViewById(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContact;
      // A view with this id that is not a BLTextView fails this cast with ClassCastException
      // rather than with the missing-view error.
      BLTextView tvContact = (BLTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      SmartTextView tvIndex = (SmartTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (video == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout.
      return new ActivityFriendDetailBinding((LinearLayout) rootView, banner, btn, tvAddress,
          tvContact, tvDes, tvIndex, tvName, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
