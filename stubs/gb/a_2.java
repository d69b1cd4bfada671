/* Shortened name of RxJava's QueueDisposable (the served RxJava has no class of this name): a fuseable queue that can be disposed. */
package gb;

public interface a_2<T> extends bb.a_2 {
    /** Asks for a fusion mode, answers the mode granted. */
    int d(int mode);

    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
