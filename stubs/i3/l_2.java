/* Shortened name of Glide's DefaultImageHeaderParser.Reader (not public): reads header bytes. */
package i3;

public interface l_2 {
    short getUInt8() throws k_2;

    int getUInt16() throws k_2;

    long skip(long total);
}
