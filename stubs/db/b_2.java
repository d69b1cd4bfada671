/* Shortened name of RxJava's Function (the served RxJava has no class of this name): apply maps a value. */
package db;

public interface b_2 {
    Object apply(Object input) throws Exception;
}
