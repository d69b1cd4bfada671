/*
 * Gives typed access to the four SettingBar rows of the activity_find layout under a LinearLayout
 * root. inflate builds the view tree and delegates to bind. bind resolves bar_email, bar_menu,
 * bar_online and bar_phone in that order and constructs the holder only when all four exist.
 * Otherwise it throws a NullPointerException that names the first missing resource.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.SettingBar;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityFindBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar barEmail;

  @NonNull
  public final SettingBar barMenu;

  @NonNull
  public final SettingBar barOnline;

  @NonNull
  public final SettingBar barPhone;

  private ActivityFindBinding(@NonNull LinearLayout rootView, @NonNull SettingBar barEmail,
      @NonNull SettingBar barMenu, @NonNull SettingBar barOnline, @NonNull SettingBar barPhone) {
    this.rootView = rootView;
    this.barEmail = barEmail;
    this.barMenu = barMenu;
    this.barOnline = barOnline;
    this.barPhone = barPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while
    // inflate still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // The resource ids use snake_case (bar_email) while the fields use camelCase (barEmail). The
    // error message shows the resource name, not the field name.
    missingId: {
      id = R.id.bar_email;
      SettingBar barEmail = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (barEmail == null) {
        break missingId;
      }

      id = R.id.bar_menu;
      SettingBar barMenu = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (barMenu == null) {
        break missingId;
      }

      id = R.id.bar_online;
      SettingBar barOnline = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (barOnline == null) {
        break missingId;
      }

      id = R.id.bar_phone;
      SettingBar barPhone = (SettingBar) ViewFinder.findChildViewById(id, rootView);
      if (barPhone == null) {
        break missingId;
      }

      return new ActivityFindBinding((LinearLayout) rootView, barEmail, barMenu, barOnline,
          barPhone);
    }
    // getResourceName gives the package-qualified name of id, so the error points at the exact
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
