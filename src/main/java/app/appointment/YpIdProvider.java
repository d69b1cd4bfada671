/*
 * Supplies values for a YpDetailActivity on demand: kind 0 builds a CommentListFragment for the
 * activity's id, and any other kind fetches the "id" string.
 */
package app.appointment;

import com.ralsatia.qz.ui.appointment.YpDetailActivity;

import functions.Function0;
import lambdas.Lambda;

public final class YpIdProvider extends Lambda implements Function0 {
    public final int kind;
    public final YpDetailActivity activity;

    public YpIdProvider(YpDetailActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The post id is read from activity.idLazy and set on the new fragment before it
                // is returned.
                String value = (String) activity.idLazy.getValue();
                CommentListFragment fragment = new CommentListFragment();
                fragment.postId = value;
                return fragment;
            default:
                return activity.getString("id");
        }
    }
}
