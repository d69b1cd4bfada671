/* Shortened name of Apache HttpCore's HeaderElement (the served HttpCore has no class of this name): a its name, such as a transfer coding. */
package qd;

public class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
