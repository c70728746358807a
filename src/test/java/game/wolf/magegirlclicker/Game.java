package game.wolf.magegirlclicker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the game under Robolectric as a user would, and drives it: taps, game time, the screen. */
final class Game {
    static final String SIZE = "w360dp-h640dp-xhdpi";

    private Game() {
    }

    /** The host's part: media info for the raw tracks, then MainActivity created, started, resumed and shown. */
    static ActivityController<MainActivity> start() {
        // Tracks longer than any run: Robolectric's looping player doubles its pending events each time a track ends.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        play(controller.get(), 0.1);
        return controller;
    }

    /** A view id name (tapped at its centre) or an "x:y" point, dispatched as a down and an up through the activity. */
    static void tap(Activity activity, String target) {
        float x;
        float y;
        if (target.contains(":")) {
            x = Float.parseFloat(target.substring(0, target.indexOf(':')));
            y = Float.parseFloat(target.substring(target.indexOf(':') + 1));
        } else {
            View view = view(activity, target);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            x = at[0] + view.getWidth() / 2f;
            y = at[1] + view.getHeight() / 2f;
        }
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        play(activity, 0.1);
    }

    static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no view id " + idName);
        }
        return activity.findViewById(id);
    }

    /** A saved game past the intro with this much magic, as the game keeps it in "Save"; more may be put before commit. */
    static SharedPreferences.Editor savedPastIntro(int magic) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Save", 0).edit()
                .putBoolean("storyModeActive", false).putBoolean("outfitSceneShouldBeAnimated1", true)
                .putBoolean("outfitSceneWasAnimated1", true).putInt("magicAmount", magic);
    }

    /** The magic the HUD shows. */
    static int magic(Activity activity) {
        String hud = text(activity, "magicAmount");
        return Integer.parseInt(hud.substring(hud.indexOf(": ") + 2));
    }

    static String text(Activity activity, String idName) {
        return ((TextView) view(activity, idName)).getText().toString();
    }

    /**
     * Lets the game run: its timers run in real time, so the looper's clock is moved in step with
     * them, and each step the screen draws a frame, as a display would (the views animate in onDraw).
     */
    static void play(Activity activity, double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        long before = System.nanoTime();
        do {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - before));
            before = now;
            frame(activity);
        } while (System.nanoTime() < end);
    }

    /** Lets the game run, a tenth of a second at a time, until the condition holds; fails if it does not within the seconds given. */
    static void waitFor(Activity activity, int seconds, BooleanSupplier condition) {
        for (int i = 0; i < seconds * 10 && !condition.getAsBoolean(); i++) {
            play(activity, 0.1);
        }
        Assert.assertTrue(condition.getAsBoolean());
    }

    private static Bitmap frame(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void screenshot(Activity activity, File file) throws IOException {
        Bitmap bitmap = frame(activity);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
