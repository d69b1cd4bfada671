/* Readable name of an interface of the shrunk libraries that MediaHelper implements; no member of
 * it is called through this name. */
package id;

public interface TaskObserver {
}
