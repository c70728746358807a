package game.wolf.magegirlclicker;

import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import java.util.Locale;
import java.util.Random;

/*
 * Rewarded ad loading and display, the 2x bonus timer, and the click, chest,
 * orb and upgrade-purchase logic.
 */
public class MainActivity extends AppCompatActivity {

    int magicAmount;

    /**
     * These statics are shared by all instances and keep their values while the process lives.
     */
    static int currentRoomNum = 0;
    static int specialCurrentRoomNum = 0;
    static int currentPoppyNum = 0;
    int totalMagicEarned;
    int totalChestsOpened;

    static float multiplyAmount = 1;
    String twoXcntSec;
    String twoXcntMin;
    long timeCount;

    static int plusAmount = 1;
    static int plusAmountFromChest = 0;

    static int spell1Lvl = 1;
    static int spellChanceLvl = 0;
    /**
     * Critical-click chance per spellChanceLvl, compared against a 1..99 roll; spellChanceLvl must
     * stay within 0..18.
     */
    static int spellChance[] = new int[]{0,1,2,3,4,5,6,7,8,9,10,12,14,16,18,20,22,24,25};
    static boolean specialRoomActive = false;
    static boolean specialClickAnimation = false;
    static boolean orbTxtShouldBeAnim = false;
    static int plusAmountFromOrb = 0;

    TextView magicAmountTxt, spellsItem3Button;
    TextView twoXcountdown;
    int adoffbuy;
    int chestMaxRewardNum;
    int rewardedAdOption = 1; //1 - 2x spells, 2 - plus from ad, 3 - plus from chest

    Arrays arrays = new Arrays();
    SharedPreferences.Editor editor;


    private RewardedAd mRewardedAd;
    private com.yandex.mobile.ads.rewarded.RewardedAd mRewardedAdYan;

    Locale locale;

    boolean noRewardSo5sec = false;
    boolean yandexAdLoaded;

