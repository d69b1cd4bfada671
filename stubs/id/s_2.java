/* Shortened name of Apache HttpCore's ParseException (the served HttpCore has no class of this name). */
package id;

public class s_2 extends RuntimeException {
    public s_2(String message) {
        super(message);
    }
}
