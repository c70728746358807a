package game.wolf.magegirlclicker;

import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    Arrays arrays = new Arrays();
    Random rnd = new Random();

    TextView magicAmountTxt, transitionBlack, gameoverDarkBack, minigamesMagicEarned;
    View minigamesView, chestAnim;

    static float multiplyAmount = 1;
    static int currentRoomNum, currentMusicNum, specialCurrentRoomNum;
    static int minigameNum, game1rewardNum, game2rewardNum;
    int magicAmount, totalMagicEarned, outfitsAlreadyBought, roomsAlreadyBought, totalMiniGamesPlayed;

    static boolean specialRoomActive, miniGameWasOverShouldBeAnimated;
    boolean yandexRewardAdLoaded = false;
    private RewardedAd mRewardedAd;
    int rewardedAdOption = 1;
    //rewardedAdOption 3 = double chest reward

    static int spell1Lvl = 1, orbs1Lvl = 1, orbs2Lvl = 1, orbs3Lvl = 1;
    static boolean minigamesActive = false;

    /**
     * These static flags are shared by every instance and survive activity recreation within the
     * process.
     */
    static boolean chestAnimationShouldBeStarted = false, chestAnimationActive = false, chestAnimationOver = false;
    static int plusAmountFromChest = 0;
    int chestOpenPrice, chestMaxRewardNum;
    TextView chest1Description, chest1OpenButton, getRewardButton, doubleChestRewardButton;

    int gamePrice = 1000;

    TextView minigamesExitButton, minigamesEndGameExitButton;
    RelativeLayout minigamesEndGameLayout;
    LinearLayout bottomButtons, topButtons;
    /**
     * The array copies the references these fields hold when the activity object is built.
     * Assigning the fields later does not change the array.
     */
    LinearLayout[] windowsButtons = {settingsButton, spellsButton, orbsButton, minigamesButton, outfitButton, roomButton, petsButton, musicButton,
            shopButton, chestWindowButton, galleryButton, statsButton};

    SharedPreferences saveInt;
    SharedPreferences.Editor editor;


    /**
     * Binds and refreshes the music shop buttons. musicOrRooms 1 selects music keys. musicWas is
     * the slot drawn as currently selected.
     */
    private void musicButtons(final TextView[] musicButtons, int[] musicButtonsId, TextView[] musicNames, int[] musicNamesId, final int[] musicPrices, final boolean[] musicBoughts, final int musicWas, final int musicOrRooms) { //1=musics
        for (int i = 0; i < musicButtons.length; i++) {
            musicButtons[i] = findViewById(musicButtonsId[i]);
            musicNames[i] = findViewById(musicNamesId[i]);
        }

        // Slot 0 is saved as bought before the load loop, because that loop overwrites every slot
        // from storage.
        musicBoughts[0] = true;
        if(musicOrRooms==1) editor.putBoolean("music1Bought", true);

        editor.apply();

        for (int i = 0; i < musicBoughts.length; i++) {
            String musicOrRoom="none";
            if(musicOrRooms==1) musicOrRoom="music"+(i+1)+"Bought";
            // When musicOrRooms is not 1, every slot reads the key "none".
            musicBoughts[i] = saveInt.getBoolean(musicOrRoom, false); //here it is loaded from memory
        }

        for (int i = 0; i < musicNames.length; i++) musicNames[i].setText(getString(R.string.music) + " " + (i + 1));


        for (int n = 0; n < musicButtons.length; n++) {
            final int musicNum = n;
            if(musicBoughts[musicNum]){
                musicButtons[musicNum].setText(getString(R.string.select));
                if (specialRoomActive) musicButtons[musicNum].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                else musicButtons[musicNum].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                musicButtons[musicNum].setClickable(true);
            }
            // This is repeated after every slot, so the button at musicWas always ends gray,
            // labelled selected and unclickable, even if the pass for its own slot reset it.
            musicButtons[musicWas].setText(R.string.selected);
            musicButtons[musicWas].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
            musicButtons[musicWas].setClickable(false);

            // This listener is set on every slot but acts only on bought ones. For unbought slots
            // the player can afford, it is replaced below.
            musicButtons[musicNum].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (musicBoughts[musicNum]==true){
                        if(musicOrRooms==1){
                            // The old selection is restored before currentMusicNum moves; doing it
                            // after would restore the new one instead.
                            musicButtons[currentMusicNum].setText(R.string.select);
                            if (specialRoomActive) musicButtons[currentMusicNum].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                            else musicButtons[currentMusicNum].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                            musicButtons[currentMusicNum].setClickable(true);
                            currentMusicNum =musicNum; //sets Current Music Num
                            musicButtons[currentMusicNum].setText(R.string.selected);
                            musicButtons[currentMusicNum].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                            musicButtons[currentMusicNum].setClickable(false);

                            switchMusic(currentMusicNum);
                        }

                        editor.putInt("currentMusicNum", currentMusicNum);
                        editor.apply();
                        show5secAd();
                    }
                }
            });
            if(musicBoughts[musicNum]==false){
                // Prices are offset by one: slot n costs musicPrices[n + 1], so the price array
                // needs one more entry than there are buttons.
                musicButtons[musicNum].setText(getString(R.string.buyfor)+"\n"+musicPrices[musicNum +1]);
                if ( magicAmount>=musicPrices[musicNum +1]){
                    if (specialRoomActive) musicButtons[musicNum].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                    else musicButtons[musicNum].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                    musicButtons[musicNum].setClickable(true);

                    musicButtons[musicNum].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magicAmount-= musicPrices[musicNum +1];
                            magicAmountTxt.setText(getString(R.string.magicamount)+": "+ magicAmount);

                            if(musicOrRooms==1){
                                musicButtons[currentMusicNum].setText(R.string.select);
                                musicButtons[currentMusicNum].setClickable(true);
                                currentMusicNum =musicNum; //sets Current Music Num
                                musicButtons[currentMusicNum].setText(R.string.selected);
                                musicButtons[currentMusicNum].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                                musicButtons[currentMusicNum].setClickable(false);

                                switchMusic(currentMusicNum);
                            }
                            musicBoughts[musicNum]=true;
                            String musicOrRoom="none";
                            if(musicOrRooms==1) musicOrRoom="music"+(musicNum+1)+"Bought";
                            editor.putBoolean(musicOrRoom, musicBoughts[musicNum]);
                            editor.putInt("currentMusicNum", currentMusicNum);
                            editor.putInt("magicAmount", magicAmount);
                            editor.apply();

                            // Both lists are rebuilt after a purchase so labels and affordability
                            // reflect the new balance and ownership.
                            musicButtons(arrays.musicButtons, arrays.musicButtonsId, arrays.musicNames, arrays.musicNamesId, arrays.musicPrices, arrays.musicBoughts, currentMusicNum, 1);
                            miniGamesButtons(arrays.minigamesButtons,arrays.minigamesButtonsId, arrays.minigamesDescription, arrays.minigamesDescriptionId, arrays.minigamesStringsId);
                        }
                    });
                }
            }
        }
    }

    private void prepareChest() {
        // The "+1" prices the next outfit and room that will appear; once either counter reaches
        // its table length, the current entries are used. For example, with a next outfit at 2000
        // and a next room at 3000, the maximum is 2000 + 3000 + 5000 = 10000.
        if(outfitsAlreadyBought<arrays.outfitPrice.length && roomsAlreadyBought<Arrays.roomPrice.length) chestMaxRewardNum = arrays.outfitPrice[outfitsAlreadyBought + 1] + Arrays.roomPrice[roomsAlreadyBought + 1]; //+1 - means the next item that will appear
        else chestMaxRewardNum = arrays.outfitPrice[outfitsAlreadyBought] + Arrays.roomPrice[roomsAlreadyBought];
        chestMaxRewardNum+=5000;
        // The reward is drawn before the chest is opened, in the range 0 to chestMaxRewardNum - 1,
        // scaled by multiplyAmount and truncated to int. The 5000 added above keeps nextInt's
        // bound positive.
        plusAmountFromChest = (int) (rnd.nextInt(chestMaxRewardNum) * multiplyAmount);
        // Integer division: a maximum of 10000 costs 2000 to open, and 10004 also costs 2000.
        chestOpenPrice = chestMaxRewardNum / 5;
        chest1Description.setText(getString(R.string.chest1description, chestMaxRewardNum));
        chest1OpenButton.setText(getString(R.string.openchest, chestOpenPrice));

        chest1OpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (magicAmount >= chestOpenPrice) {
                    magicAmount -= chestOpenPrice;
                    magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);

                    chestAnimationShouldBeStarted = true;
                    chestAnimationActive=true;

                    allWindowsOff();
                    topButtons.animate().alpha(0f).setDuration(400);
                    bottomButtons.animate().alpha(0f).setDuration(400);

                    // The window buttons are faded and disabled while the chest animation plays.
                    // Both reward buttons undo this.
                    for(int w=0; w<windowsButtons.length; w++){
                        windowsButtons[w].animate().alpha(0f).setDuration(400);
                        windowsButtons[w].setClickable(false);
                    }

                    // Only onFinish matters: the reward appears 3300 ms after opening. The empty
                    // onTick just satisfies the abstract method.
                    new CountDownTimer(3300, 2000) {
                        @Override
                        public void onTick(long m) {
                        }

                        @Override
                        public void onFinish() {
                            plusFromChest();

                            getRewardButton.animate().alpha(1f).setDuration(500);
                            getRewardButton.setVisibility(View.VISIBLE);

                            getRewardButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // All three chest flags are cleared so the next opening starts
                                    // from the idle state.
                                    chestAnimationShouldBeStarted=false;
                                    chestAnimationActive=false;
                                    chestAnimationOver=false;
                                    topButtons.animate().alpha(1f).setDuration(400);
                                    bottomButtons.animate().alpha(1f).setDuration(400);
                                    getRewardButton.setVisibility(View.GONE);
                                    doubleChestRewardButton.setVisibility(View.GONE);

                                    for(int w=0; w<windowsButtons.length; w++){
                                        windowsButtons[w].animate().alpha(1f).setDuration(400);
                                        windowsButtons[w].setClickable(true);
                                    }
                                    show5secAd();

                                    chestAnim.invalidate();
                                    plusAmountFromChest = (int) (rnd.nextInt(chestMaxRewardNum) * multiplyAmount);
                                    // prepareChest recomputes the maximum from the current
                                    // purchase counters, draws a new reward and reattaches the
                                    // open listener.
                                    prepareChest();
                                }
                            });

                            // The doubling offer appears only when either ad source has an ad
                            // ready.
                            if (yandexRewardAdLoaded || mRewardedAd!=null){
                                doubleChestRewardButton.animate().alpha(1f).setDuration(500);
                                doubleChestRewardButton.setVisibility(View.VISIBLE);
                                doubleChestRewardButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        chestAnimationShouldBeStarted=false;
                                        chestAnimationActive=false;
                                        chestAnimationOver=false;
                                        topButtons.animate().alpha(1f).setDuration(400);
                                        bottomButtons.animate().alpha(1f).setDuration(400);
                                        getRewardButton.setVisibility(View.GONE);
                                        doubleChestRewardButton.setVisibility(View.GONE);

                                        for(int w=0; w<windowsButtons.length; w++){
                                            windowsButtons[w].animate().alpha(1f).setDuration(400);
                                            windowsButtons[w].setClickable(true);
                                        }

                                        chestAnim.invalidate();
                                        // The doubled path credits a freshly drawn amount here,
                                        // before the ad is shown.
                                        plusAmountFromChest = (int) (rnd.nextInt(chestMaxRewardNum) * multiplyAmount);
                                        plusFromChest();
                                        // The option is set before showRewardedAd is called, so
                                        // that call sees 3.
                                        rewardedAdOption = 3; //doubleChestReward
                                        showRewardedAd();
                                    }
                                });
                            }
                        }
                    }.start();
                }
            }
        });
    }

    private void miniGamesButtons(TextView[] minigamesButtons, int[] minigamesButtonsId, TextView[] minigamesDescription,
                              int[] minigamesDescriptionId, int[] minigamesStringsId) {
        // Price grows with the four current level prices. For example, if they sum to 29000, the
        // price is 29000 / 290 + 1000 = 1100, game 1 pays 110 and game 2 pays 55.
        int i=(spellLvlPrice[spell1Lvl]+orbs1LvlPrice[orbs1Lvl]+orbs2LvlPrice[orbs2Lvl]+orbs3LvlPrice[orbs3Lvl])/290 +1000;
        gamePrice=i;
        game1rewardNum=i/10;
        game2rewardNum=i/20;

        for(int b=0; b<minigamesButtons.length; b++) minigamesButtons[b]=findViewById(minigamesButtonsId[b]);
        for(int d=0; d<minigamesDescription.length; d++) minigamesDescription[d]=findViewById(minigamesDescriptionId[d]);

        minigamesDescription[0].setText(getString(minigamesStringsId[0], game1rewardNum));
        minigamesDescription[1].setText(getString(minigamesStringsId[1], game2rewardNum));

        for(int n=0; n<minigamesButtons.length; n++) {
            minigamesButtons[n].setText(getString(R.string.play, gamePrice));
            final int gameNum=n;
            if (specialRoomActive) minigamesButtons[n].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
            else minigamesButtons[n].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));

            minigamesButtons[n].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        minigameNum=gameNum;
                        // This is set before the minigame view is turned on.
                        MiniGamesView.firstGeneration=true;
                        gameoverDarkBack.animate().alpha(0f).setDuration(500);
                        minigamesTurnOnOrOff(true);
                }
            });
        }

        minigamesExitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minigamesTurnOnOrOff(false);
            }
        });
    }

    /**
     * Fades to black, swaps between the minigame view and the main screen under cover, then fades
     * back.
     */
    private void minigamesTurnOnOrOff(final boolean miniGameIsTurningOn) {
        // A transition starts only while the black overlay is almost transparent, so taps during a
        // running transition are ignored.
        if(transitionBlack.getAlpha()<0.1f) {
            transitionBlack.animate().alpha(1f).setDuration(500);
            // The timer runs 1000 ms with 500 ms ticks. The overlay takes 500 ms to go fully
            // black, so views are swapped only on the late tick (550 ms or less left, with 50 ms
            // slack for tick jitter), while the screen is covered. onFinish then fades it back
            // out.
            new CountDownTimer(500*2, 500) {
                @Override
                public void onTick(long m) {
                    if(m<=500+50){
                        if(miniGameIsTurningOn) {
                            allWindowsOff();
                            minigamesExitButton.animate().alpha(1f).setDuration(500);
                            minigamesExitButton.setVisibility(View.VISIBLE);
                            minigamesView.animate().alpha(1f).setDuration(500);
                            minigamesView.setVisibility(View.VISIBLE);
                            minigamesActive=true;
                        }
                        else{
                            minigamesExitButton.animate().alpha(0f).setDuration(500);
                            minigamesExitButton.setVisibility(View.GONE);
                            minigamesView.animate().alpha(0f).setDuration(500);
                            minigamesView.setVisibility(View.GONE);
                            gameoverDarkBack.animate().alpha(0f).setDuration(500);
                            minigamesEndGameLayout.animate().alpha(0f).setDuration(500);
                            minigamesEndGameLayout.setVisibility(View.GONE);
                            minigamesEndGameExitButton.setClickable(false);
                            minigamesActive=false;
                        }
                    }
                }

                @Override
                public void onFinish() {
                    transitionBlack.animate().alpha(0f).setDuration(500);
                }
            }.start();
        }
    }

    /**
     * Clears the end-of-game flag, shows the results, settles the balance and stats, and saves
     * them in one apply.
     */
    private void minigameOver() {
        miniGameWasOverShouldBeAnimated=false;
        minigamesEndGameLayout.animate().alpha(1f).setDuration(500);
        minigamesEndGameLayout.setVisibility(View.VISIBLE);
        gameoverDarkBack.animate().alpha(0.6f).setDuration(500);
        minigamesMagicEarned.setText(getString(R.string.magicEarned, MiniGamesView.magicAmountWinned));
        // The game price is taken here, when the game ends, not when Play is tapped.
        magicAmount-= gamePrice;
        // Compound assignment of an int with a float truncates. For example, winning 15 with
        // multiplier 1.5 adds 22.
        magicAmount+=(MiniGamesView.magicAmountWinned * multiplyAmount);
        // The lifetime total counts winnings only, not net of the game price.
        totalMagicEarned+=(MiniGamesView.magicAmountWinned * multiplyAmount);
        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);

        editor.putInt("magicAmount", magicAmount);
        editor.putInt("totalMagicEarned", totalMagicEarned);
        totalMiniGamesPlayed++;
        editor.putInt("totalMiniGamesPlayed", totalMiniGamesPlayed);
        editor.apply();

        minigamesEndGameExitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minigamesTurnOnOrOff(false);
            }
        });
    }

}
