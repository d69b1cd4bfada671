/* Readable name of kotlin.jvm.internal.Intrinsics: hands on to it through intrinsics.Intrinsics. */
package checks;

public final class RuntimeChecks extends intrinsics.Intrinsics {
    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static <T> lazy.SyncLazy<T> lazyOf(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return lazy(initializer);
    }
}
