/*
 * Holds a chunk type code together with the payload byte array reference as passed in.
 */
package app.blocks;

public final class Chunk {
    public final int type;
    public final byte[] payload;

    public Chunk(int type, int length, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }
}
