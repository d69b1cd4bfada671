/* Stand-in for the download progress library's listener registry (not served): listeners by URL. */
package progress;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    public final Map<String, List> listeners = new HashMap<>();

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }
}
