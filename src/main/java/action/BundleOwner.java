/*
 * Implementers supply only getBundle. Every typed getter reads it afresh on each call and returns
 * its default when it is null, while a present bundle applies the same default to a missing key
 * through Bundle's own default-taking getters.
 */
package action;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Typed reads of the screen's arguments; an absent bundle or key gives the default.
 */
public interface BundleOwner {

    Bundle getBundle();

    /**
     * The one-argument getters default to zero or false, so a stored 0 and an absent key read the
     * same.
     */
    default int getInt(String key) {
        return getInt(key, 0);
    }

    default int getInt(String key, int defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getInt(key, defaultValue);
    }

    default long getLong(String key) {
        return getLong(key, 0);
    }

    default long getLong(String key, long defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getLong(key, defaultValue);
    }

    default float getFloat(String key) {
        return getFloat(key, 0f);
    }

    default float getFloat(String key, float defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getFloat(key, defaultValue);
    }

    default double getDouble(String key) {
        return getDouble(key, 0);
    }

    default double getDouble(String key, double defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getDouble(key, defaultValue);
    }

    default boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    default boolean getBoolean(String key, boolean defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getBoolean(key, defaultValue);
    }

    /**
     * String and Serializable reads have no default form and give null for an absent bundle or
     * key.
     */
    default String getString(String key) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getString(key);
    }

    /**
     * The cast is unchecked: a value of another type fails with ClassCastException where the
     * caller assigns it, not here.
     */
    @SuppressWarnings("unchecked")
    default <S extends Serializable> S getSerializable(String key) {
        Bundle bundle = getBundle();
        return bundle == null ? null : (S) bundle.getSerializable(key);
    }
}
