/* Shortened name of WorkManager's Operation.State (the served WorkManager has no class of this name): the base of the app's work states. */
package e2;

public abstract class c_2 {
}
