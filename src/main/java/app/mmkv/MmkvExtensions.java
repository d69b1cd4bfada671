package app.mmkv;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

/**
 * Typed reads and writes on MMKV: strings, numbers and booleans as themselves, any other object
 * as its JSON text.
 */
public final class MmkvExtensions {
    /** The value under key as type, or null when there is none. */
    public static Object decode(MMKV mmkv, String key, Class type) {
        if (!mmkv.containsKey(key)) {
            return null;
        }
        if (type == String.class) {
            return mmkv.decodeString(key);
        } else if (type == Integer.class) {
            return mmkv.decodeInt(key);
        } else if (type == Long.class) {
            return mmkv.decodeLong(key);
        } else if (type == Boolean.class) {
            return mmkv.decodeBool(key);
        } else if (type == Float.class) {
            return mmkv.decodeFloat(key);
        } else if (type == Double.class) {
            return mmkv.decodeDouble(key);
        }
        return JSON.parseObject(mmkv.decodeString(key), type);
    }

    public static Object decodeOrDefault(MMKV mmkv, Class type, Object defaultValue, String key) {
        Object value = decode(mmkv, key, type);
        return value == null ? defaultValue : value;
    }

    /** Stores value under key; null removes the entry. */
    public static void encode(MMKV mmkv, String key, Object value) {
        if (value == null) {
            mmkv.removeValueForKey(key);
        } else if (value instanceof String) {
            mmkv.encode(key, (String) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (Float) value);
        } else if (value instanceof Double) {
            mmkv.encode(key, (Double) value);
        } else {
            mmkv.encode(key, JSON.toJSONString(value));
        }
    }
}
