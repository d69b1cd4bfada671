package binder;

/** Another name of ViewBinder. */
public abstract class DialogBinder extends ViewBinder {
    public DialogBinder(int layoutId) {
        super(layoutId);
    }
}
