/*
 * Shortened name of OkHttp's DiskLruCache. The served OkHttp uses its own; the app's merged
 * callbacks only reach the journal-error flag L, set when writing the journal failed.
 */
package oc;

public class h_2 {
    public boolean L;
}
