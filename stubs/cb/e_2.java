/* Shortened name of RxJava's ProtocolViolationException (the served RxJava has no class of this name). */
package cb;

public final class e_2 extends IllegalStateException {
    public e_2() {
        super("already set");
    }
}
