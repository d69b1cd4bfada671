/* Readable name of kotlin.jvm.functions.Function1: the same interface, so its
 * implementations are Kotlin functions. */
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
