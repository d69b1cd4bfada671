/*
 * Wraps the activity_splash layout, rooted in a RelativeLayout, in a holder of typed references to
 * a MaterialButton, two ImageViews, a FrameLayout and a TextView. inflate creates the tree and
 * passes it to bind. bind resolves the five IDs in order and throws on the first missing one, so
 * every public field of a returned holder refers to a view in the same tree that getRoot returns.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.google.android.material.button.MaterialButton;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivitySplashBinding implements BindingHolder {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final MaterialButton btnRecheckLine;

	@NonNull
	public final ImageView ivADImg;

	@NonNull
	public final ImageView ivStartImg;

	@NonNull
	public final FrameLayout offLineLayout;

	@NonNull
	public final TextView tvAdTime;

	private ActivitySplashBinding(@NonNull RelativeLayout rootView,
			@NonNull MaterialButton btnRecheckLine, @NonNull ImageView ivADImg,
			@NonNull ImageView ivStartImg, @NonNull FrameLayout offLineLayout,
			@NonNull TextView tvAdTime) {
		this.rootView = rootView;
		this.btnRecheckLine = btnRecheckLine;
		this.ivADImg = ivADImg;
		this.ivStartImg = ivStartImg;
		this.offLineLayout = offLineLayout;
		this.tvAdTime = tvAdTime;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent and no attaching: the caller receives a detached RelativeLayout.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent is forced to false during inflation and applied by addView below, so true
		// with a null parent fails with NullPointerException.
		View root = inflater.inflate(R.layout.activity_splash, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySplashBinding bind(@NonNull View rootView) {
		int id;
		// A null lookup breaks out with id still on the failing ID; for example, if iv_startImg is
		// missing, btn_recheck_line and iv_ADImg were already found but are discarded, and the
		// message names iv_startImg.
		missingId: {
			id = R.id.btn_recheck_line;
			MaterialButton btnRecheckLine = ViewFinder.findView(id, rootView);
			if (btnRecheckLine == null) {
				break missingId;
			}

			id = R.id.iv_ADImg;
			ImageView ivADImg = ViewFinder.findView(id, rootView);
			if (ivADImg == null) {
				break missingId;
			}

			id = R.id.iv_startImg;
			ImageView ivStartImg = ViewFinder.findView(id, rootView);
			if (ivStartImg == null) {
				break missingId;
			}

			id = R.id.off_line_layout;
			FrameLayout offLineLayout = ViewFinder.findView(id, rootView);
			if (offLineLayout == null) {
				break missingId;
			}

			id = R.id.tv_adTime;
			TextView tvAdTime = ViewFinder.findView(id, rootView);
			if (tvAdTime == null) {
				break missingId;
			}

			// ivADImg and ivStartImg share a type, so their order here must match the constructor
			// or the fields would silently swap.
			return new ActivitySplashBinding((RelativeLayout) rootView, btnRecheckLine, ivADImg,
					ivStartImg, offLineLayout, tvAdTime);
		}
		// Reached only by a break, with id holding the missing view's ID.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
