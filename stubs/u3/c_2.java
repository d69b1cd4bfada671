/* Shortened name of a Glide pool interface that AppRouter implements; no member of it is called. */
package u3;

public interface c_2 {
}
