/*
 * Starts one of ten screens chosen by kind, with or without an item id in the intent, and builds
 * post list fragments with their arguments. screen() maps kind to the activity class each time a
 * start method runs; open and launch are other names of the id form. The static helpers need no
 * kind.
 */
package app.fans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.ui.welfare.FriendDetailActivity;
import com.ralsatia.qz.ui.welfare.HotUpActivity;
import com.ralsatia.qz.ui.welfare.MallBillDetailActivity;
import com.ralsatia.qz.ui.welfare.MallDetailActivity;
import com.ralsatia.qz.ui.welfare.PostDetailActivity;
import com.ralsatia.qz.ui.welfare.PostTagActivity;
import com.ralsatia.qz.ui.welfare.PushMallActivity;
import com.ralsatia.qz.ui.welfare.PushPost1Activity;
import com.ralsatia.qz.ui.welfare.PushPostActivity;

import app.welfare.PostListFragment;

/**
 * The companion of the video detail and community (friend, mall, post, publish) screens: kind
 * picks the screen; the one-value start hands it the item id under "id".
 */
public final class ActivityLauncher {
    public final int kind;

    /**
     * The second argument is not stored or read.
     */
    public ActivityLauncher(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Any kind outside the nine listed, 0 included, opens PushPostActivity; kind 5, for example,
     * does.
     */
    Class<?> screen() {
        switch (kind) {
            case 1: return VideoDetailActivity.class;
            case 2: return FriendDetailActivity.class;
            case 6: return HotUpActivity.class;
            case 7: return MallBillDetailActivity.class;
            case 8: return MallDetailActivity.class;
            case 10: return PostDetailActivity.class;
            case 11: return PostTagActivity.class;
            case 13: return PushMallActivity.class;
            case 14: return PushPost1Activity.class;
            default: return PushPostActivity.class;
        }
    }

    /**
     * Starts the screen with no extras, so a screen that reads "id" gets none.
     */
    public void start(Context context) {
        context.startActivity(new Intent(context, screen()));
    }

    /**
     * The id travels as a String extra under "id", and this intent carries no other data.
     */
    public void start(Context context, String id) {
        Intent intent = new Intent(context, screen());
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public void open(Context context, String id) {
        start(context, id);
    }

    public void launch(Context context, String id) {
        start(context, id);
    }

    /** The posts of one tag. */
    public static void openTag(Context context, TagBean tag) {
        Intent intent = new Intent(context, PostTagActivity.class);
        intent.putExtra("bean", tag);
        context.startActivity(intent);
    }

    /** A post list of the filter; isComment and adoptable go to the list's arguments. */
    public static PostListFragment newFragment(String filter, boolean isComment, boolean adoptable) {
        // adoptable is stored under the key "boolean", the same key createFilterFragment sets for
        // the appointment list.
        PostListFragment fragment = new PostListFragment();
        Bundle args = new Bundle();
        args.putString("filter", filter);
        args.putBoolean("isComment", isComment);
        args.putBoolean("boolean", adoptable);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same fragment as newFragment, under another name.
     */
    public static PostListFragment createPostListFragment(String filter, boolean isComment, boolean adoptable) {
        return newFragment(filter, isComment, adoptable);
    }
}
