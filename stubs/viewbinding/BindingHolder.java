/* Another shortened name of AndroidX's ViewBinding; binding.BindingHolder serves it. */
package viewbinding;

public interface BindingHolder extends binding.BindingHolder {
}
