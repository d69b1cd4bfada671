package binder;

import android.view.View;

import popup.ClickCallback;

/**
 * Fills the content view of a ClickCallback dialog. Subclasses give the layout and override one
 * of bindView, onBind or bind (the names their files use); the dialog calls bindView, which hands
 * on to the others.
 */
public abstract class ViewBinder {
    public final int layoutId;

    public ViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public void bindView(View view, ClickCallback dialog) {
        onBind(view, dialog);
    }

    public void onBind(View view, ClickCallback dialog) {
        bind(view, dialog);
    }

    public void bind(View view, ClickCallback dialog) {
    }
}
