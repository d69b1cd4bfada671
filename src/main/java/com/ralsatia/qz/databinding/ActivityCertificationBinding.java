/*
 * Binds the certification layout, whose root is a FrameLayout, to a holder exposing an
 * AppCompatButton and a nested FrameLayout found under the id frag_content. inflate builds the
 * view tree and passes it to bind, which checks btnRz and then frag_content before building the
 * holder. When either is absent, it throws a NullPointerException with that resource name.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityCertificationBinding implements BindingHolder {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnRz;

  @NonNull
  public final FrameLayout fragContent;

  private ActivityCertificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnRz, @NonNull FrameLayout fragContent) {
    this.rootView = rootView;
    this.btnRz = btnRz;
    this.fragContent = fragContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters here; attaching happens in the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnRz;
      AppCompatButton btnRz = ViewFinder.findView(id, rootView);
      if (btnRz == null) {
        break missingId;
      }

      // The resource id is frag_content, with an underscore, even though the field is camel-cased.
      id = R.id.frag_content;
      FrameLayout fragContent = ViewFinder.findView(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only once both children are found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new ActivityCertificationBinding((FrameLayout) rootView, btnRz, fragContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
