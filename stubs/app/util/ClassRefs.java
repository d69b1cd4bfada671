/* Readable name of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: hands on to it. */
package app.util;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
