/*
 * Binds the activity_rz layout: a NestedScrollView root holding a title bar, a ConstraintLayout
 * background, a card, two MaterialButtons, three LinearLayouts and two TextViews. inflate creates
 * the tree detached and passes it to bind, or bind is called directly on an existing tree. bind
 * resolves the ten views in a fixed order and builds the holder only when all of them are found,
 * so each field is non-null on any instance. Otherwise it throws a NullPointerException naming the
 * missing ID.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import binding.BindingHolder;

import com.google.android.material.button.MaterialButton;
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityRzBinding implements BindingHolder {
  /**
   * Kept as NestedScrollView, the type getRoot returns; bind casts the supplied root to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final MaterialButton btnOnline;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so that the only way to get an instance is through bind, after every view has been
   * checked.
   */
  private ActivityRzBinding(@NonNull NestedScrollView rootView, @NonNull TitleBar barTitle,
      @NonNull ConstraintLayout bg, @NonNull MaterialButton btnEmail,
      @NonNull MaterialButton btnOnline, @NonNull CardView card, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull TextView title,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.bg = bg;
    this.btnEmail = btnEmail;
    this.btnOnline = btnOnline;
    this.card = card;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.title = title;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the call return the layout root instead of the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_rz, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRzBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path below always knows which ID was being resolved
    // when the block was left.
    int id;
    // Example: if card is missing, barTitle, bg, btnEmail and btnOnline are found, id becomes
    // R.id.card, and the break skips ll1 through tvTips.
    missingId: {
      id = R.id.barTitle;
      TitleBar barTitle = (TitleBar) ViewFinder.findChildViewById(id, rootView);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.bg;
      ConstraintLayout bg = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      // Cast to the Material Components button; the layout must declare this ID on a
      // MaterialButton, or a ClassCastException occurs.
      MaterialButton btnEmail = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnOnline;
      MaterialButton btnOnline = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root other than NestedScrollView fails this
      // cast with ClassCastException.
      return new ActivityRzBinding((NestedScrollView) rootView, barTitle, bg, btnEmail, btnOnline,
          card, ll1, ll2, ll3, title, tvTips);
    }
    // Resolves the failing ID to its full resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
