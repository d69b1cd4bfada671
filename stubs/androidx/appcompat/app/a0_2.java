/* Shortened name of zxing-lite 1.x InactivityTimer's power receiver (not served): on battery the idle countdown runs, plugged in it stops. */
package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.overlay.ActivityTaskHolder;

public final class a0_2 extends BroadcastReceiver {
    public final ActivityTaskHolder holder;

    public a0_2(ActivityTaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        if (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0) {
            holder.startTask();
        } else if (holder.task != null) {
            holder.task.cancel(true);
        }
    }
}
