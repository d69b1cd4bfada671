package com.bumptech.glide;

/**
 * The install channel read once from the APK (signing block or zip comment), null until read.
 */
public final class ChannelCache {
    public static String channel;
}
