package android.support.v4.media;

import android.view.View;

import yb.o_2;

/** A readable name of c_2: the click counter of a view. */
public final class ViewRefs extends c_2 {
    public static o_2 refOf(View view, String name) {
        return q(view, name);
    }
}
