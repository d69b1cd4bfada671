/*
 * Builds once, at class initialisation, a 128-bit ASCII table marking digits, both letter cases,
 * '.' and '-'.
 */
package app.url;

import app.util.DateFormatThreadLocal;

import java.text.DateFormat;
import java.util.BitSet;
import java.util.Date;

public final class UrlCharacters {

    public static final BitSet URL_SAFE_CHARS;

    static {
        // formats a fixed date and discards the result
        ((DateFormat) new DateFormatThreadLocal(10).get()).format(new Date(10000L));
        // Bits are indexed by char code, so get('a') checks that letter directly. Codes 128 and
        // above are never set.
        URL_SAFE_CHARS = new BitSet(128);
        for (char ch = '0'; ch <= '9'; ch++) {
            URL_SAFE_CHARS.set(ch);
        }
        for (char ch = 'a'; ch <= 'z'; ch++) {
            URL_SAFE_CHARS.set(ch);
        }
        for (char ch = 'A'; ch <= 'Z'; ch++) {
            URL_SAFE_CHARS.set(ch);
        }
        // '.' and '-'
        URL_SAFE_CHARS.set(46);
        URL_SAFE_CHARS.set(45);
    }
}
