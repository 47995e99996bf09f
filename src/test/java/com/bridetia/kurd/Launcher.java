/*
 * Drives every launcher entry of the installed package in turn: it captures each MediaPlayer the
 * screens create into one list, builds the screen with its launcher intent, clicks every clickable
 * view in its content tree depth first, and presses Back. Output goes only to standard out and
 * nothing is asserted, so a screen fails the run only by throwing.
 */
package com.bridetia.kurd;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: Robolectric is the Android host, and this does what a phone's launcher and a
 * user do. It starts every launcher entry, taps each view that has a click listener, prints the
 * clips that started, then presses Back. The README's start command runs it; surefire's default
 * patterns leave it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Filled by the create listener for every player made during the run and cleared per entry, so
     * a tap is compared only against the current screen's players.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Test
    public void start() throws Exception {
        // The device's media: every clip is known to the host's ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Registered before any screen is built, so players created while a screen is set up are
        // captured too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : packages.queryIntentActivities(launcher, 0)) {
            players.clear();
            System.out.println(entry.loadLabel(packages) + " (" + entry.activityInfo.name + ")");
            // The explicit class name makes the intent match exactly this entry while keeping the
            // launcher action and category.
            Intent intent = new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
            Activity screen = Robolectric.buildActivity(
                    Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            // Walking from the content frame covers the layout the screen set as its content.
            tapAll(screen.findViewById(android.R.id.content));
            screen.onBackPressed();
            System.out.println("  Back: " + (screen.isFinishing() ? "screen closed" : "screen still open"));
        }
    }

    private void tapAll(View view) {
        if (view.hasOnClickListeners()) {
            // This snapshot of already running players means a clip that was playing before the
            // tap and is still playing after it is not reported as started by the tap.
            List<MediaPlayer> before = new ArrayList<>();
            for (MediaPlayer player : players) {
                if (player.isPlaying()) before.add(player);
            }
            view.performClick();
            StringBuilder clips = new StringBuilder();
            for (MediaPlayer player : players) {
                if (player.isPlaying() && !before.contains(player)) {
                    // Clips are named by their raw resource entry name, and every player newly
                    // playing after one tap is listed, in creation order.
                    clips.append(" raw/").append(view.getResources().getResourceEntryName(shadowOf(player).getSourceResId()));
                }
            }
            System.out.println("  tap " + view.getResources().getResourceEntryName(view.getId()) + ":"
                    + (clips.length() == 0 ? " no clip started" : clips));
        }
        // The click happens before descending, so a parent's tap is reported before its
        // children's; a view that is not a group ends the recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tapAll(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
