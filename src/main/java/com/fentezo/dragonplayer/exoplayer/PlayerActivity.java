/*
 * Builds a VideoView in code as the whole content view, points it at the launching intent's data
 * URI and starts playback at once, with no controls.
 */
package com.fentezo.dragonplayer.exoplayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

/** Plays the stream link given as the intent's data, filling the screen. */
public class PlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoURI(getIntent().getData());
        // VideoView holds this start until the media is prepared, so playback begins as soon as
        // the link opens.
        videoView.start();
    }
}
