/* Another shortened name under which the app's bindings implement AndroidX's ViewBinding. */
package binding;

public interface RootBinding extends BindingHolder {
}
