/* Shortened name of a GSYVideoPlayer player option (its VideoOptionModel, not served): the local player's option list holds one; kind picks the option. */
package androidx.activity.result;

public class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
