/* Stand-in for GSYVideoPlayer (not served by any registry): lets the app's code run; plays nothing. */
package com.shuyu.gsyvideoplayer.listener;

/** Playback progress; positions and duration in ms. */
public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
