/* Readable name of kotlin.jvm.functions.Function0: the same interface, so its
 * implementations are Kotlin functions. */
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
