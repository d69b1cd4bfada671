/* Shortened name of kotlin.jvm.functions.Function1: the app's one-argument callbacks are Kotlin functions. */
package xb;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
