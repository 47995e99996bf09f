/*
 * Builds a screen of 34 tappable images, each of which plays its own short audio clip. onCreate
 * repeats the same four steps for every button: it looks up the ImageView in the inflated layout,
 * creates a MediaPlayer from a raw resource, sets the picture from a drawable, and attaches a
 * click listener that starts that player. Button N and player N are linked only by sharing the
 * same number; no array or table joins them. onDestroy releases all 34 players when the activity
 * is destroyed.
 */
package com.bridetia.kurd;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Keeps no state beyond the paired fields below, and nothing is saved in the Bundle. A recreated
 * instance therefore rebuilds every view binding and player from scratch in onCreate.
 */
public class Activity1 extends AppCompatActivity {
    /**
     * These views are bound in onCreate and are null before it runs. buttonImageN is the tap
     * target for clipPlayerN, so renumbering one side means renumbering the other. A renumbered
     * player also needs its release line in onDestroy updated.
     */
    ImageView buttonImage1,buttonImage2,buttonImage3,buttonImage4,buttonImage5,buttonImage6,buttonImage7,
            buttonImage8,buttonImage9,buttonImage10,buttonImage11,buttonImage12,buttonImage13,
            buttonImage14,buttonImage15,buttonImage16,buttonImage17,buttonImage18,buttonImage19,buttonImage20,
            buttonImage21,buttonImage22,buttonImage23,buttonImage24,buttonImage25,buttonImage26,buttonImage27,
            buttonImage28,buttonImage29,buttonImage30,buttonImage31,buttonImage32,buttonImage33,buttonImage34;

    /**
     * There is one player per button, created once in onCreate and reused for every tap rather
     * than built per click. Each player holds its own prepared clip, so two different buttons can
     * sound at the same time.
     */
    MediaPlayer clipPlayer1,clipPlayer2,clipPlayer3,clipPlayer4,clipPlayer5,clipPlayer6,clipPlayer7,clipPlayer8,
            clipPlayer9,clipPlayer10,clipPlayer11,clipPlayer12,clipPlayer13,clipPlayer14,clipPlayer15,clipPlayer16,
            clipPlayer17,clipPlayer18,clipPlayer19,clipPlayer20,clipPlayer21,clipPlayer22,clipPlayer23,clipPlayer24,
            clipPlayer25,clipPlayer26,clipPlayer27,clipPlayer28,clipPlayer29,clipPlayer30,clipPlayer31,clipPlayer32,
            clipPlayer33,clipPlayer34;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the AppCompat base is set up before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // Inflating activity_1 has to come before every findViewById below. Before this call no
        // views exist, so the lookups would return null.
        setContentView(R.layout.activity_1);

