/*
 * Packs many small one-argument callbacks into one class: each shared constant fixes a kind, and
 * invoke switches on it to cast the argument and act. Most kinds only null-check an exception and
 * discard it. The others queue a download, store user info, log or skip a history message, show a
 * fixed toast, or hand a line string back unchanged. Every kind returns the unit value except the
 * line pass-through, which returns its argument, so only PASS_LINE yields a useful result. Nothing
 * changes after construction, so the constants can be shared by any number of callers.
 */
package app.api;

import app.crash.UserSession;
import app.image.DownloadManager;
import app.log.Logger;
import popup.ToastUtil;
import com.ralsatia.qz.bean.DownloadVideoInfo;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.bean.response.LoveResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared single-argument callbacks; {@code kind} selects what a callback does.
 */
public final class CallbackDispatcher extends yb.h_2 implements xb.l_2 {
    /**
     * Each IGNORE_ERROR_n constant has invoke cast its argument to Exception before handleError. A
     * null error therefore throws from the null check there, and an argument of another type
     * throws ClassCastException.
     */
    public static final CallbackDispatcher IGNORE_ERROR_0 = new CallbackDispatcher(0);
    public static final CallbackDispatcher IGNORE_ERROR_1 = new CallbackDispatcher(1);
    public static final CallbackDispatcher IGNORE_ERROR_3 = new CallbackDispatcher(3);
    public static final CallbackDispatcher ADD_DOWNLOAD = new CallbackDispatcher(4);
    public static final CallbackDispatcher IGNORE_ERROR_5 = new CallbackDispatcher(5);
    public static final CallbackDispatcher IGNORE_ERROR_6 = new CallbackDispatcher(6);
    public static final CallbackDispatcher IGNORE_ERROR_7 = new CallbackDispatcher(7);
    public static final CallbackDispatcher IGNORE_ERROR_8 = new CallbackDispatcher(8);
    public static final CallbackDispatcher IGNORE_ERROR_9 = new CallbackDispatcher(9);
    public static final CallbackDispatcher IGNORE_ERROR_10 = new CallbackDispatcher(10);
    public static final CallbackDispatcher IGNORE_ERROR_11 = new CallbackDispatcher(11);
    public static final CallbackDispatcher IGNORE_ERROR_12 = new CallbackDispatcher(12);
    public static final CallbackDispatcher IGNORE_ERROR_13 = new CallbackDispatcher(13);
    /**
     * Both history kinds cast their argument to String but do nothing with it, unlike
     * LOG_HISTORY_ADDED, which takes the same path and logs.
     */
    public static final CallbackDispatcher IGNORE_HISTORY_14 = new CallbackDispatcher(14);
    public static final CallbackDispatcher IGNORE_HISTORY_15 = new CallbackDispatcher(15);
    public static final CallbackDispatcher SAVE_USER_INFO = new CallbackDispatcher(16);
    public static final CallbackDispatcher IGNORE_ERROR_17 = new CallbackDispatcher(17);
    public static final CallbackDispatcher IGNORE_ERROR_18 = new CallbackDispatcher(18);
    /**
     * Casts to String before logging, so a non-String argument throws ClassCastException even
     * though the value is never read.
     */
    public static final CallbackDispatcher LOG_HISTORY_ADDED = new CallbackDispatcher(19);
    public static final CallbackDispatcher IGNORE_ERROR_20 = new CallbackDispatcher(20);
    public static final CallbackDispatcher TOAST_JOINED_22 = new CallbackDispatcher(22);
    public static final CallbackDispatcher IGNORE_ERROR_23 = new CallbackDispatcher(23);
    public static final CallbackDispatcher TOAST_JOINED_24 = new CallbackDispatcher(24);
    public static final CallbackDispatcher IGNORE_ERROR_25 = new CallbackDispatcher(25);
    public static final CallbackDispatcher IGNORE_ERROR_26 = new CallbackDispatcher(26);
    public static final CallbackDispatcher IGNORE_ERROR_27 = new CallbackDispatcher(27);
    public static final CallbackDispatcher IGNORE_ERROR_28 = new CallbackDispatcher(28);
    public static final CallbackDispatcher PASS_LINE = new CallbackDispatcher(29);
    /**
     * Set once in the constructor and read by every method; a kind with no case in invoke falls to
     * its default branch.
     */
    public final int kind;

