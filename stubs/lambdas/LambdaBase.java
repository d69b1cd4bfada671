/* Readable name of kotlin.jvm.internal.Lambda: the same class, so its subclasses are Kotlin lambdas. */
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
