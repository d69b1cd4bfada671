/*
 * Holds the item_city layout's LinearLayout root and one TextView found by ID. The inflate
 * overloads inflate the layout and hand it to bind, or a caller can pass an existing root to bind
 * directly. bind either returns a complete holder or throws naming item_city_name_tv.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemCityBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCityNameTv;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCityNameTv) {
    this.rootView = rootView;
    this.itemCityNameTv = itemCityNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true. parent then has to be
    // non-null.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the failure path below can report which view was
      // missing.
      id = R.id.item_city_name_tv;
      TextView itemCityNameTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (itemCityNameTv == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top element has to stay a LinearLayout.
      return new ItemCityBinding((LinearLayout) rootView, itemCityNameTv);
    }
    // Reached only when the lookup returned null. The numeric ID is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
