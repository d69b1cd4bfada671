/* Shortened name of the older zxing-lite OnCaptureCallback (not in the served 2.1.1): e gets the scanned text, answers true when handled. */
package l7;

public interface l_2 {
    boolean e(String result);
}
