/*
 * Handles clicks on splash views by kind. Kind 0 passes the view model to
 * SplashViewModel.checkLines. Any other kind skips the ad and opens the main screen, but only once
 * the countdown text allows it.
 */
package app.splash;

import android.view.View;

import com.ralsatia.qz.ui.splash.SplashActivity;
import com.ralsatia.qz.ui.splash.SplashViewModel;

import app.gateway.AppGateway;

import java.util.Objects;

public final class SplashClickListener implements View.OnClickListener {
    public final int kind;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity splashActivity = this.activity;
        // One listener class serves two views; only the kind given to the constructor tells them
        // apart.
        switch (this.kind) {
            case 0: {
                SplashViewModel.checkLines(splashActivity.getViewModel());
                return;
            }
            default: {
                // The ad can only be skipped once its countdown shows "进入".
                if (Objects.equals(splashActivity.getBinding().tvAdTime.getText(), "进入")) {
                    // Finishing the splash activity keeps it off the back stack once the main
                    // activity opens with 0.
                    splashActivity.finish();
                    AppGateway.openMainActivity(splashActivity, 0);
                }
                return;
            }
        }
    }
}
