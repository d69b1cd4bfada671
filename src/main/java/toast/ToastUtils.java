/*
 * A singleton holding the last tip shown. show wraps ToastUtil's result in a Holder stored on the
 * instance, replacing the previous holder without cancelling it. Holder.cancel later cancels that
 * tip's toast.
 */
package toast;

import android.os.Handler;
import android.os.Looper;

import popup.ToastUtil;

/**
 * The loading tip of BaseActivity: one tip at a time, which hideDialog cancels through holder.
 */
public final class ToastUtils {
    static final ToastUtils INSTANCE = new ToastUtils();
    public Holder holder;

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public static void show(CharSequence tip) {
        INSTANCE.holder = new Holder(ToastUtil.show(tip));
    }

    public static final class Holder {
        public final Handler handler = new Handler(Looper.getMainLooper());
        final ToastUtil shown;

        Holder(ToastUtil shown) {
            this.shown = shown;
        }

        public void cancel() {
            // When the toast is null, cancel does nothing.
            if (shown.toast != null) {
                shown.toast.cancel();
            }
        }
    }
}
