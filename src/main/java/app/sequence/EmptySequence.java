package app.sequence;

import java.util.Iterator;

/**
 * Shared instance with nothing in it.
 */
public final class EmptySequence implements ec.g_2, ec.c_2 {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final ec.g_2 a(int i) {
        // Returns the same instance for any i.
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return ob.m_2.a;
    }
}
