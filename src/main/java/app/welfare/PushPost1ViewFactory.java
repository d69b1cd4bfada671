/*
 * Builds the adapters PushPost1Activity uses, chosen by mode: 0 gives a ReleaseImageAdapter for
 * picked photos, 1 gives a TagAdapter on item_chosse_tag, and any other mode gives a
 * PushTagAdapter. Returning the adapter from a Function0 lets the same class serve as a lazy
 * initializer.
 */
package app.welfare;

import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.welfare.PushPost1Activity;

import app.listener.DispatchListener;
import app.video.PushTagAdapter;
import app.video.TagAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PushPost1ViewFactory extends Lambda implements Function0 {
    public final PushPost1Activity activity;
    public final int mode;

    public PushPost1ViewFactory(PushPost1Activity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // default is written first, but Java still matches cases 0 and 1 before falling back
            // to it.
            default:
                PushTagAdapter tagAdapter = new PushTagAdapter();
                tagAdapter.setOnItemClickListener(new DispatchListener(23, this.activity, tagAdapter));
                return tagAdapter;
            case 1:
                return new TagAdapter(this.activity, R.layout.item_chosse_tag);
            case 0:
                ReleaseImageAdapter imageAdapter = new ReleaseImageAdapter();
                // Registering ivDel as a child click view makes the delete icon on each photo
                // raise child-click events.
                imageAdapter.addChildClickViewIds(R.id.ivDel);
                imageAdapter.setOnItemClickListener(new DispatchListener(22, imageAdapter, this.activity));
                return imageAdapter;
        }
    }
}
