/* Shortened name of kotlin.jvm.functions.Function0: the app's no-argument providers are Kotlin functions. */
package xb;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
