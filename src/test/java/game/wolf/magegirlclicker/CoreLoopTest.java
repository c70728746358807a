/*
 * Plays the game's core loop through MainActivity under Robolectric, as a user would. Each test
 * seeds the "Save" preferences, starts the activity through Game.start, drives it with Game.tap on
 * a view name or an "x:y" spot, and moves time on with Game.play. It then checks view text,
 * visibility, clickability and alpha, the saved preferences, and fields of GameCustomView. The
 * `game` field holds the current controller for teardown; tests that restart reassign it, so the
 * last one started is the one destroyed. Loops bounded by System.nanoTime deadlines wait in
 * wall-clock time rather than for a fixed number of play steps.
 */
package game.wolf.magegirlclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The core loop (JOBS.md 2-14), each job played through MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Game.SIZE)
public class CoreLoopTest {
    private ActivityController<MainActivity> game;

    @After
    public void stop() {
        // Runs the lifecycle down in the order Android would: pause, then stop, then destroy.
        game.pause().stop().destroy();
    }

    private static SharedPreferences save() {
        // Mode 0 is Context.MODE_PRIVATE; tests write here before the start and read the game's
        // own writes back afterwards.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Save", 0);
    }

    /** A saved game past the intro with the given magic, then the start. */
    private MainActivity start(int magic) {
        // commit() is synchronous, so the seeded values are there when the activity loads them at
        // start.
        Game.savedPastIntro(magic).commit();
        game = Game.start();
        return game.get();
    }

    private static String hud(MainActivity a) {
        // The full HUD text including its label, so checks compare it with getString(magicamount)
        // + ": N".
        return Game.text(a, "magicAmount");
    }

    /** Job 2: the intro steps line by line, unlocks the bars and buttons at their steps, and ends at 31. */
    @Test
    public void job2StoryStepsTheIntroAndUnlocks() {
        // Without a seeded save, the game starts at the beginning of the intro.
        game = Game.start();
        MainActivity a = game.get();
        // Entry k names the button that becomes clickable at intro step k, and "" means none:
        // spells at 8, orbs at 11, minigames at 14, outfit at 17, room at 21, shop at 22, music at
        // 25.
        String[] unlocks = {"", "", "", "", "", "", "", "", "spellsButton", "", "", "orbsButton", "", "",
            "minigamesButton", "", "", "outfitButton", "", "", "", "roomButton", "shopButton", "", "", "musicButton"};
        for (int step = 1; step <= 30; step++) {
            Game.tap(a, "clickAnim");
            int line = a.getResources().getIdentifier("story0_" + step, "string", a.getPackageName());
            assertEquals("step " + step, a.getString(line), Game.text(a, "storytxt"));
            // The top bar shows from step 6 and the bottom bar from step 8; before that both are
            // GONE.
            assertEquals("step " + step, step >= 6 ? View.VISIBLE : View.GONE, Game.view(a, "topButtons").getVisibility());
            assertEquals("step " + step, step >= 8 ? View.VISIBLE : View.GONE, Game.view(a, "bottomButtons").getVisibility());
            // Starts at 8 because every earlier entry is empty; each named button must be
            // unclickable before its step and clickable from it on.
            for (int k = 8; k < unlocks.length; k++) {
                if (!unlocks[k].isEmpty()) {
                    assertEquals(unlocks[k] + " at step " + step, step >= k, Game.view(a, unlocks[k]).isClickable());
                }
            }
        }
        // Settings is never unlocked within the 30 steps; the 31st tap below ends the intro and
        // unlocks it.
        assertFalse(Game.view(a, "settingsButton").isClickable());
        Game.tap(a, "clickAnim");
        // The default true makes a missing key fail, so the game must have written false.
        assertFalse(save().getBoolean("storyModeActive", true));
        assertTrue(save().getBoolean("outfitSceneWasAnimated1", false));
        assertTrue(Game.view(a, "settingsButton").isClickable());
    }

