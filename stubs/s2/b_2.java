/* Shortened name of Apache HttpCore's Args (the served HttpCore has no class of this name): F checks an argument for null. */
package s2;

public final class b_2 {
    public static <T> T F(T argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return argument;
    }
}
