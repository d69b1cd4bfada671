/* Shortened name of DialogX's TextInfo; style.TextStyle serves it (b font size, d font colour). */
package r4;

public class x_2 extends style.TextStyle {
    public int b;
    public int d;
}
