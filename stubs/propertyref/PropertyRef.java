/* Readable name of kotlin.jvm.internal.MutablePropertyReference1Impl for a property of a class
 * (owner, name, getter signature): the same class. */
package propertyref;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import property.PropertyInfo;

public class PropertyRef extends MutablePropertyReference1Impl implements PropertyInfo {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
