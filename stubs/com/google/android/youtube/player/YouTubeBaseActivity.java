// Stand-in for the YouTube Android Player API: a plain Activity.
package com.google.android.youtube.player;

/**
 * Unlike the API, it does not manage player views' lifecycle.
 */
public class YouTubeBaseActivity extends android.app.Activity {
}
