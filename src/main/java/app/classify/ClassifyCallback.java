/*
 * Serves as both result callbacks of ClassifyFragment.loadClassify. Index 0 handles a ClassifyBean
 * on success, and any other index handles an Exception on failure. On success the fragment's
 * status layout is completed and the four lists are filled; on failure an error view carrying a
 * RetryAction is shown.
 */
package app.classify;

import com.ralsatia.qz.bean.response.ClassifyBean;

import java.util.Collection;

import app.overlay.RetryAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassifyCallback extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    public final ClassifyFragment fragment;
    public final int index;

    public ClassifyCallback(ClassifyFragment fragment, int index) {
    super(1);
    this.index = index;
    this.fragment = fragment;
  }

    @Override
    public Unit invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
            {
                // result may be null; showComplete still runs, but the lists keep their current
                // contents.
                ClassifyBean classifyBean = (ClassifyBean) result;
                fragment.showComplete();
                // Charges go to ChargeAdapter, types to CategoryAdapter, categories to TypeAdapter
                // and tags to TagAdapter, matching how ClassifyFragment builds its properties.
                if (classifyBean != null) {
                    ((ChargeAdapter) fragment.chargeAdapter.getValue()).setList((Collection) classifyBean.getCharges());
                    ((CategoryAdapter) fragment.typeAdapter.getValue()).setList((Collection) classifyBean.getTypes());
                    ((TypeAdapter) fragment.tagAdapter.getValue()).setList((Collection) classifyBean.getCategories());
                    ((TagAdapter) fragment.tagNewAdapter.getValue()).setList((Collection) classifyBean.getTags());
                }
                return unit;
            }
            default:
                Exception e = (Exception) result;
                Intrinsics.checkNotNullParameter(e, "it");
                fragment.showError(new RetryAction(15,fragment));
                return unit;

        }


    }
}
