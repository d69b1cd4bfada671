/* Shortened name of zxing's BlockParsedResult (package-private in zxing): a block's decoded part and whether decoding ended. */
package androidx.appcompat.app;

public final class k0_2 {
    public final boolean a;
    public final Object b;

    public k0_2(Object decoded, boolean finished) {
        this.b = decoded;
        this.a = finished;
    }
}
