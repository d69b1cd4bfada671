/* Stand-in for AndroidX data binding's DataBinderMapper (databinding-runtime is not served): finds the binding of a layout; b and c are its getDataBinder for one view and for several, under the app's shrunk names. */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
