package game.wolf.magegirlclicker;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the game under Robolectric (its host here) at a phone size. -Dtaps lists view id
 * names or x:y points, comma-separated; -Dseconds is how long the game runs afterwards.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Game.SIZE)
public class Start {
    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> game = Game.start();
        for (String target : System.getProperty("taps", "").split(",")) {
            if (!target.isBlank()) {
                Game.tap(game.get(), target.trim());
            }
        }
        // After a progress reset the game runs in a recreated activity.
        MainActivity activity = game.get();
        Game.play(activity, Double.parseDouble(System.getProperty("seconds", "3")));
        System.out.println("HUD:   " + Game.text(activity, "magicAmount"));
        System.out.println("Story: " + Game.text(activity, "storytxt"));
        File screen = new File("target/screen.png");
        Game.screenshot(activity, screen);
        System.out.println("Screen saved to " + screen.getPath());
        game.pause().stop().destroy();
    }
}
