/* Shortened name of ExoPlayer's DefaultDataSource (the served ExoPlayer has no class of this name): wraps a base source and shares its listeners with it. */
package e6;

import android.content.Context;

public final class r_2 extends e_2 {
    public final Context context;
    public final i_2 base;

    public r_2(Context context, i_2 base) {
        this.context = context;
        this.base = base;
    }

    @Override
    public void addTransferListener(m0_2 listener) {
        super.addTransferListener(listener);
        base.addTransferListener(listener);
    }
}
