/* Shortened name of DialogX's PopTip; popup.ToastUtil serves it (q shows a short text). */
package p7;

import popup.ToastUtil;

public class p_2 extends ToastUtil {
    public static ToastUtil q(CharSequence text) {
        return show(text);
    }
}
