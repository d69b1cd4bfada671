/* Shortened name of Apache HttpCore's ProtocolException (the served HttpCore has no class of this name). */
package id;

public class t_2 extends Exception {
    public t_2(String message, Throwable cause) {
        super(message, cause);
    }
}
