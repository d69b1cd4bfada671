/* Shortened name of kotlin.jvm.functions.Function2: the app's two-argument blocks (suspend lambdas) are Kotlin functions. */
package xb;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
