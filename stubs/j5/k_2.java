/* Shortened name of ExoPlayer's merging media source (the served ExoPlayer has no class of this name): its dispatcher c, and M/N for mapping child periods. */
package j5;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 {
    public final v_2 c = new v_2(new CopyOnWriteArrayList<>(), 0, null, 0L);
    public int M = Integer.MAX_VALUE;
    public final HashMap<n_2, n_2> N = new HashMap<>();
}
