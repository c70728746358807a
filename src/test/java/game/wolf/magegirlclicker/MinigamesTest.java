package game.wolf.magegirlclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 20: the minigames, paid with magic. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Game.SIZE)
public class MinigamesTest {
    private ActivityController<MainActivity> game;

    /** Game seconds are counted in a static field: start from 0 as a fresh process does. */
    @Before
    public void freshCount() {
        MainActivity.orbsSecondCount = 0;
    }

    @After
    public void stop() {
        game.pause().stop().destroy();
    }

    /**
     * Frames of the running minigame as a 60 Hz display shows them, with the looper's clock kept in
     * step. The round counts frames; only the game's own view is drawn, into one pixel, because a
     * full frame of its glowing background takes several times 16 ms here.
     */
    private static void frames(MainActivity a, int count) {
        View view = Game.view(a, "minigamesView");
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        long before = System.nanoTime();
        for (int i = 0; i < count; i++) {
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - before));
            before = now;
            view.draw(canvas);
        }
    }

    /** Taps minigame n's button in the open window and waits for the game view. */
    private static void open(MainActivity a, int n) {
        Game.tap(a, "minigame" + n + "Button");
        Game.waitFor(a, 10, () -> MainActivity.minigamesActive && Game.view(a, "minigamesView").getVisibility() == View.VISIBLE);
    }

    /**
     * Job 20: game 3's button starts its round and its exit leaves; games 1 and 2 are played with
     * taps on their spheres; the end shows the magic earned, the price is taken, the winnings paid
     * and the game counted; the end's exit leaves.
     */
    @Test
    public void minigamesArePlayedPaidAndLeft() {
        Game.savedPastIntro(8_000).commit();
        game = Game.start();
        MainActivity a = game.get();
        MiniGamesView round = (MiniGamesView) Game.view(a, "minigamesView");
        Game.tap(a, "minigamesButton");
        open(a, 3);
        Game.tap(a, "minigamesExitButton");
        Game.waitFor(a, 10, () -> !MainActivity.minigamesActive && Game.view(a, "minigamesView").getVisibility() == View.GONE);
        assertEquals(8_000, Game.magic(a));

        for (int n = 1; n <= 2; n++) {
            Game.tap(a, "minigamesButton");
            int price = a.gamePrice;
            assertEquals(a.getString(R.string.play, price), Game.text(a, "minigame" + n + "Button"));
            open(a, n);
            Game.tap(a, "minigamesView");
            int reward = n == 1 ? MainActivity.game1rewardNum : MainActivity.game2rewardNum;
            for (int i = 0; i < 1200 && MiniGamesView.magicAmountWinned < 3 * reward; i++) {
                frames(a, 1);
                int sphere = n == 1 ? round.targetSphere : 0;
                if (round.spheresX.size() > sphere && round.spheresRadius.get(sphere) > 30) {
                    Game.tap(a, Math.round(round.spheresX.get(sphere)) + ":" + Math.round(round.spheresY.get(sphere)));
                }
            }
            int won = MiniGamesView.magicAmountWinned;
            assertTrue(won > 0);
            frames(a, 30);
            int before = Game.magic(a);
            for (int i = 0; i < 2400 && !MainActivity.miniGameWasOverShouldBeAnimated; i++) {
                frames(a, 1);
            }
            Game.waitFor(a, 10, () -> Game.view(a, "minigamesEndGameLayout").getVisibility() == View.VISIBLE);
            assertEquals(a.getString(R.string.magicEarned, won), Game.text(a, "minigamesMagicEarned"));
            assertEquals(before - price + won, Game.magic(a));
            int games = n;
            Game.waitFor(a, 10, () -> Game.text(a, "stat6result").equals(String.valueOf(games)));
            Game.tap(a, "minigamesEndGameExitButton");
            Game.waitFor(a, 10, () -> !MainActivity.minigamesActive && Game.view(a, "minigamesView").getVisibility() == View.GONE);
        }
    }

    /** Job 20 refused: with less magic than the price, Play starts no game. */
    @Test
    public void playWithoutThePriceStartsNoGame() {
        Game.savedPastIntro(500).commit();
        game = Game.start();
        MainActivity a = game.get();
        Game.tap(a, "minigamesButton");
        assertTrue(a.gamePrice > 500);
        Game.tap(a, "minigame1Button");
        Game.play(a, 1.5);
        assertFalse(MainActivity.minigamesActive);
        assertEquals(View.GONE, Game.view(a, "minigamesView").getVisibility());
        assertEquals(500, Game.magic(a));
    }
}
