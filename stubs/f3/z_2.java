/* Shortened name of Glide's MultiModelLoaderFactory: a gives the loader kept for a model and data class. */
package f3;

import java.util.HashMap;
import java.util.Map;

public class z_2 {
    public final Map<String, t_2> loaders = new HashMap<>();

    public t_2 a(Class<?> modelClass, Class<?> dataClass) {
        return loaders.get(modelClass.getName() + "->" + dataClass.getName());
    }
}
