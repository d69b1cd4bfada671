/* Shortened name of kotlin.jvm.internal.Intrinsics (and kotlin.LazyKt.lazy as B): hands on to them. */
package e2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {}

    public static void p(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }

    public static void q(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }

    public static void o(Object o, String expr) { Intrinsics.checkNotNullExpressionValue(o, expr); }

    public static void j(Object o, String message) { Intrinsics.checkNotNull(o, message); }

    public static void m(Object o) { Intrinsics.checkNotNull(o); }

    public static boolean f(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void R(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static <T> Lazy<T> B(Function0<? extends T> initializer) { return LazyKt.lazy(initializer); }
}
