package util.galois;

import d3.d_2;

/**
 * A Galois field GF(2^n) with precomputed exponent and logarithm tables.
 */
public final class GaloisField {
    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);

    public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);
    public static final GaloisField FIELD_256_ZERO_BASE = new GaloisField(0x11d, 256, 0);
    public static final GaloisField FIELD_256 = new GaloisField(0x12d, 256, 1);
    public static final GaloisField DEFAULT_FIELD = FIELD_256;
    public static final GaloisField SMALL_FIELD = FIELD_64;
    /**
     * 原始多项式
     */
    public final int primitive;
    public final int size;
    public final int genBase;
    public final int[] expTable;
    public final int[] logTable;
    public final d_2 zeroPoly;
    public final d_2 onePoly;

    /**
     * Create a representation of GF(size) determined by the provided reduction polynomial,
     * filling the exponent and logarithm tables.
     *
     * @param primitive 原始多项式
     * @param size      域的元素个数
     * @param genBase   生成元的起始次数
     */
    public GaloisField(int primitive, int size, int genBase) {
        this.primitive = primitive;
        this.size = size;
        this.genBase = genBase;

        expTable = new int[size];  //存储 α^i
        logTable = new int[size];  //存储 α^i 对应的 i
        int x = 1;
        // Fills α^i for i = 0..size-1 by doubling. When x reaches size it is reduced by XOR with
        // the polynomial and masked to n bits. In FIELD_16 (0x13), α^3 = 8, then 16 ^ 0x13 = 3, so
        // α^4 = 3.
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;// x = x * 2;
            if (x >= size) {
                x ^= primitive;//对原始多项式取余
                x &= size - 1;
            }
        }
        // Stops before size-1 because for a primitive polynomial α^(size-1) is 1 again. Including
        // it would overwrite logTable[1] with size-1 instead of 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used

        zeroPoly = new d_2(this, new int[]{0});
        onePoly = new d_2(this, new int[]{1});
    }

    /**
     * @param a
     * @return multiplicative inverse of a
     */
    public final int inverse(int a) {
        // Zero has no logarithm and no inverse.
        if (a == 0) {
            throw new ArithmeticException();
        }

        int i = logTable[a];
        // α^i · α^(size-1-i) = α^(size-1) = 1. In GF(16), a = 3 has log 4, so its inverse is
        // expTable[11].
        int j = size - i - 1;
        return expTable[j];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Each log is at most size-2, so the sum can reach 2·(size-2). The modulo by size-1 folds
        // it back into the table range.
        int logSum = logTable[a] + logTable[b];
        return expTable[logSum % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
