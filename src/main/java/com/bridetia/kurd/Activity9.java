/*
 * Shows a screen with one button that plays a bundled clip when pressed. The player is built in
 * onCreate, stopped on Back and released when the screen is destroyed.
 */
package com.bridetia.kurd;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity9 extends AppCompatActivity {

    Button startButton;
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_9);

        startButton = findViewById(R.id.button12);

        // The player is prepared by create, so each press can start it directly, and a press after
        // the clip ends replays it.
        player = MediaPlayer.create(this, R.raw.ani);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player.start();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // stop must come before release in onDestroy, because a released player cannot be stopped.
        player.stop();
        finish();
    }

    /** Each player is released with the screen, so no native player outlives it. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
