/* Shortened name of Glide's ModelLoader (its loaders are built by the app's dispatchers under shortened names). */
package f3;

public interface t_2 {
}
