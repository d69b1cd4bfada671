/* Readable name of kotlin.jvm.internal.Intrinsics: hands on to it through intrinsics.Intrinsics. */
package util;

public final class Checks extends intrinsics.Intrinsics {
    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static <T> lazy.SyncLazy<T> lazyOf(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return lazy(initializer);
    }
}
