/* Shortened name of Kotlin's CharSequence.split(vararg delimiters): hands on to kotlin.text.StringsKt. */
package regexmatch;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
