/*
 * Wraps the activity_settings layout in a holder of typed references: eight SettingBar views, an
 * avatar ImageView and the LinearLayout around it, plus the LinearLayout root. The one-argument
 * inflate delegates to the three-argument form with no parent, which inflates the layout and hands
 * its root to bind. bind resolves every ID in the order the fields are declared and either returns
 * a fully populated holder or throws, so a returned holder never has a null field.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.SettingBar;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivitySettingsBinding implements BindingHolder {
	/**
	 * Kept private and exposed only through getRoot; bind casts the incoming view to LinearLayout
	 * before storing it here.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final SettingBar barCity;

	@NonNull
	public final SettingBar barCode;

	@NonNull
	public final SettingBar barFind;

	@NonNull
	public final SettingBar barIdcard;

	@NonNull
	public final SettingBar barName;

	@NonNull
	public final SettingBar barPhone;

	@NonNull
	public final SettingBar barSex;

	@NonNull
	public final SettingBar barVersion;

	@NonNull
	public final ImageView ivAvatar;

	@NonNull
	public final LinearLayout llAvatar;

	private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull SettingBar barCity,
			@NonNull SettingBar barCode, @NonNull SettingBar barFind, @NonNull SettingBar barIdcard,
			@NonNull SettingBar barName, @NonNull SettingBar barPhone, @NonNull SettingBar barSex,
			@NonNull SettingBar barVersion, @NonNull ImageView ivAvatar,
			@NonNull LinearLayout llAvatar) {
		this.rootView = rootView;
		this.barCity = barCity;
		this.barCode = barCode;
		this.barFind = barFind;
		this.barIdcard = barIdcard;
		this.barName = barName;
		this.barPhone = barPhone;
		this.barSex = barSex;
		this.barVersion = barVersion;
		this.ivAvatar = ivAvatar;
		this.llAvatar = llAvatar;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegating with null and false yields a detached tree, leaving attachment to the caller.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only so inflation can produce matching layout parameters;
		// attachToParent is forced to false here and honoured below, so a true flag requires a
		// non-null parent or addView throws NullPointerException.
		View root = inflater.inflate(R.layout.activity_settings, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySettingsBinding bind(@NonNull View rootView) {
		int id;
		// id is overwritten before every lookup, so when a null result breaks out of this labelled
		// block, id still holds the ID that failed; for example, if bar_idcard is absent,
		// bar_city, bar_code and bar_find were found but are dropped, and the later seven IDs are
		// not searched.
		missingId: {
			id = R.id.bar_city;
			SettingBar barCity = ViewFinder.findView(id, rootView);
			if (barCity == null) {
				break missingId;
			}

			id = R.id.bar_code;
			SettingBar barCode = ViewFinder.findView(id, rootView);
			if (barCode == null) {
				break missingId;
			}

			id = R.id.bar_find;
			SettingBar barFind = ViewFinder.findView(id, rootView);
			if (barFind == null) {
				break missingId;
			}

			id = R.id.bar_idcard;
			SettingBar barIdcard = ViewFinder.findView(id, rootView);
			if (barIdcard == null) {
				break missingId;
			}

			id = R.id.bar_name;
			SettingBar barName = ViewFinder.findView(id, rootView);
			if (barName == null) {
				break missingId;
			}

			id = R.id.bar_phone;
			SettingBar barPhone = ViewFinder.findView(id, rootView);
			if (barPhone == null) {
				break missingId;
			}

			id = R.id.bar_sex;
			SettingBar barSex = ViewFinder.findView(id, rootView);
			if (barSex == null) {
				break missingId;
			}

			id = R.id.bar_version;
			SettingBar barVersion = ViewFinder.findView(id, rootView);
			if (barVersion == null) {
				break missingId;
			}

			id = R.id.iv_avatar;
			ImageView ivAvatar = ViewFinder.findView(id, rootView);
			if (ivAvatar == null) {
				break missingId;
			}

			id = R.id.ll_avatar;
			LinearLayout llAvatar = ViewFinder.findView(id, rootView);
			if (llAvatar == null) {
				break missingId;
			}

			// Argument order must match the constructor's parameter order, since several
			// neighbours share the SettingBar type and a swap would still compile.
			return new ActivitySettingsBinding((LinearLayout) rootView, barCity, barCode, barFind,
					barIdcard, barName, barPhone, barSex, barVersion, ivAvatar, llAvatar);
		}
		// Only reached after a break; the resource name turns the failing integer ID into a
		// readable entry for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
