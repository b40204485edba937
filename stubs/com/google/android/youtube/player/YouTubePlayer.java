// Stand-in for the YouTube Android Player API: what YouPlayer uses.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    /**
     * The API's enums have more values, such as PlayerStyle DEFAULT and CHROMELESS and further
     * error reasons.
     */
    enum ErrorReason { UNKNOWN, NOT_PLAYABLE }
    enum PlayerStyle { MINIMAL }
    interface Provider {
    }
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);
        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
    interface PlaybackEventListener {
        void onBuffering(boolean isBuffering);
        void onPaused();
        void onPlaying();
        void onSeekTo(int newPositionMillis);
        void onStopped();
    }
    interface PlayerStateChangeListener {
        void onAdStarted();
        void onError(ErrorReason reason);
        void onLoaded(String videoId);
        void onLoading();
        void onVideoEnded();
        void onVideoStarted();
    }
    void setPlayerStateChangeListener(PlayerStateChangeListener listener);
    void setPlaybackEventListener(PlaybackEventListener listener);
    void setPlayerStyle(PlayerStyle style);
    void cueVideo(String videoId);
    void loadVideo(String videoId);
}
