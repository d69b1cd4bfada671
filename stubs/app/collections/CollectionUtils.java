/* Readable name of Kotlin's collectionSizeOrDefault(10): the size of a collection, else 10. */
package app.collections;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> items) {
        return app.collect.CollectionUtils.size(items);
    }
}
