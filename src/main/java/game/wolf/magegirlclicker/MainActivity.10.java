package game.wolf.magegirlclicker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {



    /**
     * Static, so these levels and room indices are shared by every instance and survive activity
     * recreation within the process.
     */
    static int currentRoomNum;
    static int specialCurrentRoomNum;
    static boolean specialRoomActive;

    static int spell1Lvl = 1;
    static int spellChanceLvl = 0;
    static int orbs1Lvl = 1;
    static int orbs2Lvl = 1;
    static int orbs3Lvl = 1;

    static float multiplyAmount = 1;
    int buyingOption;

    String  price1, price2, price3, price4;

    TextView magicAmountTxt;
    TextView shopItem1Button;
    TextView shopItem2Button;
    TextView shopItem3Button;
    TextView shopItem4Button;

    int magicAmount;
    int outfitsAlreadyBought, poppysAlreadyBought, roomsAlreadyBought;
    int totalMagicEarned;

    SharedPreferences.Editor editor;
    Locale locale;
    Arrays arrays = new Arrays();
    ReviewInfo reviewInfo;

    ReviewManager manager;


    boolean reviewProcessCompleted = false;


    TextView nextGoalTxt;
    boolean nothingToBuy = false;



    private RewardedAd mRewardedAd;

    boolean yandexAdLoaded = false;
    boolean yandexRewardAdLoaded = false;
    boolean noRewardSo5sec = false;
    int rewardedAdOption = 1;
    /**
     * Recomputed each time the ad button appears; the value 100 is only used before that.
     */
    int adPlusAmount = 100;
    LinearLayout watchAdForMoneyButton;
    TextView watchAdForMoneyButtonTxt;




    private BillingClient billingClient;

    /**
     * 1 means the ad-off purchase is owned; any other value keeps ads and shows the ad-off price.
     */
    int adoffbuy;
    /**
     * These ids must match the products configured in Google Play; their list order is the order
     * passed to querySkuDetailsAsync.
     */
    String sku0 = "magic500k";
    String sku1 = "boost4x";
    String sku2 = "ad_off";
    String sku3 = "all3items";


    boolean magic500kWasBought = false;
    boolean boost4xactive = false;


    /**
     * Each call builds a fresh BillingClient and connection, then refreshes shop prices. With
     * launch true it also opens the purchase flow for buyingOption once the details arrive.
     */
    private void billingConnect(boolean launch) {
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // If setup fails nothing is queried, so the price fields and button texts keep
                // their previous values.
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    List<String> skuList = new ArrayList<> ();
                    skuList.add(sku0);
                    skuList.add(sku1);
                    skuList.add(sku2);
                    skuList.add(sku3);
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
                    billingClient.querySkuDetailsAsync(params.build(),
                            new SkuDetailsResponseListener() {
                                @Override
                                public void onSkuDetailsResponse(BillingResult billingResult,
                                                                 List<SkuDetails> skuDetailsList) {
                                    Log.d("TAG444", "onBillingSetupFinished: START 321111111111111111111111111111111111");

                                    // flowParams uses the entry at buyingOption. It is built on
                                    // every response but only launched when launch is true, and
                                    // buyingOption must be a valid index into skuDetailsList.
                                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                            .setSkuDetails(skuDetailsList.get(buyingOption))
                                            .build();



                                    // Prices are read by position, not by sku: index 3 feeds shop
                                    // item 1, index 2 item 2, index 0 item 3 and index 1 item 4.
                                    // Each lookup needs the list to hold at least four entries.
                                    if (skuDetailsList.get(3) != null) {
                                        price1 = skuDetailsList.get(3).getPrice();
                                    }
                                    if (skuDetailsList.get(2) != null) {
                                        price2 = skuDetailsList.get(2).getPrice();
                                    }
                                    if (skuDetailsList.get(0) != null) {
                                        price3 = skuDetailsList.get(0).getPrice();
                                    }
                                    if (skuDetailsList.get(1) != null) {
                                        price4 = skuDetailsList.get(1).getPrice();
                                    }

                                    // A button whose item is already owned keeps its current text;
                                    // only unowned items get the "buy for" price label.
                                    if (!magic500kWasBought)
                                    shopItem1Button.setText(getString(R.string.buyfor) + "\n" +
                                            price1);
                                    if (!boost4xactive)
                                    shopItem2Button.setText(getString(R.string.buyfor) + "\n" +
                                            price2);
                                    if (adoffbuy != 1)
                                    shopItem3Button.setText(getString(R.string.buyfor) + "\n" +
                                            price3);
                                    // Backgrounds follow the active room. Special rooms index
                                    // specialButton_together by specialCurrentRoomNum; others
                                    // index button_together by currentRoomNum.
                                    if (!magic500kWasBought)
                                if (specialRoomActive)
                                    shopItem1Button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                                else
                                    shopItem1Button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));

                                    if (!boost4xactive)
                                if (specialRoomActive)
                                    shopItem2Button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                                else
                                    shopItem2Button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));

                                if (adoffbuy != 1)
                                    if (specialRoomActive)
                                    shopItem3Button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                                    else
                                    shopItem3Button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));


                                // Shop item 4 is shown only while neither the ad-off purchase nor
                                // the boost is owned. Its price text is set here rather than with
                                // the others above.
                                if ((adoffbuy != 1) && (!boost4xactive)){
                                    if (specialRoomActive)
                                    shopItem4Button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                                    else
                                    shopItem4Button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                                    shopItem4Button.setText(getString(R.string.buyfor) + "\n" +
                                            price4);}

                                if (launch) {
                                    // Launch the billing flow
                                    billingClient.launchBillingFlow(MainActivity.this, flowParams).getResponseCode();
                                }
                                }
                            });


                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });



    }

    /**
     * Toggles the view. A hidden view is made visible and faded in. A visible one fades out and is
     * set GONE after the same 400 ms, so it only disappears once the fade ends.
     */
    private void timerSwitch(final TextView txt) {
            if (txt.getVisibility() != View.VISIBLE) txt.setVisibility(View.VISIBLE);
            else {
            new CountDownTimer(400, 400) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    txt.setVisibility(View.GONE);
                }
            }.start();
            }
        // The fade direction depends on alpha, not visibility: below 0.5 it fades in, otherwise it
        // fades out.
        if (txt.getAlpha() < 0.5f) txt.animate().alpha(1f).setDuration(400);
        else txt.animate().alpha(0f).setDuration(400);
    }




    /**
     * Charges the price of the next stage and returns the new stage, which the caller must store.
     * item[stage + 1] is the cost of reaching stage + 1. With item = {0, 100, 250, 600} and stage
     * 0, 100 is charged, 1 is returned and the button reads 250. The balance is not checked here.
     */
    private int buyItem(int[] item, int stage, TextView button) {
        int cost = item[stage + 1];
        stage++;
        magicAmount -= cost;
        // Show the price of the next upgrade if there is one
        if (item.length > (stage + 1)) {
            String spacer = " ";
            button.setText(getString(R.string.upgradefor) + spacer +
                    item[stage + 1]);
        }
        magicAmountTxt.setText(getString(R.string.magicamount) +": " + magicAmount);

        // Saves the static level fields as they are at this moment; apply() writes them in the
        // background.
        editor.putInt("spell1Lvl", spell1Lvl);
        editor.putInt("spellChanceLvl", spellChanceLvl);
        editor.putInt("orbs1Lvl", orbs1Lvl);
        editor.putInt("orbs2Lvl", orbs2Lvl);
        editor.putInt("orbs3Lvl", orbs3Lvl);
        editor.apply();
        // Every fourth stage reached (4, 8, 12...) triggers an ad.
        if ((stage%4) == 0) show5secAd();

        return stage;
    }


    /**
     * If the request fails, reviewInfo stays null, which makes launchReview fall back to the store
     * page.
     */
    private void prepareReview(){
        manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            Log.d("TAG11", "launchReview: +++++++" );
            // We got the ReviewInfo object
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            }
        });



    }

    /**
     * The in-app review flow runs at most once per activity instance. Later calls, or calls before
     * prepareReview succeeds, open the Play Store listing instead.
     */
    private void launchReview(){
         if ((manager != null) && (reviewInfo != null) && (!reviewProcessCompleted)) {

        // Set before launching so a second tap while the flow is open goes to the store page.
        reviewProcessCompleted = true;
        Log.d("44444444444", "launchReview: "+reviewInfo);

            manager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(task -> {
                reviewProcessCompleted = true;

            });

        } else {
                     Intent intent = new Intent(Intent.ACTION_VIEW,
                             Uri.parse("https://play.google.com/store/apps/details?id=game.wolf.magegirlclicker"));
                    startActivity(intent);



        }
    };

    /**
     * Offers the ad button only when some ad is ready. The reward is fixed at this point. With 5
     * per click, 3 from orbs and multiplyAmount 1.5, the reward is (5 + 3) * 200 * 1.5 = 2400,
     * cast down to int.
     */
    private void watchAdForMoneyButtonAppear(){
        if (yandexRewardAdLoaded || (mRewardedAd != null) || (noRewardSo5sec && yandexAdLoaded)) {
            adPlusAmount = (int)((magicAmountPerClick[spell1Lvl] +
                    magicAmountFromOrbs1[orbs1Lvl])*200 * multiplyAmount);
            watchAdForMoneyButton.setClickable(true);
            watchAdForMoneyButton.setVisibility(View.VISIBLE);
            watchAdForMoneyButtonTxt.setText(getString(R.string.watchad) + "\n+" + adPlusAmount);

            watchAdForMoneyButton.animate().alpha(1f).setDuration(100);
            watchAdForMoneyButton.startAnimation(
                    AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left_in));

            // The listener is replaced on every appearance. Tapping hides the button at once and
            // marks the rewarded ad as option 2.
            watchAdForMoneyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rewardedAdOption = 2;
                    watchAdForMoneyButton.setVisibility(View.GONE);
                    watchAdForMoneyButton.setAlpha(0);
                    showRewardedAd();
                }
            });

            // If nobody taps it, the button slides out and becomes unclickable after 12 seconds.
            new CountDownTimer (12000, 12000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    watchAdForMoneyButton.setClickable(false);
                    watchAdForMoneyButton.startAnimation(
                            AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left_out));
                    watchAdForMoneyButton.animate().alpha(0f).setDuration(500);


                    watchAdForMoneyButton.setVisibility(View.GONE);


                }
            }.start();
        }
    }

    /**
     * The order of this chain is the progression: the first unmet goal is shown. Once all goals
     * are met, nothingToBuy is set, and since nothing here resets it, the hint never shows again.
     */
    private void nextGoalAppear(){
        if (outfitsAlreadyBought < 1)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit2));
        else if (outfitsAlreadyBought < 2)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit3));
        else if (outfitsAlreadyBought < 3)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit4));

        else if (roomsAlreadyBought < 1)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.room2));
        else if (outfitsAlreadyBought < 4)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit5));
        else if (poppysAlreadyBought < 1)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.pet2));

        else if (outfitsAlreadyBought < 5)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit6));
        else if (outfitsAlreadyBought < 6)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit7));
        else if (outfitsAlreadyBought < 7)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit8));
        else if (roomsAlreadyBought < 2)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.room3));
        else if (poppysAlreadyBought < 2)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.pet3));

        else if (outfitsAlreadyBought < 8)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit9));
        else if (outfitsAlreadyBought < 9)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit10));
        else if (roomsAlreadyBought < 3)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.room4));
        else if (outfitsAlreadyBought < 10)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit11));
        else if (poppysAlreadyBought < 3)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.pet4));

        else if (outfitsAlreadyBought < 11)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit12));
        else if (outfitsAlreadyBought < 12)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit13));
        else if (roomsAlreadyBought < 4)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.room5));
        else if (outfitsAlreadyBought < 13)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit14));
        else if (poppysAlreadyBought < 4)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.pet5));

        else if (outfitsAlreadyBought < 14)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit15));
        else if (outfitsAlreadyBought < 15)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit16));
        else if (roomsAlreadyBought < 5)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.room6));
        else if (outfitsAlreadyBought < 16)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit17));
        else if (poppysAlreadyBought < 5)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.pet6));

        else if (outfitsAlreadyBought < 17)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit18));
        else if (outfitsAlreadyBought < 18)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit19));
        else if (outfitsAlreadyBought < 19)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit20));
        else if (roomsAlreadyBought < 6)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.room7));
        else if (poppysAlreadyBought < 6)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.pet7));

        else if (outfitsAlreadyBought < 20)
            nextGoalTxt.setText(getString(R.string.nextgoal) + " " + getString(R.string.outfit21));

        else
                nothingToBuy = true;

        if (!nothingToBuy) {
            nextGoalTxt.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.slide_in));
            nextGoalTxt.setAlpha(1f);

            // The hint stays for 4 seconds, then slides and fades out.
            new CountDownTimer(4000, 4000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    nextGoalTxt.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.slide_out));
                    nextGoalTxt.animate().alpha(0f).setDuration(500);
                }
            }.start();
        }
    }

    /**
     * Credits the amount shown on the button and counts it toward totalMagicEarned. It then
     * preloads the next rewarded ad unless ads were bought off; Russian locales load the Yandex
     * ad.
     */
    private void plusFromWatchAdForMoney(){
        magicAmount = magicAmount + adPlusAmount;
        totalMagicEarned = totalMagicEarned + adPlusAmount;
        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);

        if (adoffbuy != 1){
        if (locale.getLanguage().equals("ru")) loadYandexRewardedAd();
        else loadRewardedAd();}
    }



}
