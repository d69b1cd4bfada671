/* Readable name of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: hands on to it. */
package support;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
