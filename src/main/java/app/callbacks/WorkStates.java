package app.callbacks;

/**
 * Interface fields are implicitly public static final, created once when the interface is
 * initialized.
 */
public interface WorkStates {

    /**
     * The {@code SUCCESS} state.
     */
    SuccessState SUCCESS = new SuccessState();

	/**
     * The {@code IN_PROGRESS} state.
     */
    InProgressState IN_PROGRESS = new InProgressState();
}
