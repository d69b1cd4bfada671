/*
 * Registered with the application as a lifecycle callback. An activity enters the map in
 * onActivityCreated and leaves it in onActivityDestroyed. Destroying the activity whose key is
 * currentName resets currentName to null, while pause, stop and state saving change nothing.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.collection.ArrayMap;

/**
 * Keeps the live activities by a class-name-and-hash key and remembers the key of the
 * activity that was last created, started or resumed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

  public static volatile ActivityTracker instance;

  /**
   * Holds only activities that have been created and not yet destroyed, under keys built by
   * keyFor.
   */
  public final ArrayMap<String, Activity> activities = new ArrayMap<>();

  public String currentName;

  @Override
  public final void onActivityCreated(Activity activity,
      Bundle savedInstanceState) {
    currentName = keyFor(activity);
    activities.put(keyFor(activity), activity);
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    activities.remove(keyFor(activity));
    keyFor(activity);
    if (keyFor(activity).equals(currentName)) {
      currentName = null;
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    keyFor(activity);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    currentName = keyFor(activity);
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity,
      Bundle outState) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    currentName = keyFor(activity);
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    keyFor(activity);
  }

  /**
   * Example: a class named app.Main whose hashCode is 255 yields "app.Mainff", with no separator
   * between the two parts; a null argument throws NullPointerException.
   */
  public static String keyFor(Object o) {
    return o.getClass().getName() + Integer.toHexString(o.hashCode());
  }
}
