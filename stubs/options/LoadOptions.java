/* Glide's Options under a shortened name; MediaHelper only receives it. */
package options;

public final class LoadOptions {
}
