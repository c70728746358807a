package game.wolf.magegirlclicker;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.yandex.mobile.ads.common.AdRequest;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;

@SuppressWarnings("deprecation")
public class MainActivity extends AppCompatActivity {

    static int magicAmountPerClick[] = {0,1,2,3,4,5,6,7,8,9,10,12,14,16,18,20,22,24,25,30,35,40,45,50,60,70,80,90,100,110,120,130,150,160,175,200,225,250,275,300,330,370,440,500,570,650,730,810,890,990,1080,1170,1300,1400};
    static int spellLvlPrice[]         = {0,0,30,80,200,300,400,500,600,700,800,1000,1200,1500,2000,3000,4000,5000,6000,7000,9000,11000,13000,15000,17000,20000,25000,30000,35000,40000,45000,50000,55000,60000,65000,70000,75000,80000,85000,90000,95000,100000,110000,120000,130000,140000,150000,160000,170000,180000,190000,200000,220000,240000};
    static int spellChanceLvl = 0;
    static int spellChance[] = {0,1,2,3,4,5,6,7,8,9,10,12,14,16,18,20,22,24,25};
    static int chanceLvlPrice[]        = {0,100,200,300,400,600,800,1000,1200,1400,1500,2000,2600,3300,4000,5000,7000,10000,15000};
    static boolean specialClickAnimation = false;

    //orbs
    static int orbsSecondCount = 0;
    static int orbs1Lvl = 1;
    static int magicAmountFromOrbs1[] = {0,0,1,2,3,4,5,6,7,8,10,12,14,16,18,20,22,25,30,35,40,45,50,60,70,80,90,100,120,140,160,180,200,220,240,260,280,300,330,360,390,450,500,560,620,700,770,840,900,960,1000,1080,1150,1220,1300,1400};
    static int orbs1LvlPrice[]        = {0,0,30,70,100,200,300,400,500,800,1000,1200,1500,2000,2200,2500,3000,3400,4000,4500,5000,5500,6000,7000,7500,8000,9000,10000,12000,15000,18000,20000,23000,27000,30000,33000,38000,45000,50000,55000,60000,65000,70000,75000,80000,85000,90000,100000,110000,120000,130000,140000,150000,160000,170000,180000};
    static boolean orbTxtShouldBeAnim = false;
    static int orbs2Lvl = 1;
    static int magicAmountFromOrbs2[] = {0,0,60,120,200,270,320,440,510,600,760,920,1080,1200,1320,1450,1600,1800,2000,2200,2300,2400,2500,2600,2800,3100,3300,3500,4000,4500,5000,5500,6000,7000,8000,9000,10000,12000,14000,16000,18000,20000,24000,28000,32000,35000,40000,50000,60000,70000,80000,90000,100000,110000,120000,130000};
    static int orbs2LvlPrice[]        = {0,0,30,70,100,200,300,400,500,800,1000,1200,1500,2000,2200,2500,3000,3400,4000,4500,5000,5500,6000,7000,7500,8000,9000,10000,12000,15000,18000,20000,23000,27000,30000,33000,38000,45000,50000,55000,60000,65000,70000,75000,80000,85000,90000,100000,110000,120000,130000,140000,150000,160000,170000,180000};
    static int orbs3Lvl = 1;
    static int magicAmountFromOrbs3[] = {0,0,650,1300,1900,2700,3500,4100,4900,5800,7400,8800,10100,11800,14200,15600,17700,19000,22000,25000,28000,30000,33000,36000,42000,46000,50000,60000,70000,80000,90000,100000,110000,130000,140000,160000,170000,185000,200000,210000,220000,240000,260000,280000,300000,330000,370000,400000,440000,480000,520000,550000,580000,620000,670000,750000};
    static int orbs3LvlPrice[]        = {0,0,30,70,100,200,300,400,500,800,1000,1200,1500,2000,2200,2500,3000,3400,4000,4500,5000,5500,6000,7000,7500,8000,9000,10000,12000,15000,18000,20000,23000,27000,30000,33000,38000,45000,50000,55000,60000,65000,70000,75000,80000,85000,90000,100000,110000,120000,130000,140000,150000,160000,170000,180000};

    static boolean minigamesActive = false;

