package app.me;

import app.navigation.Companion;

import com.ralsatia.qz.ui.me.IDcardActivity;
import com.ralsatia.qz.ui.me.ShareActivity;

/**
 * Forwards a permission result to resultBlock. Both switchId branches behave the same and differ
 * only in which companion they read. The argument must be a non-null Boolean.
 */
public final class PermissionResultCallback implements db.a_2 {
    public final xb.l_2 resultBlock;
    public final int switchId;

    @Override
    public final void a(Object obj) {
        int id = this.switchId;
        xb.l_2 resultBlock = this.resultBlock;

        switch (id) {
            case 0: {
                Boolean allowed = (Boolean) obj;
                Companion companion = IDcardActivity.Companion;

                e2.b_2.p(resultBlock, "$resultBlock");
                e2.b_2.o(allowed, "it");
                resultBlock.invoke(allowed);

                return;
            }
            default: {
                Boolean allowed = (Boolean) obj;
                Companion companion = ShareActivity.Companion;

                e2.b_2.p(resultBlock, "$resultBlock");
                e2.b_2.o(allowed, "it");
                resultBlock.invoke(allowed);

                return;
            }
        }
    }

    public PermissionResultCallback(xb.l_2 block, int id) {
        this.switchId = id;
        this.resultBlock = block;
    }
}
