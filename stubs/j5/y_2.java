/* Shortened name of ExoPlayer's MediaSourceEventListener (the served ExoPlayer has no class of this name). */
package j5;

import java.io.IOException;

public interface y_2 {
    void onDownstreamFormatChanged(int windowIndex, n_2 mediaPeriodId, x_2 loadData);

    void onLoadCanceled(int windowIndex, n_2 mediaPeriodId, w_2 loadInfo, x_2 loadData);

    void onLoadCompleted(int windowIndex, n_2 mediaPeriodId, w_2 loadInfo, x_2 loadData);

    void onLoadError(int windowIndex, n_2 mediaPeriodId, w_2 loadInfo, x_2 loadData, IOException error, boolean wasCanceled);

    void onLoadStarted(int windowIndex, n_2 mediaPeriodId, w_2 loadInfo, x_2 loadData);

    void onMediaPeriodCreated(int windowIndex, n_2 mediaPeriodId);

    void onMediaPeriodReleased(int windowIndex, n_2 mediaPeriodId);

    void onReadingStarted(int windowIndex, n_2 mediaPeriodId);

    void onUpstreamDiscarded(int windowIndex, n_2 mediaPeriodId, x_2 loadData);
}
