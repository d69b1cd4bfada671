/* Shortened name of Glide's RequestManagerTreeNode; the implementers have no descendants. */
package m3;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

public interface k_2 extends RequestManagerTreeNode {
    @Override
    default Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
