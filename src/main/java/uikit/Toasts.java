package uikit;

import popup.ToastUtil;

/** Another name of ToastUtil. */
public class Toasts extends ToastUtil {
}
