package game.wolf.magegirlclicker;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

public class MainActivity extends AppCompatActivity {
    static int currentRoomNum;
    static boolean specialRoomActive = false;
    static float multiplyAmount = 1;
    static int specialCurrentRoomNum = 0;
    static int spell1Lvl = 1;
    static int spellChanceLvl = 0;
    /**
     * Indexed by spellChanceLvl, so that level runs from 0 to 18 and nothing may raise it past
     * spellChance.length - 1.
     */
    static int[] spellChance = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 16, 18, 20, 22, 24, 25};
    static int orbs1Lvl = 1;
    static int orbs2Lvl = 1;
    static int orbs3Lvl = 1;
    /**
     * Arrays here is this package's own class, not java.util.Arrays. It supplies the per-room
     * drawables, item layouts, bought flags and music resources used below.
     */
    Arrays arrays = new Arrays();
    static boolean musicTurnedOff = false;
    MediaPlayer player;
    LinearLayout bottomButtons;
    TextView multiplyAmountTxt;
    TextView magicAmountTxt;
    TextView nextGoalTxt;
    boolean spell3TimerActive = false;
    boolean boost4xactive = false;
    LinearLayout[] spellsItemsLayout = {spellsItem1, spellsItem2, spellsItem3};
    LinearLayout[] orbsItemsLayout = {orbsItem1, orbsItem2, orbsItem3};
    TextView storyTxt;
    TextView twoXcountdown;
    TextView chest1OpenButton;
    LinearLayout chest1item;
    TextView exitLongWindowButton;
    TextView exitWindowButton;
    Button outfitReviewButton;
    Button roomReviewButton;
    Button steretprogress;
    LinearLayout watchAdForMoneyButton;
    View windowLongTopLine;
    View windowTopLine;
    int outfitsAlreadyBought;
    int poppysAlreadyBought;
    int totalChestsOpened;
    int totalClickUpgrades;
    int totalMagicEarned;
    int totalMiniGamesPlayed;
    int totalMomentsOpened;
    int totalOrbUpgrades;
    int totalTimeInGame;


    /**
     * Listed in the same order as windowsLayout, twelve entries each; changeUIcolor restyles both
     * in full on every call.
     */
    LinearLayout[] windowsButtons = {settingsButton, spellsButton, orbsButton, minigamesButton, outfitButton,
            roomButton, petsButton, musicButton, shopButton, chestWindowButton, galleryButton, statsButton};
    RelativeLayout[] windowsLayout = {settingsWindow, spellsWindow, orbsWindow, minigamesWindow, outfitWindow,
            roomWindow, petsWindow, musicWindow, shopWindow, chestWindow, galleryWindow, statsWindow};

    private BillingClient billingClient;

    /**
     * Binds textViews from textViewIds, then fills them with formatted stats. Both arrays need at
     * least ten entries, because slots 0 to 9 are written.
     */
    private void checkStats(TextView textViews[], int textViewIds[]){
        for (int i = 0; i < textViews.length; i++) {
            textViews[i] = findViewById(textViewIds[i]);
        }
        // totalTimeInGame is in seconds and is shown as HH:MM:SS with each part padded to two
        // digits; 3725 gives "01:02:05". Hours above 99 simply print wider.
        String stringHours = "";
        int realHours = 0;
        if(Math.floor(totalTimeInGame/3600) >= 1){
            realHours = (int) Math.floor(totalTimeInGame/3600);
        }
        if(realHours < 10) {
            stringHours += "0";
        }
        stringHours += realHours;

        String stringMinutes = "";
        int realMinutes = 0;
        if(Math.floor((totalTimeInGame % 3600) / 60) >= 1){
            realMinutes = (int) Math.floor((totalTimeInGame % 3600) / 60);
        }
        if(realMinutes < 10) {
            stringMinutes += "0";
        }
        stringMinutes += realMinutes;

        String stringSeconds = "";
        // Seconds are what is left after whole hours and minutes come off; 3725 - 2*60 - 1*3600 =
        // 5.
        int realSeconds = totalTimeInGame - realMinutes * 60 - realHours * 3600;
        if(realSeconds < 10) {
            stringSeconds += "0";
        }
        stringSeconds += realSeconds;


        textViews[0].setText(stringHours + ":" + stringMinutes + ":" + stringSeconds);
        textViews[1].setText(totalMagicEarned + "");
        // Recomputed from the current levels on every call rather than kept as a running count.
        totalClickUpgrades = spell1Lvl + spellChanceLvl;
        // spell1Lvl starts at 1 and spellChanceLvl at 0, so subtracting 1 leaves only the upgrades
        // bought. The spellChance part of the maximum is 19 - 1 = 18.
        textViews[2].setText(totalClickUpgrades - 1 + "/" + (magicAmountPerClick.length - 2 + spellChance.length - 1));
        // The three orb levels each start at 1, which is why 3 is subtracted before display.
        totalOrbUpgrades = orbs1Lvl + orbs2Lvl + orbs3Lvl;
        textViews[3].setText(totalOrbUpgrades - 3 + "/" + (magicAmountFromOrbs1.length - 2 + magicAmountFromOrbs2.length - 2 + magicAmountFromOrbs3.length - 2));
        textViews[4].setText(totalChestsOpened + "");
        textViews[5].setText(totalMiniGamesPlayed + "");
        // Regular purchases come from the stored count, and special ones are counted from their
        // bought flags on top of it.
        int totalOutfitBought = outfitsAlreadyBought;
        for (int i = 0; i < arrays.specialOutfitWasBought.length; i++) {
            if (arrays.specialOutfitWasBought[i]) {
                totalOutfitBought++;
            }
        }
        textViews[6].setText(totalOutfitBought + "/" + (arrays.outfitButtons.length + arrays.specialOutfitButtons.length - 1));

        int totalRoomsBought = roomsAlreadyBought;
        for (int i = 0; i < arrays.specialRoomWasBought.length; i++) {
            if (arrays.specialRoomWasBought[i]) {
                totalRoomsBought++;
            }
        }
        textViews[7].setText(totalRoomsBought + "/" + (arrays.roomButtons.length + arrays.specialRoomButtons.length - 1));
        int totalPetsBought = poppysAlreadyBought;
        for (int i = 0; i < arrays.specialPetWasBought.length; i++) {
            if (arrays.specialPetWasBought[i]) {
                totalPetsBought++;
            }
        }
        textViews[8].setText(totalPetsBought + "/" + (arrays.petButtons.length + arrays.specialPetButtons.length - 1));

        // Reset before counting so that repeated calls do not add up; the flags are the only
        // source of this total.
        totalMomentsOpened = 0;
        for (int i = 0; i < arrays.galleryItemWasBought.length; i++) {
            if (arrays.galleryItemWasBought[i]) {
                totalMomentsOpened++;
            }
        }
        textViews[9].setText(totalMomentsOpened + "/" + (arrays.galleryItemWasBought.length));
    }

    /**
     * Releases any current player first, so at most one track plays. When music is turned off,
     * nothing new is created after the release. musicIndex must be a valid index into
     * arrays.musicPath.
     */
    private void switchMusic(int musicIndex){
        if(player != null) player.release();
        if(!musicTurnedOff) {
            player = MediaPlayer.create(MainActivity.this, arrays.musicPath[musicIndex]);
            // Looping keeps the track running until the next switch or release.
            player.setLooping(true); // Set looping
            player.setVolume(1f, 1f);
            player.start();
        }
    }


    /**
     * Restyles every themed view for the active room. The special palette, indexed by
     * specialCurrentRoomNum, replaces the regular one, indexed by currentRoomNum, while
     * specialRoomActive is set. The active index must be in range for every palette array it
     * reads. Every view field touched here must already be bound, or the first unbound one throws.
     */
    private void changeUIcolor(){
        if(!specialRoomActive) {
            for (int i = 0; i < windowsButtons.length; i++) {
                windowsButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
            }
            for (int i = 0; i < windowsLayout.length; i++) {
                windowsLayout[i].setBackground(getResources().getDrawable(arrays.windows_backgrounds[currentRoomNum]));
            }
            for (int i = 0; i < orbsItemsLayout.length; i++) {
                orbsItemsLayout[i].setBackground(getResources().getDrawable(arrays.items_back[currentRoomNum]));
            }
            for (int i = 0; i < spellsItemsLayout.length; i++) {
                spellsItemsLayout[i].setBackground(getResources().getDrawable(arrays.items_back[currentRoomNum]));
            }
            for (int i = 0; i < arrays.outfitItemsLayout.length; i++) {
                arrays.outfitItemsLayout[i].setBackground(getResources().getDrawable(arrays.items_back[currentRoomNum]));
            }
            for (int i = 0; i < arrays.roomItemsLayout.length; i++) {
                arrays.roomItemsLayout[i].setBackground(getResources().getDrawable(arrays.items_back[currentRoomNum]));
            }
            for (int i = 0; i < arrays.petItemsLayout.length; i++) {
                arrays.petItemsLayout[i].setBackground(getResources().getDrawable(arrays.items_back[currentRoomNum]));
            }
            for (int i = 0; i < arrays.musicItemsLayout.length; i++) {
                arrays.musicItemsLayout[i].setBackground(getResources().getDrawable(arrays.items_back[currentRoomNum]));
            }
            for (int i = 0; i < arrays.minigamesItemsLayout.length; i++) {
                arrays.minigamesItemsLayout[i].setBackground(getResources().getDrawable(arrays.items_back[currentRoomNum]));
            }
            for (int i = 0; i < arrays.galleryItemsLayout.length; i++) {
                arrays.galleryItemsLayout[i].setBackground(getResources().getDrawable(arrays.items_back[currentRoomNum]));
            }
            for (int i = 0; i < arrays.specialOutfitItemsLayout.length; i++) {
                arrays.specialOutfitItemsLayout[i].setBackground(getResources().getDrawable(arrays.items_back[currentRoomNum]));
            }
            for (int i = 0; i < arrays.specialRoomItemsLayout.length; i++) {
                arrays.specialRoomItemsLayout[i].setBackground(getResources().getDrawable(arrays.items_back[currentRoomNum]));
            }
            for (int i = 0; i < arrays.specialPetItemsLayout.length; i++) {
                arrays.specialPetItemsLayout[i].setBackground(getResources().getDrawable(arrays.items_back[currentRoomNum]));
            }
            chest1item.setBackground(getResources().getDrawable(arrays.items_back[currentRoomNum]));
            chest1OpenButton.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
            multiplyAmountTxt.setBackground(getResources().getDrawable(arrays.button_1[currentRoomNum]));
            magicAmountTxt.setBackground(getResources().getDrawable(arrays.windows_backgrounds[currentRoomNum]));
            nextGoalTxt.setBackground(getResources().getDrawable(arrays.windows_backgrounds[currentRoomNum]));
            storyTxt.setBackground(getResources().getDrawable(arrays.windows_backgrounds[currentRoomNum]));
            bottomButtons.setBackground(getResources().getDrawable(arrays.bottom_buttons_back[currentRoomNum]));
            watchAdForMoneyButton.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
            exitWindowButton.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
            windowTopLine.setBackground(getResources().getDrawable(arrays.button_1[currentRoomNum]));
            exitLongWindowButton.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
            windowLongTopLine.setBackground(getResources().getDrawable(arrays.button_1[currentRoomNum]));
            outfitReviewButton.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
            roomReviewButton.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
            twoXcountdown.setBackground(getResources().getDrawable(arrays.twoxcountdown_back[currentRoomNum]));
            steretprogress.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
        } else {
            for (int i = 0; i < windowsButtons.length; i++) {
                windowsButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
            }
            for(int i = 0; i < windowsLayout.length; i++) {
                windowsLayout[i].setBackground(getResources().getDrawable(arrays.specialWindows_backgrounds[specialCurrentRoomNum]));
            }
            for(int i = 0; i < orbsItemsLayout.length; i++) {
                orbsItemsLayout[i].setBackground(getResources().getDrawable(arrays.specialItems_back[specialCurrentRoomNum]));
            }
            for(int i = 0; i < spellsItemsLayout.length; i++) {
                spellsItemsLayout[i].setBackground(getResources().getDrawable(arrays.specialItems_back[specialCurrentRoomNum]));
            }
            for (int i = 0; i < arrays.outfitItemsLayout.length; i++) {
                arrays.outfitItemsLayout[i].setBackground(getResources().getDrawable(arrays.specialItems_back[specialCurrentRoomNum]));
            }
            for (int i = 0; i < arrays.roomItemsLayout.length; i++) {
                arrays.roomItemsLayout[i].setBackground(getResources().getDrawable(arrays.specialItems_back[specialCurrentRoomNum]));
            }
            for (int i = 0; i < arrays.petItemsLayout.length; i++) {
                arrays.petItemsLayout[i].setBackground(getResources().getDrawable(arrays.specialItems_back[specialCurrentRoomNum]));
            }
            for (int i = 0; i < arrays.musicItemsLayout.length; i++) {
                arrays.musicItemsLayout[i].setBackground(getResources().getDrawable(arrays.specialItems_back[specialCurrentRoomNum]));
            }
            for (int i = 0; i < arrays.minigamesItemsLayout.length; i++) {
                arrays.minigamesItemsLayout[i].setBackground(getResources().getDrawable(arrays.specialItems_back[specialCurrentRoomNum]));
            }
            for (int i = 0; i < arrays.galleryItemsLayout.length; i++) {
                arrays.galleryItemsLayout[i].setBackground(getResources().getDrawable(arrays.specialItems_back[specialCurrentRoomNum]));
            }
            for (int i = 0; i < arrays.specialOutfitItemsLayout.length; i++) {
                arrays.specialOutfitItemsLayout[i].setBackground(getResources().getDrawable(arrays.specialItems_back[specialCurrentRoomNum]));
            }
            for (int i = 0; i < arrays.specialRoomItemsLayout.length; i++) {
                arrays.specialRoomItemsLayout[i].setBackground(getResources().getDrawable(arrays.specialItems_back[specialCurrentRoomNum]));
            }
            for (int i = 0; i < arrays.specialPetItemsLayout.length; i++) {
                arrays.specialPetItemsLayout[i].setBackground(getResources().getDrawable(arrays.specialItems_back[specialCurrentRoomNum]));
            }
            chest1item.setBackground(getResources().getDrawable(arrays.specialItems_back[specialCurrentRoomNum]));
            chest1OpenButton.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
            multiplyAmountTxt.setBackground(getResources().getDrawable(arrays.specialButton_1[specialCurrentRoomNum]));
            magicAmountTxt.setBackground(getResources().getDrawable(arrays.specialWindows_backgrounds[specialCurrentRoomNum]));
            nextGoalTxt.setBackground(getResources().getDrawable(arrays.specialWindows_backgrounds[specialCurrentRoomNum]));
            storyTxt.setBackground(getResources().getDrawable(arrays.specialWindows_backgrounds[specialCurrentRoomNum]));
            bottomButtons.setBackground(getResources().getDrawable(arrays.specialBottom_buttons_back[specialCurrentRoomNum]));
            watchAdForMoneyButton.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
            exitWindowButton.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
            windowTopLine.setBackground(getResources().getDrawable(arrays.specialButton_1[specialCurrentRoomNum]));
            exitLongWindowButton.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
            windowLongTopLine.setBackground(getResources().getDrawable(arrays.specialButton_1[specialCurrentRoomNum]));
            outfitReviewButton.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
            roomReviewButton.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
            twoXcountdown.setBackground(getResources().getDrawable(arrays.specialTwoxcountdown_back[specialCurrentRoomNum]));
            steretprogress.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
        }
    }

    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;
    /**
     * Only completed purchases that are not yet acknowledged are acknowledged. Google Play Billing
     * refunds purchases that stay unacknowledged, and pending ones are left alone here. Calling
     * this again for an acknowledged purchase does nothing.
     */
    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // The call returns at once; its result arrives on
                // acknowledgePurchaseResponseListener. That listener and billingClient need to be
                // set before this runs.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                Log.d("TAG", "handlePurchase: 88888888888888888888888888888888888888888888");
            }
        }
    }

    /**
     * Rebuilt from 1 on every call so that boosts never stack across calls. The only possible
     * results are 1, 2 (spell 3 timer), 4 (4x boost) and 5 (both).
     */
    private void multiplyCalculate(){
        multiplyAmount = 1;
        if (spell3TimerActive){
            multiplyAmount += 1;
        }
        if(boost4xactive){
            multiplyAmount += 3;
        }
        // Rounds to two decimals to keep float noise out of the label; 2.0 shows as "2.0x".
        multiplyAmount = Math.round(multiplyAmount * 100.0f) / 100.0f;
        multiplyAmountTxt.setText(multiplyAmount + "x");
    }

    int roomsAlreadyBought;

}
