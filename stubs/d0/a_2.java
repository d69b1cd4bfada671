/* Shortened name of a pair that DispatchHolder reads: b and c. */
package d0;

public class a_2 {
    public Object b;
    public Object c;

    public a_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