    static int currentOutfitNum;
    static int currentRoomNum;
    static int currentPoppyNum;
    static int currentMusicNum;
    static int specialCurrentOutfitNum = 0;
    static int specialCurrentRoomNum = 0;
    static int specialCurrentPoppyNum = 0;
    static boolean specialOutfitActive = false;
    static boolean specialRoomActive = false;
    static boolean specialPoppyActive = false;

    static int minigameNum;
    static int game1rewardNum;
    static int game2rewardNum;

    static boolean poppyCanBeShowed = false;
    static boolean poppyShouldMakeASound = false;
    static boolean poppyStoryTelling = false;
    static boolean miniGameWasOverShouldBeAnimated = false;

    //menu
    static boolean storyModeActive = true;
    static boolean screenLocked = false;
    static boolean vibrationAllowed = false;
    static boolean hintsTurnedOff = false;
    static boolean musicTurnedOff = false;
    public static Vibrator vbr;


    static boolean chestAnimationShouldBeStarted = false;
    static boolean chestAnimationActive = false;
    static boolean chestAnimationOver = false;

    static int plusAmountFromChest = 0;
    static int plusAmountFromOrb = 0;

    static boolean pluscircleNeedToBeLaunched = false;


    static float multiplyAmount = 1f;
    static int plusAmount = 1;
    static int spell1Lvl = 1;


    //windows
    boolean isSettingsWindow;
    boolean isSpellsWindow;
    boolean isOrbsWindow;
    boolean isMinigamesWindow;
    boolean isPetsWindow;
    boolean isGalleryWindow;
    boolean isMusicWindow;
    boolean isOutfitWindow;
    boolean isRoomWindow;
    boolean isShopWindow;
    boolean isChestWindow;
    boolean isStatsWindow;



    TextView transitionBlack;

    TextView multiplyAmountTxt;


    View windowTopLine;
    TextView storyTxt;
    TextView nextGoalTxt;
    TextView timeInGameOrbs;

    Button steretprogress;

    //BUTTONS
    LinearLayout spellsButton;
    LinearLayout orbsButton;
    LinearLayout minigamesButton;
    LinearLayout petsButton;
    LinearLayout galleryButton;
    LinearLayout musicButton;
    LinearLayout outfitButton;
    LinearLayout roomButton;
    LinearLayout shopButton;
    LinearLayout settingsButton;
    LinearLayout chestWindowButton;
    LinearLayout statsButton;

    //windows
    RelativeLayout spellsWindow;
    LinearLayout spellsItem1;
    LinearLayout spellsItem2;
    LinearLayout spellsItem3;
    TextView spellsItem1Button;
    TextView spellsItem2Button;
    TextView spellsItem3Button;
    TextView spellsItem1description;
    TextView spellsItem2description;
    TextView spellsItem3description;

    RelativeLayout orbsWindow;
    LinearLayout orbsItem1;
    LinearLayout orbsItem2;
    LinearLayout orbsItem3;
    TextView orbsItem1Button;
    TextView orbsItem2Button;
    TextView orbsItem3Button;
    TextView orbsItem1description;
    TextView orbsItem2description;
    TextView orbsItem3description;

    RelativeLayout minigamesWindow;
    RelativeLayout minigamesEndGameLayout;
    TextView minigamesExitButton;
    TextView minigamesEndGameExitButton;
    TextView minigamesMagicEarned;

    RelativeLayout petsWindow;
    RelativeLayout galleryWindow;
    RelativeLayout musicWindow;
    RelativeLayout outfitWindow;
    RelativeLayout roomWindow;
    RelativeLayout shopWindow;
    TextView shopItem1Button;
    TextView shopItem2Button;
    TextView shopItem3Button;
    TextView shopItem4Button;
    RelativeLayout chestWindow;
    RelativeLayout statsWindow;
    RelativeLayout settingsWindow;
    RelativeLayout surewindow;

    LinearLayout bottomButtons;
    LinearLayout topButtons;
    View clickAnim;



    TextView exitWindowButton;
    TextView exitLongWindowButton;
    SwitchCompat turnOffHintsSwitch;
    SwitchCompat turnOffMusicSwitch;
    View windowLongTopLine;



