/* Shortened name of Glide's ByteBufferUtil.SafeArray (private in Glide): a the array, b the offset, c the limit. */
package t3;

public final class b_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public b_2(byte[] data, int offset, int limit) {
        this.a = data;
        this.b = offset;
        this.c = limit;
    }
}
