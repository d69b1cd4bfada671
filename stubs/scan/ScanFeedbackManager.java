/* Readable name of zxing-lite 1.x BeepManager (1.x is not served): beeps and vibrates on a result. */
package scan;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

public final class ScanFeedbackManager {
    public final Context context;
    public boolean playBeep;
    public boolean vibrate;

    public ScanFeedbackManager(Context context) {
        this.context = context;
    }

    public void playBeepSoundAndVibrate() {
        if (playBeep) {
            new ToneGenerator(AudioManager.STREAM_MUSIC, 100).startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrate && vibrator != null) {
            vibrator.vibrate(200L);
        }
    }
}
