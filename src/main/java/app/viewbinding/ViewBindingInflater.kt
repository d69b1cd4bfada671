/*
 * Inflates any generated view binding class by calling its static inflate(LayoutInflater,
 * ViewGroup, boolean) through reflection, with the stored parent and without attaching to it.
 */
package app.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ViewBindingInflater(
    private val inflater: LayoutInflater,
    private val parent: ViewGroup
) : (Class<*>) -> ViewBinding {

    private val attachToParent: Boolean = false

    override fun invoke(clazz: Class<*>): ViewBinding {
        // Boolean::class.java is the primitive boolean, which matches the generated method's
        // signature.
        val method = clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        return method.invoke(null, inflater, parent, attachToParent) as ViewBinding
    }
}
