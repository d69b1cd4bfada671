/*
 * Binds the fragment_search_actor_hot layout, whose root is a StatusLayout, to a holder that needs
 * only one lookup. bind finds rv by id and otherwise throws a NullPointerException naming it; the
 * root doubles as rootView and the public statusLayout.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class FragmentSearchActorHotBinding implements BindingHolder {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * statusLayout and getRoot() refer to the same object.
   */
  @NonNull
  public final StatusLayout statusLayout;

  private FragmentSearchActorHotBinding(@NonNull StatusLayout rootView, @NonNull RecyclerView rv,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.rv = rv;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchActorHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchActorHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent is applied by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_actor_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchActorHotBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the failure message can name it.
    int id;
    // rv is the only view that can trigger the break, so the exception can name only R.id.rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      // The cast adds no failure case for a missing view, but a root that is not a StatusLayout
      // throws ClassCastException.
      StatusLayout statusLayout = (StatusLayout) rootView;

      return new FragmentSearchActorHotBinding((StatusLayout) rootView, rv, statusLayout);
    }
    // getResourceName turns the id into the resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
