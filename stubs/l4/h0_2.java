/* Shortened name of ExoPlayer's ParserException (the served ExoPlayer has no class of this name). */
package l4;

import java.io.IOException;

public class h0_2 extends IOException {
    public h0_2(String message) {
        super(message);
    }
}
