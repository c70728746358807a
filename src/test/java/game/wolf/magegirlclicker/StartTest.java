/*
 * Checks a first start with no saved game: the HUD must show 5000 magic, the story text must be
 * the first intro line, and both button bars must be hidden.
 */
package game.wolf.magegirlclicker;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Game.SIZE)
public class StartTest {
    /** Job 1: a first start shows 5000 magic and the first intro line, with the bars hidden. */
    @Test
    public void firstStartShowsMagicAndIntro() {
        MainActivity activity = Game.start().get();
        // The HUD reads the magicamount string, then ": 5000", the form Game.magic parses after ":
        // ".
        assertEquals(activity.getString(R.string.magicamount) + ": 5000", Game.text(activity, "magicAmount"));
        assertEquals(activity.getString(R.string.story0_0), Game.text(activity, "storytxt"));
        assertEquals(View.GONE, Game.view(activity, "topButtons").getVisibility());
        assertEquals(View.GONE, Game.view(activity, "bottomButtons").getVisibility());
    }
}
