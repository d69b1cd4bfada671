/*
 * Turns a permission result into a call on the given Function1: the Boolean passed to a is checked
 * for null and then handed straight to resultBlock. Id 0 goes with the ID card activity's
 * companion and any other id with the share activity's companion, but both forward the value the
 * same way.
 */
package app.me;

import launch.Companion;

import com.ralsatia.qz.ui.me.IDcardActivity;
import com.ralsatia.qz.ui.me.ShareActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements db.a_2 {
    public final kotlin.jvm.functions.Function1 resultBlock;
    public final int switchId;

    @Override
    public final void a(Object obj) {
        int id = this.switchId;
        kotlin.jvm.functions.Function1 resultBlock = this.resultBlock;

        switch (id) {
            case 0: {
                Boolean allowed = (Boolean) obj;
                Companion companion = IDcardActivity.Companion;

                Intrinsics.checkNotNullParameter(resultBlock, "$resultBlock");
                // A null result throws here, so the block only ever receives a real Boolean.
                Intrinsics.checkNotNullExpressionValue(allowed, "it");
                resultBlock.invoke(allowed);

                return;
            }
            default: {
                Boolean allowed = (Boolean) obj;
                Companion companion = ShareActivity.Companion;

                Intrinsics.checkNotNullParameter(resultBlock, "$resultBlock");
                Intrinsics.checkNotNullExpressionValue(allowed, "it");
                resultBlock.invoke(allowed);

                return;
            }
        }
    }

    public PermissionResultCallback(kotlin.jvm.functions.Function1 block, int id) {
        this.switchId = id;
        this.resultBlock = block;
    }
}
