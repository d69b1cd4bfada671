/*
 * Builds lazy values for PushPostActivity, with branch choosing what invoke returns. Branch 0
 * creates a ReleaseImageAdapter that registers child clicks on ivDel and forwards item clicks to a
 * DispatchListener bound to the adapter and the activity. Any other branch returns the value that
 * the activity's getString gives for the key "id".
 */
package app.welfare;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.welfare.PushPostActivity;

import app.listener.DispatchListener;
import app.functions.Function0;
import app.lambda.Lambda;

public final class PushPostLazyProvider extends Lambda implements Function0 {
    public final int branch;
    public final PushPostActivity activity;

    @Override
    public final Object invoke() {
        BaseActivity baseActivity = this.activity;
        switch (this.branch) {
            case 0:
                ReleaseImageAdapter pushPostAdapter = new ReleaseImageAdapter();
                pushPostAdapter.addChildClickViewIds(R.id.ivDel);
                pushPostAdapter.setOnItemClickListener(new DispatchListener(24, pushPostAdapter, baseActivity));
                return pushPostAdapter;
            default:
                return baseActivity.getString("id");
        }
    }

    public PushPostLazyProvider(PushPostActivity pushPostActivity, int i) {
        super(0);
        this.branch = i;
        this.activity = pushPostActivity;
    }
}
