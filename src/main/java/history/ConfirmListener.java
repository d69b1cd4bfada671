package history;

import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.ui.me.HistoryActivity;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

import app.me.VideoHistoryFragment;

/**
 * What a confirmed question does; kind 0 clears the watch history of a HistoryActivity.
 */
public final class ConfirmListener implements Runnable {
    public final int kind;
    public final Object owner;

    public ConfirmListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Deletes every listed record in one call, then loads the list again.
        BaseListFragment fragment = (BaseListFragment) ((HistoryActivity) owner).fragment.getValue();
        List ids = new ArrayList();
        for (Object item : fragment.getAdapter().getData()) {
            ids.add(((VideoBean) item).id);
        }
        VideoHistoryFragment.deleteHistory(String.join(",", ids), result -> {
            fragment.refresh();
            return kotlin.Unit.INSTANCE;
        });
    }
}
