/* Shortened name of RxJava's ProtocolViolationException (RxJava is not served). */
package cb;

public final class e_2 extends IllegalStateException {
    public e_2() {
        super("already set");
    }
}
