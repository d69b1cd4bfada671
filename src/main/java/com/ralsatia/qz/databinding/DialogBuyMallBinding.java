/*
 * Binds the dialog_buy_mall layout, whose root is a ConstraintLayout rather than a LinearLayout,
 * holding a CommonButton, a RegexEditText, an ImageView and two TextViews. inflate creates the
 * tree, and bind looks up the five children in the order btn, et, ivClose, tv, tvTitle. It returns
 * the holder only when every one is found.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class DialogBuyMallBinding implements BindingHolder {
  /**
   * getRoot returns ConstraintLayout here, narrowing the return type, so callers get the concrete
   * layout without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonButton btn;

  /**
   * bind casts the view with id et to RegexEditText, so the layout must declare that class or a
   * subclass for the id.
   */
  @NonNull
  public final RegexEditText et;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  /**
   * tv and tvTitle are both TextView, so their order here and in the call from bind must match or
   * the two fields swap silently.
   */
  private DialogBuyMallBinding(@NonNull ConstraintLayout rootView, @NonNull CommonButton btn,
      @NonNull RegexEditText et, @NonNull ImageView ivClose, @NonNull TextView tv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.et = et;
    this.ivClose = ivClose;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_buy_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyMallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      CommonButton btn = (CommonButton) ViewFinder.findChildViewById(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et;
      RegexEditText et = (RegexEditText) ViewFinder.findChildViewById(id, rootView);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast here is to ConstraintLayout; if the layout's top element were another type,
      // this line would throw ClassCastException.
      return new DialogBuyMallBinding((ConstraintLayout) rootView, btn, et, ivClose, tv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
