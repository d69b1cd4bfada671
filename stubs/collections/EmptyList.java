/* Readable name of kotlin.collections.EmptyList: its INSTANCE is Kotlin's empty list. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
