/*
 * Shows eleven tappable images on the activity_3 layout; tapping one starts the clip held by the
 * MediaPlayer with the same number. All players are created in onCreate, one per button, and stay
 * prepared for repeat taps until onDestroy releases them. Because each button has its own player,
 * clips from different buttons can overlap.
 */
package com.bridetia.kurd;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Activity3 extends AppCompatActivity {
    /**
     * buttonImageN and clipPlayerN form a pair by number. The view ids they bind to do not follow
     * that same order.
     */
    ImageView buttonImage1,buttonImage2,buttonImage3,buttonImage4,buttonImage5,buttonImage6,buttonImage7,
    buttonImage8,buttonImage9,buttonImage10,buttonImage11;

    /**
     * Each player is created once per activity instance and reused for every tap of its button.
     */
    MediaPlayer clipPlayer1,clipPlayer2,clipPlayer3,clipPlayer4,clipPlayer5,clipPlayer6,clipPlayer7,clipPlayer8,
                clipPlayer9,clipPlayer10,clipPlayer11;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below depend on this layout being set first; before it they would return
        // null.
        setContentView(R.layout.activity_3);

        //button pressing zhmaraka
        buttonImage1 = findViewById(R.id.imageView51);
        // The first button binds imageView51 and the second binds imageView50, so the top two
        // blocks swap view-id order. Raw zhmarakann pairs with drawable zhmarakan.
        clipPlayer1 = MediaPlayer.create(this, R.raw.zhmarakann);
        buttonImage1.setImageResource(R.drawable.zhmarakan);
        buttonImage1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap after the clip has finished replays it from the beginning. A tap during
                // playback leaves it running.
                clipPlayer1.start();
            }
        });


        //button pressing yak
        buttonImage2 = findViewById(R.id.imageView50);
        clipPlayer2 = MediaPlayer.create(this, R.raw.yak);
        buttonImage2.setImageResource(R.drawable.yak);
        buttonImage2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer2.start();
            }
        });

        //button pressing du
        buttonImage3 = findViewById(R.id.imageView52);
        // From here the ids rise by one, imageView52 to imageView55, through the sixth button.
        clipPlayer3 = MediaPlayer.create(this, R.raw.du);
        buttonImage3.setImageResource(R.drawable.du);
        buttonImage3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer3.start();
            }
        });

        //button pressing sii
        buttonImage4 = findViewById(R.id.imageView53);
        clipPlayer4 = MediaPlayer.create(this, R.raw.sii);
        buttonImage4.setImageResource(R.drawable.sii);
        buttonImage4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer4.start();
            }
        });

        //button pressing chwar
        buttonImage5 = findViewById(R.id.imageView54);
        clipPlayer5 = MediaPlayer.create(this, R.raw.chwar);
        buttonImage5.setImageResource(R.drawable.chwar);
        buttonImage5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer5.start();
            }
        });

        //button pressing pinch
        buttonImage6 = findViewById(R.id.imageView55);
        // Raw pinch pairs with drawable pinchh.
        clipPlayer6 = MediaPlayer.create(this, R.raw.pinch);
        buttonImage6.setImageResource(R.drawable.pinchh);
        buttonImage6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer6.start();
            }
        });

        //button pressing shash
        buttonImage7 = findViewById(R.id.imageView59);
        // The ids jump from imageView55 to imageView59 here. This activity binds no view with ids
        // imageView56 to imageView58.
        clipPlayer7 = MediaPlayer.create(this, R.raw.shash);
        buttonImage7.setImageResource(R.drawable.shash);
        buttonImage7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer7.start();
            }
        });

        //button pressing hawt
        buttonImage8 = findViewById(R.id.imageView60);
        clipPlayer8 = MediaPlayer.create(this, R.raw.hawt);
        buttonImage8.setImageResource(R.drawable.hawt);
        buttonImage8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer8.start();
            }
        });

        //button pressing hasht
        buttonImage9 = findViewById(R.id.imageView61);
        clipPlayer9 = MediaPlayer.create(this, R.raw.hasht);
        buttonImage9.setImageResource(R.drawable.hasht);
        buttonImage9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer9.start();
            }
        });

        //button pressing noo
        buttonImage10 = findViewById(R.id.imageView62);
        // Raw no pairs with drawable noo.
        clipPlayer10 = MediaPlayer.create(this, R.raw.no);
        buttonImage10.setImageResource(R.drawable.noo);
        buttonImage10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer10.start();
            }
        });

        //button pressing da
        buttonImage11 = findViewById(R.id.imageView63);
        clipPlayer11 = MediaPlayer.create(this, R.raw.da);
        buttonImage11.setImageResource(R.drawable.da);
        buttonImage11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Last listener. A new button would need a field pair, a block like this one and a
                // release call in onDestroy.
                clipPlayer11.start();
            }
        });
    }

    /** Each player is released with the screen, so no native player outlives it. */
    @Override
    protected void onDestroy() {
        // The base teardown runs first, then each player is released in field order.
        super.onDestroy();
        clipPlayer1.release();
        clipPlayer2.release();
        clipPlayer3.release();
        clipPlayer4.release();
        clipPlayer5.release();
        clipPlayer6.release();
        clipPlayer7.release();
        clipPlayer8.release();
        clipPlayer9.release();
        clipPlayer10.release();
        // These calls must cover all eleven player fields. A player missing from them is not
        // released when the screen goes away.
        clipPlayer11.release();
    }
}
