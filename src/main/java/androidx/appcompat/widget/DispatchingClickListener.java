package androidx.appcompat.widget;

import click.ClickCounter;

/** A readable name of c_2, the screens' button click dispatcher. */
public final class DispatchingClickListener extends c_2 {
    public DispatchingClickListener(int kind, ClickCounter counter, Object owner) {
        super(kind, counter, owner);
    }
}
