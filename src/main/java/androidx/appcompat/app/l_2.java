package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralsatia.library_player.PlayerLoadingView;

/**
 * The loading bar's clock (kind 5): each message 1 redraws the bar and sends the next one
 * timePeriod ms later.
 */
public final class l_2 extends Handler {
    public final int kind;
    public final PlayerLoadingView view;

    public l_2(int kind, PlayerLoadingView view) {
        super(Looper.getMainLooper());
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            view.invalidate();
            sendEmptyMessageDelayed(1, view.timePeriod);
        }
    }
}
