package quickadapter;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the list screens.
 */
public final class Initializers {
    /** A new empty HashMap, for request parameters that a screen reuses. */
    public static final Function0<HashMap<String, Object>> HASH_MAP_INITIALIZER = HashMap::new;

    private Initializers() {
    }
}