    /** Story mode locks the windows: a button not yet unlocked opens nothing (the tap goes on to the story). */
    @Test
    public void storyModeLocksTheWindows() {
        game = Game.start();
        MainActivity a = game.get();
        // Eight taps reach step 8, where spells is unlocked but settings is not, and orbs will
        // only unlock at step 11.
        for (int step = 1; step <= 8; step++) {
            Game.tap(a, "clickAnim");
        }
        Game.tap(a, "settingsButton");
        Game.tap(a, "orbsButton");
        // The play gives any window animation time, so a window that opened late would still be
        // caught.
        Game.play(a, 0.5);
        assertEquals(View.GONE, Game.view(a, "settingsWindow").getVisibility());
        assertEquals(View.GONE, Game.view(a, "orbsWindow").getVisibility());
        Game.tap(a, "spellsButton");
        Game.play(a, 0.5);
        assertEquals(View.VISIBLE, Game.view(a, "spellsWindow").getVisibility());
    }

    /** Job 3: a tap on the girl with story mode off adds the click amount to the HUD. */
    @Test
    public void job3TapOnTheGirlPays() {
        MainActivity a = start(100);
        Game.tap(a, "clickAnim");
        // 100 from the save plus one click worth 1.
        assertEquals(a.getString(R.string.magicamount) + ": 101", hud(a));
    }

    /** Job 4: each of the 12 bar buttons opens its window; the exit button closes it. */
    @Test
    public void job4EachButtonOpensItsWindow() {
        // With these two saved values, every one of the 12 buttons below opens its window.
        save().edit().putInt("outfitsAlreadyBought", 1).putBoolean("poppyCanBeShowed", true).commit();
        MainActivity a = start(100);
        String[] names = {"settings", "spells", "orbs", "minigames", "outfit", "room", "pets", "music", "shop", "chest",
            "gallery", "stats"};
        for (String name : names) {
            Game.tap(a, name + "Button");
            Game.play(a, 0.4);
            View window = Game.view(a, name + "Window");
            // The gallery closes with its own exit button, exitLongWindow; every other window uses
            // exitWindow.
            View exit = Game.view(a, name.equals("gallery") ? "exitLongWindow" : "exitWindow");
            assertEquals(name, View.VISIBLE, window.getVisibility());
            assertEquals(name, 1f, exit.getAlpha(), 0.01f);
            Game.tap(a, name.equals("gallery") ? "exitLongWindow" : "exitWindow");
            // 0.45 s lets the close run to its end before the GONE check.
            Game.play(a, 0.45);
            assertEquals(name, View.GONE, window.getVisibility());
        }
    }

    /** Jobs 5 and 6: a spell level is bought for its price; the button shows the next price, the description the new value. */
    @Test
    public void job5and6SpellsAreBought() {
        MainActivity a = start(130);
        Game.tap(a, "spellsButton");
        Game.tap(a, "spellsItem1Button");
        // Spell 1, level 2, cost 30: 130 - 30 = 100; the button now offers level 3 for 80.
        assertEquals(a.getString(R.string.magicamount) + ": 100", hud(a));
        assertEquals("+2 " + a.getString(R.string.spells1description), Game.text(a, "spellsItem1description"));
        assertEquals(a.getString(R.string.upgradeto) + " 3 " + a.getString(R.string.upgradefor) + " 80",
                Game.text(a, "spellsItem1Button"));
        Game.tap(a, "spellsItem2Button");
        // Spell 2 costs the remaining 100, leaving 0; its next level costs 200.
        assertEquals(a.getString(R.string.magicamount) + ": 0", hud(a));
        assertEquals("1" + a.getString(R.string.spells2description), Game.text(a, "spellsItem2description"));
        assertEquals(a.getString(R.string.upgradeto) + " 2 " + a.getString(R.string.upgradefor) + " 200",
                Game.text(a, "spellsItem2Button"));
    }

    /** Jobs 5 and 6 refused: with too little magic nothing is bought; at the last level the button reads max level. */
    @Test
    public void spellsRefuseWithoutMagicAndAtTheLastLevel() {
        // The last index of spellChance is the top level of spell 2, so it starts maxed.
        save().edit().putInt("spellChanceLvl", MainActivity.spellChance.length - 1).commit();
        MainActivity a = start(20);
        Game.tap(a, "spellsButton");
        Game.tap(a, "spellsItem1Button");
        Game.tap(a, "spellsItem2Button");
        // 20 is below spell 1's price of 30, so both taps leave the magic as it was.
        assertEquals(a.getString(R.string.magicamount) + ": 20", hud(a));
        assertEquals("+1 " + a.getString(R.string.spells1description), Game.text(a, "spellsItem1description"));
        assertEquals(a.getString(R.string.maxlvl), Game.text(a, "spellsItem2Button"));
        // At the top level the button is also made unclickable, not only relabelled.
        assertFalse(Game.view(a, "spellsItem2Button").isClickable());
    }

