/* Shortened name of zxing's GenericGFPoly (package-private in zxing core), over the app's GaloisField: a polynomial's coefficients. */
package d3;

import util.galois.GaloisField;

public final class d_2 {
    public final GaloisField field;
    public final int[] coefficients;

    public d_2(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
