/*
 * Drives MainActivity under Robolectric by typing into its text field and clicking the view beside
 * it, checks which intent it starts, then runs that activity against the stubbed YouTube and AdMob
 * classes. Each show of the stub interstitial writes one log line under the InterstitialAd tag,
 * which is how ad displays are counted.
 */
package com.fentezo.dragonplayer;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;
import static org.robolectric.shadows.ShadowToast.*;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.*;
import com.fentezo.dragonplayer.exoplayer.PlayerActivity;
import com.fentezo.dragonplayer.youtube.YouPlayer;
import com.google.android.youtube.player.YouTubePlayer.*;
import com.google.android.youtube.player.YouTubePlayerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragonPlayerTest {

    private Intent play(String input) {
        MainActivity main = setupActivity(MainActivity.class);
        ((EditText) main.findViewById(R.id.editText)).setText(input);
        ((ViewGroup) main.findViewById(R.id.editText).getParent()).getChildAt(1).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void emptyInputOnlyToasts() {
        assertNull(play(""));
        assertEquals("أدخل رابط البث", getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, getLatestToast().getDuration());
    }

    @Test
    public void idPlaysInYouPlayer() {
        Intent intent = play("dQw4w9WgXcQ");
        assertEquals("com.fentezo.dragonplayer.YOUTUBE", intent.getAction());
        var you = buildActivity(YouPlayer.class, intent).setup();
        YouTubePlayerView player = you.get().findViewById(R.id.youtube_player);
        // The stub view records each call, so YouPlayer must both cue and load the same id.
        assertEquals("dQw4w9WgXcQ", player.cued);
        assertEquals("dQw4w9WgXcQ", player.loaded);
        assertEquals(PlayerStyle.MINIMAL, player.style);
        assertNotNull(player.playbackListener);
        // Exactly one ad was shown while the activity was set up.
        assertEquals(1, getLogsForTag("InterstitialAd").size());

        player.stateListener.onError(ErrorReason.NOT_PLAYABLE);
        // NOT_PLAYABLE is expected to stay silent, while other reasons show a short toast.
        assertEquals(0, shownToastCount());
        player.stateListener.onError(ErrorReason.UNKNOWN);
        assertEquals("UNKNOWN ERROR", getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, getLatestToast().getDuration());

        player.stateListener.onVideoEnded();
        assertTrue(you.get().isFinishing());
        // Pausing and stopping after the video ends must show a second ad; this works because the
        // stub reloads instantly after each show.
        you.pause().stop();
        assertEquals(2, getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void linkPlaysInPlayerActivity() {
        Intent intent = play("http://a/b.c");
        assertEquals("video/*", intent.getType());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        var player = buildActivity(PlayerActivity.class, intent).setup().get();
        // PlayerActivity's content view is the VideoView itself, so it is the first child of the
        // content frame.
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://a/b.c", shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }
}
