package game.wolf.magegirlclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 19: the chest opened with magic. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Game.SIZE)
public class ChestTest {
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

    /** A saved game past the intro, with this much magic. */
    private MainActivity start(int magic) {
        Game.savedPastIntro(magic).commit();
        game = Game.start();
        return game.get();
    }

    /** Job 19: the price shown is taken, the chest animation runs, the reward is paid and counted, and "Get reward" brings the bars back. */
    @Test
    public void chestTakesItsPriceRunsAndPaysThenGetRewardBringsTheBarsBack() {
        MainActivity a = start(8_000);
        Game.tap(a, "chestButton");
        assertEquals(a.getString(R.string.openchest, 1_000), Game.text(a, "chest1Button"));
        Game.tap(a, "chest1Button");
        assertEquals(7_000, Game.magic(a));
        assertTrue(MainActivity.chestAnimationActive);
        Game.waitFor(a, 15, () -> ((ChestAnim) Game.view(a, "chestAnim")).animTime > 100);
        assertFalse(Game.view(a, "spellsButton").isClickable());

        Game.waitFor(a, 15, () -> Game.view(a, "getRewardButton").getVisibility() == View.VISIBLE);
        assertEquals(7_000 + MainActivity.plusAmountFromChest, Game.magic(a));
        Game.waitFor(a, 15, () -> Game.text(a, "stat5result").equals("1"));

        Game.tap(a, "getRewardButton");
        Game.waitFor(a, 15, () -> Game.view(a, "topButtons").getAlpha() == 1f && Game.view(a, "bottomButtons").getAlpha() == 1f);
        assertEquals(View.GONE, Game.view(a, "getRewardButton").getVisibility());
        assertFalse(MainActivity.chestAnimationActive);
        Game.tap(a, "spellsButton");
        assertEquals(View.VISIBLE, Game.view(a, "spellsWindow").getVisibility());
    }

    /** Job 19 refused: with less magic than the price, the chest does not open. */
    @Test
    public void tooLittleMagicOpensNoChest() {
        MainActivity a = start(900);
        Game.tap(a, "chestButton");
        Game.tap(a, "chest1Button");
        Game.play(a, 1);
        assertEquals(900, Game.magic(a));
        assertFalse(MainActivity.chestAnimationActive);
        assertEquals(View.VISIBLE, Game.view(a, "chestWindow").getVisibility());
    }
}
