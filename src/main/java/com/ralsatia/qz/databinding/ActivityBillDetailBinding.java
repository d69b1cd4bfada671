/*
 * Wraps the bill-detail layout resource as a LinearLayout root plus twenty-one required child
 * views, each exposed as a final public field. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated tree to bind. Both paths end in bind,
 * which looks up every child id and only then calls the private constructor. If any lookup returns
 * null, no instance is built and a NullPointerException naming that resource id is thrown, so a
 * holder that exists always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityBillDetailBinding implements BindingHolder {
  /**
   * Kept private and handed out only through getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView btnOnline;

  @NonNull
  public final BLTextView doBuy;

  @NonNull
  public final CommonButton doComment;

  @NonNull
  public final RegexEditText edComment;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final SmartTextView tvAddress;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityBillDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFollow,
      @NonNull ImageView btnOnline, @NonNull BLTextView doBuy, @NonNull CommonButton doComment,
      @NonNull RegexEditText edComment, @NonNull ImageView ivAvatar, @NonNull ImageView ivCover,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llContact,
      @NonNull RecyclerView rvTag, @NonNull TextView tag, @NonNull TextView title,
      @NonNull SmartTextView tvAddress, @NonNull TextView tvBase, @NonNull TextView tvCommentTitle,
      @NonNull TextView tvContact, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnOnline = btnOnline;
    this.doBuy = doBuy;
    this.doComment = doComment;
    this.edComment = edComment;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.line1 = line1;
    this.line2 = line2;
    this.llContact = llContact;
    this.rvTag = rvTag;
    this.tag = tag;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvBase = tvBase;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout, as the BindingHolder
   * contract requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root comes back detached and
   * without layout parameters taken from a parent.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given: the parent still
    // supplies the root's layout parameters, and LayoutInflater then returns the layout root
    // itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the field declarations; a break skips the remaining lookups
    // and the constructor call, so a partial binding is never returned.
    missingId: {
      // Each step stores the id before calling ViewFinder.findView, so if tvTitle were the only
      // absent view, the first twenty lookups would pass and id would equal R.id.tvTitle at the
      // throw.
      id = R.id.btnFollow;
      TextView btnFollow = ViewFinder.findView(id, rootView);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnOnline;
      ImageView btnOnline = ViewFinder.findView(id, rootView);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.doBuy;
      BLTextView doBuy = ViewFinder.findView(id, rootView);
      if (doBuy == null) {
        break missingId;
      }

      id = R.id.doComment;
      CommonButton doComment = ViewFinder.findView(id, rootView);
      if (doComment == null) {
        break missingId;
      }

      id = R.id.edComment;
      RegexEditText edComment = ViewFinder.findView(id, rootView);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewFinder.findView(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewFinder.findView(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      // line1 and line2 are typed as plain View, so only their presence is checked, not their
      // class.
      id = R.id.line1;
      View line1 = ViewFinder.findView(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewFinder.findView(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llContact;
      LinearLayout llContact = ViewFinder.findView(id, rootView);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewFinder.findView(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewFinder.findView(id, rootView);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findView(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      SmartTextView tvAddress = ViewFinder.findView(id, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBase;
      TextView tvBase = ViewFinder.findView(id, rootView);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = ViewFinder.findView(id, rootView);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewFinder.findView(id, rootView);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewFinder.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewFinder.findView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewFinder.findView(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewFinder.findView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast of the root happens here,
      // after the lookups.
      return new ActivityBillDetailBinding((LinearLayout) rootView, btnFollow, btnOnline, doBuy,
          doComment, edComment, ivAvatar, ivCover, line1, line2, llContact, rvTag, tag, title,
          tvAddress, tvBase, tvCommentTitle, tvContact, tvName, tvPrice, tvTips, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and runs
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these ids therefore fails at bind time instead of
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
