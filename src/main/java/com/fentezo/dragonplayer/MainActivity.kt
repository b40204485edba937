/*
 * Routes the text typed into editText by its length when playVideo runs: empty input shows a
 * toast, up to 11 characters opens YouPlayer, and longer input is parsed as a URI for
 * PlayerActivity.
 */
package com.fentezo.dragonplayer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.fentezo.dragonplayer.exoplayer.PlayerActivity
import com.fentezo.dragonplayer.youtube.YouPlayer

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    fun playVideo(view: View) {
        val editText = findViewById(R.id.editText) as EditText
        val vid_id = editText.text.toString()
        // Length counts whitespace, so a lone space is sent to YouPlayer as an id.
        if(vid_id.length == 0){
            Toast.makeText(this, "أدخل رابط البث", Toast.LENGTH_LONG).show()
        }else if(vid_id.length <= 11 && vid_id.length > 0) {
            // Short input is treated as a YouTube video id
            val intent = Intent(this, YouPlayer::class.java)
            // YouPlayer gets the id under the EXTRA_STREAM key.
            intent.putExtra(Intent.EXTRA_STREAM, vid_id)
            intent.action = "com.fentezo.dragonplayer.YOUTUBE";
            startActivity(intent)
        }else {
            val intent = Intent(this, PlayerActivity::class.java)
            // Uri.parse does not validate, so malformed long text still reaches PlayerActivity.
            intent.setDataAndType(Uri.parse(vid_id), "video/*")
            intent.action = Intent.ACTION_VIEW;
            startActivity(intent)
        }
    }
}
