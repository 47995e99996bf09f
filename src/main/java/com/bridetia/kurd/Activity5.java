/*
 * Shows a screen of nine images, each of which plays its own bundled sound clip when tapped.
 * onCreate pairs each ImageView from the layout with a MediaPlayer built from a raw resource, sets
 * the picture and attaches a listener that starts that player. The players are kept as fields so
 * the Back handler can stop them and onDestroy can release them. Both of those methods rely on
 * onCreate having filled every field first.
 */
package com.bridetia.kurd;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Activity5 extends AppCompatActivity {

    /**
     * These image views are found in onCreate. The layout ids are not in field order; for example,
     * the ninth image uses imageView69 while the eighth uses imageView70.
     */
    ImageView rangakanImage, nilyImage, zardImage, morImage, surImage, sawzImage, shinImage, prtaqaliImage,
            pamayiImage;
    /**
     * There is one prepared player per image, created in onCreate and kept until onDestroy.
     */
    MediaPlayer rangakanPlayer, nilyPlayer, zardPlayer, morPlayer, surPlayer, sawzPlayer, shinPlayer, prtaqaliPlayer,
            pamayiPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_5);

        //1
        rangakanImage = findViewById(R.id.imageView66);
        // create returns a prepared player, so start can be called straight from the listener with
        // no prepare call.
        rangakanPlayer = MediaPlayer.create(this, R.raw.rangakan);
        rangakanImage.setImageResource(R.drawable.rangakan);
        rangakanImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while the clip plays changes nothing, and a tap after it has ended replays
                // it from the start.
                rangakanPlayer.start();
            }
        });

        //2
        nilyImage = findViewById(R.id.imageView57);
        nilyPlayer = MediaPlayer.create(this, R.raw.nili);
        nilyImage.setImageResource(R.drawable.nily);
        nilyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nilyPlayer.start();
            }
        });

        //3
        zardImage = findViewById(R.id.imageView58);
        zardPlayer = MediaPlayer.create(this, R.raw.zard);
        zardImage.setImageResource(R.drawable.zard);
        zardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zardPlayer.start();
            }
        });

        //4
        morImage = findViewById(R.id.imageView64);
        morPlayer = MediaPlayer.create(this, R.raw.mor);
        morImage.setImageResource(R.drawable.mor);
        morImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                morPlayer.start();
            }
        });

        //5
        surImage = findViewById(R.id.imageView65);
        surPlayer = MediaPlayer.create(this, R.raw.swr);
        surImage.setImageResource(R.drawable.sur);
        surImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                surPlayer.start();
            }
        });

        //6
        sawzImage = findViewById(R.id.imageView67);
        sawzPlayer = MediaPlayer.create(this, R.raw.sawz);
        sawzImage.setImageResource(R.drawable.sawz);
        sawzImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sawzPlayer.start();
            }
        });

        //7
        shinImage = findViewById(R.id.imageView68);
        shinPlayer = MediaPlayer.create(this, R.raw.shin);
        shinImage.setImageResource(R.drawable.shin);
        shinImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shinPlayer.start();
            }
        });

        //8
        prtaqaliImage = findViewById(R.id.imageView70);
        prtaqaliPlayer = MediaPlayer.create(this, R.raw.prtaqali);
        prtaqaliImage.setImageResource(R.drawable.prtaqali);
        prtaqaliImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prtaqaliPlayer.start();
            }
        });

        //9
        pamayiImage = findViewById(R.id.imageView69);
        pamayiPlayer = MediaPlayer.create(this, R.raw.pamayi);
        pamayiImage.setImageResource(R.drawable.pamayi);
        pamayiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pamayiPlayer.start();
            }
        });

    } //onCreate
    @Override
    public void onBackPressed() {
        // stop is valid on a prepared player that never started, so clips that were never tapped
        // cause no error here. finish only asks the system to close the screen, so all nine stop
        // calls still run in this method before it returns.
        rangakanPlayer.stop();
        finish();
        nilyPlayer.stop();
        finish();
        zardPlayer.stop();
        finish();
        morPlayer.stop();
        finish();
        surPlayer.stop();
        finish();
        sawzPlayer.stop();
        finish();
        shinPlayer.stop();
        finish();
        prtaqaliPlayer.stop();
        finish();
        pamayiPlayer.stop();
        finish();
    }

    /** Each player is released with the screen, so no native player outlives it. */
    @Override
    protected void onDestroy() {
        // The superclass teardown runs first, then all nine players are released. None of them may
        // be used after this point.
        super.onDestroy();
        rangakanPlayer.release();
        nilyPlayer.release();
        zardPlayer.release();
        morPlayer.release();
        surPlayer.release();
        sawzPlayer.release();
        shinPlayer.release();
        prtaqaliPlayer.release();
        pamayiPlayer.release();
    }
}
