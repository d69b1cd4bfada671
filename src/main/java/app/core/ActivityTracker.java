/*
 * Keeps the application's currentActivity field pointing at the most recently resumed activity, as
 * lifecycle callbacks registered with the Application. Resuming an activity records it. Destroying
 * an activity clears the field only when that activity is still the one recorded. All other
 * callbacks do nothing.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ralsatia.qz.app.MyApp;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final MyApp app;

    public ActivityTracker(MyApp myApp) {
        app = myApp;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Not cleared on pause; cleared in onActivityDestroyed when this activity goes away.
        app.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Identity check: if an older activity is destroyed after a newer one has resumed, the
        // newer reference must stay in place.
        if (app.currentActivity == activity) {
            app.currentActivity = null;
        }
    }
}
