/* Stand-in for the channel reader's (Walle, not served) APK Signing Block reader: finds the block
   before the zip central directory and splits it into its id-value pairs. */
package util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

import apk.SignatureNotFoundException;

public final class ApkSigningBlockUtils {
    static final String MAGIC = "APK Sig Block 42";

    /** The whole signing block, little-endian, from its leading size to its magic. */
    public static ByteBuffer findApkSigningBlock(File apk) throws IOException, SignatureNotFoundException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long eocd = ZipCommentReader.findEndOfCentralDirectory(file);
            long centralDir = ZipCommentReader.readInt(file, eocd + 16);
            if (centralDir < 32) {
                throw new SignatureNotFoundException("APK too small for APK Signing Block");
            }
            byte[] footer = new byte[24];
            file.seek(centralDir - 24);
            file.readFully(footer);
            ByteBuffer foot = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
            if (!MAGIC.equals(new String(footer, 8, 16, "ISO-8859-1"))) {
                throw new SignatureNotFoundException("No APK Signing Block before the central directory");
            }
            long size = foot.getLong(0);
            long start = centralDir - size - 8;
            if (size < 24 || start < 0 || size > Integer.MAX_VALUE - 8) {
                throw new SignatureNotFoundException("APK Signing Block size out of range: " + size);
            }
            byte[] block = new byte[(int) (size + 8)];
            file.seek(start);
            file.readFully(block);
            return ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
        }
    }

    /** The block's values by id; each value is a buffer over its own copy of the bytes. */
    public static Map<Integer, ByteBuffer> findIdValues(ByteBuffer block) throws SignatureNotFoundException {
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        int end = block.capacity() - 24;
        int pos = 8;
        while (pos + 12 <= end) {
            long length = block.getLong(pos);
            if (length < 4 || pos + 8 + length > end) {
                throw new SignatureNotFoundException("Bad APK Signing Block entry at " + pos);
            }
            int id = block.getInt(pos + 8);
            byte[] value = new byte[(int) length - 4];
            for (int i = 0; i < value.length; i++) {
                value[i] = block.get(pos + 12 + i);
            }
            values.put(id, ByteBuffer.wrap(value));
            pos += 8 + (int) length;
        }
        return values;
    }
}
