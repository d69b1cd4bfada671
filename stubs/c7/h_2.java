/* Shortened name of zxing's CurrentParsingState.State (package-private in zxing core): the encodation being read. */
package c7;

public enum h_2 {
    NUMERIC,
    ALPHA,
    ISO_IEC_646
}
