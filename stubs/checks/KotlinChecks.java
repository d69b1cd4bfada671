/* Readable name of kotlin.jvm.internal.Intrinsics: hands on to it through intrinsics.Intrinsics. */
package checks;

public final class KotlinChecks extends intrinsics.Intrinsics {
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, name);
    }
}
