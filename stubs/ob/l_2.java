/* Shortened name of kotlin.collections.CollectionsKt (its list functions): hands on to it. */
package ob;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static <T> T P(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** joinToString with its separator; prefix, postfix and transform may be null (mask: defaults). */
    public static <T> String R(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> List<T> S(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static <T> List<T> U(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
