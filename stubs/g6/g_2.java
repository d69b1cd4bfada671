/* Shortened name of ExoPlayer's listener holder (the served ExoPlayer has no class of this name): b the listener, c set once it is released. */
package g6;

public class g_2 {
    public Object b;
    public boolean c;

    public g_2(Object listener) {
        this.b = listener;
    }
}
