/* Shortened name of an ExoPlayer loading IOException that is not retried (ExoPlayer is not served). */
package e6;

import java.io.IOException;

public class e0_2 extends IOException {
    public e0_2(String message) {
        super(message);
    }
}
