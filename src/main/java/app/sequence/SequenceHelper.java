package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceHelper extends SequenceBase {

    /**
     * Iterates the whole sequence, so it never returns for an endless one. Size 0 returns
     * the empty list, size 1 the result of c_2.y on that element, and larger sizes the ArrayList itself.
     */
    public static final List toList(kotlin.sequences.Sequence sequence) {
        List arrayList = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        int size = arrayList.size();
        return size != 0 ? size != 1 ? arrayList : com.bumptech.glide.c_2.y(arrayList.get(0)) : kotlin.collections.CollectionsKt.emptyList();
    }
}
