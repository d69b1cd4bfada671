/* Readable names of Kotlin's Iterable.distinct and joinToString (with its defaults): hands on to
 * them. */
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.collect.CollectionJoiner;

public final class CollectionOps {
    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
