/* Stand-in for ENViews' ENDownloadView (GSYVideoPlayer's loading view, not served): a plain view, no animation. */
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public ENDownloadView(Context context) {
        super(context);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
    }

    public void reset() {
    }
}
