/*
 * Wraps the activity_sign_in layout, whose root is a FrameLayout, in a holder of sixteen typed
 * child references, including three RecyclerViews, a TextSwitcher and a SignProgress view. inflate
 * builds the tree from the layout, and bind resolves each required ID one after another inside a
 * labelled block. The first missing ID aborts binding with an exception naming it, so a returned
 * holder always has every field set. The holder keeps no other state, and calling bind again on
 * the same tree yields an equivalent holder.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.qz.R;
import com.ralsatia.qz.witdget.SignProgress;

import views.ViewFinder;

public final class ActivitySignInBinding implements BindingHolder {
	/**
	 * The top of the inflated tree, returned by getRoot; unrelated to the public root field below.
	 */
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout btnSign;

	@NonNull
	public final ImageView ivAvatar;

	@NonNull
	public final LinearLayout llNotice;

	@NonNull
	public final LinearLayout llSign;

	/**
	 * A LinearLayout child found by R.id.root, not the tree's root; it must exist inside the
	 * FrameLayout like every other field.
	 */
	@NonNull
	public final LinearLayout root;

	@NonNull
	public final RecyclerView rvCalendar;

	@NonNull
	public final RecyclerView rvGoods;

	@NonNull
	public final RecyclerView rvJp;

	@NonNull
	public final TextView signPoints;

	@NonNull
	public final SignProgress signprogress;

	@NonNull
	public final TextSwitcher tsTips;

	@NonNull
	public final TextView tvHasSign;

	@NonNull
	public final TextView tvIntegral;

	@NonNull
	public final TextView tvLj;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvTips;

	private ActivitySignInBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnSign,
			@NonNull ImageView ivAvatar, @NonNull LinearLayout llNotice,
			@NonNull LinearLayout llSign, @NonNull LinearLayout root, @NonNull RecyclerView rvCalendar,
			@NonNull RecyclerView rvGoods, @NonNull RecyclerView rvJp, @NonNull TextView signPoints,
			@NonNull SignProgress signprogress, @NonNull TextSwitcher tsTips,
			@NonNull TextView tvHasSign, @NonNull TextView tvIntegral, @NonNull TextView tvLj,
			@NonNull TextView tvName, @NonNull TextView tvTips) {
		this.rootView = rootView;
		this.btnSign = btnSign;
		this.ivAvatar = ivAvatar;
		this.llNotice = llNotice;
		this.llSign = llSign;
		this.root = root;
		this.rvCalendar = rvCalendar;
		this.rvGoods = rvGoods;
		this.rvJp = rvJp;
		this.signPoints = signPoints;
		this.signprogress = signprogress;
		this.tsTips = tsTips;
		this.tvHasSign = tvHasSign;
		this.tvIntegral = tvIntegral;
		this.tvLj = tvLj;
		this.tvName = tvName;
		this.tvTips = tvTips;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with no parent, so the returned root is detached and has no parent-derived
		// layout parameters.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches; when attachToParent is true the parent is added to afterwards,
		// so that combination needs a non-null parent or addView throws NullPointerException.
		View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySignInBinding bind(@NonNull View rootView) {
		int id;
		// id is assigned before each search so that breaking out of this block leaves it on the
		// failing ID; with sixteen lookups, a missing tv_tips means fifteen views were found and
		// then discarded.
		missingId: {
			id = R.id.btn_sign;
			FrameLayout btnSign = ViewFinder.findView(id, rootView);
			if (btnSign == null) {
				break missingId;
			}

			id = R.id.iv_avatar;
			ImageView ivAvatar = ViewFinder.findView(id, rootView);
			if (ivAvatar == null) {
				break missingId;
			}

			id = R.id.ll_notice;
			LinearLayout llNotice = ViewFinder.findView(id, rootView);
			if (llNotice == null) {
				break missingId;
			}

			id = R.id.ll_sign;
			LinearLayout llSign = ViewFinder.findView(id, rootView);
			if (llSign == null) {
				break missingId;
			}

			// This searches for the child with ID R.id.root, not the rootView argument itself; if
			// it is absent, the error names that entry.
			id = R.id.root;
			LinearLayout root = ViewFinder.findView(id, rootView);
			if (root == null) {
				break missingId;
			}

			id = R.id.rv_calendar;
			RecyclerView rvCalendar = ViewFinder.findView(id, rootView);
			if (rvCalendar == null) {
				break missingId;
			}

			id = R.id.rv_goods;
			RecyclerView rvGoods = ViewFinder.findView(id, rootView);
			if (rvGoods == null) {
				break missingId;
			}

			id = R.id.rv_jp;
			RecyclerView rvJp = ViewFinder.findView(id, rootView);
			if (rvJp == null) {
				break missingId;
			}

			id = R.id.sign_points;
			TextView signPoints = ViewFinder.findView(id, rootView);
			if (signPoints == null) {
				break missingId;
			}

			id = R.id.signprogress;
			SignProgress signprogress = ViewFinder.findView(id, rootView);
			if (signprogress == null) {
				break missingId;
			}

			id = R.id.tsTips;
			TextSwitcher tsTips = ViewFinder.findView(id, rootView);
			if (tsTips == null) {
				break missingId;
			}

			id = R.id.tv_has_sign;
			TextView tvHasSign = ViewFinder.findView(id, rootView);
			if (tvHasSign == null) {
				break missingId;
			}

			id = R.id.tv_integral;
			TextView tvIntegral = ViewFinder.findView(id, rootView);
			if (tvIntegral == null) {
				break missingId;
			}

			id = R.id.tv_lj;
			TextView tvLj = ViewFinder.findView(id, rootView);
			if (tvLj == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = ViewFinder.findView(id, rootView);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_tips;
			TextView tvTips = ViewFinder.findView(id, rootView);
			if (tvTips == null) {
				break missingId;
			}

			// The cast requires the passed view to be a FrameLayout, so binding a tree with
			// another root type throws ClassCastException here after every lookup has already
			// succeeded. Arguments must follow the constructor's order, because many neighbours
			// share TextView or RecyclerView and a swap would still compile.
			return new ActivitySignInBinding((FrameLayout) rootView, btnSign, ivAvatar, llNotice,
					llSign, root, rvCalendar, rvGoods, rvJp, signPoints, signprogress, tsTips,
					tvHasSign, tvIntegral, tvLj, tvName, tvTips);
		}
		// The integer ID becomes a package:type/entry name, so the exception tells which layout
		// entry is missing.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
