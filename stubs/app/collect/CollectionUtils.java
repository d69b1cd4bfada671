/* Readable name of Kotlin's collectionSizeOrDefault(10): the size of a collection, else 10. */
package app.collect;

import java.util.Collection;

public final class CollectionUtils {
    public static int size(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return size(items);
    }
}
