/* Readable name of kotlin.jvm.internal.Lambda: the same class, so its subclasses are Kotlin lambdas. */
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
