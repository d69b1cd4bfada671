/*
 * Opens a chat for an id read lazily through ChatArgLookup. initView finishes the activity when
 * that id is null or empty and sets the title from the second lookup. initData then builds a
 * ChatDetailFragment with the id under "KEY_CHAT_ID" and adds it to frag_content. initData skips
 * that step for a null or empty id, so no fragment is created without one.
 */
package com.ralsatia.qz.ui.chat;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityChatBinding;

import app.callbacks.AppRouter;

import support.KotlinSupport;

import core.LazyValue;

import app.chat.ChatArgLookup;
import app.chat.ChatDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActivity extends BaseActivity<ActivityChatBinding> {

    public static final AppRouter ROUTE_CODE = new AppRouter(14, 0);
    /**
     * Index 0 gives the chat id and index 1 the title; both are read as Strings.
     */
    public final LazyValue chatIdLazy = KotlinSupport.lazy(
            new ChatArgLookup(this, 0));
    public final LazyValue titleLazy = KotlinSupport.lazy(
            new ChatArgLookup(this, 1));


    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public final void initView() {
        String chatId = (String) chatIdLazy.getValue();
        if (chatId == null || chatId.length() == 0) {
            finish();
        }
        setTitle((String) titleLazy.getValue());
    }

    @Override
    public final void initData() {
        String ID = (String) chatIdLazy.getValue();
        if (ID == null || ID.length() == 0) {
            return;
        }
        // This cannot fail here, because the null case returned just above.
        Intrinsics.checkNotNull(ID);
        Fragment t = new ChatDetailFragment();
        Bundle args = new Bundle();
        args.putString("KEY_CHAT_ID", ID);
        t.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.frag_content,t)
                .commit();
    }


}
