/* Another shortened name of AndroidX's ViewBinding; binding.BindingHolder serves it. */
package c1;

public interface BindingHolder extends binding.BindingHolder {
}
