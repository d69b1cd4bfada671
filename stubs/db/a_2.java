/* Shortened name of RxJava's Consumer (the served RxJava has no class of this name): a takes a value. */
package db;

public interface a_2 {
    void a(Object value) throws Exception;
}
