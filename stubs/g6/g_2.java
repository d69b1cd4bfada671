/* Shortened name of ExoPlayer's listener holder (ExoPlayer is not served): b the listener, c set once it is released. */
package g6;

public class g_2 {
    public Object b;
    public boolean c;

    public g_2(Object listener) {
        this.b = listener;
    }
}
