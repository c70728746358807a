/*
 * Checks the shop's four in-app purchases by playing them through MainActivity, with the outcome
 * picked by the static `paid` flag of BillingClient, which PaidBilling sets. Each test seeds a
 * saved game with 100000 magic, starts the activity and taps the shop buttons. It then reads the
 * results where the game shows or stores them: the magic HUD, the multiplier text, the "adoffbuy"
 * value in the "SaveAds" preferences and the button texts. Paid tests set the flag before the
 * start, and the @After method clears it again after every test.
 */
package game.wolf.magegirlclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.PaidBilling;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 25: the shop's in-app purchases through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Game.SIZE)
public class BillingTest {
    @After
    public void unpaid() {
        // The flag is a static field, so it outlives a test; without this reset, a paid test would
        // make a later unpaid test see grants.
        PaidBilling.set(false);
    }

    /** Job 25, unpaid (the stand-in's default): a tap on each item grants nothing and the buttons stay. */
    @Test
    public void unpaidShopGrantsNothing() {
        // No flag is set here, so the purchase runs with `paid` false.
        ActivityController<MainActivity> game = startSaved();
        MainActivity activity = game.get();
        Game.tap(activity, "shopButton");
        // Expected label resource names, in the order of shopItem1Button to shopItem4Button.
        String[] texts = {"shopmagic", "shopboost", "shopadoff", "shopall3"};
        for (int i = 1; i <= 4; i++) {
            Game.tap(activity, "shopItem" + i + "Button");
            // A short play after each tap lets any purchase callback queued on the looper run
            // before the checks.
            Game.play(activity, 0.2);
        }
        for (int i = 1; i <= 4; i++) {
            // Index i - 1 because the loop counts buttons from 1; the label is resolved by
            // resource name at run time.
            int id = activity.getResources().getIdentifier(texts[i - 1], "string", activity.getPackageName());
            assertEquals(activity.getString(id), Game.text(activity, "shopItem" + i + "Button"));
            assertTrue(Game.view(activity, "shopItem" + i + "Button").isClickable());
        }
        // Still the 100000 of the save: no magic was granted.
        assertEquals(activity.getString(R.string.magicamount) + ": 100000", Game.text(activity, "magicAmount"));
        assertEquals("1.0x", Game.text(activity, "multiplyAmountTxt"));
        // 0 is also the default of getInt, so the check passes whether the key was never written
        // or was written as 0.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("SaveAds", 0).getInt("adoffbuy", 0));
        game.pause().stop().destroy();
    }

    /**
     * Job 25, paid (set by this test): items 1-3 grant 5,000,000 magic, the 4x boost and no ads, each
     * button then reads already bought; with ads off, the 4th spell level shows no interstitial.
     */
    @Test
    public void paidShopGrantsEachItem() throws Exception {
        // Set before the start, so the flag is already in place at the first shop tap.
        PaidBilling.set(true);
        ActivityController<MainActivity> game = startSaved();
        MainActivity activity = game.get();
        Game.tap(activity, "shopButton");
        Game.tap(activity, "shopItem1Button");
        // 100000 from the save plus the 5,000,000 of item 1 gives 5,100,000.
        assertEquals(activity.getString(R.string.magicamount) + ": 5100000", Game.text(activity, "magicAmount"));
        Game.tap(activity, "shopItem2Button");
        assertEquals("4.0x", Game.text(activity, "multiplyAmountTxt"));
        Game.tap(activity, "shopItem3Button");
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("SaveAds", 0).getInt("adoffbuy", 0));
        for (int i = 1; i <= 3; i++) {
            assertEquals(activity.getString(R.string.itemalreadybought), Game.text(activity, "shopItem" + i + "Button"));
        }
        // Ads off by purchase: the AdMob interstitial is no longer shown (nor reloaded).
        Game.tap(activity, "exitWindow");
        // While ads were still on, the game had loaded an interstitial, so the field holds an
        // object.
        Object loaded = interstitial(activity);
        assertNotNull(loaded);
        Game.tap(activity, "spellsButton");
        for (int i = 0; i < 3; i++) {
            Game.tap(activity, "spellsItem1Button");
        }
        assertEquals(4, MainActivity.spell1Lvl);
        // The same object after level 4: no show-then-reload happened, unlike the ads-on path,
        // where a shown interstitial is replaced by a newly loaded one.
        assertEquals(loaded, interstitial(activity));
        game.pause().stop().destroy();
    }

    /** Job 25, paid: item 4 grants all three, and every shop button reads already bought. */
    @Test
    public void paidBundleGrantsAllThree() {
        PaidBilling.set(true);
        ActivityController<MainActivity> game = startSaved();
        MainActivity activity = game.get();
        Game.tap(activity, "shopButton");
        Game.tap(activity, "shopItem4Button");
        // The bundle gives the same totals as items 1 to 3 bought one by one.
        assertEquals(activity.getString(R.string.magicamount) + ": 5100000", Game.text(activity, "magicAmount"));
        assertEquals("4.0x", Game.text(activity, "multiplyAmountTxt"));
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("SaveAds", 0).getInt("adoffbuy", 0));
        for (int i = 1; i <= 4; i++) {
            assertEquals(activity.getString(R.string.itemalreadybought), Game.text(activity, "shopItem" + i + "Button"));
        }
        game.pause().stop().destroy();
    }

    /** A saved game past the intro with 100000 magic. */
    private static ActivityController<MainActivity> startSaved() {
        // commit() writes at once, so the save is in place before the activity reads it at start.
        Game.savedPastIntro(100000).commit();
        return Game.start();
    }

    private static Object interstitial(MainActivity activity) throws Exception {
        // The field is private to MainActivity, so it is read by reflection.
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return field.get(activity);
    }
}
