/* Shortened name of Apache HttpCore's ProtocolException (not served). */
package id;

public class t_2 extends Exception {
    public t_2(String message, Throwable cause) {
        super(message, cause);
    }
}
