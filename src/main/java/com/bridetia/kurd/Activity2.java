/*
 * Shows seven tappable images on the activity_2 layout, each playing its own clip through a
 * dedicated MediaPlayer. onCreate binds the view, creates the player, sets the image and attaches
 * the click listener for each button in that fixed order. onDestroy releases the seven players.
 */
package com.bridetia.kurd;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Activity2 extends AppCompatActivity {
    /**
     * Fields are paired by number: buttonImageN starts clipPlayerN. Both lists must stay the same
     * length as the release calls below.
     */
    ImageView buttonImage1,buttonImage2,buttonImage3,buttonImage4,buttonImage5,buttonImage6,buttonImage7;
    MediaPlayer clipPlayer1,clipPlayer2,clipPlayer3,clipPlayer4,clipPlayer5,clipPlayer6,clipPlayer7;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the lookups, because the ids resolve only against the inflated
        // activity_2 layout.
        setContentView(R.layout.activity_2);

        //button pressing andaza
        buttonImage1 = findViewById(R.id.imageView15);
        // The first button binds imageView15, while the others bind imageView9 through
        // imageView14. Button order here does not follow view-id order.
        clipPlayer1 = MediaPlayer.create(this, R.raw.andaza);
        buttonImage1.setImageResource(R.drawable.andazaaa);
        buttonImage1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts with no prepare step because create() returns a prepared player. A tap
                // while the clip is playing leaves it running rather than restarting it.
                clipPlayer1.start();
            }
        });

        //button pressing bazna
        buttonImage2 = findViewById(R.id.imageView9);
        clipPlayer2 = MediaPlayer.create(this, R.raw.bazna);
        buttonImage2.setImageResource(R.drawable.bazna);
        buttonImage2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer2.start();
            }
        });

        //button pressing chwargosha
        buttonImage3 = findViewById(R.id.imageView10);
        clipPlayer3 = MediaPlayer.create(this, R.raw.chwargosha);
        buttonImage3.setImageResource(R.drawable.chwargosha);
        buttonImage3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer3.start();
            }
        });

        //button pressing astera
        buttonImage4 = findViewById(R.id.imageView11);
        clipPlayer4 = MediaPlayer.create(this, R.raw.astera);
        buttonImage4.setImageResource(R.drawable.astera);
        buttonImage4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer4.start();
            }
        });
        //button pressing lakisha
        buttonImage5 = findViewById(R.id.imageView12);
        clipPlayer5 = MediaPlayer.create(this, R.raw.lakisha);
        buttonImage5.setImageResource(R.drawable.lakisha);
        buttonImage5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer5.start();
            }
        });

        //button pressing dll
        buttonImage6 = findViewById(R.id.imageView13);
        // Raw dl pairs with drawable dll; the names differ between the two resource types.
        clipPlayer6 = MediaPlayer.create(this, R.raw.dl);
        buttonImage6.setImageResource(R.drawable.dll);
        buttonImage6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer6.start();
            }
        });
        //button pressing sigosha
        buttonImage7 = findViewById(R.id.imageView14);
        // Raw segosha pairs with drawable sigosha, which is spelled differently.
        clipPlayer7 = MediaPlayer.create(this, R.raw.segosha);
        buttonImage7.setImageResource(R.drawable.sigosha);
        buttonImage7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer7.start();
            }
        });
    }

    /** Each player is released with the screen, so no native player outlives it. */
    @Override
    protected void onDestroy() {
        // The base teardown runs first, then each of the seven players is released in field order.
        super.onDestroy();
        clipPlayer1.release();
        clipPlayer2.release();
        clipPlayer3.release();
        clipPlayer4.release();
        clipPlayer5.release();
        clipPlayer6.release();
        // Once released, none of these players can be started again.
        clipPlayer7.release();
    }
}
