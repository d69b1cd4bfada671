/* Glide's Resource under a shortened name; MediaHelper only passes it on. */
package engine;

public interface ResourceHandle {
}
