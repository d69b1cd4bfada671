/* Shortened name of Apache HttpCore's NameValuePair (the served HttpCore has no class of this name). */
package id;

public interface r_2 {
    String getValue();
}
