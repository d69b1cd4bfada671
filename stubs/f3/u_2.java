/* Shortened name of Glide's ModelLoaderFactory: U builds a loader. */
package f3;

public interface u_2 {
    t_2 U(z_2 multiFactory);
}
