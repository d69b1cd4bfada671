package app.base;

import binder.ViewBinder;

/** The name DialogContentBinder gives ViewBinder. */
public abstract class PostHomeAdapter extends ViewBinder {
    public PostHomeAdapter(int layoutId) {
        super(layoutId);
    }
}
