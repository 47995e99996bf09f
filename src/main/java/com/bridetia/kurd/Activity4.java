/*
 * Shows a screen of eight images, and tapping any image plays its own bundled sound clip. onCreate
 * pairs each ImageView from the layout with a MediaPlayer built from a raw resource, sets the
 * image's picture and attaches a click listener that starts that player. The players are kept as
 * fields for the whole life of the screen, so the Back handler and onDestroy can reach them after
 * onCreate returns. onCreate must run before either of those methods.
 */
package com.bridetia.kurd;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Activity4 extends AppCompatActivity {

    /**
     * These views are looked up once in onCreate, and each is tied to exactly one player below
     * through its click listener.
     */
    ImageView dayOfWeekImage, shamaImage, yakShamaImage, duShamaImage, seshamaImage, chwarShamaImage, pinchShamaImage,
            hayyniImage;
    /**
     * Each player is created once in onCreate and reused for every tap until onDestroy releases
     * it.
     */
    MediaPlayer dayOfWeekPlayer, yakShamaPlayer, duShamaPlayer, seshamaPlayer, chwarShamaPlayer, pinchShamaPlayer,
            hayyniPlayer, shamaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_4);

        dayOfWeekImage = findViewById(R.id.imageView);
        // MediaPlayer.create hands back a player that is already prepared, so the listener can
        // call start without a separate prepare step.
        dayOfWeekPlayer = MediaPlayer.create(this, R.raw.rozhakanihafta);
        dayOfWeekImage.setImageResource(R.drawable.dayofweek);
        dayOfWeekImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling start on a clip that is already playing has no effect. If the clip has
                // finished, it plays again from the beginning, so repeated taps replay the sound
                // instead of layering copies.
                dayOfWeekPlayer.start();
            }
        });

        shamaImage = findViewById(R.id.imageView2);
        shamaPlayer = MediaPlayer.create(this, R.raw.shama);
        shamaImage.setImageResource(R.drawable.shama);
        // The second image is wired to shamaPlayer, which is declared last in the field list
        // above.
        shamaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shamaPlayer.start();
            }
        });

        yakShamaImage = findViewById(R.id.imageView3);
        yakShamaPlayer = MediaPlayer.create(this, R.raw.yakshama);
        yakShamaImage.setImageResource(R.drawable.yakshama);
        yakShamaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yakShamaPlayer.start();
            }
        });

        duShamaImage = findViewById(R.id.imageView4);
        duShamaPlayer = MediaPlayer.create(this, R.raw.dushama);
        duShamaImage.setImageResource(R.drawable.dushama);
        duShamaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                duShamaPlayer.start();
            }
        });

        seshamaImage = findViewById(R.id.imageView5);
        seshamaPlayer = MediaPlayer.create(this, R.raw.seshama);
        seshamaImage.setImageResource(R.drawable.seshama);
        seshamaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seshamaPlayer.start();
            }
        });

        chwarShamaImage = findViewById(R.id.imageView6);
        chwarShamaPlayer = MediaPlayer.create(this, R.raw.chwarshama);
        chwarShamaImage.setImageResource(R.drawable.chwarshama);
        chwarShamaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chwarShamaPlayer.start();
            }
        });

        pinchShamaImage = findViewById(R.id.imageView7);
        pinchShamaPlayer = MediaPlayer.create(this, R.raw.pincamma);
        pinchShamaImage.setImageResource(R.drawable.pinchshama);
        pinchShamaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinchShamaPlayer.start();
            }
        });

        hayyniImage = findViewById(R.id.imageView8);
        hayyniPlayer = MediaPlayer.create(this, R.raw.hayain);
        hayyniImage.setImageResource(R.drawable.hayyni);
        hayyniImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hayyniPlayer.start();
            }
        });

    } //onCreate

    @Override
    public void onBackPressed() {
        // Only the first image's player is stopped here. finish then closes the activity, which
        // leads to onDestroy releasing every player.
        dayOfWeekPlayer.stop();
        finish();
    }

    /** Each player is released with the screen, so no native player outlives it. */
    @Override
    protected void onDestroy() {
        // Each release frees one player's native resources, and a released player must not be
        // started or stopped again.
        super.onDestroy();
        dayOfWeekPlayer.release();
        yakShamaPlayer.release();
        duShamaPlayer.release();
        seshamaPlayer.release();
        chwarShamaPlayer.release();
        pinchShamaPlayer.release();
        hayyniPlayer.release();
        shamaPlayer.release();
    }
}