    int magicAmount;
    int minutesInGame;
    String minutesInGameString;
    int secondsInGame;
    String secondsInGameString;
    long timeCount;

    Locale locale;


    TextView magicAmountTxt;

    private final Handler handler = new Handler();
    private final Handler handlerorbs = new Handler();
    private static final long TIMER_INTERVAL = 16L;
    private static final long TIMER_INTERVAL_ORBS = 1000L;
    Timer timer;
    Timer timerorbs;

    SharedPreferences saveInt;
    SharedPreferences.Editor editor;
    int buyingOption;
    int adoffbuy;
    View orbsAnim;
    View chestAnim;
    TextView gameoverDarkBack;
    LinearLayout chest1item;
    TextView twoXcountdown;
    TextView getRewardButton;
    SharedPreferences saveIntForAdOff;
    SwitchCompat vibrationSwitch;
    SwitchCompat lockScreenSwitch;
    Button outfitReviewButton;
    Button roomReviewButton;
    String twoXcntMin;
    String twoXcntSec;
    int totalMagicEarned;
    int totalTimeInGame;
    int totalMiniGamesPlayed;
    int totalChestsOpened;
    int totalMomentsOpened;
    int totalClickUpgrades;
    int totalOrbUpgrades;

    boolean everythingOpen = false;
    Arrays arrays = new Arrays();
    Random rnd = new Random();
    int dalee1 = 0;

    boolean cleanProgress = false;

    private com.yandex.mobile.ads.interstitial.InterstitialAd mInterstitialAdYan;

    boolean reviewProcessCompleted = false;
    ReviewManager manager;
    ReviewInfo reviewInfo;
    private InterstitialAd mInterstitialAd;
    private com.yandex.mobile.ads.rewarded.RewardedAd mRewardedAdYan;
    private RewardedAd mRewardedAd;
    boolean nothingToBuy = false;
    final AdRequest adRequestYan = new AdRequest.Builder().build();
    boolean yandexAdLoaded;
    TextView blackOverlay;
    boolean yandexRewardAdLoaded = false;
    boolean noRewardSo5sec = false;
    MediaPlayer player;
    int rewardedAdOption = 1;
    TextView watchAdForMoneyButtonTxt;
    LinearLayout watchAdForMoneyButton;
    boolean adWasTurnedOffWithNoReward;
    int adPlusAmount = 100;
    String sku0 = "magic500k";
    String sku1 = "boost4x";
    String sku2 = "ad_off";
    String sku3 = "all3items";
    boolean magic500kWasBought = false;
    boolean boost4xactive = false;
    boolean all3itemsWasBought = false;
    TextView doubleChestRewardButton;
    int chestMaxRewardNum;
    int chestOpenPrice;
    TextView chest1Description;
    TextView chest1OpenButton;
    String price1;
    String price2;
    String price3;
    String price4;
    boolean spell3TimerWatchAdAllowed = false;
    boolean spell3TimerActive = false;
    View gameCustomView;
    LinearLayout[] spellsItemsLayout = {spellsItem1,spellsItem2,spellsItem3};
    int spellsItemId[] = {R.id.spellsItem1,R.id.spellsItem2,R.id.spellsItem3};
    LinearLayout[] orbsItemsLayout = {orbsItem1,orbsItem2,orbsItem3};
    int orbsItemId[] = {R.id.orbsItem1,R.id.orbsItem2,R.id.orbsItem3};
    int gamePrice = 1000;
    boolean chestAdIsActive = false;
    int[] randomAdvideStringId = {R.string.advice1,R.string.advice2,R.string.advice3,R.string.advice4,R.string.advice5,R.string.advice6,R.string.advice7,R.string.advice1,R.string.advice2,R.string.advice3,R.string.advice4,R.string.advice5,R.string.advice6,R.string.advice7,R.string.advice8,R.string.advice9,R.string.advice10,R.string.advice11,
    R.string.advice10,R.string.advice11,R.string.advice12,R.string.advice13,R.string.advice14,R.string.advice15,R.string.advice16,R.string.advice12,R.string.advice13,R.string.advice14,R.string.advice15,R.string.advice16};
    int outfitsAlreadyBought;
    int roomsAlreadyBought;
    int poppysAlreadyBought;

