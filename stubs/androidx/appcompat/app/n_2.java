/* Shortened name of appcompat's AlertController: c hands on to its scroll-indicator update. */
package androidx.appcompat.app;

import android.view.View;

public final class n_2 {
    private n_2() {}

    /** Shows each indicator only while the content can scroll further that way. */
    public static void c(View content, View up, View down) {
        AlertController.manageScrollIndicators(content, up, down);
    }
}