    /** Job 7: a bought orb 1 pays each second of game time. */
    @Test
    public void job7OrbPaysEachSecond() {
        MainActivity a = start(30);
        Game.tap(a, "orbsButton");
        Game.tap(a, "orbsItem1Button");
        // Orb 1 costs the whole 30.
        assertEquals(a.getString(R.string.magicamount) + ": 0", hud(a));
        assertEquals("+1 " + a.getString(R.string.orbs1description), Game.text(a, "orbsItem1description"));
        Game.play(a, 3.5);
        int paid = Game.magic(a);
        // 3.5 s of play should pay about 3; the range 2..5 allows for where the one-second timer
        // is when play starts.
        assertTrue("paid " + paid, paid >= 2 && paid <= 5);
    }

    /**
     * Job 8: the plus circle crosses within 30 s, and a tap on it pays ten clicks (plus the tap's own
     * click); once it has faded away, a tap on the spot where it was pays the click alone.
     */
    @Test
    public void job8PlusCirclePaysTenClicks() {
        MainActivity a = start(0);
        GameCustomView room = (GameCustomView) Game.view(a, "gameCustomView");
        // 32 s covers the circle's 30 s window plus slack.
        long end = System.nanoTime() + 32_000_000_000L;
        // Waits until the circle is active and its x lies between 150 and 450 px.
        while (!(room.pcActive && room.pluscircleX > 150 && room.pluscircleX < 450)) {
            assertTrue("no plus circle in 30 s", System.nanoTime() < end);
            Game.play(a, 0.1);
        }
        int before = Game.magic(a);
        // Game.tap reads an "x:y" string as screen coordinates; the spot is kept so it can be
        // tapped again after the fade.
        String spot = (int) room.pluscircleX + ":" + (int) room.pluscircleY;
        Game.tap(a, spot);
        // From 0 magic with a click worth 1: ten clicks for the circle plus the tap's own click,
        // 11.
        assertEquals(before + 10 + 1, Game.magic(a));

        end = System.nanoTime() + 25_000_000_000L;
        // pcActive goes false once the circle has faded.
        while (room.pcActive) {
            assertTrue("the circle did not fade", System.nanoTime() < end);
            Game.play(a, 0.1);
        }
        before = Game.magic(a);
        Game.tap(a, spot);
        // The same spot now pays only the single click.
        assertEquals(before + 1, Game.magic(a));
    }

    /** Job 9: the stats window shows the ten results of the saved game. */
    @Test
    public void job9StatsMatchTheGame() {
        // 3725 s is 1 h 2 min 5 s, shown as 01:02:05.
        save().edit().putInt("totalTimeInGame", 3725).putInt("totalMagicEarned", 500).putInt("spell1Lvl", 3)
                .putInt("spellChanceLvl", 2).putInt("orbs3Lvl", 3).putInt("totalChestsOpened", 4)
                .putInt("totalMiniGamesPlayed", 5).putInt("outfitsAlreadyBought", 2).putInt("roomsAlreadyBought", 1)
                .putInt("poppysAlreadyBought", 1).putBoolean("galleryMomentWasBought0", true).commit();
        MainActivity a = start(0);
        Game.tap(a, "statsButton");
        Game.play(a, 1.1);
        // Only the prefix is checked, so the time may tick from 05 up to 09 seconds while the
        // window opens.
        assertTrue(Game.text(a, "stat1result"), Game.text(a, "stat1result").startsWith("01:02:0"));
        // Expected results for stat2 to stat10, in that order.
        String[] results = {"500", "4/70", "2/162", "4", "5", "2/23", "1/7", "1/7", "1/8"};
        for (int i = 0; i < results.length; i++) {
            assertEquals("stat" + (i + 2), results[i], Game.text(a, "stat" + (i + 2) + "result"));
        }
    }

