/* Readable name of Kotlin's Iterable.joinToString with its defaults: hands on to it. */
package collections;

import kotlin.jvm.functions.Function1;

import app.collect.CollectionJoiner;

public final class JoinUtils {
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
