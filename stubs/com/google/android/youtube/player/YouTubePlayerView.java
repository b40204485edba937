// Stand-in for the YouTube Android Player API's view and player (no video service is here): it
// keeps what it is given and plays nothing.
package com.google.android.youtube.player;

public class YouTubePlayerView extends android.view.View implements YouTubePlayer, YouTubePlayer.Provider {
    public PlayerStateChangeListener stateListener;
    public PlaybackEventListener playbackListener;
    public PlayerStyle style;
    public String cued, loaded;

    public YouTubePlayerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The key is ignored and success is reported synchronously, with wasRestored always false.
     */
    public void initialize(String developerKey, OnInitializedListener listener) {
        listener.onInitializationSuccess(this, this, false);
    }

    public void setPlayerStateChangeListener(PlayerStateChangeListener l) { stateListener = l; }
    public void setPlaybackEventListener(PlaybackEventListener l) { playbackListener = l; }
    public void setPlayerStyle(PlayerStyle style) { this.style = style; }
    public void cueVideo(String videoId) { cued = videoId; }

    /**
     * The callbacks fire within this call, whereas the API delivers them later as playback
     * proceeds.
     */
    public void loadVideo(String videoId) {
        loaded = videoId;
        stateListener.onLoading();
        stateListener.onLoaded(videoId);
        stateListener.onVideoStarted();
    }
}
