/* Shortened name of Glide's DefaultImageHeaderParser.Reader.EndOfFileException (not public). */
package i3;

import java.io.IOException;

public final class k_2 extends IOException {
    public k_2() {
        super("end of data");
    }
}
