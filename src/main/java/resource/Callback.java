package resource;

/** Given a resource to open and close. */
public interface Callback {
    void closeResource(CloseableProvider provider);
}
