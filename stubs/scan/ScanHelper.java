/* Readable name of zxing-lite 1.x CaptureHelper (1.x is not served): the camera is a device, so it scans pictures handed to decode(...) and reports their code as the real one reports a frame's. */
package scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ScanHelper {
    public final Activity activity;
    public final Context context;
    public ScanFeedbackManager feedbackManager;
    public LightSensorManager lightSensorManager;
    public ScanHandler handler;
    public l7.l_2 captureCallback;
    public boolean playBeep;
    public boolean vibrate;
    public LightMode frontLightMode = LightMode.OFF;
    public float tooDarkLux = 45f;
    public float brightEnoughLux = 100f;
    public boolean continuousScan;
    public boolean supportVerticalCode;
    private boolean done;

    public ScanHelper(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }

    public void onCreate() {
        feedbackManager = new ScanFeedbackManager(context);
        lightSensorManager = new LightSensorManager();
    }

    /** The preview starts: from now on pictures are decoded. */
    public void onResume() {
        feedbackManager.playBeep = playBeep;
        feedbackManager.vibrate = vibrate;
        lightSensorManager.tooDarkLux = tooDarkLux;
        handler = new ScanHandler();
        handler.supportVerticalCode = supportVerticalCode;
    }

    public void onPause() {
        handler = null;
    }

    public String decode(String imagePath) {
        return decode(BitmapFactory.decodeFile(imagePath));
    }

    /**
     * Decodes one picture while the preview runs; a code found is reported, and without continuous
     * scan only the first. Answers the text, or null.
     */
    public String decode(Bitmap bitmap) {
        if (handler == null || bitmap == null || (done && !continuousScan)) {
            return null;
        }
        String text = handler.decode(bitmap);
        if (text != null) {
            done = true;
            onResult(text);
        }
        return text;
    }

    /** A callback that answers true has handled it; else the text goes back as SCAN_RESULT. */
    private void onResult(String text) {
        feedbackManager.playBeepSoundAndVibrate();
        if (captureCallback != null && captureCallback.e(text)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("SCAN_RESULT", text);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
