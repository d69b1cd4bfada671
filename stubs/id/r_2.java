/* Shortened name of Apache HttpCore's NameValuePair (not served). */
package id;

public interface r_2 {
    String getValue();
}
