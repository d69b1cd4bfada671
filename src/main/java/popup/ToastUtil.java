package popup;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ralsatia.qz.app.MyApp;

/**
 * Short toasts over the whole app. show may be called from any thread; the toast is shown on the
 * main thread.
 */
public class ToastUtil {
    public Toast toast;

    public static ToastUtil show(CharSequence text) {
        ToastUtil util = new ToastUtil();
        Runnable showIt = () -> {
            util.toast = Toast.makeText(MyApp.obj, text, Toast.LENGTH_SHORT);
            util.toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showIt.run();
        } else {
            new Handler(Looper.getMainLooper()).post(showIt);
        }
        return util;
    }

    public static ToastUtil showToast(CharSequence text) {
        return show(text);
    }
}
