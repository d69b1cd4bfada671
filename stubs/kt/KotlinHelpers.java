/* Readable name of kotlin.jvm.internal.Intrinsics: hands on to it through intrinsics.Intrinsics
 * (whose lazy(...) fits the lazy.LazyValue fields of the callers). */
package kt;

public final class KotlinHelpers extends intrinsics.Intrinsics {
    public static void checkNotNullExpr(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
