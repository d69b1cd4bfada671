package resource;

/** Opens a resource that the caller closes. */
public interface CloseableProvider {
    AutoCloseable open() throws Exception;
}
