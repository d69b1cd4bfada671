/* Readable name of kotlin.jvm.functions.Function0: the same interface, so its
 * implementations are Kotlin functions. */
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
