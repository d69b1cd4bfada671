/*
 * Wraps the activity_tiktok_list layout, a LinearLayout root with one required FrameLayout, so
 * callers get that view as a typed field instead of searching by ID. inflate creates the tree and
 * hands it to bind, which builds the holder.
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

public final class ActivityTiktokListBinding implements BindingHolder {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final FrameLayout fragContent;

	private ActivityTiktokListBinding(@NonNull LinearLayout rootView,
			@NonNull FrameLayout fragContent) {
		this.rootView = rootView;
		this.fragContent = fragContent;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityTiktokListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityTiktokListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates detached and attaches with addView only when asked, so true requires a non-null
		// parent.
		View root = inflater.inflate(R.layout.activity_tiktok_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityTiktokListBinding bind(@NonNull View rootView) {
		int id;
		// The block holds a single lookup; a null result skips the constructor and falls through
		// to the exception naming frag_content.
		missingId: {
			id = R.id.frag_content;
			FrameLayout fragContent = ViewFinder.findView(id, rootView);
			if (fragContent == null) {
				break missingId;
			}

			// The root must be a LinearLayout or this cast throws ClassCastException.
			return new ActivityTiktokListBinding((LinearLayout) rootView, fragContent);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
