package app.callbacks;

/**
 * The {@code IN_PROGRESS} state.
 */
public final class InProgressState extends e2.c_2 {

    @Override
    public final String toString() {
        // WorkStates.IN_PROGRESS holds the shared instance of this state.
        return "IN_PROGRESS";
    }
}
