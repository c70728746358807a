/*
 * Checks that the review buttons answer differently on the first and a later tap. A saved game
 * past the intro starts; the outfit window's review button must set reviewProcessCompleted and
 * start no activity. After the window is closed, the room window's review button must start a VIEW
 * intent at the game's store page. With no @After here, the test ends its own activity.
 */
package game.wolf.magegirlclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Game.SIZE)
public class ReviewTest {
    /** Job 26: the first tap on a review button runs the review flow; a later one opens the store page. */
    @Test
    public void reviewFlowThenStorePage() {
        Game.savedPastIntro(5000).commit();
        ActivityController<MainActivity> game = Game.start();
        MainActivity activity = game.get();
        Game.tap(activity, "outfitButton");
        Game.tap(activity, "outfitReviewButton");
        assertTrue(activity.reviewProcessCompleted);
        // Null here shows the first tap only ran the in-app flow; the next started activity is
        // read once, so the later check sees only the room button's intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Game.tap(activity, "exitWindow");
        Game.tap(activity, "roomButton");
        Game.tap(activity, "roomReviewButton");
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=game.wolf.magegirlclicker", store.getDataString());
        // Pause, stop and destroy run in this order, as the other tests do.
        game.pause().stop().destroy();
    }
}
