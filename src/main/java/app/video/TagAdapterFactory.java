/*
 * Builds tag adapters for PushTiktokActivity when invoked. Type 0 builds a TagAdapter on the
 * item_chosse_tag layout in its tiktok mode. Any other type builds a PushTagAdapter whose item
 * clicks go to a DispatchListener holding both the activity and that adapter. Each invoke creates
 * a new adapter.
 */
package app.video;

import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.tiktok.PushTiktokActivity;

import app.functions.Function0;
import app.internal.Lambda;
import app.listener.DispatchListener;

public final class TagAdapterFactory extends Lambda implements Function0 {
    public final int type;
    public final PushTiktokActivity activity;

    public TagAdapterFactory(PushTiktokActivity pushTiktokActivity, int i) {
        super(0);
        this.type = i;
        this.activity = pushTiktokActivity;
    }

    @Override
    public final Object invoke() {
        int layout;
        switch (this.type) {
            case 0:
                layout = R.layout.item_chosse_tag;
                return new TagAdapter(activity, layout);
            default:
                PushTagAdapter adapter = new PushTagAdapter();
                // The adapter is created first so it can be passed to its own click listener.
                adapter.setOnItemClickListener(new DispatchListener(15, this.activity, adapter));
                return adapter;
        }
    }
}
