/* e2.b_2 (kotlin.jvm.internal.Intrinsics with kotlin.LazyKt.lazy) under its half-renamed name: hands on to them. */
package e2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullExpressionValue(Object o, String expr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expr);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) { return LazyKt.lazy(initializer); }
}
