/* Shortened name of zxing's DecodedChar (package-private in zxing core): a character c read up to position b. */
package c7;

public final class i_2 {
    public final int b;
    public final char c;

    public i_2(char value, int newPosition) {
        this.c = value;
        this.b = newPosition;
    }
}
