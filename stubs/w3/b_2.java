/* Shortened name of Glide's ResourceTranscoder: g turns one resource into another. */
package w3;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface b_2 {
    Resource g(Resource resource, Options options);
}
