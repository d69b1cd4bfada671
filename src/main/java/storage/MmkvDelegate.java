package storage;

import com.tencent.mmkv.MMKV;

import app.mmkv.MmkvExtensions;
import prefs.PreferenceDelegate;
import property.PropertyInfo;

/**
 * A property kept in MMKV under "<owner class name>.<key or property name>". Values of type are
 * read back as that type; defaultValue (may be null) stands for a missing entry.
 */
public class MmkvDelegate extends PreferenceDelegate {
    public final MMKV mmkv;
    public final Class type;
    public final String key;
    public final Object defaultValue;

    public MmkvDelegate(MMKV mmkv, Class type, String key, Object defaultValue) {
        super(mmkv, key);
        this.mmkv = mmkv;
        this.type = type;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public MmkvDelegate(MMKV mmkv, Class type) {
        this(mmkv, type, null, null);
    }

    /** A String property. */
    public MmkvDelegate(MMKV mmkv) {
        this(mmkv, String.class);
    }

    String fullKey(Object owner, PropertyInfo property) {
        return owner.getClass().getName() + "." + (key == null ? property.getName() : key);
    }

    public Object getValue(Object owner, PropertyInfo property) {
        String fullKey = fullKey(owner, property);
        return defaultValue == null ? MmkvExtensions.decode(mmkv, fullKey, type)
                : MmkvExtensions.decodeOrDefault(mmkv, type, defaultValue, fullKey);
    }

    public void setValue(Object owner, PropertyInfo property, Object value) {
        MmkvExtensions.encode(mmkv, fullKey(owner, property), value);
    }
}
