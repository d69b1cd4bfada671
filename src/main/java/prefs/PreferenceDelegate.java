package prefs;

import com.tencent.mmkv.MMKV;

/**
 * A property kept in a key-value store: the store, and the key it is kept under (null for the
 * property's own name).
 */
public class PreferenceDelegate {
    public final MMKV store;
    public final String value;

    public PreferenceDelegate(MMKV store, String key) {
        this.store = store;
        this.value = key;
    }
}
