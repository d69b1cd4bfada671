/* Glide's MultiModelLoaderFactory under a shortened name; MediaHelper only receives it. */
package loader;

public final class LoaderRegistry {
}