    LinearLayout[] windowsButtons = {settingsButton,spellsButton,orbsButton,minigamesButton,outfitButton,roomButton,petsButton,musicButton,shopButton,chestWindowButton,galleryButton,statsButton};
    RelativeLayout[] windowsLayout = {settingsWindow,spellsWindow,orbsWindow,minigamesWindow,outfitWindow,roomWindow,petsWindow,musicWindow,shopWindow,chestWindow,galleryWindow,statsWindow};
    boolean[] windowsLayoutIsOn = {isSettingsWindow,isSpellsWindow,isOrbsWindow,isMinigamesWindow,isOutfitWindow,isRoomWindow,isPetsWindow,isMusicWindow,isShopWindow,isChestWindow,isGalleryWindow,isStatsWindow};



    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;

    private BillingClient billingClient;

    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null
                    && !purchases.isEmpty()
                    && purchases.get(0).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if(buyingOption == 3 || buyingOption == 1){
                    magicAmount = magicAmount + 5000000;
                    editor.putInt("magicAmount",magicAmount);
                    magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);
                    magic500kWasBought = true;
                    editor.putBoolean("magic500kWasBought",magic500kWasBought);
                    shopItem1Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                    shopItem1Button.setText(R.string.itemalreadybought);
                    shopItem1Button.setClickable(false);
                    editor.apply();
                }
                if(buyingOption == 2 || buyingOption == 1){
                    boost4xactive = true;
                    multiplyCalculate();
                    editor.putBoolean("boost4xactive",boost4xactive);
                    shopItem2Button.setText(R.string.itemalreadybought);
                    shopItem2Button.setClickable(false);
                    shopItem2Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                    editor.apply();
                }
                if(buyingOption == 0 || buyingOption == 1){
                    adoffbuy = 1;
                    if(adoffbuy == 1){
                        SharedPreferences.Editor editor1 = saveIntForAdOff.edit();
                        editor1.putInt("adoffbuy",adoffbuy);
                        editor1.apply();
                    }
                    shopItem3Button.setText(R.string.itemalreadybought);
                    shopItem3Button.setClickable(false);
                    shopItem3Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                }
                if(buyingOption == 1){
                    all3itemsWasBought = true;
                    multiplyCalculate();
                    editor.putBoolean("all3itemsWasBought",all3itemsWasBought);
                    editor.apply();
                    shopItem4Button.setText(R.string.itemalreadybought);
                    shopItem4Button.setClickable(false);
                    shopItem4Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                }
                handlePurchase(purchases.get(0));
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                Log.d("TAG444", "onBillingSetupFinished: ALREADY OWNED 111111111111111111111111111111111111");
                if(buyingOption == 3 || buyingOption == 1){
                    magicAmount = magicAmount + 5000000;
                    editor.putInt("magicAmount",magicAmount);
                    magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);
                    magic500kWasBought = true;
                    editor.putBoolean("magic500kWasBought",magic500kWasBought);
                    shopItem1Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                    shopItem1Button.setText(R.string.itemalreadybought);
                    shopItem1Button.setClickable(false);
                    editor.apply();
                }
                if(buyingOption == 2 || buyingOption == 1){
                    boost4xactive = true;
                    multiplyCalculate();
                    editor.putBoolean("boost4xactive",boost4xactive);
                    shopItem2Button.setText(R.string.itemalreadybought);
                    shopItem2Button.setClickable(false);
                    shopItem2Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                    editor.apply();
                }
                if(buyingOption == 0 || buyingOption == 1){
                    adoffbuy = 1;
                    if(adoffbuy == 1){
                        SharedPreferences.Editor editor1 = saveIntForAdOff.edit();
                        editor1.putInt("adoffbuy",adoffbuy);
                        editor1.apply();
                    }
                    shopItem3Button.setText(R.string.itemalreadybought);
                    shopItem3Button.setClickable(false);
                    shopItem3Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                }
                if(buyingOption == 1){
                    all3itemsWasBought = true;
                    multiplyCalculate();
                    editor.putBoolean("all3itemsWasBought",all3itemsWasBought);
                    editor.apply();
                    shopItem4Button.setText(R.string.itemalreadybought);
                    shopItem4Button.setClickable(false);
                    shopItem4Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                }
            }
        }
    };


}
