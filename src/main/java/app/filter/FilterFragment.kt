package app.filter

import app.videolist.VideoListFragment
import com.alibaba.fastjson.JSON

/**
 * Video list whose request parameters come entirely from the caller's "filter" argument.
 */
class FilterFragment : VideoListFragment() {

    override fun createParams(): HashMap<String, String> {
        // Request parameters are passed in as JSON under the "filter" argument
        return JSON.parseObject(arguments?.getString("filter"), HashMap::class.java) as HashMap<String, String>
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

}
