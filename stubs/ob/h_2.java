/* Shortened name of kotlin.collections.CollectionsKt (its Iterables part): hands on to it. */
package ob;

public final class h_2 {
    /** The size of a collection, else 10: the first capacity of a list built from it. */
    public static int N(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
