/* Stand-in for GSYVideoPlayer's ExoPlayer cache manager (not served): a name the app hands to CacheFactory. */
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
