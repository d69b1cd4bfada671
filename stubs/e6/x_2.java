/* Shortened name of ExoPlayer's HttpDataSource.InvalidResponseCodeException (the served ExoPlayer has no class of this name): a the response code. */
package e6;

import java.io.IOException;

public class x_2 extends IOException {
    public final int a;

    public x_2(int responseCode) {
        super("Response code: " + responseCode);
        this.a = responseCode;
    }
}
