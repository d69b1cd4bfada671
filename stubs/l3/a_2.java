/* Shortened name of Glide's ResourceTranscoder: g transcodes a resource. */
package l3;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface a_2 {
    Resource g(Resource resource, Options options);
}
