package game.wolf.magegirlclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 15-18: outfits, rooms, pets, special items, music and gallery moments bought with magic. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Game.SIZE)
public class ShopItemsTest {
    private ActivityController<MainActivity> game;

    /** Game seconds are counted in a static field: start from 0 as a fresh process does. */
    @Before
    public void freshCount() {
        MainActivity.orbsSecondCount = 0;
    }

    @After
    public void stop() {
        if (game != null) {
            game.pause().stop().destroy();
        }
    }

    /** A saved game past the intro, with this much magic and so many outfits and rooms bought. */
    private MainActivity start(int magic, int outfits, int rooms) {
        Game.savedPastIntro(magic)
                .putInt("outfitsAlreadyBought", outfits).putInt("roomsAlreadyBought", rooms).commit();
        game = Game.start();
        Game.play(game.get(), 1.2);
        return game.get();
    }

    /** Taps a shop button; a bought item's scene is then told tap by tap on the girl until story mode ends. */
    private static void buyAndTellScene(MainActivity a, String window, String button, int price, int firstLine) {
        Game.tap(a, window);
        int before = Game.magic(a);
        Game.tap(a, button);
        assertEquals(before - price, Game.magic(a));
        assertTrue(MainActivity.storyModeActive);
        assertEquals(a.getString(firstLine), Game.text(a, "storytxt"));
        Game.waitFor(a, 10, () -> Game.view(a, window.replace("Button", "Window")).getVisibility() == View.GONE);
        for (int i = 0; i < 60 && MainActivity.storyModeActive; i++) {
            Game.tap(a, "clickAnim");
        }
        assertFalse(MainActivity.storyModeActive);
        assertEquals(a.getString(R.string.selected), Game.text(a, button));
        Game.play(a, 0.5);
    }

