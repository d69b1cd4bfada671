/* Shortened name of RxJava's Function (RxJava is not served): apply maps a value. */
package db;

public interface b_2 {
    Object apply(Object input) throws Exception;
}
