/* Readable name of kotlin.jvm.functions.Function2: the same interface, so its
 * implementations are Kotlin functions. */
package function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
