/* Shortened name of RxJava's Disposable (RxJava is not served): b() disposes. */
package bb;

public interface a_2 {
    void b();
}