    /** The colour at the middle of an image. */
    private static int middle(Bitmap image) {
        return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    private static int middle(MainActivity a, int drawable) {
        return middle(BitmapFactory.decodeResource(a.getResources(), drawable));
    }

    /** The pet on screen is this one, in its still or its sound frame (the sound comes every 40 s). */
    private static void assertPet(MainActivity a, GameCustomView screen, int still, int sound) {
        int shown = middle(screen.poppyImage);
        assertTrue(shown == middle(a, still) || shown == middle(a, sound));
    }

    /** The colour a view shows near its corner, drawn as on screen. */
    private static int shown(MainActivity a, String idName) {
        View view = Game.view(a, idName);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(2, 2);
    }

    /** The user's swipe to the top (0) or the end (100_000) of the list that holds this view. */
    private static void scroll(MainActivity a, String idName, int y) {
        View view = Game.view(a, idName);
        while (!(view instanceof ScrollView)) {
            view = (View) view.getParent();
        }
        view.scrollTo(0, y);
        Game.play(a, 0.2);
    }

    /** Job 15: the next outfit, room and pet are bought, their scenes play, and each shows; an owned outfit is selected again. */
    @Test
    public void outfitRoomAndPetAreBoughtTheirScenesPlayAndTheyShow() {
        MainActivity a = start(120_000, 1, 1);
        GameCustomView screen = (GameCustomView) Game.view(a, "gameCustomView");

        buyAndTellScene(a, "outfitButton", "outfitItem3Button", 8_000, R.string.outfitstory2_0);
        assertEquals(middle(a, R.drawable.magegirl3), middle(screen.girlImage));

        int menuColour = shown(a, "spellsButton");
        buyAndTellScene(a, "roomButton", "roomItem3Button", 70_000, R.string.roomstory2_0);
        assertEquals(middle(a, R.drawable.room3_3), middle(screen.backgroundImage));
        assertEquals(middle(a, R.drawable.lightbutton1), shown(a, "spellsButton"));
        assertTrue(menuColour != shown(a, "spellsButton"));

        buyAndTellScene(a, "petsButton", "petItem2Button", 25_000, R.string.petstory1_0);
        assertPet(a, screen, R.drawable.poppy2_1, R.drawable.poppy2_2);

        Game.tap(a, "outfitButton");
        int before = Game.magic(a);
        Game.tap(a, "outfitItem1Button");
        Game.play(a, 0.5);
        assertEquals(before, Game.magic(a));
        assertEquals(a.getString(R.string.selected), Game.text(a, "outfitItem1Button"));
        assertEquals(a.getString(R.string.select), Game.text(a, "outfitItem3Button"));
        assertEquals(middle(a, R.drawable.magegirl1), middle(screen.girlImage));
    }

    /**
     * Job 16 at two clicks before the special shop's next refresh: a buy that the magic left no
     * longer covers is refused, and a new selection frees the one made just before it.
     */
    @Test
    public void specialShopGoesByTheGameAtTheClick() {
        Game.savedPastIntro(3_000_000).putBoolean("specialOutfitWasBought0", true).commit();
        MainActivity a = start(3_000_000, 1, 0);
        Game.view(a, "specialOutfitItem2Button").performClick();
        Game.view(a, "specialRoomItem1Button").performClick();
        assertEquals(750_000, Game.magic(a));
        assertFalse(MainActivity.specialRoomActive);
        assertEquals(1, MainActivity.specialCurrentOutfitNum);

        Game.view(a, "specialOutfitItem1Button").performClick();
        assertEquals(0, MainActivity.specialCurrentOutfitNum);
        assertEquals(a.getString(R.string.select), Game.text(a, "specialOutfitItem2Button"));
        assertTrue(Game.view(a, "specialOutfitItem2Button").isClickable());
        assertEquals(a.getString(R.string.selected), Game.text(a, "specialOutfitItem1Button"));
    }

    /** Job 16: the special outfit, room and pet are bought for their price; the room recolours; an owned one is selected again free. */
    @Test
    public void specialItemsAreBoughtThenSelected() {
        MainActivity a = start(7_000_000, 1, 0);
        GameCustomView screen = (GameCustomView) Game.view(a, "gameCustomView");
        int price = 2_250_000;
        String[][] specials = {{"outfitButton", "specialOutfitItem1Button"}, {"roomButton", "specialRoomItem1Button"},
                {"petsButton", "specialPetItem1Button"}};
        for (String[] special : specials) {
            Game.tap(a, special[0]);
            scroll(a, special[1], 100_000);
            assertEquals(a.getString(R.string.buyfor) + "\n" + price, Game.text(a, special[1]));
            int before = Game.magic(a);
            Game.tap(a, special[1]);
            assertEquals(before - price, Game.magic(a));
            assertEquals(a.getString(R.string.selected), Game.text(a, special[1]));
        }
        Game.play(a, 0.5);
        assertEquals(middle(a, R.drawable.specialmagegirl1), middle(screen.girlImage));
        assertEquals(middle(a, R.drawable.specialroom1), middle(screen.backgroundImage));
        assertPet(a, screen, R.drawable.specialpoppy1_1, R.drawable.specialpoppy1_2);
        assertEquals(middle(a, R.drawable.winterbutton1), shown(a, "spellsButton"));

        Game.tap(a, "outfitButton");
        scroll(a, "outfitItem2Button", 0);
        Game.tap(a, "outfitItem2Button");
        assertFalse(MainActivity.specialOutfitActive);
        int before = Game.magic(a);
        scroll(a, "specialOutfitItem1Button", 100_000);
        Game.waitFor(a, 10, () -> Game.text(a, "specialOutfitItem1Button").equals(a.getString(R.string.select)));
        Game.tap(a, "specialOutfitItem1Button");
        assertTrue(MainActivity.specialOutfitActive);
        assertEquals(before, Game.magic(a));
        assertEquals(a.getString(R.string.selected), Game.text(a, "specialOutfitItem1Button"));
    }

    /** Job 17: a track is bought for 5000 and plays; an owned track is selected and plays, for nothing. */
    @Test
    public void musicIsBoughtAndPlaysThenAnOwnedTrackIsSelected() {
        MainActivity a = start(6_000, 0, 0);
        Game.tap(a, "musicButton");
        MediaPlayer first = a.player;
        Game.tap(a, "musicItem2Button");
        assertEquals(1_000, Game.magic(a));
        assertEquals(1, MainActivity.currentMusicNum);
        assertNotSame(first, a.player);
        assertTrue(a.player.isPlaying());
        assertEquals(a.getString(R.string.selected), Game.text(a, "musicItem2Button"));

        MediaPlayer second = a.player;
        Game.tap(a, "musicItem1Button");
        assertEquals(1_000, Game.magic(a));
        assertEquals(0, MainActivity.currentMusicNum);
        assertNotSame(second, a.player);
        assertTrue(a.player.isPlaying());
        assertEquals(a.getString(R.string.select), Game.text(a, "musicItem2Button"));
    }

    /**
     * Job 18: with one outfit owned, the first moment is bought, once for a double tap; its image,
     * name and description show, and "Save" keeps it over a restart. The second moment, locked
     * until two outfits are owned, is not sold for the magic that would cover it.
     */
    @Test
    public void galleryMomentIsBoughtShownAndSaved() {
        MainActivity a = start(15_000, 1, 0);
        Game.tap(a, "galleryButton");
        assertEquals(a.getString(R.string.openmoment, 5_000), Game.text(a, "galleryItem1Button"));
        assertEquals(a.getString(R.string.momentcantbeopened), Game.text(a, "galleryItem2Button"));
        Game.tap(a, "galleryItem2Button");
        assertEquals(15_000, Game.magic(a));
        assertEquals(a.getString(R.string.momentcantbeopened), Game.text(a, "galleryItem2Button"));
        // Two clicks before the window's next refresh, as a quick double tap gives.
        Game.view(a, "galleryItem1Button").performClick();
        Game.view(a, "galleryItem1Button").performClick();
        assertEquals(10_000, Game.magic(a));
        Game.waitFor(a, 10, () -> Game.view(a, "galleryItem1Button").getVisibility() == View.GONE);
        assertEquals(a.getString(R.string.galleryItem1name), Game.text(a, "galleryItem1name"));
        assertEquals(a.getString(R.string.galleryItem1description), Game.text(a, "galleryItem1description"));
        ImageView image = (ImageView) Game.view(a, "galleryImage1");
        assertEquals(middle(a, R.drawable.girlwithpoppy), middle(((BitmapDrawable) image.getDrawable()).getBitmap()));

        game.pause().stop().destroy();
        game = Game.start();
        MainActivity again = game.get();
        Game.play(again, 1.2);
        assertEquals(View.GONE, Game.view(again, "galleryItem1Button").getVisibility());
        assertEquals(again.getString(R.string.galleryItem1name), Game.text(again, "galleryItem1name"));
        assertEquals(10_000, Game.magic(again));
    }

    /** Jobs 15-18 refused: with too little magic nothing is bought, whether outfit, special outfit, track or moment. */
    @Test
    public void tooLittleMagicBuysNothing() {
        MainActivity a = start(3_000, 1, 0);
        String[][] buys = {{"outfitButton", "outfitItem3Button"}, {"outfitButton", "specialOutfitItem1Button"},
                {"musicButton", "musicItem2Button"}, {"galleryButton", "galleryItem1Button"}};
        for (String[] buy : buys) {
            Game.tap(a, buy[0]);
            scroll(a, buy[1], buy[1].startsWith("special") ? 100_000 : 0);
            String offer = Game.text(a, buy[1]);
            Game.tap(a, buy[1]);
            Game.play(a, 1.2);
            assertEquals(3_000, Game.magic(a));
            assertEquals(offer, Game.text(a, buy[1]));
            assertEquals(View.VISIBLE, Game.view(a, buy[1]).getVisibility());
            Game.tap(a, buy[0]);
        }
        assertFalse(MainActivity.storyModeActive);
        assertEquals(0, MainActivity.currentMusicNum);
    }

    /** Job 15 refused: during the intro story the outfit window opens, but its buy button buys nothing. */
    @Test
    public void storyModeRefusesABuy() {
        game = Game.start();
        MainActivity a = game.get();
        for (int i = 0; i < 18; i++) {
            Game.tap(a, "clickAnim");
        }
        Game.tap(a, "outfitButton");
        assertEquals(View.VISIBLE, Game.view(a, "outfitWindow").getVisibility());
        Game.play(a, 0.3);
        int before = Game.magic(a);
        String story = Game.text(a, "storytxt");
        Game.tap(a, "outfitItem2Button");
        assertEquals(before, Game.magic(a));
        assertEquals(story, Game.text(a, "storytxt"));
        assertEquals(a.getString(R.string.buyfor) + "\n4000", Game.text(a, "outfitItem2Button"));
        assertEquals(0, MainActivity.currentOutfitNum);
    }
}
