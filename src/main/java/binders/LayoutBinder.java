package binders;

import binder.ViewBinder;

/** Another name of ViewBinder. */
public abstract class LayoutBinder extends ViewBinder {
    public LayoutBinder(int layoutId) {
        super(layoutId);
    }
}
