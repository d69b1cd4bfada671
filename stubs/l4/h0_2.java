/* Shortened name of ExoPlayer's ParserException (ExoPlayer is not served). */
package l4;

import java.io.IOException;

public class h0_2 extends IOException {
    public h0_2(String message) {
        super(message);
    }
}
