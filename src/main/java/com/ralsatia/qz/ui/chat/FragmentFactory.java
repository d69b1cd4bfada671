package com.ralsatia.qz.ui.chat;

import androidx.fragment.app.Fragment;

import app.chat.MsgTabsFragment;

/** Makes a new page of the message home for its kind. */
public final class FragmentFactory {
    public static Fragment instance(FragType type) {
        // CHAT is the only kind: the message tabs of MsgHomeActivity, private chats
        // (person/chats) and system notices (system/article).
        return new MsgTabsFragment();
    }
}
