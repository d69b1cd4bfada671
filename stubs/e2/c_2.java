/* Shortened name of WorkManager's Operation.State (not served): the base of the app's work states. */
package e2;

public abstract class c_2 {
}
