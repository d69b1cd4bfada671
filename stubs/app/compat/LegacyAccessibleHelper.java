/* Stand-in of Gson 2.8's pre-Java-9 reflection accessor (gone from the served Gson): opens the member. */
package app.compat;

import java.lang.reflect.AccessibleObject;

public final class LegacyAccessibleHelper extends AccessibleHelper {
    @Override
    public void setAccessible(AccessibleObject obj) {
        obj.setAccessible(true);
    }
}
