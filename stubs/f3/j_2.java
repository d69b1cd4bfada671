/* Shortened name of a Glide factory that AppRouter is: k makes a new empty container. */
package f3;

public interface j_2 {
    Object k();
}
