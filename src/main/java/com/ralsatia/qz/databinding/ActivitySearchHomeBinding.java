/*
 * Wraps the activity_search_home layout in a holder of typed view references. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up six required child
 * views by resource ID and stores them with the root in final fields. bind can also take a tree
 * inflated elsewhere, but only if its root is a LinearLayout and every ID resolves; otherwise it
 * throws before any holder exists.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import binding.BindingHolder;

import com.flyco.tablayout.CommonTabLayout;
import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivitySearchHomeBinding implements BindingHolder {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView btnBlack;

	@NonNull
	public final RegexEditText et;

	@NonNull
	public final FrameLayout flTitle;

	@NonNull
	public final RecyclerView rv;

	@NonNull
	public final CommonTabLayout tabLayout;

	@NonNull
	public final ViewPager vp;

	private ActivitySearchHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBlack,
			@NonNull RegexEditText et, @NonNull FrameLayout flTitle, @NonNull RecyclerView rv,
			@NonNull CommonTabLayout tabLayout, @NonNull ViewPager vp) {
		this.rootView = rootView;
		this.btnBlack = btnBlack;
		this.et = et;
		this.flTitle = flTitle;
		this.rv = rv;
		this.tabLayout = tabLayout;
		this.vp = vp;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and false, the root gets no layout parameters from a parent and stays
		// detached, so attaching it is left to the caller.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates with attachToParent false, so a given parent only supplies layout
		// parameters; attaching happens below through addView, which means passing true with a
		// null parent fails there with NullPointerException.
		View root = inflater.inflate(R.layout.activity_search_home, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySearchHomeBinding bind(@NonNull View rootView) {
		int id;
		// Each step stores its ID in id before searching, so breaking out of this labelled block
		// on the first null leaves id naming exactly that missing view, and later IDs are never
		// tried.
		missingId: {
			id = R.id.btnBlack;
			ImageView btnBlack = ViewFinder.findView(id, rootView);
			if (btnBlack == null) {
				break missingId;
			}

			id = R.id.et;
			RegexEditText et = ViewFinder.findView(id, rootView);
			if (et == null) {
				break missingId;
			}

			id = R.id.flTitle;
			FrameLayout flTitle = ViewFinder.findView(id, rootView);
			if (flTitle == null) {
				break missingId;
			}

			id = R.id.rv;
			RecyclerView rv = ViewFinder.findView(id, rootView);
			if (rv == null) {
				break missingId;
			}

			id = R.id.tabLayout;
			CommonTabLayout tabLayout = ViewFinder.findView(id, rootView);
			if (tabLayout == null) {
				break missingId;
			}

			id = R.id.vp;
			ViewPager vp = ViewFinder.findView(id, rootView);
			if (vp == null) {
				break missingId;
			}

			// The cast fixes the root type: a tree whose root is not a LinearLayout fails here
			// with ClassCastException even when all six children were found.
			return new ActivitySearchHomeBinding((LinearLayout) rootView, btnBlack, et, flTitle, rv,
					tabLayout, vp);
		}
		// getResourceName gives the full package:type/entry name, so the message names the layout
		// entry rather than a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
