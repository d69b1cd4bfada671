package androidx.appcompat.widget;

import click.ClickCounter;

/** A readable name of c_2: the search screens' back buttons (kinds 16, 17, 18) close the screen. */
public final class ClickActions extends c_2 {
    public ClickActions(int kind, ClickCounter counter, Object owner) {
        super(kind, counter, owner);
    }
}
