/* Shortened name of RxJava's Consumer (RxJava is not served): a takes a value. */
package db;

public interface a_2 {
    void a(Object value) throws Exception;
}
