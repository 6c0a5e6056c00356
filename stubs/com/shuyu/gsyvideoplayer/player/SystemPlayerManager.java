/* Stand-in for GSYVideoPlayer (not served by any registry): lets the app's code run; plays nothing. */
package com.shuyu.gsyvideoplayer.player;

/** The system MediaPlayer kernel (a name for PlayerFactory). */
public class SystemPlayerManager {
}
