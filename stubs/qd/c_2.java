/* Shortened name of Apache HttpCore's HeaderElement (not served): a its name, such as a transfer coding. */
package qd;

public class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
