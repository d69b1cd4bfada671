/*
 * Wraps the activity_tiktok layout, a ConstraintLayout root holding a FrameLayout and a TitleBar,
 * in a holder of typed fields. inflate builds the tree and calls bind, which requires both IDs to
 * resolve or throws naming the missing one.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityTiktokBinding implements BindingHolder {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final FrameLayout fragContent;

	@NonNull
	public final TitleBar titleBar;

	private ActivityTiktokBinding(@NonNull ConstraintLayout rootView,
			@NonNull FrameLayout fragContent, @NonNull TitleBar titleBar) {
		this.rootView = rootView;
		this.fragContent = fragContent;
		this.titleBar = titleBar;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only provides layout parameters here; attaching happens separately and needs
		// a non-null parent.
		View root = inflater.inflate(R.layout.activity_tiktok, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityTiktokBinding bind(@NonNull View rootView) {
		int id;
		// With two lookups, id ends as R.id.frag_content if the first fails and as R.id.titleBar
		// if only the second does, and that value feeds the error message.
		missingId: {
			id = R.id.frag_content;
			FrameLayout fragContent = ViewFinder.findView(id, rootView);
			if (fragContent == null) {
				break missingId;
			}

			id = R.id.titleBar;
			TitleBar titleBar = ViewFinder.findView(id, rootView);
			if (titleBar == null) {
				break missingId;
			}

			// Casting to ConstraintLayout means a tree with a different root type throws
			// ClassCastException here.
			return new ActivityTiktokBinding((ConstraintLayout) rootView, fragContent, titleBar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
