package android.support.v4.media;

import android.view.View;

import yb.o_2;

/** A readable name of c_2: the click counters of a view. */
public final class ClickRefs extends c_2 {
    public static o_2 clickRefFor(View view, String name) {
        return r(view, name);
    }

    public static o_2 createClickRef(View view, String name) {
        return s(view, name);
    }
}
