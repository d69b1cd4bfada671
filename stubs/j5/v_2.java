/* Shortened name of ExoPlayer's MediaSourceEventListener.EventDispatcher (the served ExoPlayer has no class of this name): hands each event to the listeners c for window a and period b. */
package j5;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class v_2 {
    public final CopyOnWriteArrayList<y_2> c;
    public final int a;
    public final n_2 b;
    public final long d;

    public v_2(CopyOnWriteArrayList<y_2> listeners, int windowIndex, n_2 mediaPeriodId, long offsetMs) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
        this.d = offsetMs;
    }

    /**
     * Listeners run at once on the calling thread with unchanged load data; ExoPlayer posts each
     * to its handler and shifts media times by the offset.
     */
    public void c(x_2 data) {
        for (y_2 l : c) l.onDownstreamFormatChanged(a, b, data);
    }

    public void f(w_2 info, x_2 data) {
        for (y_2 l : c) l.onLoadCanceled(a, b, info, data);
    }

    public void i(w_2 info, x_2 data) {
        for (y_2 l : c) l.onLoadCompleted(a, b, info, data);
    }

    public void l(w_2 info, x_2 data, IOException error, boolean wasCanceled) {
        for (y_2 l : c) l.onLoadError(a, b, info, data, error, wasCanceled);
    }

    public void o(w_2 info, x_2 data) {
        for (y_2 l : c) l.onLoadStarted(a, b, info, data);
    }

    public void p() {
        for (y_2 l : c) l.onMediaPeriodCreated(a, b);
    }

    public void q() {
        for (y_2 l : c) l.onMediaPeriodReleased(a, b);
    }

    public void s() {
        for (y_2 l : c) l.onReadingStarted(a, b);
    }

    public void t(x_2 data) {
        for (y_2 l : c) l.onUpstreamDiscarded(a, b, data);
    }
}
