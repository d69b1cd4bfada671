/*
 * Shared static mutable list, starting empty, with no element type.
 */
package app.image;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemCache {
    public static List items = new ArrayList<>();
}