    /**
     * Every kind, including the default, does the same thing: it throws if the argument is null,
     * otherwise it returns and drops it. The switch never changes the outcome.
     */
    public final void handleError(Object it) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 10:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 11:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 13:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 17:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 18:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 20:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 21:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 23:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 25:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 26:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 27:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
        }
    }

    /**
     * Kinds 14 and 15 return at once. Any other kind, in practice 19 from invoke, passes 3, a
     * fixed message and a fixed tag to the shared logger and ignores the string's content. There
     * is no null check, so a null string is logged the same way.
     */
    public final void onHistoryAdded(String it) {
        switch (this.kind) {
            case 14:
            case 15:
                return;
            default:
                Logger.dispatcher.log(3, "\u6dfb\u52a0\u5386\u53f2\u6210\u529f", "\u65e5\u5fd7", null);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by every branch except the default, which returns the line string instead.
        kotlin.Unit unit = nb.l_2.a;
        switch (this.kind) {
            case 0: {
                handleError((Exception) arg);
                return unit;
            }
            case 1: {
                handleError((Exception) arg);
                return unit;
            }
            case 2: {
                handleError((Exception) arg);
                return unit;
            }
            case 3: {
                handleError((Exception) arg);
                return unit;
            }
            case 4: {
                DownloadVideoInfo it = (DownloadVideoInfo) arg;
                // The cast lets null through, and null is skipped, so nothing is queued.
                if (it != null) {
                    DownloadManager.instance.addTask(it);
                }
                return unit;
            }
            case 5: {
                handleError((Exception) arg);
                return unit;
            }
            case 6: {
                handleError((Exception) arg);
                return unit;
            }
            case 7: {
                handleError((Exception) arg);
                return unit;
            }
            case 8: {
                handleError((Exception) arg);
                return unit;
            }
            case 9: {
                // Kind 9 passes the raw argument, so unlike its neighbours it throws only on null,
                // never on a wrong type.
                handleError(arg);
                return unit;
            }
            case 10: {
                handleError((Exception) arg);
                return unit;
            }
            case 11: {
                handleError((Exception) arg);
                return unit;
            }
            case 12: {
                handleError((Exception) arg);
                return unit;
            }
            case 13: {
                handleError((Exception) arg);
                return unit;
            }
            case 14: {
                onHistoryAdded((String) arg);
                return unit;
            }
            case 15: {
                onHistoryAdded((String) arg);
                return unit;
            }
            case 16: {
                UserInfoBean it = (UserInfoBean) arg;
                // A null user is ignored. Otherwise the bean is written through UserSession's
                // second delegated property, index 1 in $$delegatedProperties.
                if (it != null) {
                    UserSession session = UserSession.INSTANCE;
                    property.PropertyInfo property = UserSession.$$delegatedProperties[1];
                    UserSession.userStore.setValue(session, property, it);
                }
                return unit;
            }
            case 17: {
                handleError((Exception) arg);
                return unit;
            }
            case 18: {
                handleError((Exception) arg);
                return unit;
            }
            case 19: {
                onHistoryAdded((String) arg);
                return unit;
            }
            case 20: {
                handleError((Exception) arg);
                return unit;
            }
            case 21: {
                handleError((Exception) arg);
                return unit;
            }
            case 22: {
                // The argument is only cast and never read, so any LoveResponse, or null, gives
                // the same fixed toast; kind 24 behaves the same way.
                LoveResponse it2 = (LoveResponse) arg;
                switch (this.kind) {
                    case 22:
                        ToastUtil.show("\u52a0\u5165\u6210\u529f");
                        return unit;
                    default:
                        ToastUtil.show("\u52a0\u5165\u6210\u529f");
                        return unit;
                }
            }
            case 23: {
                handleError((Exception) arg);
                return unit;
            }
            case 24: {
                LoveResponse it3 = (LoveResponse) arg;
                switch (this.kind) {
                    case 22:
                        ToastUtil.show("\u52a0\u5165\u6210\u529f");
                        return unit;
                    default:
                        ToastUtil.show("\u52a0\u5165\u6210\u529f");
                        return unit;
                }
            }
            case 25: {
                handleError((Exception) arg);
                return unit;
            }
            case 26: {
                handleError((Exception) arg);
                return unit;
            }
            case 27: {
                handleError((Exception) arg);
                return unit;
            }
            case 28: {
                handleError((Exception) arg);
                return unit;
            }
            default: {
                // Reached by PASS_LINE (kind 29) and by any kind outside 0 to 28. It throws on a
                // null line; otherwise invoke(s) returns s itself.
                String line = (String) arg;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            }
        }
    }

    public CallbackDispatcher(int kind) {
        super(1);
        this.kind = kind;
    }
}
