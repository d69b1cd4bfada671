/* Stand-in of Gson 2.8's Java 9+ reflection accessor (gone from the served Gson): opens the member where the runtime allows it. */
package app.compat;

import java.lang.reflect.AccessibleObject;

public final class ModernAccessibleHelper extends AccessibleHelper {
    @Override
    public void setAccessible(AccessibleObject obj) {
        try {
            obj.setAccessible(true);
        } catch (RuntimeException refused) {
            // a module that does not open the member leaves it as it is
        }
    }
}
