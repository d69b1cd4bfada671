/*
 * Stand-in for AndroidX's view binding runtime (androidx.databinding:viewbinding), which no
 * registry here serves: the one member that the app's bindings and BaseActivity call.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
