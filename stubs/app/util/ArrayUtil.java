/* The binary search of ExoPlayer's Util (binarySearchCeil) for sorted long arrays. */
package app.util;

public final class ArrayUtil {
    /**
     * The index of the first element greater than value (or equal to it, when inclusive); the
     * array length when there is none, or the last index instead when stayInBounds.
     */
    public static int binarySearch(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (!inclusive && array[mid] == value)) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return stayInBounds ? Math.min(low, array.length - 1) : low;
    }
}
