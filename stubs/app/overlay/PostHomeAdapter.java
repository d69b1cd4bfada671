/* Stand-in of zxing-lite 1.x InactivityTimer's countdown task (not served): closes the activity after five idle minutes. */
package app.overlay;

import android.app.Activity;
import android.os.AsyncTask;

public final class PostHomeAdapter extends AsyncTask<Object, Object, Object> {
    public final Activity activity;

    public PostHomeAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            Thread.sleep(5 * 60 * 1000L);
            activity.finish();
        } catch (InterruptedException cancelled) {
            // cancelled before the time was up
        }
        return null;
    }
}
