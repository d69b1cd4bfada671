/* Glide's ModelLoader under a shortened name; MediaHelper only hands one out. */
package loader;

public interface Loader {
}
