/*
 * View binding for the act_download layout: inflate builds the view tree and bind looks up its one
 * required child, a FrameLayout container, failing fast if it is absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActDownloadBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frContainer;

  private ActDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frContainer) {
    this.rootView = rootView;
    this.frContainer = frContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root itself is returned, while a non-null parent
    // still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.act_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDownloadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first missing view. At that point id still holds that
    // view's ID, which is turned into a resource name for the exception message.
    missingId: {
      id = R.id.fr_container;
      FrameLayout frContainer = ViewFinder.find(id, rootView);
      if (frContainer == null) {
        break missingId;
      }

      return new ActDownloadBinding((LinearLayout) rootView, frContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