        //button pressing a
        buttonImage1 = findViewById(R.id.imageView16);
        // MediaPlayer.create returns a player that is already prepared. That is why the click
        // handler can call start() directly with no prepare step.
        clipPlayer1 = MediaPlayer.create(this, R.raw.ask);
        // Setting the drawable here replaces whatever image the layout gave imageView16, so the
        // picture shown is decided in code.
        buttonImage1.setImageResource(R.drawable.a);
        // The anonymous listener reads the field clipPlayer1 at click time, not a copy taken now.
        // Reassigning the field later would change what this button plays.
        buttonImage1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // start() on a player that is already playing leaves it running. So two taps half
                // a second apart inside a two-second clip give one playthrough. A tap after the
                // clip has ended starts it again from the beginning.
                clipPlayer1.start();
            }
        });

        //button pressing b
        buttonImage2 = findViewById(R.id.imageView17);
        // Same pattern as the first button; only the view id and the two resource names change.
        // The player and image set up here belong to the second pair of fields.
        clipPlayer2 = MediaPlayer.create(this, R.raw.b);
        buttonImage2.setImageResource(R.drawable.b);
        buttonImage2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each listener starts only its own player. A tap here does not stop or pause a
                // clip still playing from another button.
                clipPlayer2.start();
            }
        });

        //button pressing p
        buttonImage3 = findViewById(R.id.imageView18);
        clipPlayer3 = MediaPlayer.create(this, R.raw.p);
        buttonImage3.setImageResource(R.drawable.p);
        buttonImage3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer3.start();
            }
        });

        //button pressing t
        buttonImage4 = findViewById(R.id.imageView19);
        clipPlayer4 = MediaPlayer.create(this, R.raw.t);
        buttonImage4.setImageResource(R.drawable.t);
        buttonImage4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer4.start();
            }
        });

        //button pressing j
        buttonImage5 = findViewById(R.id.imageView20);
        clipPlayer5 = MediaPlayer.create(this, R.raw.j);
        buttonImage5.setImageResource(R.drawable.j);
        buttonImage5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer5.start();
            }
        });

        //button pressing ch
        buttonImage6 = findViewById(R.id.imageView21);
        clipPlayer6 = MediaPlayer.create(this, R.raw.ch);
        buttonImage6.setImageResource(R.drawable.ch);
        buttonImage6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer6.start();
            }
        });

        //button pressing h
        buttonImage7 = findViewById(R.id.imageView22);
        // The label above says h, but this block plays raw hushtr and shows drawable hu. Two later
        // blocks carry the same h label with different resources, so identify blocks by view id,
        // not by label.
        clipPlayer7 = MediaPlayer.create(this, R.raw.hushtr);
        buttonImage7.setImageResource(R.drawable.hu);
        buttonImage7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer7.start();
            }
        });

        //button pressing kh
        buttonImage8 = findViewById(R.id.imageView23);
        // Raw x is paired with drawable kh. Clip and image names need not match, and only this
        // line decides the sound.
        clipPlayer8 = MediaPlayer.create(this, R.raw.x);
        buttonImage8.setImageResource(R.drawable.kh);
        buttonImage8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer8.start();
            }
        });

        //button pressing d
        buttonImage9 = findViewById(R.id.imageView24);
        // From imageView16 to imageView49 the ids rise by one per block, so block N binds
        // imageView(15+N). For this ninth block, 15+9 gives imageView24.
        clipPlayer9 = MediaPlayer.create(this, R.raw.d);
        buttonImage9.setImageResource(R.drawable.d);
        buttonImage9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer9.start();
            }
        });

        //button pressing r
        buttonImage10 = findViewById(R.id.imageView25);
        clipPlayer10 = MediaPlayer.create(this, R.raw.r);
        buttonImage10.setImageResource(R.drawable.r);
        buttonImage10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer10.start();
            }
        });

        //button pressing rr
        buttonImage11 = findViewById(R.id.imageView26);
        // Raw rewi pairs with drawable rrr here.
        clipPlayer11 = MediaPlayer.create(this, R.raw.rewi);
        buttonImage11.setImageResource(R.drawable.rrr);
        buttonImage11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer11.start();
            }
        });

        //button pressing z
        buttonImage12 = findViewById(R.id.imageView27);
        clipPlayer12 = MediaPlayer.create(this, R.raw.z);
        buttonImage12.setImageResource(R.drawable.z);
        buttonImage12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer12.start();
            }
        });

        //button pressing zh
        buttonImage13 = findViewById(R.id.imageView28);
        clipPlayer13 = MediaPlayer.create(this, R.raw.zh);
        buttonImage13.setImageResource(R.drawable.zh);
        buttonImage13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer13.start();
            }
        });

        //button pressing s
        buttonImage14 = findViewById(R.id.imageView29);
        clipPlayer14 = MediaPlayer.create(this, R.raw.s);
        buttonImage14.setImageResource(R.drawable.s);
        buttonImage14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer14.start();
            }
        });

        //button pressing sh
        buttonImage15 = findViewById(R.id.imageView30);
        clipPlayer15 = MediaPlayer.create(this, R.raw.sh);
        buttonImage15.setImageResource(R.drawable.sh);
        buttonImage15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer15.start();
            }
        });

        //button pressing h
        buttonImage16 = findViewById(R.id.imageView31);
        // Second h-labelled block: it binds imageView31 and pairs raw alashish with drawable
        // halashish.
        clipPlayer16 = MediaPlayer.create(this, R.raw.alashish);
        buttonImage16.setImageResource(R.drawable.halashish);
        buttonImage16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer16.start();
            }
        });

        //button pressing gh
        buttonImage17 = findViewById(R.id.imageView32);
        // Raw gh pairs with drawable ghh.
        clipPlayer17 = MediaPlayer.create(this, R.raw.gh);
        buttonImage17.setImageResource(R.drawable.ghh);
        buttonImage17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer17.start();
            }
        });

        //button pressing f
        buttonImage18 = findViewById(R.id.imageView33);
        clipPlayer18 = MediaPlayer.create(this, R.raw.f);
        buttonImage18.setImageResource(R.drawable.f);
        buttonImage18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer18.start();
            }
        });

        //button pressing v
        buttonImage19 = findViewById(R.id.imageView34);
        clipPlayer19 = MediaPlayer.create(this, R.raw.v);
        buttonImage19.setImageResource(R.drawable.v);
        buttonImage19.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer19.start();
            }
        });

        //button pressing q
        buttonImage20 = findViewById(R.id.imageView35);
        clipPlayer20 = MediaPlayer.create(this, R.raw.q);
        buttonImage20.setImageResource(R.drawable.q);
        buttonImage20.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer20.start();
            }
        });

        //button pressing k
        buttonImage21 = findViewById(R.id.imageView36);
        clipPlayer21 = MediaPlayer.create(this, R.raw.k);
        buttonImage21.setImageResource(R.drawable.k);
        buttonImage21.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicks arrive on the main thread, and start() returns without waiting for the
                // clip to finish, so the screen keeps responding while sound plays.
                clipPlayer21.start();
            }
        });

        //button pressing g
        buttonImage22 = findViewById(R.id.imageView37);
        clipPlayer22 = MediaPlayer.create(this, R.raw.g);
        buttonImage22.setImageResource(R.drawable.g);
        buttonImage22.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer22.start();
            }
        });

        //button pressing l
        buttonImage23 = findViewById(R.id.imageView38);
        clipPlayer23 = MediaPlayer.create(this, R.raw.l);
        buttonImage23.setImageResource(R.drawable.l);
        buttonImage23.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer23.start();
            }
        });

        //button pressing ll
        buttonImage24 = findViewById(R.id.imageView39);
        // Raw lel pairs with drawable lll.
        clipPlayer24 = MediaPlayer.create(this, R.raw.lel);
        buttonImage24.setImageResource(R.drawable.lll);
        buttonImage24.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer24.start();
            }
        });

        //button pressing m
        buttonImage25 = findViewById(R.id.imageView40);
        clipPlayer25 = MediaPlayer.create(this, R.raw.m);
        buttonImage25.setImageResource(R.drawable.m);
        buttonImage25.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer25.start();
            }
        });

        //button pressing n
        buttonImage26 = findViewById(R.id.imageView41);
        clipPlayer26 = MediaPlayer.create(this, R.raw.n);
        buttonImage26.setImageResource(R.drawable.n);
        buttonImage26.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer26.start();
            }
        });

        //button pressing h
        buttonImage27 = findViewById(R.id.imageView42);
        // Third h-labelled block, on imageView42. It is the only one of the three whose raw and
        // drawable are both named h.
        clipPlayer27 = MediaPlayer.create(this, R.raw.h);
        buttonImage27.setImageResource(R.drawable.h);
        buttonImage27.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer27.start();
            }
        });

        //button pressing aa
        buttonImage28 = findViewById(R.id.imageView43);
        // Raw dastasr pairs with drawable aa.
        clipPlayer28 = MediaPlayer.create(this, R.raw.dastasr);
        buttonImage28.setImageResource(R.drawable.aa);
        buttonImage28.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer28.start();
            }
        });

        //button pressing w
        buttonImage29 = findViewById(R.id.imageView44);
        // Raw wana goes with drawable w here, while raw w goes with drawable ww in the next block.
        // A resource named w is therefore used by two different buttons, once as an image and once
        // as a sound.
        clipPlayer29 = MediaPlayer.create(this, R.raw.wana);
        buttonImage29.setImageResource(R.drawable.w);
        buttonImage29.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer29.start();
            }
        });

        //button pressing ww
        buttonImage30 = findViewById(R.id.imageView45);
        clipPlayer30 = MediaPlayer.create(this, R.raw.w);
        buttonImage30.setImageResource(R.drawable.ww);
        buttonImage30.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer30.start();
            }
        });

        //button pressing o
        buttonImage31 = findViewById(R.id.imageView46);
        clipPlayer31 = MediaPlayer.create(this, R.raw.o);
        buttonImage31.setImageResource(R.drawable.o);
        buttonImage31.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer31.start();
            }
        });

        //button pressing yary
        buttonImage32 = findViewById(R.id.imageView47);
        // The last three blocks pair raw y, e and a with drawables yary, yiii and aesteraaa
        // respectively.
        clipPlayer32 = MediaPlayer.create(this, R.raw.y);
        buttonImage32.setImageResource(R.drawable.yary);
        buttonImage32.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer32.start();
            }
        });

        //button pressing yiii
        buttonImage33 = findViewById(R.id.imageView48);
        clipPlayer33 = MediaPlayer.create(this, R.raw.e);
        buttonImage33.setImageResource(R.drawable.yiii);
        buttonImage33.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clipPlayer33.start();
            }
        });

        //button pressing aesteraaa
        buttonImage34 = findViewById(R.id.imageView49);
        clipPlayer34 = MediaPlayer.create(this, R.raw.a);
        buttonImage34.setImageResource(R.drawable.aesteraaa);
        buttonImage34.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Last listener. A 35th button would need a new field pair, a block like this one
                // and a release call in onDestroy.
                clipPlayer34.start();
            }
        });

    }

    /** Each player is released with the screen, so no native player outlives it. */
    @Override
    protected void onDestroy() {
        // The base teardown runs first; the players do not depend on it, so releasing them
        // afterward still works.
        super.onDestroy();
        // release() frees the player's native resources. After it, the player cannot be started
        // again, so it must not be used once this method runs.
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
        clipPlayer11.release();
        clipPlayer12.release();
        clipPlayer13.release();
        clipPlayer14.release();
        clipPlayer15.release();
        clipPlayer16.release();
        clipPlayer17.release();
        clipPlayer18.release();
        clipPlayer19.release();
        clipPlayer20.release();
        clipPlayer21.release();
        clipPlayer22.release();
        clipPlayer23.release();
        clipPlayer24.release();
        clipPlayer25.release();
        clipPlayer26.release();
        clipPlayer27.release();
        clipPlayer28.release();
        clipPlayer29.release();
        clipPlayer30.release();
        clipPlayer31.release();
        clipPlayer32.release();
        clipPlayer33.release();
        // These calls must cover all 34 player fields. A player left out of this list is not
        // released when the screen goes away.
        clipPlayer34.release();
    }
}
