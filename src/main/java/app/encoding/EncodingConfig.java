/*
 * Reads the JVM default charset name once, when the class loads, and flags whether it matches one
 * of four Shift_JIS or EUC-JP spellings, ignoring case.
 */
package app.encoding;

import java.nio.charset.Charset;

public abstract class EncodingConfig {

    public static final String defaultCharsetName = Charset.defaultCharset().name();

    public static final boolean isShiftJisOrEucJp = "SJIS".equalsIgnoreCase(defaultCharsetName) || "EUC_JP".equalsIgnoreCase(defaultCharsetName)
            || "Shift_JIS".equalsIgnoreCase(defaultCharsetName) || "EUC-JP".equalsIgnoreCase(defaultCharsetName);

}
