/* Stand-in for the channel reader's (Walle, not served) zip comment reader: the channel is the
   APK's zip comment as UTF-8 text. */
package util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class ZipCommentReader {
    /** The zip comment, or null when the archive has none. */
    public static String readChannel(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long eocd = findEndOfCentralDirectory(file);
            file.seek(eocd + 20);
            int length = file.read() | file.read() << 8;
            if (length == 0) {
                return null;
            }
            byte[] comment = new byte[length];
            file.readFully(comment);
            return new String(comment, "UTF-8");
        }
    }

    /** Offset of the End of Central Directory record, searched back from the end. */
    static long findEndOfCentralDirectory(RandomAccessFile file) throws IOException {
        long length = file.length();
        for (long pos = length - 22; pos >= 0 && pos >= length - 22 - 0xFFFF; pos--) {
            if (readInt(file, pos) == 0x06054b50L) {
                return pos;
            }
        }
        throw new IOException("Not a zip archive: no End of Central Directory");
    }

    static long readInt(RandomAccessFile file, long pos) throws IOException {
        file.seek(pos);
        byte[] b = new byte[4];
        file.readFully(b);
        return (b[0] & 0xFFL) | (b[1] & 0xFFL) << 8 | (b[2] & 0xFFL) << 16 | (b[3] & 0xFFL) << 24;
    }
}