    /** Job 10: each settings switch changes its setting and saves it. */
    @Test
    public void job10SettingsSwitches() {
        MainActivity a = start(0);
        GameCustomView room = (GameCustomView) Game.view(a, "gameCustomView");
        Game.tap(a, "settingsButton");
        // Each switch starts off, so one tap turns it on.
        for (String name : new String[] {"lockscreenswitch", "vibrationswitch", "turnOffHintsSwitch", "turnOffMusicSwitch"}) {
            Game.tap(a, name);
            assertTrue(name, ((CompoundButton) Game.view(a, name)).isChecked());
        }
        assertTrue(save().getBoolean("screenLocked", false));
        assertTrue(save().getBoolean("vibrationAllowed", false));
        assertTrue(save().getBoolean("hintsTurnedOff", false));
        assertTrue(save().getBoolean("musicTurnedOff", false));
        // Music off leaves the player in the END state, so it has been released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(a.player).getState());
        Game.tap(a, "turnOffMusicSwitch");
        assertFalse(save().getBoolean("musicTurnedOff", true));
        // Turning music back on has the game play again.
        assertTrue(a.player.isPlaying());
        Game.tap(a, "exitWindow");
        Game.play(a, 0.45);
        Game.tap(a, "clickAnim");
        // With vibration on, a tap on the girl sets a vibration pattern.
        assertNotNull(shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());
        float x = room.backgroundX;
        drag(a, -100);
        // With the screen locked, a two-finger drag leaves the background where it was.
        assertEquals(x, room.backgroundX, 0.01f);
    }

