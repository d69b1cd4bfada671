/*
 * Binds the item_actor_hot_group layout, a LinearLayout root with a LinearLayout ivTitle, a
 * RecyclerView and a SmartTextView title, into a holder of typed fields. inflate builds the tree
 * and bind checks the three children in order. If any child is absent, bind throws a
 * NullPointerException carrying that view's resource name.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemActorHotGroupBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartTextView tvTitle;

  private ItemActorHotGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivTitle, @NonNull RecyclerView rv, @NonNull SmartTextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActorHotGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorHotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the inflated root is added to it below only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_actor_hot_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorHotGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTitle;
      LinearLayout ivTitle = ViewFinder.find(id, rootView);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewFinder.find(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SmartTextView tvTitle = ViewFinder.find(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all three lookups succeed.
      return new ItemActorHotGroupBinding((LinearLayout) rootView, ivTitle, rv, tvTitle);
    }
    // getResourceName turns the id left by the failing lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
