/*
 * Supplies one value from a post list fragment's arguments, chosen by kind: kind 0 reads
 * isComment, kind 1 parses the filter JSON into a map, and any other kind reads boolean.
 */
package app.welfare

import com.alibaba.fastjson.JSON
import java.util.HashMap
import kotlin.jvm.internal.Lambda

class FragmentArgSupplier(
    val fragment: PostListFragment,
    val `$kind`: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Missing arguments give null; a missing key gives false.
     */
    fun booleanArgument(): Boolean? {
        return when (`$kind`) {
            0 -> fragment.arguments?.getBoolean("isComment", false)
            else -> fragment.arguments?.getBoolean("boolean", false)
        }
    }

    override fun invoke(): Any? {
        return when (`$kind`) {
            0 -> booleanArgument()
            // A null parse result falls back to an empty map.
            1 -> JSON.parseObject(
                fragment.arguments?.getString("filter"),
                HashMap::class.java
            ) as HashMap<String, Any>? ?: HashMap<String, Any>()
            else -> booleanArgument()
        }
    }
}
