package listener;

/** Told that a piece of work failed. */
public interface CompletionListener {
    void onError(Exception e);
}
