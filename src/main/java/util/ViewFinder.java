package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Set;
import java.util.UUID;

import app.gateway.AppGateway;
import kotlin.Pair;

/**
 * The view lookups of views.ViewFinder, plus the device id that the API calls send and the bulk
 * write of key-value pairs into a preference store.
 */
public final class ViewFinder extends views.ViewFinder {

    /**
     * The device's ANDROID_ID, or where it has none a random id; either is kept in the "device"
     * preferences, so the id stays the same across starts.
     */
    public static String getDeviceId() {
        Context context = AppGateway.getApp();
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id == null || id.isEmpty()) {
                id = UUID.randomUUID().toString().replace("-", "");
            }
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    /**
     * Writes each pair into the store by the type of its value; a null value removes the key.
     */
    public static void putAll(SharedPreferences store, Pair[] pairs) {
        SharedPreferences.Editor editor = store.edit();
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                editor.remove(key);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set<String>) value);
            } else {
                editor.putString(key, value.toString());
            }
        }
        editor.apply();
    }
}
