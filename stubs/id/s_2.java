/* Shortened name of Apache HttpCore's ParseException (not served). */
package id;

public class s_2 extends RuntimeException {
    public s_2(String message) {
        super(message);
    }
}
