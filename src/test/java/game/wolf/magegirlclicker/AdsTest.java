package game.wolf.magegirlclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 21-24: rewarded ads (spell 3, magic, chest double) and interstitials, on both ad paths. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Game.SIZE)
public class AdsTest {
    /** Job 21: the watch-ad button shows the ad; 2x for 5 minutes with a countdown, then 1x again. */
    @Test
    public void spell3AdGivesTwoXForFiveMinutes() throws Exception {
        ActivityController<MainActivity> game = startSaved(0);
        MainActivity activity = game.get();
        Game.tap(activity, "spellsButton");
        assertEquals(activity.getString(R.string.watchad), Game.text(activity, "spellsItem3Button"));
        assertEquals("1.0x", Game.text(activity, "multiplyAmountTxt"));
        Game.tap(activity, "spellsItem3Button");
        assertEquals("2.0x", Game.text(activity, "multiplyAmountTxt"));
        assertEquals(View.VISIBLE, Game.view(activity, "twoxcountdown").getVisibility());
        assertTrue(Game.text(activity, "twoxcountdown").matches("2x: 0(5:00|4:5\\d)"));
        // The countdown is a CountDownTimer on the looper's clock: move it on by the 5 minutes.
        fastForward(290);
        assertTrue(Game.text(activity, "twoxcountdown").matches("2x: 00:\\d\\d"));
        assertEquals("2.0x", Game.text(activity, "multiplyAmountTxt"));
        fastForward(12);
        assertEquals("1.0x", Game.text(activity, "multiplyAmountTxt"));
        assertEquals(View.GONE, Game.view(activity, "twoxcountdown").getVisibility());
        game.pause().stop().destroy();
    }

    /** Job 22: at 70 s of game time with an ad ready, the button appears; its ad pays (1 + 0) x 200 x 1. */
    @Test
    public void watchAdForMagicPays() {
        // The 70 s are counted by the game's one-second timer in real time; the count starts at 66.
        MainActivity.orbsSecondCount = 66;
        ActivityController<MainActivity> game = startSaved(0);
        MainActivity activity = game.get();
        playUntil(activity, () -> Game.view(activity, "watchadformoneybutton").getVisibility() == View.VISIBLE, 20);
        assertEquals(activity.getString(R.string.watchad) + "\n+200", Game.text(activity, "watchadformoneybuttontxt"));
        Game.tap(activity, "watchadformoneybutton");
        assertEquals(activity.getString(R.string.magicamount) + ": 100200", Game.text(activity, "magicAmount"));
        assertEquals(View.GONE, Game.view(activity, "watchadformoneybutton").getVisibility());
        game.pause().stop().destroy();
    }

    /** Job 23: after a chest, the double button shows the rewarded ad and pays again. */
    @Test
    public void chestDoubleRewardPaysAgain() {
        ActivityController<MainActivity> game = startSaved(0);
        MainActivity activity = game.get();
        openChest(activity);
        playUntil(activity, () -> Game.view(activity, "doubleChestRewardButton").getVisibility() == View.VISIBLE, 15);
        String paidOnce = Game.text(activity, "magicAmount");
        Game.tap(activity, "doubleChestRewardButton");
        Game.play(activity, 0.3);
        assertNotEquals(paidOnce, Game.text(activity, "magicAmount"));
        assertEquals(View.GONE, Game.view(activity, "doubleChestRewardButton").getVisibility());
        assertEquals(View.GONE, Game.view(activity, "getRewardButton").getVisibility());
        game.pause().stop().destroy();
    }

    /** Job 24, AdMob path: the 4th spell level and a chest's reward each show an interstitial. */
    @Test
    public void interstitialsShowOnAdMobPath() throws Exception {
        ActivityController<MainActivity> game = startSaved(0);
        MainActivity activity = game.get();
        assertNull(field(activity, "mInterstitialAdYan"));
        upgradeSpell1ToLevel4(activity);
        openChest(activity);
        playUntil(activity, () -> Game.view(activity, "getRewardButton").getVisibility() == View.VISIBLE, 15);
        Object loaded = field(activity, "mInterstitialAd");
        Game.tap(activity, "getRewardButton");
        Game.play(activity, 0.3);
        // The stand-in's show ends with a dismissal, after which the game loads its next ad.
        assertNotSame(loaded, field(activity, "mInterstitialAd"));
        game.pause().stop().destroy();
    }

