package com.ralsatia.qz.ui.chat;

/** The kinds of page the message home shows. */
public enum FragType {
    CHAT
}
