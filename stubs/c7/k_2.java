/* Shortened name of zxing's DecodedNumeric (package-private in zxing core): two digits c and d read up to position b (10 is FNC1). */
package c7;

public final class k_2 {
    public final int b;
    public final int c;
    public final int d;

    public k_2(int newPosition, int firstDigit, int secondDigit) {
        this.b = newPosition;
        this.c = firstDigit;
        this.d = secondDigit;
    }
}
