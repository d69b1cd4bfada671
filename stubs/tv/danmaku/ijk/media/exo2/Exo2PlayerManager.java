/* Stand-in for GSYVideoPlayer's ExoPlayer kernel (not served): a name the app hands to PlayerFactory; GSYVideoManager's clock plays instead. */
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
