/*
 * Single-method string test whose match rule is left to implementations.
 */
package app.overlay;

public interface StringMatcher {
    boolean matches(String text);
}