    /** Jobs 21 and 24, Yandex path (system locale "ru"): the rewarded ad gives 2x, the 4th level shows an interstitial. */
    @Test
    @Config(qualifiers = "ru-" + Game.SIZE)
    public void yandexPathForRussianLocale() throws Exception {
        ActivityController<MainActivity> game = startSaved(0);
        MainActivity activity = game.get();
        assertNull(field(activity, "mInterstitialAd"));
        Game.tap(activity, "spellsButton");
        assertEquals(activity.getString(R.string.watchad), Game.text(activity, "spellsItem3Button"));
        Game.tap(activity, "spellsItem3Button");
        assertEquals("2.0x", Game.text(activity, "multiplyAmountTxt"));
        Game.tap(activity, "exitWindow");
        upgradeSpell1ToLevel4(activity);
        game.pause().stop().destroy();
    }

    /** Job 24 with ads bought off ("SaveAds" adoffbuy 1): no ad loads or shows; spell 3 gives 2x at once. */
    @Test
    public void noAdsWhenBoughtOff() throws Exception {
        ActivityController<MainActivity> game = startSaved(1);
        MainActivity activity = game.get();
        Game.tap(activity, "spellsButton");
        for (int i = 0; i < 3; i++) {
            Game.tap(activity, "spellsItem1Button");
        }
        assertEquals(4, MainActivity.spell1Lvl);
        assertNull(field(activity, "mInterstitialAd"));
        assertNull(field(activity, "mInterstitialAdYan"));
        Game.tap(activity, "spellsItem3Button");
        assertEquals("2.0x", Game.text(activity, "multiplyAmountTxt"));
        game.pause().stop().destroy();
    }

    /** Three spell-1 upgrades reach level 4, which shows the interstitial of the locale's path. */
    private static void upgradeSpell1ToLevel4(MainActivity activity) throws Exception {
        String name = activity.locale.getLanguage().equals("ru") ? "mInterstitialAdYan" : "mInterstitialAd";
        Object loaded = field(activity, name);
        assertNotNull(loaded);
        Game.tap(activity, "spellsButton");
        for (int i = 0; i < 3; i++) {
            Game.tap(activity, "spellsItem1Button");
        }
        Game.play(activity, 0.3);
        assertEquals(4, MainActivity.spell1Lvl);
        // A shown ad is followed by the game's load of the next one, a new ad object.
        assertNotSame(loaded, field(activity, name));
        assertNotNull(field(activity, name));
        Game.tap(activity, "exitWindow");
    }

    private static void openChest(MainActivity activity) {
        Game.tap(activity, "chestButton");
        Game.tap(activity, "chest1Button");
        assertTrue(MainActivity.chestAnimationActive);
    }

    /** A saved game past the intro with 100000 magic; adoffbuy goes to "SaveAds". */
    private static ActivityController<MainActivity> startSaved(int adoffbuy) {
        Game.savedPastIntro(100000).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("SaveAds", 0).edit().putInt("adoffbuy", adoffbuy).commit();
        return Game.start();
    }

    private static void playUntil(MainActivity activity, BooleanSupplier done, double maxSeconds) {
        for (double waited = 0; !done.getAsBoolean(); waited += 0.5) {
            assertTrue("waited " + maxSeconds + " s", waited < maxSeconds);
            Game.play(activity, 0.5);
        }
    }

    /** Moves the looper's clock on by whole seconds (CountDownTimers, animations); the game's real-time timers do not move. */
    private static void fastForward(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static Object field(MainActivity activity, String name) throws Exception {
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }
}
