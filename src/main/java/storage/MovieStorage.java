package storage;

/** The folder of downloaded movies, set by MainActivity at start; null until then. */
public final class MovieStorage {
    public static String directory;
}
