/*
 * Lists videos, using as request parameters the "filter" argument, a JSON object string parsed
 * into a string map.
 */
package app.home2

import com.alibaba.fastjson.JSON
import app.videolist.VideoListFragment

class FilterFragment : VideoListFragment() {

    companion object {
        const val DEFAULT_TYPE = 0;
    }

    override fun createParams(): HashMap<String, String> {
        return JSON.parseObject(arguments?.getString("filter"), HashMap::class.java) as HashMap<String, String>
    }
}
