/* Readable name of RxJava's Observable (the served one takes its own observers, not the app's ConsumerObserver) as RxPermissions' request returns it: each
 * result is handed to the observer that subscribes. */
package app.stream;

import app.observer.ConsumerObserver;

public interface ResultStream {
    void subscribe(ConsumerObserver observer);
}
