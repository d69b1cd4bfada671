/* Readable names of Kotlin's FloatArray.first() and last(): hand on to kotlin.collections.ArraysKt. */
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    public static float first(float[] array) {
        return ArraysKt.first(array);
    }

    public static float last(float[] array) {
        return ArraysKt.last(array);
    }
}
