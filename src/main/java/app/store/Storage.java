package app.store;

/** The app's default key-value store. */
public final class Storage {
    public static final com.tencent.mmkv.MMKV MMKV = com.tencent.mmkv.MMKV.f();
}
