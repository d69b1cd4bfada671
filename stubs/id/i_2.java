/* Shortened name of Apache HttpCore's HttpMessage (not served). */
package id;

public interface i_2 {
}
