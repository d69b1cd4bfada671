/*
 * Zero-argument function that reads one launch argument from an OriginalDetailActivity each time
 * it is invoked. The variant fixed at construction picks which argument it reads. No value is
 * stored, so every call reads the activity again.
 */
package app.original;

import com.ralsatia.qz.bean.response.DistributorBean;
import com.ralsatia.qz.ui.original.OriginalDetailActivity;

import functions.Function0;

import runtime.Lambda;

public final class OriginalDetailArgs extends Lambda implements Function0 {
    public final int variant;
    public final OriginalDetailActivity activity;

    public OriginalDetailArgs(OriginalDetailActivity originalDetailActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = originalDetailActivity;
    }

    // Variant 0 yields the "bean" extra, any other variant the "id" extra.
    @Override
    public final Object invoke() {
        int variant = this.variant;
        OriginalDetailActivity originalDetailActivity = this.activity;
        switch (variant) {
            case 0:
                // A value that is not a DistributorBean makes this cast throw ClassCastException.
                return (DistributorBean) originalDetailActivity.getSerializable("bean");
            default:
                // getStringExtra returns null when the intent has no "id" extra.
                return originalDetailActivity.getIntent().getStringExtra("id");
        }
    }
}
