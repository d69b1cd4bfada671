/* Glide's ResourceTranscoder under a shortened name, with the member MediaHelper implements. */
package transcode;

import engine.ResourceHandle;
import options.LoadOptions;

public interface Transcoder {
    ResourceHandle transcode(ResourceHandle resource, LoadOptions options);
}
