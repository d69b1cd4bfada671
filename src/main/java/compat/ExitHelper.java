package compat;

/** The lock taken while the app exits, so only one exit runs. */
public final class ExitHelper {
    public static final Object lock = new Object();
}
