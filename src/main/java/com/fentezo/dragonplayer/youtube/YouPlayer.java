/*
 * Plays one YouTube video whose id arrives as the launching Intent's EXTRA_STREAM string extra,
 * and shows AdMob ads around it. onCreate sets the layout, prepares the ad helper, then starts
 * player initialization with this activity as the callback. On success the player gets the two
 * listeners, minimal style and the video. The state listener shows an ad once the video loads and
 * closes the activity when it ends, and onStop shows ads again.
 */
package com.fentezo.dragonplayer.youtube;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayer.ErrorReason;
import com.google.android.youtube.player.YouTubePlayer.PlaybackEventListener;
import com.google.android.youtube.player.YouTubePlayer.PlayerStateChangeListener;
import com.google.android.youtube.player.YouTubePlayer.PlayerStyle;
import com.google.android.youtube.player.YouTubePlayer.Provider;
import com.google.android.youtube.player.YouTubePlayerView;
import com.fentezo.dragonplayer.R;
import com.fentezo.dragonplayer.ads.AdsAdMob;

public class YouPlayer extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener {

    private static final String API_KEY = "YOUR_YOUTUBE_API_KEY";

    /**
     * Every playback callback is a no-op; it is still attached in onInitializationSuccess.
     */
    private final PlaybackEventListener playbackEventListener = new PlaybackEventListener() {
        @Override
        public void onBuffering(boolean isBuffering) {
        }

        @Override
        public void onPaused() {
        }

        @Override
        public void onPlaying() {
        }

        @Override
        public void onSeekTo(int newPositionMillis) {
        }

        @Override
        public void onStopped() {
        }
    };

    private final PlayerStateChangeListener playerStateChangeListener = new PlayerStateChangeListener() {
        @Override
        public void onAdStarted() {
        }

        @Override
        public void onError(ErrorReason reason) {
            // Only UNKNOWN errors produce a toast; every other ErrorReason is dropped silently.
            switch (reason) {
                case UNKNOWN:
                    Toast.makeText(YouPlayer.this, "UNKNOWN ERROR",
                            Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onLoaded(String videoId) {
            // ads is assigned in onCreate before player initialization starts, so it is set by the
            // time this runs.
            ads.showAds();
        }

        @Override
        public void onLoading() {
        }

        @Override
        public void onVideoEnded() {
            // Finishing at video end returns to the caller; passing 0, 0 suppresses the exit
            // animation.
            YouPlayer.this.finish();
            YouPlayer.this.overridePendingTransition(0, 0);
        }

        @Override
        public void onVideoStarted() {
            }
    };

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.you_player);
        // Must run before initialize below, because onLoaded and onStop both call ads.showAds().
        ads = new AdsAdMob();
        ads.initializeAds(YouPlayer.this);

        ((YouTubePlayerView) findViewById(R.id.youtube_player)).initialize(
                API_KEY, this);
    }

    private AdsAdMob ads;
    @Override
    public void onInitializationFailure(Provider provider, YouTubeInitializationResult result) {
    }

    @Override
    public void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored) {
    	// Listeners are attached before the video is loaded so onLoaded and onError report this
    	// video.
    	player.setPlayerStateChangeListener(playerStateChangeListener);
        player.setPlaybackEventListener(playbackEventListener);
        player.setPlayerStyle(PlayerStyle.MINIMAL);
        // getStringExtra returns null when the Intent lacks this extra.
        String videoId = getIntent().getStringExtra(Intent.EXTRA_STREAM);
        // A restored player already holds its video, so it is not cued or loaded again.
        if (!wasRestored) {
            player.cueVideo(videoId);
            player.loadVideo(videoId);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, including the stop that follows finish in onVideoEnded, so each exit
        // shows another ad.
        ads.showAds();
    }
}
