/*
 * Static list field initialised once from a fixed two-string array.
 */
package app.image;

import java.util.ArrayList;

public abstract class DeviceFilters {
    public static ArrayList entries = com.bumptech.glide.c_2.d(new String[]{"null", "hw1"});
}
