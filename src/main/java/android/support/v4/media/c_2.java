package android.support.v4.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import yb.o_2;

/**
 * The app's small shared helpers that the shrinker merged into one class of this package: a
 * fresh click counter for a view that must not be null, a one-pair parameter map, string joins,
 * null checks and starting a screen. SharedHelpers, ClickRefs, ViewRefs, MediaHelper and
 * BindingChecks are its readable names.
 */
public class c_2 {

    /** A new click counter for a view that the binding holds; name says which, if it is null. */
    public static o_2 p(View view, String name) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        return new o_2();
    }

    public static o_2 q(View view, String name) {
        return p(view, name);
    }

    public static o_2 r(View view, String name) {
        return p(view, name);
    }

    public static o_2 s(View view, String name) {
        return p(view, name);
    }

    public static o_2 t(View view, String name) {
        return p(view, name);
    }

    /** A mutable map that holds one pair: the request parameters of one id. */
    public static HashMap<String, Object> o(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static String i(String text, int value) {
        return text + value;
    }

    public static String k(String text, Object value) {
        return text + value;
    }

    /** Appends value and end to sb and returns its text (the tail of a toString). */
    public static String m(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A status given as a number from 1 on: 0 stands for null, which the parameter forbids. */
    public static void u(int status, String name) {
        if (status == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Starts the screen cls from context, in a new task when context is no activity. */
    public static void w(Context checked, String name, Context context, Class<?> cls) {
        Intrinsics.checkNotNullParameter(checked, name);
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Takes a value that the code reads for no result; does nothing. */
    public static void y(Object value) {
    }
}
