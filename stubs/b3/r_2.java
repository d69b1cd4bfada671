/* Shortened name of a Glide engine part (not public) that b3.n_2 is built from. */
package b3;

public interface r_2 {
}
