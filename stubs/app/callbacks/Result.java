/* Stand-in for androidx.work.ListenableWorker.Result, whose constructor is package-private: the base of the app's copies Success and Retry. */
package app.callbacks;

public abstract class Result {
}
