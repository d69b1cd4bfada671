/* Shortened name of a Glide bitmap callback that AppRouter is: m is called when it may stop. */
package i3;

public interface g0_2 {
    void m();
}
