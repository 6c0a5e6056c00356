/* Stand-in for GSYVideoPlayer (not served by any registry): lets the app's code run; plays nothing. */
package tv.danmaku.ijk.media.exo2;

/** The ExoPlayer kernel (a name for PlayerFactory). */
public class Exo2PlayerManager {
}
