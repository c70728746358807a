package game.wolf.magegirlclicker;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Game screen. One timer redraws the views about 60 times a second, and a second timer runs once a
 * second for income, hints, events, autosave and shop button states.
 */
public class MainActivity extends AppCompatActivity {
    MediaPlayer player;
    String minutesInGameString, secondsInGameString;
    int minutesInGame, secondsInGame;

    Arrays arrays = new Arrays();

    /**
     * Static, so it outlives activity recreation within the process. Shown every second as the
     * value followed by "x".
     */
    static float multiplyAmount = 1;
    TextView multiplyAmountTxt;

    /**
     * These static selections and switches are read by the once-per-second tick and passed into
     * the shop refresh calls.
     */
    static int currentMusicNum;
    static int currentOutfitNum;
    static int currentPoppyNum;
    static int currentRoomNum;
    static int specialCurrentOutfitNum;
    static int specialCurrentPoppyNum;
    static int specialCurrentRoomNum;
    static boolean specialOutfitActive;
    static boolean specialPoppyActive;
    static boolean specialRoomActive;
    static boolean hintsTurnedOff;
    static boolean musicTurnedOff;

    static int spell1Lvl = 1;
    static boolean storyModeActive = true;
    static int spellChanceLvl = 0;
    /**
     * Parallel to chanceLvlPrice and indexed by spellChanceLvl, which starts at 0. Level 0 costs 0
     * and gives 0. Level 18 is the last entry (25 for 15000), so both arrays must keep the same
     * length.
     */
    static int[] spellChance = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 16, 18, 20, 22, 24, 25};
    static int[] chanceLvlPrice = new int[]{0, 100, 200, 300, 400, 600, 800, 1000, 1200, 1400, 1500, 2000, 2600, 3300, 4000, 5000, 7000, 10000, 15000};

    TextView spellsItem1Button;
    TextView spellsItem2Button;
    TextView orbsItem1Button;
    TextView orbsItem2Button;
    TextView orbsItem3Button;

    View orbsAnim;
    View clickAnim;
    View gameCustomView;
    View minigamesView;

    static int orbsSecondCount = 0;
    static int orbs1Lvl = 1;
    static int orbs2Lvl = 1;
    static int orbs3Lvl = 1;
    TextView storyTxt;
    Timer timer;
    Timer timerorbs;
    TextView timeInGameOrbs;

    /**
     * Both handlers are created with the activity on the main thread. Timer tasks run on a
     * background thread and post here, so every view access happens on the UI thread.
     */
    private final Handler handler = new Handler();
    private final Handler handlerorbs = new Handler();

    Random rnd = new Random();

    int outfitsAlreadyBought, roomsAlreadyBought, poppysAlreadyBought;

    int magicAmount;
    int totalMagicEarned;
    int totalTimeInGame;
    SharedPreferences.Editor editor;
    Locale locale;
    int adoffbuy;

    static boolean minigamesActive = false;

    static boolean chestAnimationActive = false;

    static boolean pluscircleNeedToBeLaunched = false;

    static boolean miniGameWasOverShouldBeAnimated;

    static boolean poppyShouldMakeASound;

    View chestAnim;

    private InterstitialAd mInterstitialAd;
    final AdRequest adRequestYan = new AdRequest.Builder().build();
    private com.yandex.mobile.ads.interstitial.InterstitialAd mInterstitialAdYan;
    boolean yandexAdLoaded;
    /**
     * Set before an ad that should pay out. The reward is granted in onAdShown and the flag is
     * then cleared, so one request pays at most once. rewardedAdOption picks the reward: 1 is the
     * 2x timer, 2 is the money bonus, 3 is the chest.
     */
    boolean noRewardSo5sec = false;
    int rewardedAdOption = 1;

    @Override
    protected void onResume() {
        super.onResume();
        if (!musicTurnedOff) {
            player.start();
        }
        timer = new Timer();
        // A 16 ms period gives roughly 60 redraws a second.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    public void run() {
                        if (minigamesActive) {
                            minigamesView.invalidate();
                        } else {
                            gameCustomView.invalidate();
                            clickAnim.invalidate();
                        }
                        orbsAnim.invalidate();
                        if (chestAnimationActive) {
                            chestAnim.invalidate();
                        }
                        // Click and plus-circle flags are raised elsewhere and consumed here on
                        // the UI thread. Resetting them after counting means each event adds magic
                        // only once.
                        if (ClickAnim.clickShouldBeCounted) {
                            plusFromClick();
                            ClickAnim.clickShouldBeCounted = false;
                        }
                        if (GameCustomView.pcPlusShouldBeCounted) {
                            plusFromPlusCircle();
                            GameCustomView.pcPlusShouldBeCounted = false;
                        }

                    }
                });

            }
        }, 0, 16);
        timerorbs = new Timer();
        // One-second tick. orbsSecondCount is incremented before every modulo check, so the
        // schedules below fire at seconds 1, 2, ... and never at 0.
        timerorbs.schedule(new TimerTask() {
            @Override
            public void run() {
                handlerorbs.post(new Runnable() {
                    public void run() {
                        orbsSecondCount++;
                        totalTimeInGame++;
                        // Level 1 means the orb source pays nothing. Source 1 pays every second,
                        // source 2 every 60 seconds and source 3 every 600 seconds.
                        if (orbs1Lvl > 1) {
                            plusFromOrbs(magicAmountFromOrbs1, orbs1Lvl);
                        }
                        if (orbs2Lvl > 1) {
                            if (orbsSecondCount % 60 == 0) {
                                plusFromOrbs(magicAmountFromOrbs2, orbs2Lvl);
                            }
                        }
                        if (orbs3Lvl > 1) {
                            if (orbsSecondCount % 600 == 0) {
                                plusFromOrbs(magicAmountFromOrbs3, orbs3Lvl);
                            }
                        }
                        // For example, 125 s gives (125 - 5) / 60 = 2 minutes and 5 seconds, shown
                        // as "02:05". Minutes are not wrapped into hours, so 6000 s shows
                        // "100:00".
                        minutesInGame = (orbsSecondCount - orbsSecondCount % 60) / 60;
                        secondsInGame = orbsSecondCount % 60;
                        minutesInGameString = String.valueOf(minutesInGame);
                        if (minutesInGame < 10) {
                            minutesInGameString = "0" + minutesInGameString;
                        }
                        secondsInGameString = String.valueOf(secondsInGame);
                        if (secondsInGame < 10) {
                            secondsInGameString = "0" + secondsInGameString;
                        }
                        timeInGameOrbs.setText(getString(R.string.timeingame) + " " + minutesInGameString + ":" + secondsInGameString);
                        //every 25 seconds a random hint slides in for 7 seconds
                        if (orbsSecondCount % 25 == 0) {
                            if (!storyModeActive && !hintsTurnedOff) {
                                if (!chestAnimationActive) {
                                    storyTxt.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in));
                                    // Index 14 is redrawn until at least one room is bought.
                                    // Indexes 16 and 18 are redrawn until more than one outfit is
                                    // bought.
                                    int i = rnd.nextInt(randomAdvideStringId.length);
                                    while (i == 14 && roomsAlreadyBought < 1) {
                                        i = rnd.nextInt(randomAdvideStringId.length);
                                    }
                                    while ((i == 16 || i == 18) && outfitsAlreadyBought <= 1) {
                                        i = rnd.nextInt(randomAdvideStringId.length);
                                    }
                                    storyTxt.setText(randomAdvideStringId[i]);

                                    storyTxt.setAlpha(1f);
                                    // Only the single finish callback matters. After 7 s the hint
                                    // slides out, unless story mode has started in the meantime.
                                    new CountDownTimer(7000, 7000) {
                                        public void onTick(long millisUntilFinished) {
                                        }

                                        public void onFinish() {
                                            if (!storyModeActive) {
                                                storyTxt.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out));
                                                storyTxt.animate().alpha(0).setDuration(500);
                                            }
                                        }
                                    }.start();
                                }
                            }
                        }
                        // Every 18 s a next goal is shown, but only outside story mode and when no
                        // chest animation is running.
                        if (orbsSecondCount % 18 == 0) {
                            if (!storyModeActive) {
                                if (!chestAnimationActive) {
                                    nextGoalAppear();
                                }
                            }
                        }
                        // The event intervals (30 s plus circle, 40 s pet sound, 70 s ad-for-money
                        // button) are counted from the same second counter. That means they
                        // coincide at common multiples, for example 210 s for 30 and 70.
                        if (orbsSecondCount % 30 == 0) {
                            if (!storyModeActive && !minigamesActive && !chestAnimationActive) {
                                pluscircleNeedToBeLaunched = true;
                            }
                        }
                        if (orbsSecondCount % 40 == 0) {
                            if (!minigamesActive) {
                                poppyShouldMakeASound = true;
                            }
                        }
                        if (orbsSecondCount % 70 == 0) {
                            if (!storyModeActive && !minigamesActive && !chestAnimationActive) {
                                watchAdForMoneyButtonAppear();
                            }
                        }
                        if (miniGameWasOverShouldBeAnimated) {
                            minigameOver();
                        }
                        // Progress is written every 10 s. Anything earned since the last multiple
                        // of 10 exists only in memory until the next save.
                        if (orbsSecondCount % 10 == 0) {
                            editor.putInt("magicAmount", magicAmount);
                            editor.putInt("totalMagicEarned", totalMagicEarned);
                            editor.putInt("totalTimeInGame", totalTimeInGame);
                            editor.apply();
                        }
                        // Shop and upgrade buttons are not refreshed while a chest animation runs.
                        // Stats and the multiplier text below still update every second.
                        if (!chestAnimationActive) {
                            checkAbleToBuyItem(spellLvlPrice, spell1Lvl, magicAmountPerClick, spellsItem1Button);
                            checkAbleToBuyItem(chanceLvlPrice, spellChanceLvl, spellChance, spellsItem2Button);
                            checkAbleToBuyItem(orbs1LvlPrice, orbs1Lvl, magicAmountFromOrbs1, orbsItem1Button);
                            checkAbleToBuyItem(orbs2LvlPrice, orbs2Lvl, magicAmountFromOrbs2, orbsItem2Button);
                            checkAbleToBuyItem(orbs3LvlPrice, orbs3Lvl, magicAmountFromOrbs3, orbsItem3Button);
                            shopButtons(arrays.outfitButtons, arrays.outfitButtonsId, arrays.outfitPrice, arrays.outfitSceneShouldBeAnimated, arrays.outfitSceneWasAnimated, arrays.outfitFirstStringId, currentOutfitNum, outfitsAlreadyBought, 1, specialOutfitActive, arrays.outfitItemImageViews, arrays.outfitItemImagesId, arrays.outfitItemImagesPath, arrays.outfitItemNames, arrays.outfitItemNamesId, arrays.outfitItemNamesStringPath, arrays.outfitItemDescription, arrays.outfitItemDescriptionId, arrays.outfitItemDescriptionStringPath);
                            shopButtons(arrays.roomButtons, arrays.roomButtonsId, Arrays.roomPrice, arrays.roomSceneShouldBeAnimated, arrays.roomSceneWasAnimated, arrays.roomFirstStringId, currentRoomNum, roomsAlreadyBought, 2, specialRoomActive, arrays.roomItemImageViews, arrays.roomItemImageId, arrays.roomItemImagesPath, arrays.roomItemNames, arrays.roomItemNamesId, arrays.roomItemNamesStringPath, arrays.roomItemDescription, arrays.roomItemDescriptionId, arrays.roomItemDescriptionStringPath);
                            shopButtons(arrays.petButtons, arrays.petButtonsId, Arrays.petPrice, arrays.petSceneShouldBeAnimated, arrays.petSceneWasAnimated, arrays.petFirstStringId, currentPoppyNum, poppysAlreadyBought, 3, specialPoppyActive, arrays.petItemImageViews, arrays.petItemImageId, arrays.petItemImagesPath, arrays.petItemNames, arrays.petItemNamesId, arrays.petItemNamesStringPath, arrays.petItemDescription, arrays.petItemDescriptionId, arrays.petItemDescriptionStringPath);
                            musicButtons(arrays.musicButtons, arrays.musicButtonsId, arrays.musicNames, arrays.musicNamesId, arrays.musicPrices, arrays.musicBoughts, currentMusicNum, 1);
                            miniGamesButtons(arrays.minigamesButtons, arrays.minigamesButtonsId, arrays.minigamesDescription, arrays.minigamesDescriptionId, arrays.minigamesStringsId);

                            specialShopButtons(arrays.specialOutfitButtons, arrays.specialOutfitButtonsId, arrays.specialOutfitPrice, specialCurrentOutfitNum, arrays.specialOutfitWasBought, 1, specialOutfitActive);
                            specialShopButtons(arrays.specialRoomButtons, arrays.specialRoomButtonsId, arrays.specialRoomPrice, specialCurrentRoomNum, arrays.specialRoomWasBought, 2, specialRoomActive);
                            specialShopButtons(arrays.specialPetButtons, arrays.specialPetButtonsId, arrays.specialPetPrice, specialCurrentPoppyNum, arrays.specialPetWasBought, 3, specialPoppyActive);
                            prepareChest();
                            galleryButtons(arrays.galleryButtons, arrays.galleryButtonsId, arrays.galleryPrice, arrays.galleryItemWasBought, arrays.minOutfitToUnlock, 1, arrays.galleryItemImageViews, arrays.galleryItemImageId, arrays.galleryItemImagesPath, arrays.galleryItemNames, arrays.galleryItemNamesId, arrays.galleryItemNamesStringPath, arrays.galleryItemDescription, arrays.galleryItemDescriptionId, arrays.galleryItemDescriptionStringPath);
                        }
                        checkStats(arrays.statsResultTxt, arrays.statsResultTxtId);
                        multiplyAmountTxt.setText(multiplyAmount + "x");
                    }
                });

            }
        }, 0, 1000);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            if (!musicTurnedOff) {
                player.reset();
                player.stop();
                player.release();
            }
        }
    }

    /**
     * On failure mInterstitialAd is set to null, so show5secAd shows nothing until a later load
     * succeeds.
     */
    private void loadAd5sec() {
        InterstitialAd.load(this, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", new com.google.android.gms.ads.AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "loaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
                Log.d("TAG", "loadError");
            }
        });
    }

    private void loadYandexAd() {
        // A fresh ad object is made for each load. onAdShown starts the next load straight away,
        // so every loaded Yandex ad is shown at most once.
        mInterstitialAdYan = new com.yandex.mobile.ads.interstitial.InterstitialAd(this);
        mInterstitialAdYan.setAdUnitId("YOUR_YANDEX_INTERSTITIAL_UNIT_ID");
        mInterstitialAdYan.loadAd(adRequestYan);
        mInterstitialAdYan.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                yandexAdLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                yandexAdLoaded = false;
            }

            @Override
            public void onAdShown() {
                yandexAdLoaded = false;
                loadYandexAd();
                if (noRewardSo5sec) {
                    if (rewardedAdOption == 1) {
                        reward2xTimerStart();
                    } else if (rewardedAdOption == 2) {
                        plusFromWatchAdForMoney();
                    } else if (rewardedAdOption == 3) {
                        plusFromChest();
                        // Refreshes the chest state right after the chest reward is added.
                        prepareChest();
                    }
                    noRewardSo5sec = false;
                }
            }

            @Override
            public void onAdDismissed() {


            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(ImpressionData impressionData) {

            }
        });
    }


    private void show5secAd() {
        // A Russian locale uses the Yandex ad and any other locale uses AdMob. If the Yandex ad is
        // not loaded, nothing is shown and noRewardSo5sec stays set until a Yandex ad is next
        // shown.
        if (locale.getLanguage().equals("ru")) {
            if (yandexAdLoaded) {
                mInterstitialAdYan.show();
            }
            Log.d("TAG", "show5secAd: yandex");
        } else {
            if (mInterstitialAd != null) {
                // After an AdMob ad is closed, the next one is loaded only when adoffbuy is not 1.
                // With adoffbuy equal to 1 nothing is shown and nothing is reloaded.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (adoffbuy != 1) {
                            loadAd5sec();
                        }
                    }
                });
                if (adoffbuy != 1) {
                    mInterstitialAd.show(MainActivity.this);
                }
            }
        }
    }


}
