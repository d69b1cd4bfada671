/* Readable name of Kotlin's List.first(): hands on to kotlin.collections.CollectionsKt. */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    /** The first element; NoSuchElementException when the list is empty. */
    public static <T> T firstItem(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
