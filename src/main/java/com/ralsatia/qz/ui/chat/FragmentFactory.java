package com.ralsatia.qz.ui.chat;

import androidx.fragment.app.Fragment;

import app.chat.ChatListFragment;

/** Makes a new page of the message home for its kind. */
public final class FragmentFactory {
    public static Fragment instance(FragType type) {
        // CHAT is the only kind: the list of chats (person/chats).
        return new ChatListFragment();
    }
}