    /** A two-finger drag across the room, by dx pixels. */
    private static void drag(MainActivity a, float dx) {
        long now = SystemClock.uptimeMillis();
        // The first finger goes down at (300, 700).
        a.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 700, 0));
        // Pointer index 1 is packed into the action bits, so this is the second finger going down.
        a.dispatchTouchEvent(touch(now, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300));
        // Both fingers move together by dx.
        a.dispatchTouchEvent(touch(now, MotionEvent.ACTION_MOVE, 300 + dx));
        a.dispatchTouchEvent(touch(now, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300 + dx));
        // The second finger lifts first, then the first finger with ACTION_UP.
        a.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 300 + dx, 700, 0));
        Game.play(a, 0.1);
    }

    private static MotionEvent touch(long now, int action, float x) {
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            // Two fingers 150 px apart at y 700; finger 0 sits at x.
            at[i].x = x + 150 * i;
            at[i].y = 700;
        }
        // Arguments after the coords: meta state 0, button state 0, x and y precision 1, device 0,
        // edge flags 0, source 0, flags 0.
        return MotionEvent.obtain(now, now, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Job 11: reset asks first; "no" only closes the question, "yes" restarts at 5000 magic with the intro. */
    @Test
    public void job11ResetProgress() {
        MainActivity a = start(777);
        Game.tap(a, "settingsButton");
        Game.tap(a, "steretprogress");
        assertEquals(View.VISIBLE, Game.view(a, "surewindow").getVisibility());
        // "net" closes the question without resetting; 777 stays.
        Game.tap(a, "net");
        Game.play(a, 0.45);
        assertEquals(View.GONE, Game.view(a, "surewindow").getVisibility());
        assertEquals(777, Game.magic(a));
        Game.tap(a, "steretprogress");
        // "da" confirms the reset.
        Game.tap(a, "da");
        // Re-read from the controller, so the checks run on its current activity.
        a = game.get();
        // The reset starts over at 5000 magic, on the first intro line, with the bars hidden.
        assertEquals(a.getString(R.string.magicamount) + ": 5000", hud(a));
        assertEquals(a.getString(R.string.story0_0), Game.text(a, "storytxt"));
        assertEquals(View.GONE, Game.view(a, "topButtons").getVisibility());
    }

    /** Job 12: after the intro, a spell, a setting and an outfit bought, a new start brings them back. */
    @Test
    public void job12SaveAndRestore() {
        game = Game.start();
        MainActivity a = game.get();
        // Thirty-one taps run the whole intro, ending story mode.
        for (int step = 1; step <= 31; step++) {
            Game.tap(a, "clickAnim");
        }
        Game.tap(a, "spellsButton");
        Game.tap(a, "spellsItem1Button");
        Game.tap(a, "settingsButton");
        Game.tap(a, "vibrationswitch");
        Game.tap(a, "outfitButton");
        Game.tap(a, "outfitItem2Button");
        int magic = Game.magic(a);
        // 5031 is 5000 plus one for each of the 31 taps; spell 1 costs 30 and outfit 2 costs 4000.
        assertEquals(5031 - 30 - 4000, magic);
        game.pause().stop().destroy();
        // A fresh start that can only rebuild its state from the saved preferences.
        game = Game.start();
        a = game.get();
        assertEquals(magic, Game.magic(a));
        assertEquals("+2 " + a.getString(R.string.spells1description), Game.text(a, "spellsItem1description"));
        assertTrue(((CompoundButton) Game.view(a, "vibrationswitch")).isChecked());
        assertEquals(a.getString(R.string.selected), Game.text(a, "outfitItem2Button"));
        // With outfit 2 selected, the restart opens on its story, and a tap moves it to the next
        // line.
        assertEquals(a.getString(R.string.outfitstory1_0), Game.text(a, "storytxt"));
        Game.tap(a, "clickAnim");
        assertEquals(a.getString(R.string.outfitstory1_1), Game.text(a, "storytxt"));
    }

    /** Job 13: the next goal shows on an 18 s beat, advice in the story text on a 25 s beat. */
    @Test
    public void job13NextGoalAndAdvice() {
        MainActivity a = start(0);
        List<String> advice = new ArrayList<>();
        for (int i = 1; i <= 16; i++) {
            // The 16 advice lines, looked up by resource name.
            advice.add(a.getString(a.getResources().getIdentifier("advice" + i, "string", a.getPackageName())));
        }
        // 26 s leaves room for both the 18 s and 25 s beats.
        long end = System.nanoTime() + 26_000_000_000L;
        boolean goal = false;
        while (!goal || Game.text(a, "storytxt").isEmpty()) {
            assertTrue("no next goal in 18 s or no advice in 25 s", System.nanoTime() < end);
            Game.play(a, 0.2);
            // Alpha 1 marks the goal as fully shown.
            if (Game.view(a, "nextGoalTxt").getAlpha() == 1f) {
                goal = true;
                // With 0 magic the next goal is outfit 2.
                assertEquals(a.getString(R.string.nextgoal) + " " + a.getString(R.string.outfit2), Game.text(a, "nextGoalTxt"));
            }
        }
        // The story text must be one of the 16 advice lines.
        assertTrue(Game.text(a, "storytxt"), advice.contains(Game.text(a, "storytxt")));
    }

    /** Job 13 with hints off: no advice on the 25 s beat. */
    @Test
    public void noAdviceWithHintsOff() {
        save().edit().putBoolean("hintsTurnedOff", true).commit();
        MainActivity a = start(0);
        // The next multiple of 25 above the current count, e.g. 7 gives 25 and 30 gives 50.
        int beat = (MainActivity.orbsSecondCount / 25 + 1) * 25;
        // Playing past that beat makes any advice that was due appear.
        while (MainActivity.orbsSecondCount <= beat) {
            Game.play(a, 0.2);
        }
        // Hints off: the story text stays empty.
        assertEquals("", Game.text(a, "storytxt"));
    }

    /** Job 14: a tap on the pet plays its frame and sound, a tap on the girl's head the magic show, a two-finger drag pans. */
    @Test
    public void job14TouchesOnTheRoom() {
        save().edit().putBoolean("poppyCanBeShowed", true).commit();
        MainActivity a = start(0);
        GameCustomView room = (GameCustomView) Game.view(a, "gameCustomView");
        // Waits up to 50 steps of 0.1 s, 5 s, until the pet is loaded and no animation is running.
        for (int i = 0; i < 50 && (room.poppyAnimationActive || !room.poppyWasLoaded); i++) {
            Game.play(a, 0.1);
        }
        // Cleared so the sound checks below see only this tap.
        shadowOf(room.soundPool).clearPlayed();
        // The tap lands at 40% of the pet's width and half its height.
        Game.tap(a, (int) (room.poppyX + room.poppyImageWidth * 0.4f) + ":" + (int) (room.poppyY + room.poppyImageHeight / 2));
        assertTrue(room.poppyAnimationActive);
        assertTrue(shadowOf(room.soundPool).wasResourcePlayed(R.raw.poppysound1)
                || shadowOf(room.soundPool).wasResourcePlayed(R.raw.poppysound2));
        // The head spot: the girl's horizontal centre at 15% of her height.
        Game.tap(a, (int) (room.girlX + room.girlImageWidth / 2) + ":" + (int) (room.girlY + room.girlImageHeight * 0.15f));
        assertTrue(shadowOf(room.soundPool).wasResourcePlayed(R.raw.risingmagicsound2));
        assertFalse(room.magicShowParticleX.isEmpty());
        float x = room.backgroundX;
        drag(a, -100);
        // The screen is not locked here, so the drag pans the background by the full -100 px,
        // unlike in job 10.
        assertEquals(x - 100, room.backgroundX, 0.01f);
    }
}
