/* Shortened name of Apache HttpCore's HttpMessage (the served HttpCore has no class of this name). */
package id;

public interface i_2 {
}
