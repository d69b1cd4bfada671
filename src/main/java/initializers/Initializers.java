package initializers;

import java.util.HashMap;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy values of CrashHandler and CommentListFragment; the shared instances differ only in kind.
 */
public final class Initializers extends Lambda implements Function0 {
    /** The uncaught exception handler that was installed before CrashHandler. */
    public static final Initializers defaultHandler = new Initializers(0);
    /** The store that keeps the time of the last crash. */
    public static final Initializers crashStore = new Initializers(1);
    public static final Initializers HASH_MAP_INITIALIZER = new Initializers(2);

    public final int kind;

    public Initializers(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Thread.getDefaultUncaughtExceptionHandler();
            case 1:
                return MMKV.f();
            default:
                return new HashMap();
        }
    }
}
