/*
 * Gives typed access to the item_chat_log_faq layout: a LinearLayout root with a portrait image, a
 * FAQ RecyclerView, a LinearLayout content container and a time text view. bind checks the four
 * children in order against their snake_case resource ids, and the inflate overloads reach the
 * same bind. bind either builds the holder or throws a NullPointerException with the first missing
 * view's resource name.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemChatLogFaqBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final RecyclerView rvFaq;

  /**
   * Holds a LinearLayout container, which bind looks up with that type under the id tv_content.
   */
  @NonNull
  public final LinearLayout tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemChatLogFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPortrait,
      @NonNull RecyclerView rvFaq, @NonNull LinearLayout tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.rvFaq = rvFaq;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLogFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLogFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_log_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLogFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_portrait;
      ImageView ivPortrait = ViewFinder.find(id, rootView);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewFinder.find(id, rootView);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.tv_content;
      LinearLayout tvContent = ViewFinder.find(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewFinder.find(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ItemChatLogFaqBinding((LinearLayout) rootView, ivPortrait, rvFaq, tvContent,
          tvTime);
    }
    // id still holds the failing lookup's id here, which getResourceName turns into the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
