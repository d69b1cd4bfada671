/* Shortened name of Glide's MediaStore loaders, picked by kind. */
package f3;

import android.content.Context;

public final class q_2 implements t_2 {
    public final Context context;
    public final int kind;

    public q_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
