/*
 * Picks one setAccessible implementation for the whole process when the class loads: the legacy
 * helper when AndroidVersion.level is below 9, the modern one otherwise.
 */
package app.compat;

import java.lang.reflect.AccessibleObject;

import app.common.AndroidVersion;

public abstract class AccessibleHelper {
    public static final AccessibleHelper IMPL;

    static {
        IMPL = AndroidVersion.level < 9 ? new LegacyAccessibleHelper() : new ModernAccessibleHelper();
    }

    public abstract void setAccessible(AccessibleObject obj);
}
