/* Readable name of kotlin.jvm.internal.Lambda: the same class, so its subclasses are Kotlin lambdas. */
package app.lambda;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
