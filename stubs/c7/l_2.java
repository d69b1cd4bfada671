/* Shortened name of zxing's FieldParser (package-private in zxing core): a turns raw GS1 data into text; here the data stays as read. */
package c7;

public final class l_2 {
    private l_2() {}

    /** Answers null for no data, else the data itself. */
    public static String a(String rawInformation) {
        return rawInformation == null || rawInformation.isEmpty() ? null : rawInformation;
    }
}
