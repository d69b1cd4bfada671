/* Stand-in for ViewBindingKTX (com.dylanc.viewbinding, not served): inflates the ViewBinding that a class names as a type argument of its superclasses. */
package com.dylanc.viewbinding.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ViewBindingUtil {
    private ViewBindingUtil() {
    }

    /** The first ViewBinding class among the type arguments of owner's superclasses, nearest first. */
    public static Class<?> findBindingClass(Class<?> owner) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) sup).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)
                            && arg != ViewBinding.class && !((Class<?>) arg).isInterface()) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalArgumentException("No ViewBinding type argument on " + owner.getName());
    }

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflateWithGeneric(Object owner, LayoutInflater inflater,
                                                                 ViewGroup parent, boolean attach) {
        Class<?> cls = findBindingClass(owner.getClass());
        try {
            Method m = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) m.invoke(null, inflater, parent, attach);
        } catch (NoSuchMethodException e) {
            try {
                // merge layouts only offer inflate(inflater, parent)
                Method m = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                return (VB) m.invoke(null, inflater, parent);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException(e2);
            }
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(e);
        }
    }

    /**
     * This stub sets no lifecycle owner on the binding, while ViewBindingKTX sets it when the
     * binding is a ViewDataBinding and the owner a ComponentActivity.
     */
    public static <VB extends ViewBinding> VB inflateWithGeneric(Object owner, LayoutInflater inflater) {
        return inflateWithGeneric(owner, inflater, null, false);
    }
}
