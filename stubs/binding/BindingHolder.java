/* The shortened name under which the app's bindings implement AndroidX's ViewBinding. */
package binding;

import androidx.viewbinding.ViewBinding;

public interface BindingHolder extends ViewBinding {
}
