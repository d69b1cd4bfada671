package app.ui;

import popup.ToastUtil;

/** Another name of ToastUtil. */
public class ToastUtils extends ToastUtil {
    public static ToastUtil showShort(CharSequence text) {
        return show(text);
    }
}
