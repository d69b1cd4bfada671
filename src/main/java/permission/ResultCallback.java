package permission;

/** Told the answer to a permission request (a Boolean: whether all were granted). */
public interface ResultCallback {
    void onResult(Object value);
}
