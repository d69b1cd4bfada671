/* The string concatenation that the shrinker outlined from Kotlin string templates. */
package strings;

public final class TextConcat {
    public static String join(String first, String second) {
        return first + second;
    }
}
