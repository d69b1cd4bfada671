/* Shortened name of an ExoPlayer loading IOException that is not retried (the served ExoPlayer has no class of this name). */
package e6;

import java.io.IOException;

public class e0_2 extends IOException {
    public e0_2(String message) {
        super(message);
    }
}
