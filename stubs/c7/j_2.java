/* Shortened name of zxing's DecodedInformation (package-private in zxing core): text c up to position b, with an optional pending digit d. */
package c7;

public final class j_2 {
    public final int b;
    public final String c;
    public final int d;
    public final boolean e;

    public j_2(int newPosition, String newString) {
        this.b = newPosition;
        this.c = newString;
        this.d = 0;
        this.e = false;
    }

    public j_2(int newPosition, int remainingValue, String newString) {
        this.b = newPosition;
        this.c = newString;
        this.d = remainingValue;
        this.e = true;
    }
}
