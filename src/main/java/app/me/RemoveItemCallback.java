/*
 * Callback whose action depends on its switch id, and whose target is cast to a different type for
 * each id. Id 0 ignores its argument and removes the row at position from a BaseQuickAdapter
 * target. Ids 1 to 4 take a LoveResponse and make the same removal through handleResponse. Any
 * other id receives an IOException and calls c on the target while holding the lock on its d
 * field.
 */
package app.me;

import com.ralsatia.qz.bean.response.LoveResponse;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemCallback extends yb.h_2 implements xb.l_2 {
    public final Object target;
    public final int position;
    public final int switchId;

    /**
     * Every case removes position from the adapter target, and the response itself is never read.
     * The target must be a BaseQuickAdapter, or the cast throws.
     */
    public final void handleResponse(LoveResponse response) {
        int id = this.switchId;
        int pos = this.position;
        Object target = this.target;
        switch (id) {
            case 1:
                com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseQuickAdapter) target;
                adapter.remove(pos);
                return;
            case 2:
                ((com.chad.library.adapter.base.BaseQuickAdapter) target).remove(pos);
                return;
            case 3:
                ((com.chad.library.adapter.base.BaseQuickAdapter) target).remove(pos);
                return;
            default:
                ((com.chad.library.adapter.base.BaseQuickAdapter) target).remove(pos);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = nb.l_2.a;
        switch (this.switchId) {
            case 0: {
                com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseQuickAdapter) this.target;
                int pos = this.position;

                adapter.remove(pos);

                break;
            }
            case 1: {
                handleResponse((LoveResponse) obj);
                break;
            }
            case 2: {
                handleResponse((LoveResponse) obj);
                break;
            }
            case 3: {
                handleResponse((LoveResponse) obj);
                break;
            }
            case 4: {
                handleResponse((LoveResponse) obj);
                break;
            }
            default: {
                // A null exception throws here before the lock is taken.
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                oc.d_2 queue = (oc.d_2) this.target;

                synchronized (queue.d) {
                    queue.c();
                }

                break;
            }
        }
        return unit;
    }

    /**
     * Arguments come in the order position, switch id, target. For example, VideoHistoryFragment
     * passes (position, 0, adapter) to remove a deleted row.
     */
    public RemoveItemCallback(int pos, int id, Object obj) {
        super(1);
        this.switchId = id;
        this.target = obj;
        this.position = pos;
    }
}
