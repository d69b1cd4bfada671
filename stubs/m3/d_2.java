/* Shortened name of a Glide manager interface that AppRouter implements; no member of it is called. */
package m3;

public interface d_2 {
}
