/* Shortened name of ExoPlayer's BaseDataSource (the served ExoPlayer has no class of this name): keeps its transfer listeners. */
package e6;

import java.util.ArrayList;
import java.util.List;

public abstract class e_2 implements i_2 {
    public final List<m0_2> listeners = new ArrayList<>();

    @Override
    public void addTransferListener(m0_2 listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }
}
