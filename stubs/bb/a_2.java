/* Shortened name of RxJava's Disposable (the served RxJava has no class of this name): b() disposes. */
package bb;

public interface a_2 {
    void b();
}
