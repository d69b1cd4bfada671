/* The hash step that Kotlin's data class hashCode outlines: (text.hashCode() + hash) * factor. */
package app.hash;

public final class HashCodes {
    public static int mixString(String text, int hash, int factor) {
        return (text.hashCode() + hash) * factor;
    }
}
