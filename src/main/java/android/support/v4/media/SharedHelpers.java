package android.support.v4.media;

import android.view.View;

import java.util.HashMap;

import yb.o_2;

/** A readable name of c_2, with its counters by view kind and its parameter map. */
public final class SharedHelpers extends c_2 {
    public static o_2 imageViewCounter(View view, String name) {
        return q(view, name);
    }

    public static o_2 textViewCounter(View view, String name) {
        return r(view, name);
    }

    public static o_2 buttonCounter(View view, String name) {
        return t(view, name);
    }

    public static o_2 viewCounter(View view, String name) {
        return s(view, name);
    }

    public static HashMap<String, Object> paramsOf(String key, Object value) {
        return o(key, value);
    }
}
