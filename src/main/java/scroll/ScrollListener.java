package scroll;

import com.ralsatia.qz.ui.preview.PreviewImageActivity;
import com.ralsatia.qz.witdget.SlideCloseLayout;

/** Closes the image preview when it is slid away. */
public final class ScrollListener implements SlideCloseLayout.LayoutScrollListener {
    public final PreviewImageActivity activity;

    public ScrollListener(PreviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutClosed() {
        activity.finish();
    }
}
