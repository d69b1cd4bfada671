/*
 * Pairs the download progress dialog with the splash activity that shows it, so both travel as one
 * object to the download callback and the progress updater.
 */
package app.splash;

import android.app.ProgressDialog;

import com.ralsatia.qz.ui.splash.SplashActivity;

public final class UpdateDialogHolder {
    public final SplashActivity activity;
    public final ProgressDialog dialog;

    public UpdateDialogHolder(ProgressDialog dialog, SplashActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
}
