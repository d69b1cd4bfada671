/* Shortened name of core-ktx's ViewKt$ancestors$1 (package-private there): the step of View.ancestors, a parent's parent. */
package androidx.core.view;

import android.view.ViewParent;

public final class w_2 implements xb.l_2<ViewParent, ViewParent> {
    public static final w_2 L = new w_2();

    @Override
    public ViewParent invoke(ViewParent parent) {
        return parent.getParent();
    }
}
