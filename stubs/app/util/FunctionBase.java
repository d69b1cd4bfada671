/* Readable name of kotlin.jvm.internal.Lambda: the same class, so its subclasses are Kotlin lambdas. */
package app.util;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
