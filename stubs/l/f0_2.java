/* Shortened name of zxing's CurrentParsingState (package-private in zxing core): position a and encodation b. */
package l;

public final class f0_2 {
    public final int kind;
    public int a;
    public Object b = c7.h_2.NUMERIC;

    public f0_2(int kind, int position) {
        this.kind = kind;
        this.a = position;
    }
}
