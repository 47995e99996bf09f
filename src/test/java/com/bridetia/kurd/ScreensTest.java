/*
 * Checks each screen's images, what tapping does to its clips, what Back does, and that closing
 * releases every player, using Robolectric's shadow media player as the audio. A create listener
 * registered before each test collects every MediaPlayer, and the helpers read clip states and
 * shown drawables back through shadows. Each screen test opens its screen through an
 * ActivityController so it can later pause, stop and destroy it in order. The last test walks the
 * launcher entries instead.
 */
package com.bridetia.kurd;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The six screens as the app starts them, with Robolectric as the host and its media player. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit makes a fresh instance per test, so the list starts empty and counts only that test's
     * players.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void everyClipIsKnownToTheHost() {
        // Any data source gets default media info, so preparation has data for every clip; the
        // default clip length is shorter than the 1500 ms the numbers test idles.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Looks a clip up by raw resource id and returns the state of the first matching player in
     * creation order; a clip with no player fails the test instead of returning null.
     */
    private State clip(int rawId) {
        for (MediaPlayer player : players) {
            if (shadowOf(player).getSourceResId() == rawId) return shadowOf(player).getState();
        }
        throw new AssertionError("no player for clip " + rawId);
    }

    private static void tap(Activity screen, int... viewIds) {
        for (int id : viewIds) screen.findViewById(id).performClick();
    }

    /**
     * Drives the lifecycle in order up to destroy, then checks how many players the screen made in
     * total, taps included, and that each one has reached END, the state a released player holds.
     */
    private void closingReleasesEveryPlayer(ActivityController<?> opened, int count) {
        opened.pause().stop().destroy();
        assertEquals(count, players.size());
        for (MediaPlayer player : players) assertEquals(State.END, shadowOf(player).getState());
    }

    private static int shown(Activity screen, int viewId) {
        // Reads which drawable resource the ImageView was given; a view of another type makes the
        // cast throw.
        return shadowOf(((ImageView) screen.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void alphabetPlaysEachBlocksClipAndLetsAPlayingClipRunOn() {
        ActivityController<Activity1> opened = Robolectric.buildActivity(Activity1.class).setup();
        Activity screen = opened.get();
        assertEquals(R.drawable.a, shown(screen, R.id.imageView16));
        assertEquals(R.drawable.aesteraaa, shown(screen, R.id.imageView49));
        tap(screen, R.id.imageView16, R.id.imageView22, R.id.imageView44);
        for (int rawId : new int[] {R.raw.ask, R.raw.hushtr, R.raw.wana}) {
            assertEquals(State.STARTED, clip(rawId));
        }
        // Clips that were not tapped already have players that are prepared but not started.
        assertEquals(State.PREPARED, clip(R.raw.w));
        assertEquals(State.PREPARED, clip(R.raw.a));

        // Tapping a block whose clip is still playing leaves it STARTED instead of stopping or
        // resetting it.
        tap(screen, R.id.imageView16);
        assertEquals(State.STARTED, clip(R.raw.ask));

        closingReleasesEveryPlayer(opened, 34);
    }

    @Test
    public void shapesPlayTwoClipsAtOnce() {
        ActivityController<Activity2> opened = Robolectric.buildActivity(Activity2.class).setup();
        Activity screen = opened.get();
        assertEquals(R.drawable.dll, shown(screen, R.id.imageView13));
        tap(screen, R.id.imageView13);
        assertEquals(State.STARTED, clip(R.raw.dl));
        assertEquals(State.PREPARED, clip(R.raw.segosha));
        // The second tap starts its own clip without stopping the first, so both are STARTED
        // together.
        tap(screen, R.id.imageView14);
        assertEquals(State.STARTED, clip(R.raw.dl));
        assertEquals(State.STARTED, clip(R.raw.segosha));

        closingReleasesEveryPlayer(opened, 7);
    }

    @Test
    public void numbersReplayAClipThatHasEnded() {
        ActivityController<Activity3> opened = Robolectric.buildActivity(Activity3.class).setup();
        Activity screen = opened.get();
        assertEquals(R.drawable.pinchh, shown(screen, R.id.imageView55));
        tap(screen, R.id.imageView51);
        assertEquals(State.STARTED, clip(R.raw.zhmarakann));
        assertEquals(State.PREPARED, clip(R.raw.pinch));
        tap(screen, R.id.imageView55);
        assertEquals(State.STARTED, clip(R.raw.pinch));

        // Advancing the main looper by 1500 ms lets the first clip run to completion with no tap
        // in between, and the following tap starts it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(State.PLAYBACK_COMPLETED, clip(R.raw.zhmarakann));
        tap(screen, R.id.imageView51);
        assertEquals(State.STARTED, clip(R.raw.zhmarakann));

        closingReleasesEveryPlayer(opened, 11);
    }

    @Test
    public void daysBackStopsTheTitleClipAndCloses() {
        ActivityController<Activity4> opened = Robolectric.buildActivity(Activity4.class).setup();
        Activity screen = opened.get();
        assertEquals(R.drawable.dayofweek, shown(screen, R.id.imageView));
        tap(screen, R.id.imageView);
        assertEquals(State.STARTED, clip(R.raw.rozhakanihafta));
        assertEquals(State.PREPARED, clip(R.raw.pincamma));
        tap(screen, R.id.imageView7);
        assertEquals(State.STARTED, clip(R.raw.pincamma));

        // Back leaves the title clip STOPPED, not yet released, and finishes the screen; releasing
        // is left to destroy, which the closing check proves.
        screen.onBackPressed();
        assertEquals(State.STOPPED, clip(R.raw.rozhakanihafta));
        assertTrue(screen.isFinishing());

        closingReleasesEveryPlayer(opened, 8);
    }

    @Test
    public void coloursBackStopsEveryClipAndCloses() {
        ActivityController<Activity5> opened = Robolectric.buildActivity(Activity5.class).setup();
        Activity screen = opened.get();
        assertEquals(R.drawable.sur, shown(screen, R.id.imageView65));
        tap(screen, R.id.imageView57);
        assertEquals(State.STARTED, clip(R.raw.nili));
        assertEquals(State.PREPARED, clip(R.raw.swr));
        tap(screen, R.id.imageView65);
        assertEquals(State.STARTED, clip(R.raw.swr));

        screen.onBackPressed();
        // Unlike on the days screen, Back here stops all nine players, including those that were
        // only prepared.
        assertEquals(9, players.size());
        for (MediaPlayer player : players) assertEquals(State.STOPPED, shadowOf(player).getState());
        assertTrue(screen.isFinishing());

        closingReleasesEveryPlayer(opened, 9);
    }

    @Test
    public void clipButtonPlaysAniAndBackStopsIt() {
        Activity screen = Robolectric.setupActivity(Activity9.class);
        assertEquals(screen.getString(R.string.play), ((Button) screen.findViewById(R.id.button12)).getText());
        // Two taps on the button still leave the clip STARTED, so a second press does not stop it.
        tap(screen, R.id.button12, R.id.button12);
        assertEquals(State.STARTED, clip(R.raw.ani));

        screen.onBackPressed();
        assertEquals(State.STOPPED, clip(R.raw.ani));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachScreenHasALabelledLauncherEntryAndOpensWithItsActionBar() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.bridetia.kurd");
        List<String> entries = new ArrayList<>();
        for (ResolveInfo entry : packages.queryIntentActivities(launcher, 0)) {
            String label = entry.loadLabel(packages).toString();
            // Each entry is recorded as its simple class name and label, so the final list can be
            // compared as plain strings.
            entries.add(entry.activityInfo.name.replace("com.bridetia.kurd.", "") + "=" + label);
            // Each entry is opened with the same intent a launcher would send; asSubclass throws
            // if the entry is not an AppCompatActivity.
            AppCompatActivity screen = Robolectric.buildActivity(
                    Class.forName(entry.activityInfo.name).asSubclass(AppCompatActivity.class),
                    new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup().get();
            assertTrue(screen.getSupportActionBar().isShowing());
            assertEquals(label, screen.getSupportActionBar().getTitle().toString());
        }
        // The comparison is order sensitive, so the entries must resolve in exactly this order,
        // and no extra launcher entry may exist.
        assertEquals(List.of("Activity1=Alphabet", "Activity2=Shapes", "Activity3=Numbers",
                "Activity4=Days of the week", "Activity5=Colours", "Activity9=Clip"), entries);
    }
}
