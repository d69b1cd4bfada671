/* Shortened name of kotlinx.coroutines' HandlerContext (its handler is private): b the handler. */
package hc;

import android.os.Handler;

public final class a_2 {
    public final Handler b;

    public a_2(Handler handler) {
        this.b = handler;
    }
}
