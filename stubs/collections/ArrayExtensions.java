/* Readable names of Kotlin's Array<Float>.first() and last(): hand on to kotlin.collections.ArraysKt. */
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    public static float first(Float[] array) {
        return ArraysKt.first(array);
    }

    public static float last(Float[] array) {
        return ArraysKt.last(array);
    }
}
