package android.support.v4.media;

import android.view.View;

import java.util.HashMap;

import yb.o_2;

/** A readable name of c_2: click counters and the parameter map. */
public final class MediaHelper extends c_2 {
    public static o_2 counterFor(View view, String name) {
        return q(view, name);
    }

    public static o_2 buttonCounterFor(View view, String name) {
        return t(view, name);
    }

    public static HashMap<String, Object> mapOf(String key, Object value) {
        return o(key, value);
    }
}
