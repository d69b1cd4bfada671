/*
 * Binds the item_multi_notice layout, a LinearLayout root holding a TextSwitcher with id tsTips,
 * into a holder exposing that switcher. inflate builds the view tree and always delegates to bind.
 * bind verifies that the child exists before it casts the root and constructs the holder.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemMultiNoticeBinding implements BindingHolder {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextSwitcher tsTips;

  private ItemMultiNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextSwitcher tsTips) {
    this.rootView = rootView;
    this.tsTips = tsTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. With attachToParent true, a null parent makes the
    // addView call below throw.
    View root = inflater.inflate(R.layout.item_multi_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tsTips;
      TextSwitcher tsTips = (TextSwitcher) ViewFinder.findChildViewById(id, rootView);
      if (tsTips == null) {
        break missingId;
      }

      return new ItemMultiNoticeBinding((LinearLayout) rootView, tsTips);
    }
    // Reached only through the break, when tsTips was not found. The message carries the full
    // resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
