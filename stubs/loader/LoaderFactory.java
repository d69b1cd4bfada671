/* Glide's ModelLoaderFactory under a shortened name, with the member MediaHelper implements. */
package loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
