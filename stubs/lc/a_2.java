/* Shortened name of the IOException that Lottie's JSON reader throws on bad data. */
package lc;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }
}
