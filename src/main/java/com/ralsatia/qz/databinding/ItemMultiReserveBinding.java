/*
 * Binds the item_multi_reserve layout: a ConstraintLayout root with an IconView myReservation, a
 * RecyclerView rv and a TextView tvTitle. inflate creates the tree and hands it to bind. bind
 * checks the three children in that order and throws on the first missing one instead of building
 * the holder.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemMultiReserveBinding implements BindingHolder {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconView myReservation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private ItemMultiReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconView myReservation, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.myReservation = myReservation;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here. When attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_multi_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiReserveBinding bind(@NonNull View rootView) {
    int id;
    // If myReservation is found but rv is not, the break leaves id equal to R.id.rv, and the
    // message names rv.
    missingId: {
      id = R.id.myReservation;
      IconView myReservation = (IconView) ViewFinder.findChildViewById(id, rootView);
      if (myReservation == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass. A root of another type throws
      // ClassCastException.
      return new ItemMultiReserveBinding((ConstraintLayout) rootView, myReservation, rv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
