/* Shortened name of the older zxing-lite DecodeFormatManager (its format sets are not in the served 2.1.1): the barcode formats by group. */
package l7;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;
import java.util.Set;

public final class g_2 {
    /** One-dimensional (product and industrial) formats. */
    public static final Set<BarcodeFormat> c = EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF,
            BarcodeFormat.CODABAR);
    public static final Set<BarcodeFormat> d = EnumSet.of(BarcodeFormat.QR_CODE);
    public static final Set<BarcodeFormat> e = EnumSet.of(BarcodeFormat.DATA_MATRIX);
    public static final Set<BarcodeFormat> f = EnumSet.of(BarcodeFormat.AZTEC);
    public static final Set<BarcodeFormat> g = EnumSet.of(BarcodeFormat.PDF_417);

    private g_2() {}
}
