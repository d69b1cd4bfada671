/*
 * Wraps the activity_share layout in a holder of typed views: an ImageView, two CommonButton views
 * and a SmartTextView under a LinearLayout root. inflate produces the view tree and bind resolves
 * the four IDs, so callers reach the views through the public final fields without further
 * lookups.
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

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityShareBinding implements BindingHolder {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView iv;

	@NonNull
	public final CommonButton save;

	@NonNull
	public final CommonButton share;

	@NonNull
	public final SmartTextView tvTips;

	private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
			@NonNull CommonButton save, @NonNull CommonButton share,
			@NonNull SmartTextView tvTips) {
		this.rootView = rootView;
		this.iv = iv;
		this.save = save;
		this.share = share;
		this.tvTips = tvTips;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent, when given, only shapes layout parameters during inflation; addView attaches
		// afterwards, which requires a non-null parent whenever attachToParent is true.
		View root = inflater.inflate(R.layout.activity_share, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityShareBinding bind(@NonNull View rootView) {
		int id;
		// The first null lookup jumps past the constructor call with id still set to that view's
		// ID; for example, if save is absent, id is R.id.save and share and tvTips are never
		// searched.
		missingId: {
			id = R.id.iv;
			ImageView iv = ViewFinder.findView(id, rootView);
			if (iv == null) {
				break missingId;
			}

			id = R.id.save;
			CommonButton save = ViewFinder.findView(id, rootView);
			if (save == null) {
				break missingId;
			}

			id = R.id.share;
			CommonButton share = ViewFinder.findView(id, rootView);
			if (share == null) {
				break missingId;
			}

			id = R.id.tvTips;
			SmartTextView tvTips = ViewFinder.findView(id, rootView);
			if (tvTips == null) {
				break missingId;
			}

			// save and share are both CommonButton, so passing them in the wrong order would
			// compile yet bind each field to the other button.
			return new ActivityShareBinding((LinearLayout) rootView, iv, save, share, tvTips);
		}
		// Turns the last attempted ID into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
