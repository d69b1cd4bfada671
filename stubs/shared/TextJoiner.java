/* The string concatenation that the shrinker outlined from Kotlin string templates. */
package shared;

public final class TextJoiner {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
