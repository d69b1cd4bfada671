/*
 * Holds the Throwable behind a failed state and prints it as FAILURE with the cause's message.
 */
package app.callbacks;

/** The failed state, carrying its cause. */
public final class Failure extends e2.c_2 {

    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }


    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", cause.getMessage());
    }
}
