/*
 * Shortened name of OkHttp's DiskLruCache.Editor. The served OkHttp uses its own; the app's merged
 * callbacks (RemoveItemCallback's last kind) detach an editor whose write failed: c() under the
 * lock of d, the cache it edits.
 */
package oc;

public class d_2 {
    public final h_2 d;
    public boolean detached;

    public d_2(h_2 cache) {
        this.d = cache;
    }

    public void c() {
        detached = true;
    }
}