    private void loadRewardedAd() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_ADMOB_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        // null means no AdMob ad is ready; a tap in the non-Russian branch then
                        // does nothing.
                        mRewardedAd = null;
                        spellsItem3Button.setText(R.string.adnotloaded);
                        spellsItem3Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d("TAG", "Ad was loaded.");
                        // A loaded ad must not overwrite the countdown shown on the button while
                        // the 2x timer runs.
                        if (!spell3TimerActive) {
                            spellsItem3Button.setText(R.string.watchad);
                            if (specialRoomActive) spellsItem3Button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                            else spellsItem3Button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                        }
                    }
                });
    }

    boolean yandexRewardAdLoaded = false;
    boolean adWasTurnedOffWithNoReward;
    boolean spell3TimerWatchAdAllowed = false;

    private void loadYandexRewardedAd() {
        yandexRewardAdLoaded = false;
        mRewardedAdYan = new com.yandex.mobile.ads.rewarded.RewardedAd(this);
        mRewardedAdYan.setAdUnitId("YOUR_YANDEX_REWARDED_AD_UNIT_ID");
        final AdRequest adRequest = new AdRequest.Builder().build();
        mRewardedAdYan.setRewardedAdEventListener(new RewardedAdEventListener() {
            @Override
            public void onAdLoaded() {
                yandexRewardAdLoaded = true;
                spellsItem3Button.setText(R.string.watchad);
                if (specialRoomActive) spellsItem3Button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                else spellsItem3Button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // The interval is longer than the duration, so onTick runs once near the start and
                // onFinish about 5 s later.
                new CountDownTimer(5000, 20000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Lets the 2x timer end restore the button through the yandexAdLoaded
                        // fallback even though no rewarded ad is loaded.
                        noRewardSo5sec = true;
                        if (locale.getLanguage().equals("ru") && !spell3TimerActive) {
                            if (yandexAdLoaded) {
                                spellsItem3Button.setText(R.string.watchad);
                                if (specialRoomActive) spellsItem3Button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                                else spellsItem3Button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                }.start();

                yandexRewardAdLoaded = false;
                spellsItem3Button.setText(R.string.adnotloaded);
                spellsItem3Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
            }

            @Override
            public void onAdShown() {
                // A new instance is loaded as soon as one is shown so the next is ready; dismissal
                // loads again.
                loadYandexRewardedAd();
            }

            @Override
            public void onAdDismissed() {
                loadYandexRewardedAd();
            }

            @Override
            public void onRewarded(Reward reward) {
                if (rewardedAdOption == 1) reward2xTimerStart();
                else if (rewardedAdOption == 2) plusFromWatchAdForMoney();
                else if (rewardedAdOption == 3) {
                    plusFromChest();
                    prepareChest();
                }
                // The button stays gray until the next onAdLoaded.
                yandexRewardAdLoaded = false;
                spellsItem3Button.setText(R.string.adnotloaded);
                spellsItem3Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
            }

            @Override
            public void onLeftApplication() {
                // Called when a user taps the ad and leaves the application.
            }

            @Override
            public void onReturnedToApplication() {
                // Called when the user returns to the application after clicking the ad.
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
                // Called when impression is obtained.
            }

            @Override
            public void onAdClicked() {
                // Called when a click is recorded.
            }

        });
        mRewardedAdYan.loadAd(adRequest);
    }

    boolean spell3TimerActive = false;
    private void showRewardedAd() {
        // With adoffbuy == 1 the reward is granted at once, without any ad.
        if (adoffbuy != 1) {


            if (locale.getLanguage().equals("ru")) { //yandex rewarded ad
                if (yandexRewardAdLoaded) {
                    mRewardedAdYan.show();
                } else {
                    // No Yandex rewarded ad is ready, so the 5-second fallback is used instead.
                    noRewardSo5sec = true;
                    show5secAd();
                }
            } else { //admob rewarded ad

                if (mRewardedAd != null) {
                    mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d("TAG", "Ad was shown.");
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.d("TAG", "Ad failed to show.");
                        }
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            Log.d("TAG", "Ad was dismissed.");
                            mRewardedAd = null;
                            // After a 2x reward no AdMob ad is reloaded here.
                            if (adWasTurnedOffWithNoReward) loadRewardedAd();
                        }
                    });
                    // Stays true unless a 2x reward clears it, so the dismiss callback reloads
                    // AdMob only after options 2 and 3 or when no reward was earned.
                    adWasTurnedOffWithNoReward = true;
                    mRewardedAd.show(MainActivity.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            if (rewardedAdOption == 1) reward2xTimerStart();
                            else if (rewardedAdOption == 2) plusFromWatchAdForMoney();
                            else if (rewardedAdOption == 3) {
                                plusFromChest();
                                prepareChest();
                            }
                        }
                    });
                }
            }
        } else {
            if (rewardedAdOption == 1) reward2xTimerStart();
            else if (rewardedAdOption == 2) plusFromWatchAdForMoney();
            else if (rewardedAdOption == 3) {
                plusFromChest();
                prepareChest();
            }
        }
    }

    private void reward2xTimerStart() {

        // Five minutes, 300000 ms.
        timeCount = 5*60*1000;

        spellsItem3Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
        spellsItem3Button.setText("2x: 05:00");
        spellsItem3Button.setClickable(false);
        timerSwitch(twoXcountdown);
        twoXcountdown.setText("2x: 05:00");
        adWasTurnedOffWithNoReward = false;
        // The flag is set before multiplyCalculate so it runs with the 2x timer counted as active.
        spell3TimerActive = true;
        multiplyCalculate();

        // The label counts down from timeCount, one second per tick, not from millisUntilFinished.
        new CountDownTimer(timeCount, 1000){
            @Override
            public void onTick(long millisUntilFinished) {

                timeCount = timeCount - 1000;

                // Both parts are padded to two digits, e.g. 299000 ms gives "04:59".
                if ((timeCount/1000/60) < 10) {
                    twoXcntMin = "0" + timeCount/1000/60;
                } else {
                    twoXcntMin = String.valueOf(timeCount/1000/60);
                }

                if ((timeCount/1000%60%60) < 10) {
                    twoXcntSec = "0" + timeCount/1000%60%60;
                } else {
                    twoXcntSec = String.valueOf(timeCount/1000%60%60);
                }

                spellsItem3Button.setText("2x: " + twoXcntMin + ":" + twoXcntSec);
                twoXcountdown.setText("2x: " + twoXcntMin + ":" + twoXcntSec);

            }

            @Override
            public void onFinish() {
                spell3TimerWatchAdAllowed = true;
                // Cleared before multiplyCalculate so the multiplier is worked out with the 2x
                // timer off.
                spell3TimerActive = false;
                multiplyCalculate();
                timerSwitch(twoXcountdown);
                spellsItem3Button.setClickable(true);
                // The watch-ad look comes back only if some ad, or the fallback, is available;
                // otherwise the button stays gray but clickable.
                if ((yandexRewardAdLoaded || mRewardedAd != null || (noRewardSo5sec && yandexAdLoaded)) && !spell3TimerActive) {
                    spellsItem3Button.setText(R.string.watchad);
                    if (specialRoomActive) spellsItem3Button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                    else spellsItem3Button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                }
            }
        }.start();
    }

    Random rnd = new Random();

    private void plusFromClick() {
        // The int cast drops the fraction, e.g. 3 * 1.5 = 4.5 becomes 4.
        plusAmount = (int) (magicAmountPerClick[spell1Lvl]*multiplyAmount);
        // The roll is 1..99, so a chance value of 0 never triggers and 25 triggers on 25 of 99
        // rolls.
        if ((rnd.nextInt(99) + 1) <= spellChance[spellChanceLvl]) {
            // A critical click triples the amount, and the fraction is dropped again.
            plusAmount = (int) (plusAmount * 3.0F);
            specialClickAnimation = true;
        } else {
            specialClickAnimation = false;
        }

        // int sums wrap to negative past 2147483647.
        magicAmount = magicAmount + plusAmount;
        totalMagicEarned = totalMagicEarned + plusAmount;
        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);
    }

    private void plusFromPlusCircle() {
        // This local plusAmount hides the static field, so a plus-circle tap leaves the last click
        // amount untouched. It pays ten times the click base, e.g. base 3 at 2x gives 60.
        int plusAmount = (int) (magicAmountPerClick[spell1Lvl]*10*multiplyAmount);
        magicAmount = magicAmount + plusAmount;
        totalMagicEarned = totalMagicEarned + plusAmount;
        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);
    }

    private void plusFromChest() {

        // nextInt gives 0..chestMaxRewardNum-1, so a chest can pay 0, and chestMaxRewardNum must
        // be positive or Random throws.
        plusAmountFromChest = (int) (rnd.nextInt(chestMaxRewardNum)*multiplyAmount);
        magicAmount = magicAmount + plusAmountFromChest;
        totalMagicEarned = totalMagicEarned + plusAmountFromChest;
        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);
        totalChestsOpened = totalChestsOpened + 1;
        // Chest rewards are saved right away; apply() writes in the background.
        editor.putInt("magicAmount", magicAmount);
        editor.putInt("totalMagicEarned", totalMagicEarned);
        editor.putInt("totalChestsOpened", totalChestsOpened);
        editor.apply();

    }

    private void plusFromOrbs(int[] orbs, int orbNum) {
        orbTxtShouldBeAnim = true;
        // currentPoppyNum is added to the multiplier, not multiplied, e.g. orb 10 at 2x with 1
        // poppy gives 10*(2+1) = 30.
        plusAmountFromOrb = (int) (orbs[orbNum]*(multiplyAmount + currentPoppyNum));
        magicAmount = magicAmount + plusAmountFromOrb;
        totalMagicEarned = totalMagicEarned + plusAmountFromOrb;
        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);
    }

    private boolean checkAbleToBuyItem(int[] spellArr, int spellNum, int[] nameArr, TextView button) {
        boolean ableToBuy = true;
        // spellNum is the current level; the next level's price sits at spellNum + 1.
        if (spellNum + 1 >= spellArr.length) {
            // Already at max level: nothing left to buy
            ableToBuy = false;
            button.setText(getString(R.string.maxlvl));
            button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
            button.setClickable(false);
        } else if (spellNum + 1 <= spellArr.length - 1) {

            // Buying needs magicAmount of at least the price; an exact match is allowed.
            if (magicAmount - spellArr[spellNum + 1] < 0) ableToBuy = false;

            // The offer text is shown even when the player can't afford it; only the background
            // turns gray.
            button.setText(getString(R.string.upgradeto) + " " + nameArr[spellNum + 1] + " " + getString(R.string.upgradefor) + " " + spellArr[spellNum + 1]);

            if (ableToBuy) {
                if (specialRoomActive) button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                else button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
            } else {
                button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
            }
        }
        // false at max level or when short of magic; in both cases the button has already been
        // updated.
        return ableToBuy;
    }

}
