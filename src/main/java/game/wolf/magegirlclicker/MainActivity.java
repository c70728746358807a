/*
 * Runs a clicker game in one activity, where magicAmount is the currency earned from clicks, orbs,
 * chests, mini games and ads and spent on upgrades, shop items, music and gallery moments.
 * onCreate restores progress from the "Save" preferences into static and instance fields, looks up
 * views, builds every shop list and wires their listeners. onResume starts two timers: a 16 ms one
 * that redraws the animated views and turns click flags raised by other views into payouts, and a
 * one-second game clock that pays orbs, schedules hints, goals and ad offers, autosaves and
 * rebuilds the buttons. Purchases deduct magicAmount, persist at once and rebuild the lists.
 * Buying an outfit, room or pet flags a scene and enters story mode, in which taps advance
 * changeStoryTxt line by line until setStoryMode leaves it. Ads come from one of two providers
 * chosen by the device language, and in-app billing grants a magic bonus, a 4x boost and ad
 * removal.
 */
package game.wolf.magegirlclicker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.os.ConfigurationCompat;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Most game state is held in static fields, so values live as long as the process even when the
 * activity is recreated, and onCreate reloads the persisted ones from the save file on every
 * create. The deprecation warnings this suppresses come from calls used throughout, such as
 * getResources().getDrawable(int), the no-argument Handler constructor and setSystemUiVisibility.
 */
@SuppressWarnings("deprecation")
public class MainActivity extends AppCompatActivity {

    /**
     * Base magic per counted click, indexed by spell1Lvl. Levels start at 1, so index 0 is only a
     * placeholder, and the 54 entries give a top level of 53. plusFromClick multiplies the entry
     * by multiplyAmount, so level 10 pays 10 per click, or 20 while the 2x boost runs.
     */
    static int magicAmountPerClick[] = {0,1,2,3,4,5,6,7,8,9,10,12,14,16,18,20,22,24,25,30,35,40,45,50,60,70,80,90,100,110,120,130,150,160,175,200,225,250,275,300,330,370,440,500,570,650,730,810,890,990,1080,1170,1300,1400};
    /**
     * Price of each click level, aligned with magicAmountPerClick: the cost of reaching level L
     * sits at index L, so from level 1 the first upgrade costs spellLvlPrice[2] = 30. Indexes 0
     * and 1 are not charged by buyItem because level 1 is where play starts; miniGamesButtons also
     * reads the entry at the current level to price a mini game.
     */
    static int spellLvlPrice[]         = {0,0,30,80,200,300,400,500,600,700,800,1000,1200,1500,2000,3000,4000,5000,6000,7000,9000,11000,13000,15000,17000,20000,25000,30000,35000,40000,45000,50000,55000,60000,65000,70000,75000,80000,85000,90000,95000,100000,110000,120000,130000,140000,150000,160000,170000,180000,190000,200000,220000,240000};
    /**
     * Index into spellChance and chanceLvlPrice; level 0 means no chance upgrade has been bought,
     * which is a 0 percent chance of a triple click.
     */
    static int spellChanceLvl = 0;
    /**
     * Percent chance that a counted click pays triple, indexed by spellChanceLvl, 19 entries with
     * a top level of 18. plusFromClick draws a number from 1 to 99, so the top value 25 hits on 25
     * of 99 draws, a little above one in four.
     */
    static int spellChance[] = {0,1,2,3,4,5,6,7,8,9,10,12,14,16,18,20,22,24,25};
    /**
     * Price of each chance level at that level's index, aligned with spellChance: from level 0 the
     * first upgrade costs chanceLvlPrice[1] = 100, and the last one, to level 18, costs 15000.
     */
    static int chanceLvlPrice[]        = {0,100,200,300,400,600,800,1000,1200,1400,1500,2000,2600,3300,4000,5000,7000,10000,15000};
    /**
     * Set to true by plusFromClick when the last counted click came out tripled and to false when
     * it did not.
     */
    static boolean specialClickAnimation = false;

    //orbs
    static int orbsSecondCount = 0;
    /**
     * Level of the first orb. Level 1 is the starting level and pays nothing, because the
     * one-second timer only pays an orb whose level is above 1.
     */
    static int orbs1Lvl = 1;
    /**
     * Magic the first orb pays on every one-second tick, indexed by orbs1Lvl, 56 entries with a
     * top level of 55. Indexes 0 and 1 are zero to match the unpaid starting level, so the first
     * purchase makes it pay 1 per second.
     */
    static int magicAmountFromOrbs1[] = {0,0,1,2,3,4,5,6,7,8,10,12,14,16,18,20,22,25,30,35,40,45,50,60,70,80,90,100,120,140,160,180,200,220,240,260,280,300,330,360,390,450,500,560,620,700,770,840,900,960,1000,1080,1150,1220,1300,1400};
    /**
     * Price of reaching each orb level, at that level's index; the first purchase, from level 1 to
     * 2, costs 30. All three orbs use price tables with the same values, so only their payouts and
     * payout intervals differ.
     */
    static int orbs1LvlPrice[]        = {0,0,30,70,100,200,300,400,500,800,1000,1200,1500,2000,2200,2500,3000,3400,4000,4500,5000,5500,6000,7000,7500,8000,9000,10000,12000,15000,18000,20000,23000,27000,30000,33000,38000,45000,50000,55000,60000,65000,70000,75000,80000,85000,90000,100000,110000,120000,130000,140000,150000,160000,170000,180000};
    /**
     * Set by plusFromOrbs whenever any orb pays out; nothing in this class clears it.
     */
    static boolean orbTxtShouldBeAnim = false;
    /**
     * Level of the second orb, which pays once each time the one-second counter reaches a multiple
     * of 60.
     */
    static int orbs2Lvl = 1;
    /**
     * Magic the second orb pays per payout, indexed by orbs2Lvl; since it pays once a minute,
     * level 2 gives 60 per minute at 1x.
     */
    static int magicAmountFromOrbs2[] = {0,0,60,120,200,270,320,440,510,600,760,920,1080,1200,1320,1450,1600,1800,2000,2200,2300,2400,2500,2600,2800,3100,3300,3500,4000,4500,5000,5500,6000,7000,8000,9000,10000,12000,14000,16000,18000,20000,24000,28000,32000,35000,40000,50000,60000,70000,80000,90000,100000,110000,120000,130000};
    static int orbs2LvlPrice[]        = {0,0,30,70,100,200,300,400,500,800,1000,1200,1500,2000,2200,2500,3000,3400,4000,4500,5000,5500,6000,7000,7500,8000,9000,10000,12000,15000,18000,20000,23000,27000,30000,33000,38000,45000,50000,55000,60000,65000,70000,75000,80000,85000,90000,100000,110000,120000,130000,140000,150000,160000,170000,180000};
    /**
     * Level of the third orb, which pays once each time the one-second counter reaches a multiple
     * of 600, i.e. every ten minutes of counted time.
     */
    static int orbs3Lvl = 1;
    /**
     * Magic the third orb pays per ten-minute payout, indexed by orbs3Lvl; level 2 pays 650 at 1x.
     */
    static int magicAmountFromOrbs3[] = {0,0,650,1300,1900,2700,3500,4100,4900,5800,7400,8800,10100,11800,14200,15600,17700,19000,22000,25000,28000,30000,33000,36000,42000,46000,50000,60000,70000,80000,90000,100000,110000,130000,140000,160000,170000,185000,200000,210000,220000,240000,260000,280000,300000,330000,370000,400000,440000,480000,520000,550000,580000,620000,670000,750000};
    static int orbs3LvlPrice[]        = {0,0,30,70,100,200,300,400,500,800,1000,1200,1500,2000,2200,2500,3000,3400,4000,4500,5000,5500,6000,7000,7500,8000,9000,10000,12000,15000,18000,20000,23000,27000,30000,33000,38000,45000,50000,55000,60000,65000,70000,75000,80000,85000,90000,100000,110000,120000,130000,140000,150000,160000,170000,180000};

    /**
     * True while a mini game is on screen. Then windowsSwitch ignores window taps, the fast timer
     * redraws minigamesView instead of the main game view and click layer, and the one-second
     * timer skips the plus circle, pet sound and money offer events.
     */
    static boolean minigamesActive = false;

    /**
     * Index of the chosen regular outfit; shopButtons marks this button as selected while no
     * special outfit is active.
     */
    static int currentOutfitNum;
    /**
     * Index of the chosen regular room. While no special room is active it also picks every themed
     * drawable, in changeUIcolor and in each button background set elsewhere in this class.
     */
    static int currentRoomNum;
    /**
     * Index of the chosen regular pet. plusFromOrbs adds it to the multiplier, so with pet 2 at 1x
     * an orb payout is tripled; pet 0 adds nothing.
     */
    static int currentPoppyNum;
    /**
     * Index of the chosen track in arrays.musicPath, played by switchMusic and marked selected by
     * musicButtons.
     */
    static int currentMusicNum;
    /**
     * Indexes of the chosen special outfit, room and pet. Each applies only while its matching
     * special...Active flag is true, which then takes over from the regular choice for button
     * marking and, for rooms, the theme.
     */
    static int specialCurrentOutfitNum = 0;
    static int specialCurrentRoomNum = 0;
    static int specialCurrentPoppyNum = 0;
    /**
     * When true, the special outfit is marked selected and the regular outfit list shows no
     * selected button; choosing a regular outfit sets it back to false.
     */
    static boolean specialOutfitActive = false;
    /**
     * When true, theme drawables come from the special arrays at specialCurrentRoomNum; every
     * background choice in this class tests this flag first.
     */
    static boolean specialRoomActive = false;
    /**
     * When true, the special pet is marked selected and the regular pet list shows no selected
     * button; choosing a regular pet clears it.
     */
    static boolean specialPoppyActive = false;

    /**
     * Index of the mini game last started from its button, set just before the transition begins.
     */
    static int minigameNum;
    /**
     * Reward figures shown in the two mini game descriptions, a tenth and a twentieth of
     * gamePrice, recomputed with it.
     */
    static int game1rewardNum;
    static int game2rewardNum;

    /**
     * Allows the pets window button to show. It is set during the first outfit scene and also on
     * load once an outfit is bought, and it is persisted.
     */
    static boolean poppyCanBeShowed = false;
    static boolean poppyShouldMakeASound = false;
    /**
     * True while a pet takes part in a scene: pet scenes set it at their first line and clear it
     * at their last, the first outfit scene sets and later clears it, and buying a pet or a
     * special pet also sets it. It is persisted each time.
     */
    static boolean poppyStoryTelling = false;
    /**
     * Not set anywhere in this class; when it is true, the one-second timer calls minigameOver,
     * which clears it first.
     */
    static boolean miniGameWasOverShouldBeAnimated = false;

    //menu
    static boolean storyModeActive = true;
    /**
     * Lock-screen setting restored at start and saved by its switch; turning it on also raises
     * GameCustomView.needOutfitAndBackgroundCheck.
     */
    static boolean screenLocked = false;
    /**
     * Vibration setting, restored at start and saved by its switch on every change.
     */
    static boolean vibrationAllowed = false;
    /**
     * When true, the random hint that slides in every 25 seconds is skipped.
     */
    static boolean hintsTurnedOff = false;
    /**
     * When true, switchMusic creates no player, onResume does not start one and onPause does not
     * pause one; the music switch releases the current player when it turns this on.
     */
    static boolean musicTurnedOff = false;
    /**
     * Vibrator system service, fetched in onCreate and held in a static field.
     */
    public static Vibrator vbr;


    /**
     * Chest scene flags. Paying for a chest raises chestAnimationShouldBeStarted and
     * chestAnimationActive, and either reward button clears them together with chestAnimationOver.
     */
    static boolean chestAnimationShouldBeStarted = false;
    /**
     * While true, the fast timer also redraws chestAnim, and the one-second timer skips hints,
     * goals, the plus circle, money offers and all button rebuilding.
     */
    static boolean chestAnimationActive = false;
    /**
     * Cleared by the chest reward buttons with the other two flags; it is not set in this class.
     */
    static boolean chestAnimationOver = false;

    /**
     * Holds a chest reward roll. prepareChest and the reward buttons store a roll here, and
     * plusFromChest replaces it with a roll of its own before paying.
     */
    static int plusAmountFromChest = 0;
    /**
     * Amount of the last orb payout after the multiplier and pet bonus, set by plusFromOrbs.
     */
    static int plusAmountFromOrb = 0;

    /**
     * Raised every 30 seconds outside story mode, mini games and the chest scene; nothing in this
     * class clears it.
     */
    static boolean pluscircleNeedToBeLaunched = false;


    /**
     * Payout multiplier, rebuilt only by multiplyCalculate: 1, plus 1 while the 2x boost runs,
     * plus 3 once the boost product is owned, so it is 1, 2, 4 or 5.
     */
    static float multiplyAmount = 1f;
    /**
     * Amount the last counted click paid, multiplier and triple roll included; a click upgrade
     * also sets it to the new level's base amount.
     */
    static int plusAmount = 1;
    /**
     * Click level, the index into magicAmountPerClick and spellLvlPrice; play starts at level 1.
     */
    static int spell1Lvl = 1;


    //windows
    boolean isSettingsWindow;
    /**
     * These window fields only seed windowsLayoutIsOn: Java copies their false values into that
     * array when the instance is built, so later opens and closes show up in the array, not in
     * these fields.
     */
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



    /**
     * Black overlay that hides the switch into or out of a mini game; minigamesTurnOnOrOff runs
     * only while its alpha is below 0.1.
     */
    TextView transitionBlack;

    /**
     * Shows multiplyAmount as text such as "2.0x"; multiplyCalculate sets it and the one-second
     * timer refreshes it.
     */
    TextView multiplyAmountTxt;


    View windowTopLine;
    /**
     * Shows scene lines during story mode and the random hints outside it.
     */
    TextView storyTxt;
    /**
     * Goal line that nextGoalAppear slides in for four seconds every 18 seconds outside story
     * mode.
     */
    TextView nextGoalTxt;
    /**
     * Session time as mm:ss, rewritten every second from orbsSecondCount.
     */
    TextView timeInGameOrbs;

    /**
     * Opens surewindow, the confirmation panel for wiping all saved progress.
     */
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
    /**
     * Buy buttons of the spell items; checkAbleToBuyItem rewrites their text, background and
     * clickability after each upgrade and every second.
     */
    TextView spellsItem1Button;
    TextView spellsItem2Button;
    TextView spellsItem3Button;
    /**
     * Descriptions that show the current level's effect, rewritten after each upgrade.
     */
    TextView spellsItem1description;
    TextView spellsItem2description;
    TextView spellsItem3description;

    RelativeLayout orbsWindow;
    LinearLayout orbsItem1;
    LinearLayout orbsItem2;
    LinearLayout orbsItem3;
    /**
     * Buy buttons of the orb items, refreshed by checkAbleToBuyItem like the spell buttons.
     */
    TextView orbsItem1Button;
    TextView orbsItem2Button;
    TextView orbsItem3Button;
    /**
     * Descriptions that show the current payout of each orb, rewritten after each upgrade.
     */
    TextView orbsItem1description;
    TextView orbsItem2description;
    TextView orbsItem3description;

    RelativeLayout minigamesWindow;
    /**
     * Game-over panel that minigameOver fades in over gameoverDarkBack; minigamesTurnOnOrOff hides
     * it again on exit.
     */
    RelativeLayout minigamesEndGameLayout;
    TextView minigamesExitButton;
    TextView minigamesEndGameExitButton;
    /**
     * Shows the raw winnings of the last mini game, before the multiplier is applied to the
     * balance.
     */
    TextView minigamesMagicEarned;

    RelativeLayout petsWindow;
    RelativeLayout galleryWindow;
    RelativeLayout musicWindow;
    RelativeLayout outfitWindow;
    RelativeLayout roomWindow;
    RelativeLayout shopWindow;
    /**
     * Buttons of the four billing products: item 1 the magic bonus, item 2 the 4x boost, item 3 ad
     * removal and item 4 the bundle of all three.
     */
    TextView shopItem1Button;
    TextView shopItem2Button;
    TextView shopItem3Button;
    TextView shopItem4Button;
    RelativeLayout chestWindow;
    RelativeLayout statsWindow;
    RelativeLayout settingsWindow;
    /**
     * Confirmation panel for wiping progress; its buttons with ids da and net confirm or cancel.
     */
    RelativeLayout surewindow;

    /**
     * Bars holding the window buttons; hidden during story mode and faded during the chest scene.
     */
    LinearLayout bottomButtons;
    LinearLayout topButtons;
    /**
     * Tap surface whose touch listener advances scene lines in story mode; the fast timer redraws
     * it outside mini games.
     */
    View clickAnim;



    /**
     * Exit controls of open windows: the short button and top line serve every window but the
     * gallery at index 10, which uses the long pair.
     */
    TextView exitWindowButton;
    TextView exitLongWindowButton;
    SwitchCompat turnOffHintsSwitch;
    SwitchCompat turnOffMusicSwitch;
    View windowLongTopLine;



    /**
     * Current balance. A new save starts with 5000; it is saved every 10 seconds, after each
     * purchase or payout that persists itself, and in onPause.
     */
    int magicAmount;
    /**
     * Minutes and seconds of orbsSecondCount and their zero-padded text, rebuilt every second for
     * timeInGameOrbs.
     */
    int minutesInGame;
    String minutesInGameString;
    int secondsInGame;
    String secondsInGameString;
    /**
     * Milliseconds left on the 2x boost: set to 300000 when it starts and reduced by 1000 on each
     * countdown tick.
     */
    long timeCount;

    /**
     * First system locale. Its language picks the ad provider everywhere in this class: "ru" uses
     * the Yandex ads SDK, any other language AdMob.
     */
    Locale locale;


    TextView magicAmountTxt;

    /**
     * Both handlers are created with the activity on the main thread, so what they run happens on
     * the UI thread; the Timer tasks run on background threads and pass every view change through
     * them.
     */
    private final Handler handler = new Handler();
    private final Handler handlerorbs = new Handler();
    /**
     * 16 ms gives a little over 60 redraws per second; the one-second interval is the game clock
     * for orbs, time counters and periodic events.
     */
    private static final long TIMER_INTERVAL = 16L;
    private static final long TIMER_INTERVAL_ORBS = 1000L;
    /**
     * Created anew in each onResume and cancelled in each onPause, because a cancelled Timer
     * cannot be scheduled again.
     */
    Timer timer;
    Timer timerorbs;

    /**
     * One editor for the "Save" file is kept and reused for the whole activity; each group of puts
     * ends with apply(), which updates the in-memory values at once and writes to disk in the
     * background.
     */
    SharedPreferences saveInt;
    SharedPreferences.Editor editor;
    /**
     * Which product a billing flow is for: 0 ad removal, 1 bundle, 2 boost, 3 magic bonus. It is
     * set by the tapped shop button, picks the grants in purchasesUpdatedListener and indexes the
     * returned SKU details list in billingConnect.
     */
    int buyingOption;
    /**
     * 1 once ads are removed. It lives in its own "SaveAds" file, so wiping progress, which clears
     * only "Save", keeps it.
     */
    int adoffbuy;
    View orbsAnim;
    View chestAnim;
    /**
     * Dims the mini game behind the game-over panel: faded to 0.6 at game end and back to 0 when a
     * game starts or is left.
     */
    TextView gameoverDarkBack;
    LinearLayout chest1item;
    /**
     * Countdown label shown during the 2x boost; timerSwitch shows it at the start and hides it at
     * the end.
     */
    TextView twoXcountdown;
    /**
     * Ends the chest scene and restores the menus; the chest reward itself is already paid when
     * this button appears.
     */
    TextView getRewardButton;
    /**
     * Separate preferences file "SaveAds", holding only adoffbuy.
     */
    SharedPreferences saveIntForAdOff;
    SwitchCompat vibrationSwitch;
    SwitchCompat lockScreenSwitch;
    /**
     * Review buttons in the outfit and room windows; both lead to launchReview.
     */
    Button outfitReviewButton;
    Button roomReviewButton;
    /**
     * Zero-padded minute and second text of the 2x countdown, rebuilt on every tick.
     */
    String twoXcntMin;
    String twoXcntSec;
    /**
     * Lifetime counters shown by checkStats. Magic earned and time are saved with the balance
     * every 10 seconds; chests and games are saved when they happen; upgrade and moment totals are
     * recomputed on each refresh.
     */
    int totalMagicEarned;
    int totalTimeInGame;
    int totalMiniGamesPlayed;
    int totalChestsOpened;
    int totalMomentsOpened;
    int totalClickUpgrades;
    int totalOrbUpgrades;

    /**
     * When true, onCreate treats 50 items of each regular kind as bought.
     */
    boolean everythingOpen = false;
    /**
     * Holds the view arrays and content tables of shops, gallery, music, mini games, stats and
     * themes; some tables, such as roomPrice and petPrice, are static and read through the class
     * name.
     */
    Arrays arrays = new Arrays();
    /**
     * Shared random source for click crits, chest rolls and hint picks.
     */
    Random rnd = new Random();
    /**
     * Tap count within the running scene: each touch in story mode adds one and changeStoryTxt
     * shows the line for that count; setStoryMode sets it back to 0 when a scene starts.
     */
    int dalee1 = 0;

    /**
     * Set just before recreate() after a wipe, so the onPause that recreate triggers clears the
     * file again instead of writing the old in-memory values back.
     */
    boolean cleanProgress = false;

    /**
     * Yandex interstitial, replaced by a new instance on every loadYandexAd call.
     */
    private com.yandex.mobile.ads.interstitial.InterstitialAd mInterstitialAdYan;

    /**
     * Once the in-app review flow has been launched in this activity instance, later requests open
     * the store page instead.
     */
    boolean reviewProcessCompleted = false;
    /**
     * Review manager and the ReviewInfo fetched ahead of time by prepareReview; reviewInfo stays
     * null if that request does not succeed.
     */
    ReviewManager manager;
    ReviewInfo reviewInfo;
    /**
     * AdMob interstitial; null until a load succeeds and after a load fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Yandex rewarded ad, replaced by a new instance each time loadYandexRewardedAd runs.
     */
    private com.yandex.mobile.ads.rewarded.RewardedAd mRewardedAdYan;
    /**
     * AdMob rewarded ad; null until loaded, after a failed load and after its dismissal.
     */
    private RewardedAd mRewardedAd;
    /**
     * Set once every goal in nextGoalAppear is met; from then on the goal text no longer slides
     * in.
     */
    boolean nothingToBuy = false;
    /**
     * One request object reused for every Yandex interstitial load.
     */
    final AdRequest adRequestYan = new AdRequest.Builder().build();
    /**
     * True from a successful Yandex interstitial load until that ad is shown or a load fails.
     */
    boolean yandexAdLoaded;
    TextView blackOverlay;
    /**
     * True only from a successful Yandex rewarded load until the reward is paid or a new load
     * starts.
     */
    boolean yandexRewardAdLoaded = false;
    /**
     * Raised when no Yandex rewarded ad could be loaded, so an interstitial stands in for it: the
     * Yandex interstitial's onAdShown then pays the pending reward and lowers the flag.
     */
    boolean noRewardSo5sec = false;
    /**
     * Looping background music player; switchMusic releases it and creates a new one on each track
     * change.
     */
    MediaPlayer player;
    /**
     * What the next rewarded ad pays: 1 starts the 2x boost, 2 pays adPlusAmount, 3 pays one more
     * chest roll. The spell button, the money offer and the double chest button set it just before
     * calling showRewardedAd.
     */
    int rewardedAdOption = 1;
    TextView watchAdForMoneyButtonTxt;
    LinearLayout watchAdForMoneyButton;
    /**
     * Set before an AdMob rewarded ad is shown and cleared by reward2xTimerStart; if it is still
     * set when the ad is dismissed, the next rewarded ad is loaded.
     */
    boolean adWasTurnedOffWithNoReward;
    /**
     * Amount the money offer pays; watchAdForMoneyButtonAppear recomputes it each time the offer
     * appears.
     */
    int adPlusAmount = 100;
    /**
     * Product IDs, queried by billingConnect in this order.
     */
    String sku0 = "magic500k";
    String sku1 = "boost4x";
    String sku2 = "ad_off";
    String sku3 = "all3items";
    /**
     * Purchase flags, persisted: at start they lock the matching shop buttons as bought and, if
     * any one is set, make the bundle unavailable.
     */
    boolean magic500kWasBought = false;
    boolean boost4xactive = false;
    boolean all3itemsWasBought = false;
    /**
     * Second chest reward button, shown only when a rewarded ad is ready from either provider.
     */
    TextView doubleChestRewardButton;
    /**
     * Upper bound (exclusive) of a chest roll before the multiplier, and the price to open a
     * chest, one fifth of it; both set by prepareChest.
     */
    int chestMaxRewardNum;
    int chestOpenPrice;
    TextView chest1Description;
    TextView chest1OpenButton;
    /**
     * Localized price strings read from the SKU details; price1 to price4 label shop items 1 to 4.
     */
    String price1;
    String price2;
    String price3;
    String price4;
    boolean spell3TimerWatchAdAllowed = false;
    /**
     * True for the five minutes of the 2x boost. While set, the spell button cannot start another
     * boost and ad load callbacks leave its countdown label alone.
     */
    boolean spell3TimerActive = false;
    /**
     * Main game view and mini game view; gameCustomView must be a GameCustomView, because
     * onDestroy casts it to release its sound pool.
     */
    View gameCustomView;
    View minigamesView;
    /**
     * Built while spellsItem1 to spellsItem3 are still null, so it starts as three empty slots
     * that onCreate fills from spellsItemId; changeUIcolor then themes them.
     */
    LinearLayout[] spellsItemsLayout = {spellsItem1,spellsItem2,spellsItem3};
    int spellsItemId[] = {R.id.spellsItem1,R.id.spellsItem2,R.id.spellsItem3};
    /**
     * Same pattern for the orb item rows: three null slots filled in onCreate from orbsItemId.
     */
    LinearLayout[] orbsItemsLayout = {orbsItem1,orbsItem2,orbsItem3};
    int orbsItemId[] = {R.id.orbsItem1,R.id.orbsItem2,R.id.orbsItem3};
    /**
     * Cost of one mini game; miniGamesButtons recomputes it from the current upgrade levels, and
     * minigameOver charges it.
     */
    int gamePrice = 1000;
    boolean chestAdIsActive = false;
    /**
     * Duplicates make some hints twice as likely: advice 1 to 7 and 10 to 16 appear twice, 8 and 9
     * once. Positions matter, because the hint loop filters index 14 (advice8) and indexes 16 and
     * 18 (both advice10), so entries must not be inserted or reordered without moving those
     * checks.
     */
    int[] randomAdviceStringId = {R.string.advice1,R.string.advice2,R.string.advice3,R.string.advice4,R.string.advice5,R.string.advice6,R.string.advice7,R.string.advice1,R.string.advice2,R.string.advice3,R.string.advice4,R.string.advice5,R.string.advice6,R.string.advice7,R.string.advice8,R.string.advice9,R.string.advice10,R.string.advice11,
    R.string.advice10,R.string.advice11,R.string.advice12,R.string.advice13,R.string.advice14,R.string.advice15,R.string.advice16,R.string.advice12,R.string.advice13,R.string.advice14,R.string.advice15,R.string.advice16};
    /**
     * Number of regular outfits bought beyond the starting one, which is also the index of the
     * newest owned. shopButtons treats buttons 0 to this value as owned, and goals, gallery
     * unlocks, chest prices and stats compare against it.
     */
    int outfitsAlreadyBought;
    /**
     * Number of regular rooms bought beyond the starting one, used the same way as the outfit
     * count.
     */
    int roomsAlreadyBought;
    /**
     * Number of regular pets bought beyond the starting one, used the same way as the outfit
     * count.
     */
    int poppysAlreadyBought;

    /**
     * Built from null fields, so it is twelve empty slots until onCreate fills each index with its
     * button. The order settings, spells, orbs, mini games, outfit, room, pets, music, shop,
     * chest, gallery, stats is shared with windowsLayout and windowsLayoutIsOn.
     */
    LinearLayout[] windowsButtons = {settingsButton,spellsButton,orbsButton,minigamesButton,outfitButton,roomButton,petsButton,musicButton,shopButton,chestWindowButton,galleryButton,statsButton};
    /**
     * Window layouts in the same index order as windowsButtons; also null slots until onCreate
     * fills them.
     */
    RelativeLayout[] windowsLayout = {settingsWindow,spellsWindow,orbsWindow,minigamesWindow,outfitWindow,roomWindow,petsWindow,musicWindow,shopWindow,chestWindow,galleryWindow,statsWindow};
    /**
     * Which window is open, per index; windowsSwitch and allWindowsOff keep it in step with the
     * layouts they fade.
     */
    boolean[] windowsLayoutIsOn = {isSettingsWindow,isSpellsWindow,isOrbsWindow,isMinigamesWindow,isOutfitWindow,isRoomWindow,isPetsWindow,isMusicWindow,isShopWindow,isChestWindow,isGalleryWindow,isStatsWindow};



    /**
     * Passed to acknowledgePurchase in handlePurchase to receive the acknowledgement result.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;

    /**
     * Recreated on every billingConnect call, each time with purchasesUpdatedListener attached.
     */
    private BillingClient billingClient;

    /**
     * Receives purchase results. What is granted comes from buyingOption, set by the tapped
     * button, not from the purchase object; option 1, the bundle, passes every block below.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            // Only the first purchase in the list is checked, and it must be in the PURCHASED
            // state; a pending purchase matches neither branch and grants nothing.
            if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null
                    && !purchases.isEmpty()
                    && purchases.get(0).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // Magic bonus, alone or in the bundle: adds 5,000,000 to the balance, records it
                // as bought, grays and locks its button, and persists these changes.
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
                // Boost, alone or in the bundle: multiplyCalculate runs after the flag is set, so
                // the multiplier rises by 3 at once, e.g. from 2 to 5 while the 2x boost runs.
                if(buyingOption == 2 || buyingOption == 1){
                    boost4xactive = true;
                    multiplyCalculate();
                    editor.putBoolean("boost4xactive",boost4xactive);
                    shopItem2Button.setText(R.string.itemalreadybought);
                    shopItem2Button.setClickable(false);
                    shopItem2Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                    editor.apply();
                }
                // Ad removal, alone or in the bundle: the flag is written to the separate
                // "SaveAds" file, so a later progress wipe keeps it.
                if(buyingOption == 0 || buyingOption == 1){
                    adoffbuy = 1;
                    if(adoffbuy == 1){
                        SharedPreferences.Editor adOffEditor = saveIntForAdOff.edit();
                        adOffEditor.putInt("adoffbuy",adoffbuy);
                        adOffEditor.apply();
                    }
                    shopItem3Button.setText(R.string.itemalreadybought);
                    shopItem3Button.setClickable(false);
                    shopItem3Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                }
                // Bundle only: records it as bought and locks its button; the multiplier was
                // already raised by the boost block above.
                if(buyingOption == 1){
                    all3itemsWasBought = true;
                    multiplyCalculate();
                    editor.putBoolean("all3itemsWasBought",all3itemsWasBought);
                    editor.apply();
                    shopItem4Button.setText(R.string.itemalreadybought);
                    shopItem4Button.setClickable(false);
                    shopItem4Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                }
                // Acknowledges the purchase after the grants have been applied.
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
                        SharedPreferences.Editor adOffEditor = saveIntForAdOff.edit();
                        adOffEditor.putInt("adoffbuy",adoffbuy);
                        adOffEditor.apply();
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


    /**
     * Sets up the whole screen: reads the save, starts the ad and analytics SDKs, preloads ads,
     * looks up views, builds every shop, wires the listeners and applies the theme. Steps that
     * style views come after the lookups, which is why changeUIcolor, allWindowsOff and
     * prepareChest run near the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The system configuration is read, not the app's, so the ad provider follows the device
        // language.
        locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        vbr = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        hideSystemUI();
        // All progress lives in the private "Save" file; the one editor made here is reused for
        // every write in this activity.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        editor = saveInt.edit();

        //------------------------------------------------------------------initialization Google Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.d("myTag", "ad Connected");
            }
        });

        //--------------------------------------------------------------initialization Yandex Metrica
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_YANDEX_METRICA_API_KEY").build();
        // Activates analytics with a config built from the API key, and tracks the application's
        // activities automatically.
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this.getApplication());
        // Starts the Yandex ads SDK; completion is only logged.
        com.yandex.mobile.ads.common.MobileAds.initialize(
                this,
                new InitializationListener() {
                    @Override
                    public void onInitializationCompleted() {
                        Log.d("YANDEX_MOBILE_ADS_TAG", "SDK initialized");
                    }
                }
        );

        // The ad-off flag is read first because ads are preloaded only when it is not set: a
        // rewarded ad and an interstitial, each from the provider picked by language.
        saveIntForAdOff = getSharedPreferences("SaveAds", MODE_PRIVATE);
        adoffbuy = saveIntForAdOff.getInt("adoffbuy", 0);
        if (adoffbuy != 1) {
            if (locale.getLanguage().equals("ru")){
                loadYandexRewardedAd();
            }else{
                loadRewardedAd();
            }
            if (locale.getLanguage().equals("ru")) {
                loadYandexAd();
            }else {
                loadAd5sec();
            }
        }



        //-------------------------------------------------------------------- Standard opening
        ClickAnim.firstGeneration = true;
        // Together with the ClickAnim flag above, raised on each create; the same static flags are
        // raised after a room change and after the first purchase of an orb.
        OrbsAnim.firstGeneration = true;
        // Restores saved progress. Each default describes a new game: click and orb levels 1,
        // chance level 0, first items selected, nothing bought, 5000 magic and story mode on.
        spell1Lvl = saveInt.getInt("spell1Lvl", 1);
        spellChanceLvl = saveInt.getInt("spellChanceLvl", 0);
        orbs1Lvl = saveInt.getInt("orbs1Lvl", 1);
        orbs2Lvl = saveInt.getInt("orbs2Lvl", 1);
        orbs3Lvl = saveInt.getInt("orbs3Lvl", 1);
        currentOutfitNum = saveInt.getInt("currentOutfitNum", 0);
        currentRoomNum = saveInt.getInt("currentRoomNum", 0);
        currentPoppyNum = saveInt.getInt("currentPoppyNum", 0);
        specialCurrentOutfitNum = saveInt.getInt("specialCurrentOutfitNum", 0);
        specialCurrentRoomNum = saveInt.getInt("specialCurrentRoomNum", 0);
        specialCurrentPoppyNum = saveInt.getInt("specialCurrentPoppyNum", 0);
        specialOutfitActive = saveInt.getBoolean("specialOutfitActive", false);
        specialRoomActive = saveInt.getBoolean("specialRoomActive", false);
        specialPoppyActive = saveInt.getBoolean("specialPoppyActive", false);
        currentMusicNum = saveInt.getInt("currentMusicNum", 0);
        magicAmount = saveInt.getInt("magicAmount", 5000);
        roomsAlreadyBought = saveInt.getInt("roomsAlreadyBought", 0);
        outfitsAlreadyBought = saveInt.getInt("outfitsAlreadyBought", 0);
        poppysAlreadyBought = saveInt.getInt("poppysAlreadyBought", 0);
        storyModeActive = saveInt.getBoolean("storyModeActive", true);
        poppyStoryTelling = saveInt.getBoolean("poppyStoryTelling", false);
        poppyCanBeShowed = saveInt.getBoolean("poppyCanBeShowed", false);
        boost4xactive = saveInt.getBoolean("boost4xactive", false);
        magic500kWasBought = saveInt.getBoolean("magic500kWasBought", false);
        all3itemsWasBought = saveInt.getBoolean("all3itemsWasBought", false);
        screenLocked = saveInt.getBoolean("screenLocked", false);
        vibrationAllowed = saveInt.getBoolean("vibrationAllowed", false);
        hintsTurnedOff = saveInt.getBoolean("hintsTurnedOff", false);
        musicTurnedOff = saveInt.getBoolean("musicTurnedOff", false);
        totalTimeInGame = saveInt.getInt("totalTimeInGame", 0);
        totalMagicEarned = saveInt.getInt("totalMagicEarned", 0);
        totalChestsOpened = saveInt.getInt("totalChestsOpened", 0);
        totalMiniGamesPlayed = saveInt.getInt("totalMiniGamesPlayed", 0);

        // The override stays in memory; onPause later writes these counts to the save file.
        if (everythingOpen) {
            outfitsAlreadyBought = 50;
            roomsAlreadyBought = 50;
            poppysAlreadyBought = 50;
        }

        // Lets the pets button show once any outfit is bought, even when the flag was not yet
        // saved as true.
        if (outfitsAlreadyBought >= 1 && poppyCanBeShowed == false) {
            poppyCanBeShowed = true;
            editor.putBoolean("poppyCanBeShowed", poppyCanBeShowed);
            editor.apply();
        }

        // These lookups must run after setContentView and before changeUIcolor, which uses the
        // filled arrays.
        for (int i = 0; i < spellsItemsLayout.length; i++) {
            spellsItemsLayout[i] = findViewById(spellsItemId[i]);
        }
        for (int i = 0; i < orbsItemsLayout.length; i++) {
            orbsItemsLayout[i] = findViewById(orbsItemId[i]);
        }

        // Item rows of each shop, the gallery and the special shops, looked up now because
        // changeUIcolor sets their backgrounds.
        for (int i = 0; i < arrays.outfitItemsLayout.length; i++) {
            arrays.outfitItemsLayout[i] = findViewById(arrays.outfitItemId[i]);
        }
        for (int i = 0; i < arrays.roomItemsLayout.length; i++) {
            arrays.roomItemsLayout[i] = findViewById(arrays.roomItemId[i]);
        }
        for (int i = 0; i < arrays.petItemsLayout.length; i++) {
            arrays.petItemsLayout[i] = findViewById(arrays.petItemId[i]);
        }
        for (int i = 0; i < arrays.musicItemsLayout.length; i++) {
            arrays.musicItemsLayout[i] = findViewById(arrays.musicItemId[i]);
        }
        for (int i = 0; i < arrays.minigamesItemsLayout.length; i++) {
            arrays.minigamesItemsLayout[i] = findViewById(arrays.minigamesItemId[i]);
        }
        for (int i = 0; i < arrays.galleryItemsLayout.length; i++) {
            arrays.galleryItemsLayout[i] = findViewById(arrays.galleryItemId[i]);
        }

        for (int i = 0; i < arrays.specialOutfitItemsLayout.length; i++) {
            arrays.specialOutfitItemsLayout[i] = findViewById(arrays.specialOutfitItemId[i]);
        }
        for (int i = 0; i < arrays.specialRoomItemsLayout.length; i++) {
            arrays.specialRoomItemsLayout[i] = findViewById(arrays.specialRoomItemId[i]);
        }
        for (int i = 0; i < arrays.specialPetItemsLayout.length; i++) {
            arrays.specialPetItemsLayout[i] = findViewById(arrays.specialPetItemId[i]);
        }

        // Views used throughout the activity; multiplyAmountTxt must be found here, before
        // multiplyCalculate runs below and writes to it.
        magicAmountTxt = findViewById(R.id.magicAmount);
        gameCustomView = findViewById(R.id.gameCustomView);
        clickAnim = findViewById(R.id.clickAnim);
        orbsAnim = findViewById(R.id.orbsAnim);
        minigamesView = findViewById(R.id.minigamesView);
        chestAnim = findViewById(R.id.chestAnim);
        twoXcountdown = findViewById(R.id.twoxcountdown);
        multiplyAmountTxt = findViewById(R.id.multiplyAmountTxt);
        topButtons = findViewById(R.id.topButtons);
        bottomButtons = findViewById(R.id.bottomButtons);
        storyTxt = findViewById(R.id.storytxt);
        surewindow = findViewById(R.id.surewindow);
        shopItem1Button = findViewById(R.id.shopItem1Button);
        shopItem2Button = findViewById(R.id.shopItem2Button);
        shopItem3Button = findViewById(R.id.shopItem3Button);
        shopItem4Button = findViewById(R.id.shopItem4Button);
        outfitReviewButton = findViewById(R.id.outfitReviewButton);
        roomReviewButton = findViewById(R.id.roomReviewButton);
        watchAdForMoneyButton = findViewById(R.id.watchadformoneybutton);
        watchAdForMoneyButtonTxt = findViewById(R.id.watchadformoneybuttontxt);
        lockScreenSwitch = findViewById(R.id.lockscreenswitch);
        vibrationSwitch = findViewById(R.id.vibrationswitch);
        turnOffHintsSwitch = findViewById(R.id.turnOffHintsSwitch);
        turnOffMusicSwitch = findViewById(R.id.turnOffMusicSwitch);
        chest1item = findViewById(R.id.chest1item);
        chest1OpenButton = findViewById(R.id.chest1Button);
        chest1Description = findViewById(R.id.chest1description);
        getRewardButton = findViewById(R.id.getRewardButton);
        doubleChestRewardButton = findViewById(R.id.doubleChestRewardButton);
        minigamesExitButton = findViewById(R.id.minigamesExitButton);
        minigamesMagicEarned = findViewById(R.id.minigamesMagicEarned);
        minigamesEndGameExitButton = findViewById(R.id.minigamesEndGameExitButton);
        transitionBlack = findViewById(R.id.transitionBlack);
        gameoverDarkBack = findViewById(R.id.gameoverDarkBack);
        minigamesEndGameLayout = findViewById(R.id.minigamesEndGameLayout);
        nextGoalTxt = findViewById(R.id.nextGoalTxt);


        // Starts the saved track unless music is off, then sets the multiplier from the saved
        // boost flag; the 2x boost is not saved, so after a restart it starts at 1 or 4.
        switchMusic(currentMusicNum);
        multiplyCalculate();

        //----------------------------------------------------------------initialization billing
        billingConnect(false);

        // Billing has just been connected without a flow, only to fetch localized prices. Each
        // product button is either locked as bought or wired to start the billing flow for its
        // option number.
        if (magic500kWasBought) {
            shopItem1Button.setText(R.string.itemalreadybought);
            shopItem1Button.setClickable(false);
        } else {
            shopItem1Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buyingOption = 3;
                    billingConnect(true);
                }
            });
        }

        if (boost4xactive) {
            shopItem2Button.setText(R.string.itemalreadybought);
            shopItem2Button.setClickable(false);
        } else {
            shopItem2Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buyingOption = 2;
                    billingConnect(true);
                }
            });
        }
        if (adoffbuy == 1) {
            shopItem3Button.setText(R.string.itemalreadybought);
            shopItem3Button.setClickable(false);
        } else {
            shopItem3Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buyingOption = 0;
                    billingConnect(true);
                }
            });
        }
        // The bundle is offered only while none of its three parts is owned; owning any one of
        // them marks it unavailable.
        if (all3itemsWasBought) {
            shopItem4Button.setText(R.string.itemalreadybought);
            shopItem4Button.setClickable(false);
        } else if (adoffbuy == 1 || boost4xactive || magic500kWasBought) {
            shopItem4Button.setText(R.string.itemnotavailable);
            shopItem4Button.setClickable(false);
        } else {
            shopItem4Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buyingOption = 1;
                    billingConnect(true);
                }
            });
        }


        // Shows the restored balance before any payout changes it.
        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);

        exitWindowButton = findViewById(R.id.exitWindow);
        windowTopLine = findViewById(R.id.windowTopLine);
        exitLongWindowButton = findViewById(R.id.exitLongWindow);
        windowLongTopLine = findViewById(R.id.windowLongTopLine);

        // Both exit buttons close whatever window is open; which of them is visible depends on the
        // window.
        exitWindowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allWindowsOff();
            }
        });
        exitLongWindowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allWindowsOff();
            }
        });

        // Index i here must match windowsLayout[i] below and the windowsSwitch(i) listeners,
        // because a button opens the window at its own index. Indices 6, 9, 10 and 11 are also
        // used by their literal index further down.
        windowsButtons[0] = findViewById(R.id.settingsButton);
        windowsButtons[1] = findViewById(R.id.spellsButton);
        windowsButtons[2] = findViewById(R.id.orbsButton);
        windowsButtons[3] = findViewById(R.id.minigamesButton);
        windowsButtons[4] = findViewById(R.id.outfitButton);
        windowsButtons[5] = findViewById(R.id.roomButton);
        windowsButtons[6] = findViewById(R.id.petsButton);
        windowsButtons[7] = findViewById(R.id.musicButton);
        windowsButtons[8] = findViewById(R.id.shopButton);
        windowsButtons[9] = findViewById(R.id.chestButton);
        windowsButtons[10] = findViewById(R.id.galleryButton);
        windowsButtons[11] = findViewById(R.id.statsButton);

        windowsLayout[0] = findViewById(R.id.settingsWindow);
        windowsLayout[1] = findViewById(R.id.spellsWindow);
        windowsLayout[2] = findViewById(R.id.orbsWindow);
        windowsLayout[3] = findViewById(R.id.minigamesWindow);
        windowsLayout[4] = findViewById(R.id.outfitWindow);
        windowsLayout[5] = findViewById(R.id.roomWindow);
        windowsLayout[6] = findViewById(R.id.petsWindow);
        windowsLayout[7] = findViewById(R.id.musicWindow);
        windowsLayout[8] = findViewById(R.id.shopWindow);
        windowsLayout[9] = findViewById(R.id.chestWindow);
        windowsLayout[10] = findViewById(R.id.galleryWindow);
        windowsLayout[11] = findViewById(R.id.statsWindow);

        // Each switch starts from its saved value and saves every change at once.
        lockScreenSwitch.setChecked(screenLocked);
        lockScreenSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                screenLocked = isChecked;
                if (screenLocked) {
                    GameCustomView.needOutfitAndBackgroundCheck = true;
                }
                editor.putBoolean("screenLocked", screenLocked);
                editor.apply();
            }
        });

        vibrationSwitch.setChecked(vibrationAllowed);
        vibrationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                vibrationAllowed = isChecked;
                editor.putBoolean("vibrationAllowed", vibrationAllowed);
                editor.apply();
            }
        });

        turnOffHintsSwitch.setChecked(hintsTurnedOff);
        turnOffHintsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                hintsTurnedOff = isChecked;
                editor.putBoolean("hintsTurnedOff", hintsTurnedOff);
                editor.apply();
            }
        });

        // Turning music off releases the player; turning it on again goes through switchMusic,
        // which creates a new player for the saved track and starts it from the beginning.
        turnOffMusicSwitch.setChecked(musicTurnedOff);
        turnOffMusicSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                musicTurnedOff = isChecked;
                editor.putBoolean("musicTurnedOff", musicTurnedOff);
                editor.apply();
                if (musicTurnedOff) {
                    player.stop();
                    player.reset();
                    player.release();
                } else {
                    switchMusic(currentMusicNum);
                }
            }
        });

        spellsItem1Button = findViewById(R.id.spellsItem1Button);
        spellsItem2Button = findViewById(R.id.spellsItem2Button);
        spellsItem3Button = findViewById(R.id.spellsItem3Button);
        orbsItem1Button = findViewById(R.id.orbsItem1Button);
        orbsItem2Button = findViewById(R.id.orbsItem2Button);
        orbsItem3Button = findViewById(R.id.orbsItem3Button);

        // In story mode each touch advances the current scene by one line. Returning false leaves
        // the touch unconsumed, so the view's own touch handling still runs.
        clickAnim.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (storyModeActive) {
                    dalee1++;
                    changeStoryTxt();
                }
                return false;
            }
        });

        // Descriptions show the effect at the current level; the chance one shows the percent from
        // spellChance.
        spellsItem1description = findViewById(R.id.spellsItem1description);
        spellsItem1description.setText("+" + magicAmountPerClick[spell1Lvl] + " " + getString(R.string.spells1description));

        spellsItem2description = findViewById(R.id.spellsItem2description);
        spellsItem2description.setText(spellChance[spellChanceLvl] + getString(R.string.spells2description));

        orbsItem1description = findViewById(R.id.orbsItem1description);
        orbsItem1description.setText("+" + magicAmountFromOrbs1[orbs1Lvl] + " " + getString(R.string.orbs1description));

        orbsItem2description = findViewById(R.id.orbsItem2description);
        orbsItem2description.setText("+" + magicAmountFromOrbs2[orbs2Lvl] + " " + getString(R.string.orbs2description));

        orbsItem3description = findViewById(R.id.orbsItem3description);
        orbsItem3description.setText("+" + magicAmountFromOrbs3[orbs3Lvl] + " " + getString(R.string.orbs3description));

        timeInGameOrbs = findViewById(R.id.timeingameorbs);


        // Builds every shop list once at start; afterwards the one-second timer rebuilds them and
        // purchases rebuild them at once.
        shopButtons(arrays.outfitButtons, arrays.outfitButtonsId, arrays.outfitPrice, arrays.outfitSceneShouldBeAnimated, arrays.outfitSceneWasAnimated, arrays.outfitFirstStringId, currentOutfitNum, outfitsAlreadyBought, 1, specialOutfitActive, arrays.outfitItemImageViews, arrays.outfitItemImagesId, arrays.outfitItemImagesPath, arrays.outfitItemNames, arrays.outfitItemNamesId, arrays.outfitItemNamesStringPath, arrays.outfitItemDescription, arrays.outfitItemDescriptionId, arrays.outfitItemDescriptionStringPath);
        shopButtons(arrays.roomButtons, arrays.roomButtonsId, Arrays.roomPrice, arrays.roomSceneShouldBeAnimated, arrays.roomSceneWasAnimated, arrays.roomFirstStringId, currentRoomNum, roomsAlreadyBought, 2, specialRoomActive, arrays.roomItemImageViews, arrays.roomItemImageId, arrays.roomItemImagesPath, arrays.roomItemNames, arrays.roomItemNamesId, arrays.roomItemNamesStringPath, arrays.roomItemDescription, arrays.roomItemDescriptionId, arrays.roomItemDescriptionStringPath);
        shopButtons(arrays.petButtons, arrays.petButtonsId, Arrays.petPrice, arrays.petSceneShouldBeAnimated, arrays.petSceneWasAnimated, arrays.petFirstStringId, currentPoppyNum, poppysAlreadyBought, 3, specialPoppyActive, arrays.petItemImageViews, arrays.petItemImageId, arrays.petItemImagesPath, arrays.petItemNames, arrays.petItemNamesId, arrays.petItemNamesStringPath, arrays.petItemDescription, arrays.petItemDescriptionId, arrays.petItemDescriptionStringPath);
        musicButtons(arrays.musicButtons, arrays.musicButtonsId, arrays.musicNames, arrays.musicNamesId, arrays.musicPrices, arrays.musicBoughts, currentMusicNum, 1);
        miniGamesButtons(arrays.minigamesButtons, arrays.minigamesButtonsId, arrays.minigamesDescription, arrays.minigamesDescriptionId, arrays.minigamesStringsId);


        // Upgrade sequence: check affordability, charge and raise the level, then check again so
        // the button shows the next level's price or max level.
        spellsItem1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAbleToBuyItem(spellLvlPrice, spell1Lvl, magicAmountPerClick, spellsItem1Button)) {
                    spell1Lvl = buyItem(spellLvlPrice, spell1Lvl, spellsItem1Button);
                    checkAbleToBuyItem(spellLvlPrice, spell1Lvl, magicAmountPerClick, spellsItem1Button);
                    spellsItem1description.setText("+" + magicAmountPerClick[spell1Lvl] + " " + getString(R.string.spells1description));
                    // The new base amount is stored, and the ClickAnim flag is raised as it is on
                    // every click upgrade.
                    plusAmount = magicAmountPerClick[spell1Lvl];
                    ClickAnim.firstGeneration = true;
                }
            }
        });
        spellsItem2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAbleToBuyItem(chanceLvlPrice, spellChanceLvl, spellChance, spellsItem2Button)) {
                    spellChanceLvl = buyItem(chanceLvlPrice, spellChanceLvl, spellsItem2Button);
                    checkAbleToBuyItem(chanceLvlPrice, spellChanceLvl, spellChance, spellsItem2Button);
                    spellsItem2description.setText(spellChance[spellChanceLvl] + getString(R.string.spells2description));
                }
            }
        });
        spellsItem3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewardedAdOption = 1;
                if (!spell3TimerActive && !noRewardSo5sec) {
                    showRewardedAd();
                } else if (noRewardSo5sec && yandexAdLoaded && !spell3TimerActive) {
                    show5secAd();
                }
            }
        });

        // Orb upgrades use the same check, buy, check sequence. Level 2 is the first purchase,
        // when the orb starts to pay, so OrbsAnim's flag is raised only then.
        orbsItem1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAbleToBuyItem(orbs1LvlPrice, orbs1Lvl, magicAmountFromOrbs1, orbsItem1Button)) {
                    orbs1Lvl = buyItem(orbs1LvlPrice, orbs1Lvl, orbsItem1Button);
                    checkAbleToBuyItem(orbs1LvlPrice, orbs1Lvl, magicAmountFromOrbs1, orbsItem1Button);
                    orbsItem1description.setText("+" + magicAmountFromOrbs1[orbs1Lvl] + " " + getString(R.string.orbs1description));
                    if (orbs1Lvl == 2) {
                        OrbsAnim.firstGeneration = true;
                    }
                }
            }
        });
        orbsItem2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAbleToBuyItem(orbs2LvlPrice, orbs2Lvl, magicAmountFromOrbs2, orbsItem2Button)) {
                    orbs2Lvl = buyItem(orbs2LvlPrice, orbs2Lvl, orbsItem2Button);
                    checkAbleToBuyItem(orbs2LvlPrice, orbs2Lvl, magicAmountFromOrbs2, orbsItem2Button);
                    orbsItem2description.setText("+" + magicAmountFromOrbs2[orbs2Lvl] + " " + getString(R.string.orbs2description));
                    if (orbs2Lvl == 2) {
                        OrbsAnim.firstGeneration = true;
                    }
                }
            }
        });
        orbsItem3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAbleToBuyItem(orbs3LvlPrice, orbs3Lvl, magicAmountFromOrbs3, orbsItem3Button)) {
                    orbs3Lvl = buyItem(orbs3LvlPrice, orbs3Lvl, orbsItem3Button);
                    checkAbleToBuyItem(orbs3LvlPrice, orbs3Lvl, magicAmountFromOrbs3, orbsItem3Button);
                    orbsItem3description.setText("+" + magicAmountFromOrbs3[orbs3Lvl] + " " + getString(R.string.orbs3description));
                    if (orbs3Lvl == 2) {
                        OrbsAnim.firstGeneration = true;
                    }
                }
            }
        });


        // Both review buttons launch the in-app review once and open the store page after that.
        outfitReviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchReview();
            }
        });
        roomReviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchReview();
            }
        });

        // Window taps go through windowsSwitch, which ignores them while a mini game runs.
        windowsButtons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowsSwitch(0);
            }
        });
        windowsButtons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowsSwitch(1);
            }
        });
        windowsButtons[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowsSwitch(2);
            }
        });
        windowsButtons[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowsSwitch(3);
            }
        });
        windowsButtons[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowsSwitch(4);
            }
        });
        windowsButtons[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowsSwitch(5);
            }
        });
        windowsButtons[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowsSwitch(6);
            }
        });
        windowsButtons[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowsSwitch(7);
            }
        });
        windowsButtons[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowsSwitch(8);
            }
        });
        windowsButtons[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowsSwitch(9);
            }
        });
        windowsButtons[10].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowsSwitch(10);
            }
        });
        windowsButtons[11].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowsSwitch(11);
            }
        });


        // Wiping progress: the listeners of the two confirmation buttons are attached each time
        // the panel opens.
        steretprogress = findViewById(R.id.steretprogress);
        steretprogress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                surewindow.animate().alpha(1).setDuration(400);
                surewindow.setVisibility(View.VISIBLE);
                Button da = findViewById(R.id.da);
                da.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // commit() writes at once, so the recreated activity reads an empty file.
                        // cleanProgress makes the onPause that recreate triggers clear the file
                        // instead of saving old fields back; onCreate then reloads the saved
                        // statics with new-game defaults. The ad-off file is left untouched.
                        editor.clear();
                        editor.commit();
                        cleanProgress = true;
                        recreate();
                    }
                });
                Button net = findViewById(R.id.net);
                net.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fades the panel out and removes it from layout after the 400 ms fade.
                        surewindow.animate().alpha(0).setDuration(400);
                        new CountDownTimer(400, 400) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                surewindow.setVisibility(View.GONE);
                            }
                        }.start();
                    }
                });
            }
        });


        // Flags the intro scene, outfit scene 0, on a new save. It is saved at once because
        // shopButtons rereads these flags from the file on every rebuild; scene keys are 1-based,
        // so index 0 is stored under "...1".
        if (!arrays.outfitSceneShouldBeAnimated[0]) {
            arrays.outfitSceneShouldBeAnimated[0] = true;
            editor.putBoolean("outfitSceneShouldBeAnimated" + 1, arrays.outfitSceneShouldBeAnimated[0]);
            editor.apply();
        }
        // Window buttons start locked while the intro is pending or story mode is on; && binds
        // tighter than ||. During the intro, changeStoryTxt unlocks them one by one.
        if (arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0] || storyModeActive) {
            for (int i = 0; i < windowsButtons.length; i++) {
                windowsButtons[i].setClickable(false);
            }
        }

        // Outside story mode every menu starts at full opacity; in story mode the story text
        // starts on outfitFirstStringId at the current outfit count.
        if (!storyModeActive) {
            for (int i = 0; i < windowsButtons.length; i++) {
                windowsButtons[i].setAlpha(1);
                windowsButtons[i].setClickable(true);
            }
            topButtons.setVisibility(View.VISIBLE);
            bottomButtons.setVisibility(View.VISIBLE);
            topButtons.setAlpha(1);
            bottomButtons.setAlpha(1);
            storyTxt.setAlpha(0);
        } else {
            storyTxt.setText(arrays.outfitFirstStringId[outfitsAlreadyBought]);
        }
        // Run last: the review request works in the background, the theme needs every view found
        // above, windows start closed, and the chest offer needs the restored bought counts.
        prepareReview();
        changeUIcolor();
        allWindowsOff();
        prepareChest();

        // Pets and gallery buttons appear only once unlocked; chest and stats buttons are shown
        // unconditionally.
        if (poppyCanBeShowed) {
            windowsButtons[6].setVisibility(View.VISIBLE);
        }
        if (outfitsAlreadyBought >= 1) {
            windowsButtons[10].setVisibility(View.VISIBLE);
        }
        windowsButtons[9].setVisibility(View.VISIBLE);
        windowsButtons[11].setVisibility(View.VISIBLE);
    }


    /**
     * Toggles story mode. Leaving it shows the menus, unlocks every window button and rebuilds the
     * shops; entering it resets the tap counter, closes windows and fades the menus out, taking
     * them out of layout after the 400 ms fade. The new state is saved at the end.
     */
    private void setStoryMode() {
        if (storyModeActive) {
            storyTxt.animate().alpha(0f).setDuration(400);
            storyTxt.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out));

            topButtons.setVisibility(View.VISIBLE);
            bottomButtons.setVisibility(View.VISIBLE);
            topButtons.animate().alpha(1f).setDuration(400);
            bottomButtons.animate().alpha(1f).setDuration(400);

            windowsButtons[9].setVisibility(View.VISIBLE);
            if (outfitsAlreadyBought >= 1) {
                windowsButtons[10].setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < windowsButtons.length; i++) {
                windowsButtons[i].setAlpha(1f);
                windowsButtons[i].setClickable(true);
            }

            // Cleared before the rebuild below; the shop listeners test storyModeActive when
            // tapped, so purchases work again from here on.
            storyModeActive = false;

            shopButtons(arrays.outfitButtons, arrays.outfitButtonsId, arrays.outfitPrice, arrays.outfitSceneShouldBeAnimated, arrays.outfitSceneWasAnimated, arrays.outfitFirstStringId, currentOutfitNum, outfitsAlreadyBought, 1, specialOutfitActive, arrays.outfitItemImageViews, arrays.outfitItemImagesId, arrays.outfitItemImagesPath, arrays.outfitItemNames, arrays.outfitItemNamesId, arrays.outfitItemNamesStringPath, arrays.outfitItemDescription, arrays.outfitItemDescriptionId, arrays.outfitItemDescriptionStringPath);

            //магаяона
            shopButtons(arrays.roomButtons, arrays.roomButtonsId, Arrays.roomPrice, arrays.roomSceneShouldBeAnimated, arrays.roomSceneWasAnimated, arrays.roomFirstStringId, currentRoomNum, roomsAlreadyBought, 2, specialRoomActive, arrays.roomItemImageViews, arrays.roomItemImageId, arrays.roomItemImagesPath, arrays.roomItemNames, arrays.roomItemNamesId, arrays.roomItemNamesStringPath, arrays.roomItemDescription, arrays.roomItemDescriptionId, arrays.roomItemDescriptionStringPath);

            //Поппии
            shopButtons(arrays.petButtons, arrays.petButtonsId, Arrays.petPrice, arrays.petSceneShouldBeAnimated, arrays.petSceneWasAnimated, arrays.petFirstStringId, currentPoppyNum, poppysAlreadyBought, 3, specialPoppyActive, arrays.petItemImageViews, arrays.petItemImageId, arrays.petItemImagesPath, arrays.petItemNames, arrays.petItemNamesId, arrays.petItemNamesStringPath, arrays.petItemDescription, arrays.petItemDescriptionId, arrays.petItemDescriptionStringPath);

            musicButtons(arrays.musicButtons, arrays.musicButtonsId, arrays.musicNames, arrays.musicNamesId, arrays.musicPrices, arrays.musicBoughts, currentMusicNum, 1);

            miniGamesButtons(arrays.minigamesButtons, arrays.minigamesButtonsId, arrays.minigamesDescription, arrays.minigamesDescriptionId, arrays.minigamesStringsId);

        } else {
            dalee1 = 0;
            allWindowsOff();
            storyTxt.animate().alpha(1f).setDuration(400);
            storyTxt.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in));

            topButtons.animate().alpha(0f).setDuration(400);
            bottomButtons.animate().alpha(0f).setDuration(400);
            nextGoalTxt.animate().alpha(0f).setDuration(400);

            // Pets and gallery are made visible here too, so they are in place when the menus
            // return; for now every button is transparent and not clickable.
            if (poppyCanBeShowed) {
                windowsButtons[6].setVisibility(View.VISIBLE);
            }

            if (outfitsAlreadyBought >= 1) {
                windowsButtons[10].setVisibility(View.VISIBLE);
            }


            for (int i = 0; i < windowsButtons.length; i++) {
                windowsButtons[i].setAlpha(0f);
                windowsButtons[i].setClickable(false);
            }

            // Takes the bars out of layout once the fade has finished.
            new CountDownTimer(400, 400) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    topButtons.setVisibility(View.GONE);
                    bottomButtons.setVisibility(View.GONE);

                }
            }.start();

            storyModeActive = true;
        }

        editor.putBoolean("storyModeActive", storyModeActive);
        editor.apply();
    }


    /**
     * Opens the tapped window and closes every other one in a single pass over the indexes.
     * Tapping an open window closes it: the first branch fades its exit controls and the else
     * branch fades the window. Closed layouts become GONE 400 ms later only if they were not
     * reopened meanwhile. Returns at once while a mini game runs.
     */
    private void windowsSwitch(int windowNum) {
        if (minigamesActive) {
            return;
        }
        for (int i = 0; i < windowsLayout.length; i++) {
            if (i == windowNum) { //кликнутое окно
                if (windowsLayoutIsOn[i]) { //и уже открыто
                    // The gallery at index 10 uses the long exit pair; all other windows use the
                    // short pair.
                    if (windowNum == 10) {
                        exitLongWindowButton.animate().alpha(0f).setDuration(400);
                        windowLongTopLine.animate().alpha(0f).setDuration(400);
                    } else {
                        exitWindowButton.animate().alpha(0f).setDuration(400);
                        windowTopLine.animate().alpha(0f).setDuration(400);
                    }
                    new CountDownTimer(400, 400) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            if (windowNum == 10) {
                                exitLongWindowButton.setVisibility(View.GONE);
                                windowLongTopLine.setVisibility(View.GONE);
                            } else {
                                exitWindowButton.setVisibility(View.GONE);
                                windowTopLine.setVisibility(View.GONE);
                            }
                        }
                    }.start();
                }
            }

            if (i == windowNum && !windowsLayoutIsOn[i]) { //если кликнутое закрыто, то открываем
                windowsLayoutIsOn[i] = true;
                // The button background is reset to the room theme on opening and closing alike.
                if (specialRoomActive) {
                    windowsButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                } else {
                    windowsButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                }
                // Made visible before the fade-in so the alpha animation can be seen.
                windowsLayout[windowNum].setVisibility(View.VISIBLE);
                windowsLayout[windowNum].animate().alpha(1f).setDuration(400);
                // Only one exit pair is shown at a time; the other is hidden at once.
                if (windowNum == 10) {
                    exitLongWindowButton.setVisibility(View.VISIBLE);
                    exitLongWindowButton.animate().alpha(1f).setDuration(400);
                    windowLongTopLine.setVisibility(View.VISIBLE);
                    windowLongTopLine.animate().alpha(1f).setDuration(400);
                    exitWindowButton.setVisibility(View.GONE);
                    windowTopLine.setVisibility(View.GONE);
                } else {
                    exitWindowButton.setVisibility(View.VISIBLE);
                    exitWindowButton.animate().alpha(1f).setDuration(400);
                    windowTopLine.setVisibility(View.VISIBLE);
                    windowTopLine.animate().alpha(1f).setDuration(400);
                    exitLongWindowButton.setVisibility(View.GONE);
                    windowLongTopLine.setVisibility(View.GONE);
                }

            } else { //остальные окна и уже открытое кликнутое - закрываем
                windowsLayout[i].animate().alpha(0f).setDuration(400);
                // Unless the gallery is the window clicked, closing the others also fades the
                // gallery's long exit controls.
                if (windowNum!=10) {
                    exitLongWindowButton.animate().alpha(0f).setDuration(400);
                    windowLongTopLine.animate().alpha(0f).setDuration(400);
                }
                windowsLayoutIsOn[i] = false;
                if (specialRoomActive) {
                    windowsButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                } else {
                    windowsButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                }
                // Copied into an effectively final local for the delayed callback, which runs
                // after the loop has moved on.
                int finalI = i;
                new CountDownTimer(400, 400) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        // Checked again when the delay ends, so a window reopened within the 400
                        // ms stays visible.
                        if (!windowsLayoutIsOn[finalI]) {
                            windowsLayout[finalI].setVisibility(View.GONE);
                        }
                    }
                }.start();
            }
        }
    }


    /**
     * Closes everything: exit controls and open windows fade now, and all of them become GONE
     * after 400 ms. A window counts as open when its alpha is above 0.1; only those get their flag
     * cleared and their button background reset.
     */
    private void allWindowsOff() {
        exitWindowButton.animate().alpha(0f).setDuration(400);
        windowTopLine.animate().alpha(0f).setDuration(400);
        exitLongWindowButton.animate().alpha(0f).setDuration(400);
        windowLongTopLine.animate().alpha(0f).setDuration(400);
        new CountDownTimer(400, 400) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                exitWindowButton.setVisibility(View.GONE);
                windowTopLine.setVisibility(View.GONE);
                exitLongWindowButton.setVisibility(View.GONE);
                windowLongTopLine.setVisibility(View.GONE);
                for (int i = 0; i < windowsLayout.length; i++) {
                    windowsLayout[i].setVisibility(View.GONE);
                }
            }
        }.start();

        for (int i = 0; i < windowsLayout.length; i++) {
            if (windowsLayout[i].getAlpha() > 0.1f) {
                windowsLayout[i].animate().alpha(0f).setDuration(400);
                windowsLayoutIsOn[i] = false;
                if (specialRoomActive) {
                    windowsButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                } else {
                    windowsButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                }
            }
        }
    }


    /**
     * Re-applies immersive mode each time the window regains focus, for example after an ad or a
     * system dialog, since the bars may have been shown meanwhile.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Hides the status and navigation bars and lays the content out beneath them; with
     * IMMERSIVE_STICKY a swipe shows the bars only briefly.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


    /**
     * Saves progress and stops the game clock. After a wipe it clears the file instead of saving.
     * The timers are cancelled here and recreated in onResume, so no orb income or time accrues
     * while the activity is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!cleanProgress) {
            editor.putInt("spell1Lvl", spell1Lvl);
            editor.putInt("spellChanceLvl", spellChanceLvl);
            editor.putInt("orbs1Lvl", orbs1Lvl);
            editor.putInt("orbs2Lvl", orbs2Lvl);
            editor.putInt("orbs3Lvl", orbs3Lvl);
            editor.putInt("currentOutfitNum", currentOutfitNum);
            editor.putInt("currentRoomNum", currentRoomNum);
            editor.putInt("currentPoppyNum", currentPoppyNum);
            editor.putInt("magicAmount", magicAmount);
            editor.putInt("roomsAlreadyBought", roomsAlreadyBought);
            editor.putInt("outfitsAlreadyBought", outfitsAlreadyBought);
            editor.putInt("poppysAlreadyBought", poppysAlreadyBought);
            editor.putBoolean("storyModeActive", storyModeActive);
            editor.putBoolean("boost4xactive", boost4xactive);
            editor.putBoolean("magic500kWasBought", magic500kWasBought);
            editor.putInt("magicAmount", magicAmount);
            editor.putInt("totalMagicEarned", totalMagicEarned);
            editor.putInt("totalTimeInGame", totalTimeInGame);
            editor.apply();
        } else {
            editor.clear();
            editor.apply();
        }
        // The player is only paused, so onResume continues the track where it stopped.
        if (player != null && !musicTurnedOff) {
            player.pause();
        }
        timer.cancel();
        timerorbs.cancel();
    }


    /**
     * Resumes the music and starts two timers. The 16 ms one redraws the animated views and turns
     * click flags raised by other views into payouts; the one-second one is the game clock for
     * orbs, counters and periodic events.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!musicTurnedOff) {
            player.start();
        }
        // A new Timer each resume, scheduled with no initial delay at a fixed 16 ms period.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Views may only be touched on the UI thread, so each background tick posts its
                // work to the handler.
                handler.post(new Runnable() {
                    public void run() {
                        // Only one scene is drawn: the mini game while it runs, otherwise the main
                        // game view and the click layer.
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
                        // Flags raised by ClickAnim and GameCustomView are paid and cleared here,
                        // so each raised flag pays once; two clicks within one 16 ms tick count as
                        // one.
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
        }, 0, TIMER_INTERVAL);
        // The game clock: one tick per second, also started without delay.
        timerorbs = new Timer();
        timerorbs.schedule(new TimerTask() {
            @Override
            public void run() {
                // Everything in this tick runs on the UI thread through handlerorbs.
                handlerorbs.post(new Runnable() {
                    public void run() {
                        // orbsSecondCount is static and neither saved nor reset, so it keeps
                        // counting across activity restarts in the same process; every periodic
                        // event below is keyed on its remainders. totalTimeInGame is the saved
                        // lifetime counter.
                        orbsSecondCount++;
                        totalTimeInGame++;
                        // Orb 1 pays every second, orb 2 when the count is a multiple of 60, orb 3
                        // when it is a multiple of 600; level 1 means the orb is not bought.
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
                        // Splits the count into minutes and seconds: 125 gives (125 - 5) / 60 = 2
                        // and 5, shown as 02:05. Minutes are not capped, so 6000 seconds shows as
                        // 100:00.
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
                                    // bought; that redraw also skips 14 while no room is bought.
                                    int i = rnd.nextInt(randomAdviceStringId.length);
                                    while (i == 14 && roomsAlreadyBought < 1) {
                                        i = rnd.nextInt(randomAdviceStringId.length);
                                    }
                                    while (((i == 16 || i == 18) && outfitsAlreadyBought <= 1) || (i == 14 && roomsAlreadyBought < 1)) {
                                        i = rnd.nextInt(randomAdviceStringId.length);
                                    }
                                    storyTxt.setText(randomAdviceStringId[i]);

                                    storyTxt.setAlpha(1f);
                                    // The hint stays for 7 seconds and slides out only if story
                                    // mode has not started in the meantime.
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
                        // Every 18 seconds the next goal slides in, outside story mode and the
                        // chest scene.
                        if (orbsSecondCount % 18 == 0) {
                            if (!storyModeActive) {
                                if (!chestAnimationActive) {
                                    nextGoalAppear();
                                }
                            }
                        }
                        // Every 30 seconds the plus circle is requested, outside story mode, mini
                        // games and the chest scene.
                        if (orbsSecondCount % 30 == 0) {
                            if (!storyModeActive && !minigamesActive && !chestAnimationActive) {
                                pluscircleNeedToBeLaunched = true;
                            }
                        }
                        // Every 40 seconds the pet is asked to make a sound, except during mini
                        // games.
                        if (orbsSecondCount % 40 == 0) {
                            if (!minigamesActive) {
                                poppyShouldMakeASound = true;
                            }
                        }
                        // Every 70 seconds the money offer may appear, if an ad path is ready; it
                        // is skipped in story mode, mini games and the chest scene.
                        if (orbsSecondCount % 70 == 0) {
                            if (!storyModeActive && !minigamesActive && !chestAnimationActive) {
                                watchAdForMoneyButtonAppear();
                            }
                        }
                        // Checked every second, so the game-over panel appears within a second of
                        // the flag being raised.
                        if (miniGameWasOverShouldBeAnimated) {
                            minigameOver();
                        }
                        // Autosave every 10 seconds of the balance and two lifetime counters;
                        // levels and items are saved when bought and in onPause.
                        if (orbsSecondCount % 10 == 0) {
                            editor.putInt("magicAmount", magicAmount);
                            editor.putInt("totalMagicEarned", totalMagicEarned);
                            editor.putInt("totalTimeInGame", totalTimeInGame);
                            editor.apply();
                        }
                        // Every button is rebuilt each second, so labels, gray states and buy
                        // listeners follow the balance as it grows; this is skipped during the
                        // chest scene, while the menus are hidden.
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
                        // Stats and the multiplier label refresh every second, chest scene
                        // included.
                        checkStats(arrays.statsResultTxt, arrays.statsResultTxtId);
                        multiplyAmountTxt.setText(multiplyAmount + "x");
                    }
                });

            }
        }, 0, TIMER_INTERVAL_ORBS);


    }


    /**
     * Frees the audio. With music off the player is either null or was released when the switch
     * turned off, so it is not released again; the main view's sound pool is released through a
     * cast to GameCustomView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            if (!musicTurnedOff) {
                player.stop();
                player.reset();
                player.release();
            }
        }
        ((GameCustomView) gameCustomView).soundPool.release();
    }


    /**
     * Loads an AdMob interstitial into mInterstitialAd; a failed load leaves it null, so
     * show5secAd shows nothing on this path until a later load succeeds.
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


    /**
     * Creates a new Yandex interstitial, sets its unit and starts loading; the listener keeps
     * yandexAdLoaded in step with the result.
     */
    private void loadYandexAd() {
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



    /**
     * Shows an interstitial if one is ready, from the provider picked by language; otherwise
     * nothing happens. Selections, purchases, the chest scene and every fourth upgrade level call
     * it.
     */
    private void show5secAd() {
        // On this path only the load state is tested; the next interstitial is loaded from the
        // listener's onAdShown.
        if (locale.getLanguage().equals("ru")) {
            if (yandexAdLoaded) {
                mInterstitialAdYan.show();
            }
            Log.d("TAG", "show5secAd: yandex");
        } else {
            // The AdMob interstitial is reloaded after dismissal unless ads were removed
            // meanwhile; it is not shown once ads are removed.
            if (mInterstitialAd != null) {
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


    /**
     * Loads an AdMob rewarded ad. On failure the spell button reads not loaded in gray; on success
     * it offers the ad again, unless the 2x countdown is showing there.
     */
    private void loadRewardedAd() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_ADMOB_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        mRewardedAd = null;
                        spellsItem3Button.setText(R.string.adnotloaded);
                        spellsItem3Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d("TAG", "Ad was loaded.");
                        if (!spell3TimerActive) {
                            spellsItem3Button.setText(R.string.watchad);
                            if (specialRoomActive) spellsItem3Button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                            else spellsItem3Button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                        }
                    }
                });
    }


    /**
     * Creates and loads a new Yandex rewarded ad; yandexRewardAdLoaded is false until onAdLoaded.
     * The listener pays the reward by rewardedAdOption and starts another load after each display
     * or dismissal.
     */
    private void loadYandexRewardedAd() {
        yandexRewardAdLoaded = false;
        mRewardedAdYan = new com.yandex.mobile.ads.rewarded.RewardedAd(this);
        mRewardedAdYan.setAdUnitId("YOUR_YANDEX_REWARDED_AD_UNIT_ID");
        final AdRequest adRequest = new AdRequest.Builder().build();
        mRewardedAdYan.setRewardedAdEventListener(new RewardedAdEventListener() {
            @Override
            public void onAdLoaded() {
                yandexRewardAdLoaded = true;
                // As on the AdMob path, the countdown of a running 2x timer stays on the button.
                if (!spell3TimerActive) {
                    spellsItem3Button.setText(R.string.watchad);
                    if (specialRoomActive) spellsItem3Button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                    else spellsItem3Button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                new CountDownTimer(5000, 20000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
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

            // Every display and every dismissal starts a new load, replacing mRewardedAdYan.
            @Override
            public void onAdShown() {
                loadYandexRewardedAd();
            }

            @Override
            public void onAdDismissed() {
                loadYandexRewardedAd();
            }

            // Pays the reward picked by rewardedAdOption, then marks the ad used; the button stays
            // gray until the load started by the display completes.
            @Override
            public void onRewarded(Reward reward) {
                if (rewardedAdOption == 1) reward2xTimerStart();
                else if (rewardedAdOption == 2) plusFromWatchAdForMoney();
                else if (rewardedAdOption == 3) {
                    plusFromChest();
                    prepareChest();
                }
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
        // The listener is attached before loading, so the load result reaches it.
        mRewardedAdYan.loadAd(adRequest);
    }

    /**
     * Pays rewardedAdOption through an ad, or directly once ads are removed. On the ru path a
     * missing rewarded ad falls back to an interstitial whose display pays the reward; on the
     * AdMob path nothing happens when no rewarded ad is loaded.
     */
    private void showRewardedAd() {
        if (adoffbuy != 1) {


            if (locale.getLanguage().equals("ru")) { //yandex rewarded ad
                if (yandexRewardAdLoaded) {
                    mRewardedAdYan.show();
                } else {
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
                            if (adWasTurnedOffWithNoReward) loadRewardedAd();
                        }
                    });
                    // Set before showing: reward2xTimerStart clears it, and while it stays set the
                    // dismissal callback loads the next rewarded ad.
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
            // Ads removed: the reward is paid at once, with no ad.
            if (rewardedAdOption == 1) reward2xTimerStart();
            else if (rewardedAdOption == 2) plusFromWatchAdForMoney();
            else if (rewardedAdOption == 3) {
                plusFromChest();
                prepareChest();
            }
        }
    }


    /**
     * Runs the five-minute 2x boost: the spell button is grayed and locked, the countdown appears,
     * the multiplier gains 1, and both labels count down once per second. At the end the boost and
     * countdown go away and the button is unlocked and offered again if an ad path is ready.
     */
    private void reward2xTimerStart() {

        // 5 * 60 * 1000 = 300000 ms, the length of the boost.
        timeCount = 5*60*1000;

        spellsItem3Button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
        spellsItem3Button.setText("2x: 05:00");
        spellsItem3Button.setClickable(false);
        timerSwitch(twoXcountdown);
        twoXcountdown.setText("2x: 05:00");
        adWasTurnedOffWithNoReward = false;
        spell3TimerActive = true;
        multiplyCalculate();

        new CountDownTimer(timeCount, 1000){
            @Override
            public void onTick(long millisUntilFinished) {

                // timeCount is decremented per tick rather than read from millisUntilFinished.
                // After the first tick it is 299000: 299000 / 1000 / 60 = 4 minutes and 299 % 60 =
                // 59 seconds, shown as "04:59".
                timeCount = timeCount - 1000;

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
                // The boost ends: spell3TimerActive is cleared before multiplyCalculate, so the
                // multiplier drops by 1.
                spell3TimerWatchAdAllowed = true;
                spell3TimerActive = false;
                multiplyCalculate();
                timerSwitch(twoXcountdown);
                spellsItem3Button.setClickable(true);
                if ((yandexRewardAdLoaded || mRewardedAd != null || (noRewardSo5sec && yandexAdLoaded)) && !spell3TimerActive) {
                    spellsItem3Button.setText(R.string.watchad);
                    if (specialRoomActive) spellsItem3Button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                    else spellsItem3Button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                }
            }
        }.start();
    }


    /**
     * Pays one counted click: the base amount for spell1Lvl times the multiplier, truncated, then
     * tripled when the chance roll hits. Level 5 at 2x pays 10, or 30 on a hit. The roll
     * nextInt(99) + 1 lies in 1 to 99 and hits when it is at most the chance percent, so level 0
     * never hits.
     */
    private void plusFromClick() {
        plusAmount = (int) (magicAmountPerClick[spell1Lvl]*multiplyAmount);
        if ((rnd.nextInt(99) + 1) <= spellChance[spellChanceLvl]) {
            plusAmount = (int) (plusAmount * 3.0F);
            specialClickAnimation = true;
        } else {
            specialClickAnimation = false;
        }

        magicAmount = magicAmount + plusAmount;
        totalMagicEarned = totalMagicEarned + plusAmount;
        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);
    }


    /**
     * Pays a tapped plus circle; the fast timer calls it when GameCustomView raises
     * pcPlusShouldBeCounted.
     */
    private void plusFromPlusCircle() {
        // A local, so a plus-circle tap leaves the last click amount (plusAmount) untouched. It
        // pays ten times the click base, e.g. base 3 at 2x gives 60.
        int circleAmount = (int) (magicAmountPerClick[spell1Lvl]*10*multiplyAmount);
        magicAmount = magicAmount + circleAmount;
        totalMagicEarned = totalMagicEarned + circleAmount;
        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);
    }


    /**
     * Pays a fresh chest roll, 0 to chestMaxRewardNum - 1 times the multiplier and truncated,
     * counts the chest and saves balance and counters at once. prepareChest must have run first,
     * because nextInt needs a positive bound.
     */
    private void plusFromChest() {

        plusAmountFromChest = (int) (rnd.nextInt(chestMaxRewardNum)*multiplyAmount);
        magicAmount = magicAmount + plusAmountFromChest;
        totalMagicEarned = totalMagicEarned + plusAmountFromChest;
        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);
        totalChestsOpened = totalChestsOpened + 1;
        editor.putInt("magicAmount", magicAmount);
        editor.putInt("totalMagicEarned", totalMagicEarned);
        editor.putInt("totalChestsOpened", totalChestsOpened);
        editor.apply();

    }


    /**
     * Pays one orb: the amount for lvl times multiplyAmount plus the regular pet index. Orb 1 at
     * level 10 pays 10, so at 1x with pet 2 it pays 10 * 3 = 30; pet 0 leaves the multiplier as it
     * is.
     */
    private void plusFromOrbs(int[] amounts, int lvl) {
        orbTxtShouldBeAnim = true;
        plusAmountFromOrb = (int) (amounts[lvl]*(multiplyAmount + currentPoppyNum));
        magicAmount = magicAmount + plusAmountFromOrb;
        totalMagicEarned = totalMagicEarned + plusAmountFromOrb;
        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);
    }


    /**
     * Refreshes an upgrade button for the level after lvl and reports whether it can be bought
     * now. At click level 1 with 20 magic the next price is spellLvlPrice[2] = 30, so the label
     * offers an upgrade to 2 for 30, turns gray and false comes back.
     */
    private boolean checkAbleToBuyItem(int[] prices, int lvl, int[] amounts, TextView button) {
        boolean ableToBuy = true;
        // lvl is the current level; the next level's price sits at lvl + 1.
        if (lvl + 1 >= prices.length) {
            // Already at max level: nothing left to buy
            ableToBuy = false;
            button.setText(getString(R.string.maxlvl));
            button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
            button.setClickable(false);
        } else if (lvl + 1 <= prices.length - 1) {

            if (magicAmount - prices[lvl + 1] < 0) ableToBuy = false;

            button.setText(getString(R.string.upgradeto) + " " + amounts[lvl + 1] + " " + getString(R.string.upgradefor) + " " + prices[lvl + 1]);

            if (ableToBuy) {
                if (specialRoomActive) button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                else button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
            } else {
                button.setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
            }
        }
        return ableToBuy;
    }



    //1 means this is outfit, 2 means this is room, 3 means this is pet
    private void shopButtons(TextView[] shopButtons, int[] buttonsId, int[] itemPrice, boolean[] sceneShouldBeAnimated, boolean[] sceneWasAnimated, int[] sceneFirstStringId, int currentItemNum, int alreadyBought, int shopNum, boolean specialItemActive, ImageView[] itemImageViews, int[] itemImagesId, int[] itemImagesPath, TextView[] itemNames, int[] itemNamesId, int[] itemNamesStringPath, TextView[] itemDescription, int[] itemDescriptionId, int[] itemDescriptionStringPath) {

        // Rebuilds one regular shop from its bought count: buttons 0 to alreadyBought are owned
        // and get select listeners, the current item is marked selected unless a special one of
        // this kind is active, and button alreadyBought + 1 becomes the buy button when
        // affordable. Views are looked up on each call because these shared arrays are filled
        // here.
        for (int i = 0; i < shopButtons.length; i++) { //puts buttons
            shopButtons[i] = findViewById(buttonsId[i]);
            //item descr
            itemImageViews[i] = findViewById(itemImagesId[i]);
            itemNames[i] = findViewById(itemNamesId[i]);
            itemDescription[i] = findViewById(itemDescriptionId[i]);
        }
        String sceneShouldBeAnimatedText ="none";
        // Scene flags are reread from the file on each call; keys are 1-based, so array index 0 is
        // stored under the key ending in 1.
        for (int i = 0; i < sceneShouldBeAnimated.length; i++) { //loading animations bools
            if(shopNum==1)sceneShouldBeAnimatedText="outfitSceneShouldBeAnimated" + (i + 1);
            if(shopNum==2)sceneShouldBeAnimatedText="roomSceneShouldBeAnimated" + (i + 1);
            if(shopNum==3)sceneShouldBeAnimatedText="petSceneShouldBeAnimated" + (i + 1);
            sceneShouldBeAnimated[i] = saveInt.getBoolean(sceneShouldBeAnimatedText, false);
        }
        String sceneWasAnimatedText="none";
        for (int i = 0; i < sceneWasAnimated.length; i++) {
            if(shopNum==1)sceneWasAnimatedText="outfitSceneWasAnimated" + (i + 1);
            if(shopNum==2)sceneWasAnimatedText="roomSceneWasAnimated" + (i + 1);
            if(shopNum==3)sceneWasAnimatedText="petSceneWasAnimated" + (i + 1);
            sceneWasAnimated[i] = saveInt.getBoolean(sceneWasAnimatedText, false);
        }


        for (int i = 0; i < shopButtons.length; i++) { //putting text on buttons + on click listeners

            // Owned items get their picture, name and description and a select button; only owned
            // items and the next one to buy get content set here.
            if (i <= alreadyBought) {
                shopButtons[i].setText(getString(R.string.select));
                if (specialRoomActive) {
                    shopButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                } else {
                    shopButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                }
                itemImageViews[i].setImageResource(itemImagesPath[i]);
                itemNames[i].setText(itemNamesStringPath[i]);
                itemDescription[i].setText(itemDescriptionStringPath[i]);
                shopButtons[i].setClickable(true);
            }
            // Marks the current regular item selected unless a special item of this kind is
            // active.
            if (!specialItemActive) {
                shopButtons[currentItemNum].setText(R.string.selected);
                shopButtons[currentItemNum].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                shopButtons[currentItemNum].setClickable(false);
            }

            // The select listener captures currentItemNum and alreadyBought as they are now; the
            // one-second rebuild keeps these copies current. It does nothing in story mode or for
            // items not yet owned.
            final int itemNum = i;
            shopButtons[i].setOnClickListener(new View.OnClickListener() { //this is select button
                @Override
                public void onClick(View v) {
                    if (!storyModeActive&&alreadyBought >= itemNum) {
                        shopButtons[currentItemNum].setText(R.string.select);
                        if (specialRoomActive) {
                            shopButtons[currentItemNum].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                        } else {
                            shopButtons[currentItemNum].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                        }
                        shopButtons[currentItemNum].setClickable(true);

                        // Choosing a room also switches the theme and raises the animation flags.
                        if (shopNum == 1) {
                            currentOutfitNum = itemNum;
                            specialOutfitActive = false;

                        }
                        if (shopNum == 2) {
                            currentRoomNum = itemNum;
                            specialRoomActive = false;
                            ClickAnim.firstGeneration = true;
                            OrbsAnim.firstGeneration = true;
                            changeUIcolor();

                        }
                        if (shopNum == 3) {
                            currentPoppyNum = itemNum;
                            specialPoppyActive = false;
                        }

                        shopButtons[itemNum].setText(R.string.selected);
                        shopButtons[itemNum].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                        shopButtons[itemNum].setClickable(false);


                        // Saves the selection of all three kinds together, raises GameCustomView's
                        // check flag and shows an interstitial if one is ready.
                        multiplyCalculate();
                        editor.putBoolean("specialOutfitActive", specialOutfitActive);
                        editor.putBoolean("specialRoomActive", specialRoomActive);
                        editor.putBoolean("specialPoppyActive", specialPoppyActive);
                        editor.putInt("currentOutfitNum", currentOutfitNum);
                        editor.putInt("currentRoomNum", currentRoomNum);
                        editor.putInt("currentPoppyNum", currentPoppyNum);
                        editor.apply();
                        GameCustomView.needOutfitAndBackgroundCheck = true;
                        show5secAd();
                    }
                }
            });

            // The next item to buy. Prices are offset by one from button indexes: button i costs
            // itemPrice[i + 1], the same as the itemPrice[alreadyBought + 2] tested and charged
            // below. With 2 bought, button 3 costs itemPrice[4].
            if (alreadyBought == i - 1) { //if this is the next item to buy
                shopButtons[alreadyBought + 1].setText(getString(R.string.buyfor) + "\n" + itemPrice[i + 1]);
                itemImageViews[i].setImageResource(itemImagesPath[i]);
                itemNames[i].setText(itemNamesStringPath[i]);
                itemDescription[i].setText(itemDescriptionStringPath[i]);
                if (magicAmount >= itemPrice[alreadyBought + 2]) {
                    if (specialRoomActive) {
                        shopButtons[alreadyBought + 1].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                    } else {
                        shopButtons[alreadyBought + 1].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                    }
                    shopButtons[alreadyBought + 1].setClickable(true);
                    // Replaces this button's select listener with a buy listener, since the item
                    // is not owned yet.
                    shopButtons[alreadyBought + 1].setOnClickListener(new View.OnClickListener() { //this is buy button
                        @Override
                        public void onClick(View v) { //also it starts the purchase story scene
                            if(!storyModeActive) {
                                multiplyCalculate();

                                // Flags the new item's scene at array index alreadyBought + 1
                                // under key alreadyBought + 2, shows its first line and enters
                                // story mode; changeStoryTxt then plays it tap by tap.
                                String sceneShouldBeAnimatedText = "none";
                                if (shopNum == 1)
                                    sceneShouldBeAnimatedText = "outfitSceneShouldBeAnimated" + (alreadyBought + 1 + 1);
                                if (shopNum == 2)
                                    sceneShouldBeAnimatedText = "roomSceneShouldBeAnimated" + (alreadyBought + 1 + 1);
                                if (shopNum == 3) {
                                    sceneShouldBeAnimatedText = "petSceneShouldBeAnimated" + (alreadyBought + 1 + 1);
                                    poppyStoryTelling = true;
                                }
                                    sceneShouldBeAnimated[alreadyBought + 1] = true;

                                storyTxt.setText(sceneFirstStringId[alreadyBought+1]);
                                editor.putBoolean(sceneShouldBeAnimatedText, sceneShouldBeAnimated[alreadyBought + 1]);
                                editor.putBoolean("poppyStoryTelling", poppyStoryTelling);
                                editor.apply();
                                setStoryMode();

                                // Charged after story mode starts. The new item also becomes the
                                // current one; the count tests below pass every time, because
                                // itemNum equals the old count plus 1, which is the new count.
                                magicAmount -= itemPrice[alreadyBought + 2];
                                if (shopNum == 1) outfitsAlreadyBought++;
                                if (shopNum == 2) roomsAlreadyBought++;
                                if (shopNum == 3) poppysAlreadyBought++;

                                magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);
                                if (shopNum == 1 && outfitsAlreadyBought >= itemNum) {
                                    currentOutfitNum = itemNum;
                                    specialOutfitActive = false;
                                }
                                if (shopNum == 2 && roomsAlreadyBought >= itemNum) {
                                    currentRoomNum = itemNum;
                                    specialRoomActive = false;
                                    ClickAnim.firstGeneration = true;
                                    OrbsAnim.firstGeneration = true;
                                    changeUIcolor();
                                }
                                if (shopNum == 3 && poppysAlreadyBought >= itemNum) {
                                    currentPoppyNum = itemNum;
                                    specialPoppyActive = false;
                                }
                                editor.putBoolean("specialOutfitActive", specialOutfitActive);
                                editor.putBoolean("specialRoomActive", specialRoomActive);
                                editor.putBoolean("specialPoppyActive", specialPoppyActive);
                                editor.putInt("outfitsAlreadyBought", outfitsAlreadyBought);
                                editor.putInt("roomsAlreadyBought", roomsAlreadyBought);
                                editor.putInt("poppysAlreadyBought", poppysAlreadyBought);
                                editor.putInt("currentOutfitNum", currentOutfitNum);
                                editor.putInt("currentRoomNum", currentRoomNum);
                                editor.putInt("currentPoppyNum", currentPoppyNum);
                                editor.putInt("magicAmount", magicAmount);
                                editor.apply();
                                // currentItemNum here is the value captured when this list was
                                // built; the rebuild below marks the new selection.
                                shopButtons[currentItemNum].setText(R.string.selected);
                                shopButtons[currentItemNum].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                                shopButtons[currentItemNum].setClickable(false);
                                GameCustomView.needOutfitAndBackgroundCheck = true;
                                multiplyCalculate();

                                // Every list is rebuilt with the new counts and balance; the
                                // rebuilt shops see storyModeActive already true, so their
                                // listeners do nothing until the scene ends.
                                shopButtons(arrays.outfitButtons, arrays.outfitButtonsId, arrays.outfitPrice, arrays.outfitSceneShouldBeAnimated, arrays.outfitSceneWasAnimated, arrays.outfitFirstStringId, currentOutfitNum, outfitsAlreadyBought, 1, specialOutfitActive, arrays.outfitItemImageViews, arrays.outfitItemImagesId, arrays.outfitItemImagesPath, arrays.outfitItemNames, arrays.outfitItemNamesId, arrays.outfitItemNamesStringPath, arrays.outfitItemDescription, arrays.outfitItemDescriptionId, arrays.outfitItemDescriptionStringPath);
                                shopButtons(arrays.roomButtons, arrays.roomButtonsId, Arrays.roomPrice, arrays.roomSceneShouldBeAnimated, arrays.roomSceneWasAnimated, arrays.roomFirstStringId, currentRoomNum, roomsAlreadyBought, 2, specialRoomActive, arrays.roomItemImageViews, arrays.roomItemImageId, arrays.roomItemImagesPath, arrays.roomItemNames, arrays.roomItemNamesId, arrays.roomItemNamesStringPath, arrays.roomItemDescription, arrays.roomItemDescriptionId, arrays.roomItemDescriptionStringPath);
                                shopButtons(arrays.petButtons, arrays.petButtonsId, Arrays.petPrice, arrays.petSceneShouldBeAnimated, arrays.petSceneWasAnimated, arrays.petFirstStringId, currentPoppyNum, poppysAlreadyBought, 3, specialPoppyActive, arrays.petItemImageViews, arrays.petItemImageId, arrays.petItemImagesPath, arrays.petItemNames, arrays.petItemNamesId, arrays.petItemNamesStringPath, arrays.petItemDescription, arrays.petItemDescriptionId, arrays.petItemDescriptionStringPath);

                                musicButtons(arrays.musicButtons, arrays.musicButtonsId, arrays.musicNames, arrays.musicNamesId, arrays.musicPrices, arrays.musicBoughts, currentMusicNum, 1);
                                miniGamesButtons(arrays.minigamesButtons, arrays.minigamesButtonsId, arrays.minigamesDescription, arrays.minigamesDescriptionId, arrays.minigamesStringsId);

                                show5secAd();
                            }
                        }
                    });
                }
            }

        }


    }


    /**
     * Rebuilds the gallery. Bought moments hide their button and show picture, name and text;
     * others offer to open for their price once outfitsAlreadyBought reaches their unlock count,
     * or say they cannot be opened yet. Bought flags use 0-based keys galleryMomentWasBought0, 1
     * and so on.
     */
    private void galleryButtons(TextView[] galleryButtons, int[] galleryButtonsId, int[] galleryPrice, boolean[] galleryWasBought, int[] galleryUnlocks, int shopNum, ImageView[] galleryImageViews, int[] galleryImagesId, int[] galleryImagePath, TextView[] galleryName, int[] galleryNameId, int[] galleryNameStringPath, TextView[] galleryDescription, int[] galleryDescriptionId, int[] galleryDescriptionPath){

        for (int i = 0; i < galleryButtons.length; i++) { //finds views by id
            galleryButtons[i] = findViewById(galleryButtonsId[i]);
            galleryImageViews[i]=findViewById(galleryImagesId[i]);
            galleryName[i] = findViewById(galleryNameId[i]);
            galleryDescription[i]=findViewById(galleryDescriptionId[i]);

            String name = "galleryMomentWasBought"+i;
            galleryWasBought[i] = saveInt.getBoolean(name,false);

        }
        //////////////////////for gallery buttons ////////////////////////////

        for (int i = 0; i < galleryButtons.length; i++) {//add picture and name
            // Bought moments keep their content filled in on every rebuild.
            if(galleryWasBought[i]){
                galleryButtons[i].setVisibility(View.GONE);//set visibility gone
                galleryImageViews[i].setImageResource(galleryImagePath[i]);//set galleryImage
                galleryName[i].setText(galleryNameStringPath[i]);
                galleryDescription[i].setText(galleryDescriptionPath[i]);
            }else{
                if(galleryUnlocks[i]<=outfitsAlreadyBought){
                    galleryButtons[i].setText(getString(R.string.openmoment, galleryPrice[i]));
                    if(specialRoomActive) galleryButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                    else galleryButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                }else{
                    galleryButtons[i].setText(getString(R.string.momentcantbeopened));
                    galleryButtons[i].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                }
            }
            // A listener is only attached when the moment is unlocked and the player can afford it
            // at the time this runs. Otherwise the button stays gray with no action until the
            // shops are rebuilt.
            if(magicAmount >= galleryPrice[i] && !galleryWasBought[i] && galleryUnlocks[i]<=outfitsAlreadyBought){
                int n = i;

                galleryButtons[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!storyModeActive){
                            // Checked again on click because magicAmount may have dropped, or the
                            // moment been bought, since the listener was attached.
                            if(magicAmount >= galleryPrice[n] && !galleryWasBought[n]){
                                multiplyCalculate();
                                String name;

                                // Only shopNum 1 has a real key; any other value would write under
                                // "none".
                                if(shopNum == 1) {name = "galleryMomentWasBought"+n;}
                                else{name = "none";}

                                galleryWasBought[n] = true;
                                editor.putBoolean(name, galleryWasBought[n]);

                                magicAmount-=galleryPrice[n];
                                magicAmountTxt.setText(getString(R.string.magicamount)+": "+magicAmount);
                                editor.putInt("magicAmount",magicAmount);
                                editor.apply();

                                // A purchase rebuilds the other lists so their affordability
                                // follows the new balance; the gallery itself is rebuilt by the
                                // next timer tick.
                                shopButtons(arrays.outfitButtons, arrays.outfitButtonsId, arrays.outfitPrice, arrays.outfitSceneShouldBeAnimated, arrays.outfitSceneWasAnimated,arrays.outfitFirstStringId, currentOutfitNum, outfitsAlreadyBought, 1,specialOutfitActive,arrays.outfitItemImageViews,arrays.outfitItemImagesId,arrays.outfitItemImagesPath ,arrays.outfitItemNames ,arrays.outfitItemNamesId,arrays.outfitItemNamesStringPath ,arrays.outfitItemDescription,arrays.outfitItemDescriptionId ,arrays.outfitItemDescriptionStringPath  );
                                shopButtons(arrays.roomButtons, arrays.roomButtonsId, Arrays.roomPrice, arrays.roomSceneShouldBeAnimated,arrays.roomSceneWasAnimated,arrays.roomFirstStringId, currentRoomNum, roomsAlreadyBought, 2,specialRoomActive,arrays.roomItemImageViews,arrays.roomItemImageId,arrays.roomItemImagesPath, arrays.roomItemNames, arrays.roomItemNamesId,arrays.roomItemNamesStringPath, arrays.roomItemDescription,arrays.roomItemDescriptionId ,arrays.roomItemDescriptionStringPath);
                                shopButtons(arrays.petButtons, arrays.petButtonsId, Arrays.petPrice,arrays.petSceneShouldBeAnimated, arrays.petSceneWasAnimated,arrays.petFirstStringId, currentPoppyNum, poppysAlreadyBought , 3,specialPoppyActive,arrays.petItemImageViews,arrays.petItemImageId,arrays.petItemImagesPath, arrays.petItemNames, arrays.petItemNamesId,arrays.petItemNamesStringPath, arrays.petItemDescription,arrays.petItemDescriptionId ,arrays.petItemDescriptionStringPath);

                                musicButtons(arrays.musicButtons,arrays.musicButtonsId,arrays.musicNames,arrays.musicNamesId,arrays.musicPrices,arrays.musicBoughts,currentMusicNum,1);
                                miniGamesButtons(arrays.minigamesButtons,arrays.minigamesButtonsId,arrays.minigamesDescription,arrays.minigamesDescriptionId,arrays.minigamesStringsId);
                                show5secAd();
                            }//magic enough
                        }//can do something
                    }
                });
            }else{galleryButtons[i].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));}
        }




    }


    //////////////////////////////////// shopButton Methods /////////////////////////////////////////////////////////////////////////////////////////

    private void specialShopButtons(TextView[] shopButtons, int[] shopButtonsId, int[] shopPrice, int currentItemNum, boolean[] shopWasBought,int shopNum,  boolean specialActive){
        // Rebuilds one special shop. Bought flags use 0-based keys such as specialRoomWasBought0.
        // Bought items can be selected, the active special item is marked selected, and unbought
        // ones get a buy listener when affordable; selecting or buying makes the special item of
        // that kind active.
        for (int i = 0; i < shopButtons.length; i++) {
            shopButtons[i] = findViewById(shopButtonsId[i]);
        }

        // Only shopNum 1 to 3 have real keys; any other value reads the flag under "none".
        for (int i = 0; i < shopWasBought.length; i++) {
            String name;
            if(shopNum == 1) {name = "specialOutfitWasBought"+i;}
            else if(shopNum == 2) {name = "specialRoomWasBought"+i;}
            else if(shopNum == 3) {name = "specialPetWasBought"+i;}
            else{name = "none";}

            shopWasBought[i] = saveInt.getBoolean(name,false);
        }

        for (int i = 0; i < shopButtons.length; i++) {
            if(shopWasBought[i]){
                shopButtons[i].setText(getString(R.string.select));
                if(specialRoomActive) shopButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                else shopButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                shopButtons[i].setClickable(true);
            }
            // With a special item of this kind active, its button shows selected; otherwise none
            // is marked.
            if(specialActive){
                shopButtons[currentItemNum].setText(R.string.selected);
                shopButtons[currentItemNum].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                shopButtons[currentItemNum].setClickable(false);
            }


            int n = i;
            // Select listener: acts only outside story mode and only on bought items.
            shopButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(!storyModeActive){
                        if(shopWasBought[n] ){
                            // The selection in force now, which may be newer than the one these
                            // buttons were built with, is reset to "select" before the new one is
                            // marked as selected.
                            int selectedNum = shopNum == 1 ? specialCurrentOutfitNum : shopNum == 2 ? specialCurrentRoomNum : specialCurrentPoppyNum;
                            shopButtons[selectedNum].setText(R.string.select);
                            if(specialRoomActive)shopButtons[selectedNum].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                            else shopButtons[selectedNum].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                            shopButtons[selectedNum].setClickable(true);


                            // Choosing makes the special item of this kind the active one; the
                            // regular choice stays saved for when a regular item is chosen again.
                            if(shopNum == 1) {specialCurrentOutfitNum = n;
                                specialOutfitActive = true;
                            }
                            if(shopNum == 2) {specialCurrentRoomNum = n;
                                specialRoomActive = true;
                                ClickAnim.firstGeneration = true;
                                OrbsAnim.firstGeneration = true;
                                // A special room switches every themed background to the special
                                // arrays.
                                changeUIcolor();
                            }
                            if(shopNum == 3) {specialCurrentPoppyNum = n;
                                specialPoppyActive = true;
                            }

                            editor.putBoolean("specialOutfitActive", specialOutfitActive);
                            editor.putBoolean("specialRoomActive", specialRoomActive);
                            editor.putBoolean("specialPoppyActive", specialPoppyActive);

                            editor.putInt("specialCurrentOutfitNum", specialCurrentOutfitNum);//outfitNum saved
                            editor.putInt("specialCurrentRoomNum", specialCurrentRoomNum);//roomNum saved
                            editor.putInt("specialCurrentPoppyNum", specialCurrentPoppyNum);//petNum saved
                            editor.apply();

                            shopButtons[n].setText(R.string.selected);
                            shopButtons[n].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                            shopButtons[n].setClickable(false);
                            multiplyCalculate();

                            GameCustomView.needOutfitAndBackgroundCheck = true;//start check
                            show5secAd();
                        }
                    }//story mode check
                }
            });

            if(!shopWasBought[i]){
                // Each unbought special item is priced at one and a half times the last regular
                // outfit price, with integer division first: a last price of 1001 gives 1001 / 2 *
                // 3 = 1500. The value is written into the shared price array on each rebuild.
                shopPrice[n] = arrays.outfitPrice[arrays.outfitPrice.length-1]/2*3;
                shopButtons[i].setText(getString(R.string.buyfor)+"\n" + shopPrice[i]);
                if(magicAmount >= shopPrice[i]){
                    if(specialRoomActive) shopButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                    else shopButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                    shopButtons[i].setClickable(true);
                    shopButtons[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // magicAmount is checked again, as it may have dropped since the
                            // listener was attached.
                            if(!storyModeActive && magicAmount >= shopPrice[n]){
                                //reset buttons
                                int selectedNum = shopNum == 1 ? specialCurrentOutfitNum : shopNum == 2 ? specialCurrentRoomNum : specialCurrentPoppyNum;
                                shopButtons[selectedNum].setText(R.string.select);
                                if(specialRoomActive) shopButtons[selectedNum].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                                else shopButtons[selectedNum].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                                shopButtons[selectedNum].setClickable(true);

                                multiplyCalculate();
                                magicAmount-=shopPrice[n];
                                // Marked bought before the key is built below, so the saved flag
                                // is true.
                                shopWasBought[n] = true;

                                magicAmountTxt.setText(getString(R.string.magicamount)+": "+magicAmount);

                                String name;


                                if(shopNum == 1) {name = "specialOutfitWasBought"+n;}
                                else if(shopNum == 2) {name = "specialRoomWasBought"+n;}
                                else if(shopNum == 3) {name = "specialPetWasBought"+n;
                                    poppyStoryTelling = true;
                                }
                                else{name = "none";}

                                editor.putBoolean(name, shopWasBought[n]);


                                if(shopNum == 1) {specialCurrentOutfitNum = n;
                                    specialOutfitActive = true;
                                }
                                // A special room or pet becomes active only when at least n
                                // regular ones of that kind are bought; otherwise it is bought but
                                // not applied. A special outfit applies at once.
                                if(shopNum == 2) {//catch over shooting indexes
                                    if(roomsAlreadyBought>=n){
                                        specialCurrentRoomNum = n;
                                        specialRoomActive = true;
                                        ClickAnim.firstGeneration = true;
                                        OrbsAnim.firstGeneration = true;
                                        changeUIcolor();
                                    }
                                }
                                if(shopNum == 3) {//catch over shooting indexes
                                    if(poppysAlreadyBought>=n){
                                        specialPoppyActive = true;
                                        specialCurrentPoppyNum = n;
                                    }
                                }

                                editor.putBoolean("specialOutfitActive", specialOutfitActive);
                                editor.putBoolean("specialRoomActive", specialRoomActive);
                                editor.putBoolean("specialPoppyActive", specialPoppyActive);

                                editor.putInt("specialCurrentOutfitNum", specialCurrentOutfitNum);
                                editor.putInt("specialCurrentRoomNum", specialCurrentRoomNum);
                                editor.putInt("specialCurrentPoppyNum", specialCurrentPoppyNum);

                                // The bought counts and regular selections are saved unchanged
                                // alongside the special state.
                                editor.putInt("outfitsAlreadyBought",outfitsAlreadyBought);
                                editor.putInt("roomsAlreadyBought",roomsAlreadyBought);
                                editor.putInt("poppysAlreadyBought",poppysAlreadyBought);

                                editor.putInt("currentOutfitNum",currentOutfitNum);
                                editor.putInt("currentRoomNum",currentRoomNum);
                                editor.putInt("currentPoppyNum",currentPoppyNum);

                                editor.putInt("magicAmount",magicAmount);
                                editor.apply();

                                shopButtons[n].setText(R.string.selected);
                                shopButtons[n].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                                shopButtons[n].setClickable(false);
                                GameCustomView.needOutfitAndBackgroundCheck = true;//start check
                                multiplyCalculate();

                                shopButtons(arrays.outfitButtons, arrays.outfitButtonsId, arrays.outfitPrice, arrays.outfitSceneShouldBeAnimated, arrays.outfitSceneWasAnimated,arrays.outfitFirstStringId, currentOutfitNum, outfitsAlreadyBought, 1,specialOutfitActive,arrays.outfitItemImageViews,arrays.outfitItemImagesId,arrays.outfitItemImagesPath ,arrays.outfitItemNames ,arrays.outfitItemNamesId ,arrays.outfitItemNamesStringPath,arrays.outfitItemDescription,arrays.outfitItemDescriptionId ,arrays.outfitItemDescriptionStringPath );
                                shopButtons(arrays.roomButtons, arrays.roomButtonsId, Arrays.roomPrice,arrays.roomSceneShouldBeAnimated, arrays.roomSceneWasAnimated,arrays.roomFirstStringId, currentRoomNum, roomsAlreadyBought, 2,specialRoomActive,arrays.roomItemImageViews,arrays.roomItemImageId,arrays.roomItemImagesPath, arrays.roomItemNames, arrays.roomItemNamesId,arrays.roomItemNamesStringPath, arrays.roomItemDescription,arrays.roomItemDescriptionId ,arrays.roomItemDescriptionStringPath);
                                shopButtons(arrays.petButtons, arrays.petButtonsId, Arrays.petPrice,arrays.petSceneShouldBeAnimated, arrays.petSceneWasAnimated,arrays.petFirstStringId, currentPoppyNum, poppysAlreadyBought , 3,specialPoppyActive,arrays.petItemImageViews,arrays.petItemImageId,arrays.petItemImagesPath, arrays.petItemNames, arrays.petItemNamesId,arrays.petItemNamesStringPath, arrays.petItemDescription,arrays.petItemDescriptionId ,arrays.petItemDescriptionStringPath);

                                musicButtons(arrays.musicButtons,arrays.musicButtonsId,arrays.musicNames,arrays.musicNamesId,arrays.musicPrices,arrays.musicBoughts,currentMusicNum, 1);
                                miniGamesButtons(arrays.minigamesButtons,arrays.minigamesButtonsId,arrays.minigamesDescription,arrays.minigamesDescriptionId,arrays.minigamesStringsId);
                                show5secAd();
                            }//cannot do things in storyMode
                        }
                    });
                }//magic enough
            }//not already bought

        }//for
    }

    //shopButton



    private void musicButtons(final TextView[] musicButtons, int[] musicButtonsId, TextView[] musicNames, int[] musicNamesId, final int[] musicPrices, final boolean[] musicBoughts, final int musicWas, final int musicOrRooms) { //1=musics
        // Rebuilds the music list. The first track is owned from the start; the others load from
        // 1-based keys music1Bought, music2Bought and so on. Owned tracks can be selected,
        // musicWas is marked selected, and unowned tracks show their price with a buy listener
        // when affordable. Only musicOrRooms 1 has real keys.
        for (int i = 0; i < musicButtons.length; i++) {
            musicButtons[i] = findViewById(musicButtonsId[i]);
            musicNames[i] = findViewById(musicNamesId[i]);
        }

        // apply() updates the in-memory values at once, so the reload below already sees the first
        // track as owned.
        musicBoughts[0] = true;
        if(musicOrRooms==1) editor.putBoolean("music1Bought", true);

        editor.apply();

        for (int i = 0; i < musicBoughts.length; i++) {
            String musicOrRoom="none";
            if(musicOrRooms==1) musicOrRoom="music"+(i+1)+"Bought";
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
            musicButtons[musicWas].setText(R.string.selected);
            musicButtons[musicWas].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
            musicButtons[musicWas].setClickable(false);

            // Choosing an owned track resets the previous selection, read from currentMusicNum at
            // tap time, then plays the new track, saves the choice and shows an interstitial if
            // one is ready.
            musicButtons[musicNum].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (musicBoughts[musicNum]==true){
                        if(musicOrRooms==1){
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
            // Unowned track n costs musicPrices[n + 1], so the second track, index 1, costs
            // musicPrices[2].
            if(musicBoughts[musicNum]==false){
                musicButtons[musicNum].setText(getString(R.string.buyfor)+"\n"+musicPrices[musicNum +1]);
                if ( magicAmount>=musicPrices[musicNum +1]){
                    if (specialRoomActive) musicButtons[musicNum].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                    else musicButtons[musicNum].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                    musicButtons[musicNum].setClickable(true);

                    musicButtons[musicNum].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The balance may have dropped since the list was built.
                            if (magicAmount < musicPrices[musicNum +1]) {
                                return;
                            }
                            // Buying also selects and plays the track, then saves ownership,
                            // selection and balance and rebuilds this list and the mini games.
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

                            musicButtons(arrays.musicButtons, arrays.musicButtonsId, arrays.musicNames, arrays.musicNamesId, arrays.musicPrices, arrays.musicBoughts, currentMusicNum, 1);
                            miniGamesButtons(arrays.minigamesButtons,arrays.minigamesButtonsId, arrays.minigamesDescription, arrays.minigamesDescriptionId, arrays.minigamesStringsId);
                        }
                    });
                }
            }
        }
    }


    /**
     * Prices the chest from the next regular outfit and room: the maximum roll is their two prices
     * plus 5000, and opening costs a fifth of it. Next prices of 20000 and 30000 give a maximum of
     * 55000 and a price of 11000. Paying starts the chest scene, and 3.3 seconds later the reward
     * is paid and the reward buttons appear.
     */
    private void prepareChest() {
        // Uses the prices at count + 1 while both counts are below their table lengths, otherwise
        // the prices at the counts themselves.
        if(outfitsAlreadyBought<arrays.outfitPrice.length && roomsAlreadyBought<Arrays.roomPrice.length) chestMaxRewardNum = arrays.outfitPrice[outfitsAlreadyBought + 1] + Arrays.roomPrice[roomsAlreadyBought + 1]; //+1 - means the next item that will appear
        else chestMaxRewardNum = arrays.outfitPrice[outfitsAlreadyBought] + Arrays.roomPrice[roomsAlreadyBought];
        chestMaxRewardNum+=5000;
        plusAmountFromChest = (int) (rnd.nextInt(chestMaxRewardNum) * multiplyAmount);
        // Integer division, so the price is rounded down.
        chestOpenPrice = chestMaxRewardNum / 5;
        chest1Description.setText(getString(R.string.chest1description, chestMaxRewardNum));
        chest1OpenButton.setText(getString(R.string.openchest, chestOpenPrice));

        chest1OpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The balance is tested at tap time, so the check holds between rebuilds.
                if (magicAmount >= chestOpenPrice) {
                    magicAmount -= chestOpenPrice;
                    magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);

                    chestAnimationShouldBeStarted = true;
                    chestAnimationActive=true;

                    // chestAnimationActive also pauses button rebuilding and the periodic pop-ups
                    // in the one-second timer until a reward button ends the scene.
                    allWindowsOff();
                    topButtons.animate().alpha(0f).setDuration(400);
                    bottomButtons.animate().alpha(0f).setDuration(400);

                    for(int w=0; w<windowsButtons.length; w++){
                        windowsButtons[w].animate().alpha(0f).setDuration(400);
                        windowsButtons[w].setClickable(false);
                    }

                    new CountDownTimer(3300, 2000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // The reward is paid before any button shows; the buttons only end the
                            // scene.
                            plusFromChest();

                            getRewardButton.animate().alpha(1f).setDuration(500);
                            getRewardButton.setVisibility(View.VISIBLE);

                            // Taking the reward restores the menus, shows an interstitial if one
                            // is ready and prices a new chest.
                            getRewardButton.setOnClickListener(new View.OnClickListener() {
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
                                    show5secAd();

                                    chestAnim.invalidate();
                                    plusAmountFromChest = (int) (rnd.nextInt(chestMaxRewardNum) * multiplyAmount);
                                    prepareChest();
                                }
                            });

                            if (yandexRewardAdLoaded || mRewardedAd!=null){
                                doubleChestRewardButton.animate().alpha(1f).setDuration(500);
                                doubleChestRewardButton.setVisibility(View.VISIBLE);
                                // Ends the scene like the other button, pays one more roll at once
                                // and asks for a rewarded ad whose reward, option 3, pays another
                                // roll and prices a new chest.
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
                                        plusAmountFromChest = (int) (rnd.nextInt(chestMaxRewardNum) * multiplyAmount);
                                        plusFromChest();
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


    /**
     * Prices the mini games and wires their buttons. gamePrice is the sum of the prices of the
     * current click and orb levels divided by 290, plus 1000: all at level 1 costs 1000; click
     * level 10 (800) and orb 1 at level 5 (200) add 1000 / 290 = 3, so 1003. The rewards shown are
     * a tenth and a twentieth, 100 and 50 there.
     */
    private void miniGamesButtons(TextView[] minigamesButtons, int[] minigamesButtonsId, TextView[] minigamesDescription,
                              int[] minigamesDescriptionId, int[] minigamesStringsId) {
        gamePrice=(spellLvlPrice[spell1Lvl]+orbs1LvlPrice[orbs1Lvl]+orbs2LvlPrice[orbs2Lvl]+orbs3LvlPrice[orbs3Lvl])/290 +1000;
        game1rewardNum=gamePrice/10;
        game2rewardNum=gamePrice/20;

        for(int i=0; i<minigamesButtons.length; i++) minigamesButtons[i]=findViewById(minigamesButtonsId[i]);
        for(int i=0; i<minigamesDescription.length; i++) minigamesDescription[i]=findViewById(minigamesDescriptionId[i]);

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
                    // The price is taken when the game ends, so a game starts only when it is
                    // covered.
                    if (magicAmount >= gamePrice) {
                        minigameNum=gameNum;
                        MiniGamesView.firstGeneration=true;
                        gameoverDarkBack.animate().alpha(0f).setDuration(500);
                        minigamesTurnOnOrOff(true);
                    }
                }
            });
        }

        // The exit button leaves a game without the game-over panel; the price is only taken in
        // minigameOver.
        minigamesExitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minigamesTurnOnOrOff(false);
            }
        });
    }


    /**
     * Switches into or out of a mini game behind a black fade. It runs only while the overlay is
     * clear, so taps during a transition are ignored. The overlay fades in over 500 ms, the views
     * are swapped on the tick with at most 550 ms left, when the screen is black, and the overlay
     * fades out at the end, about one second after the start.
     */
    private void minigamesTurnOnOrOff(final boolean miniGameIsTurningOn) {
        if(transitionBlack.getAlpha()<0.1f) {
            transitionBlack.animate().alpha(1f).setDuration(500);
            new CountDownTimer(500*2, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if(millisUntilFinished<=500+50){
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
     * Shows the game-over panel and settles the game: the price is taken now, and the winnings
     * times the multiplier are added, the float result truncated to int by the compound
     * assignment. A price of 1003 and 100 won at 2x change the balance by -1003 + 200. Balance,
     * magic total and game count are saved at once.
     */
    private void minigameOver() {
        miniGameWasOverShouldBeAnimated=false;
        minigamesEndGameLayout.animate().alpha(1f).setDuration(500);
        minigamesEndGameLayout.setVisibility(View.VISIBLE);
        gameoverDarkBack.animate().alpha(0.6f).setDuration(500);
        minigamesMagicEarned.setText(getString(R.string.magicEarned, MiniGamesView.magicAmountWinned));
        magicAmount-= gamePrice;
        magicAmount+=(MiniGamesView.magicAmountWinned * multiplyAmount);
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


    /**
     * Fills the stats window. Play time is split into hours, minutes and seconds, so 3725 seconds
     * shows as 01:02:05. Click upgrades subtract the starting click level 1 and count against 52 +
     * 18 = 70 purchases; orb upgrades subtract the three starting levels and count against 3 * 54
     * = 162.
     */
    private void checkStats(TextView textViews[], int textViewIds[]){
        for (int i = 0; i < textViews.length; i++) {
            textViews[i] = findViewById(textViewIds[i]);
        }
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
        // Seconds are what remains after whole hours and minutes are taken out.
        int realSeconds = totalTimeInGame - realMinutes * 60 - realHours * 3600;
        if(realSeconds < 10) {
            stringSeconds += "0";
        }
        stringSeconds += realSeconds;


        textViews[0].setText(stringHours + ":" + stringMinutes + ":" + stringSeconds);
        textViews[1].setText(totalMagicEarned + "");
        totalClickUpgrades = spell1Lvl + spellChanceLvl;
        textViews[2].setText(totalClickUpgrades - 1 + "/" + (magicAmountPerClick.length - 2 + spellChance.length - 1));
        totalOrbUpgrades = orbs1Lvl + orbs2Lvl + orbs3Lvl;
        textViews[3].setText(totalOrbUpgrades - 3 + "/" + (magicAmountFromOrbs1.length - 2 + magicAmountFromOrbs2.length - 2 + magicAmountFromOrbs3.length - 2));
        textViews[4].setText(totalChestsOpened + "");
        textViews[5].setText(totalMiniGamesPlayed + "");
        // Item totals add bought special items to the regular count; each denominator leaves out
        // the regular item owned from the start.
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

        totalMomentsOpened = 0;
        for (int i = 0; i < arrays.galleryItemWasBought.length; i++) {
            if (arrays.galleryItemWasBought[i]) {
                totalMomentsOpened++;
            }
        }
        textViews[9].setText(totalMomentsOpened + "/" + (arrays.galleryItemWasBought.length));
    }


    /**
     * Releases any current player, then, unless music is off, creates a looping player for the
     * track and starts it.
     */
    private void switchMusic(int musicIndex){
        if(player != null) player.release();
        if(!musicTurnedOff) {
            player = MediaPlayer.create(MainActivity.this, arrays.musicPath[musicIndex]);
            player.setLooping(true); // Set looping
            player.setVolume(1f, 1f);
            player.start();
        }
    }



    /**
     * Applies the room theme to every themed view: the regular arrays at currentRoomNum, or the
     * special arrays at specialCurrentRoomNum while a special room is active. All per-room arrays
     * are indexed the same way, so a new room needs an entry in each. Runs at start and whenever a
     * room is chosen.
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

    /**
     * Acknowledges a completed purchase that is not yet acknowledged; the result goes to
     * acknowledgePurchaseResponseListener.
     */
    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                Log.d("TAG", "handlePurchase: 88888888888888888888888888888888888888888888");
            }
        }
    }


    /**
     * Rebuilds the multiplier from scratch, so a source is counted once however often this runs:
     * 1, plus 1 during the 2x boost, plus 3 with the boost product, giving 1, 2, 4 or 5. The label
     * shows the float, e.g. "5.0x".
     */
    private void multiplyCalculate(){
        multiplyAmount = 1;
        if (spell3TimerActive){
            multiplyAmount += 1;
        }
        if(boost4xactive){
            multiplyAmount += 3;
        }
        // Rounds to two decimals; with whole-number steps the value is unchanged.
        multiplyAmount = Math.round(multiplyAmount * 100.0f) / 100.0f;
        multiplyAmountTxt.setText(multiplyAmount + "x");
    }



    /**
     * Creates a new billing client and connects. When setup succeeds it queries the four in-app
     * products, labels the shop buttons with localized prices, and when launch is true starts the
     * purchase flow for the product at position buyingOption in the returned list.
     */
    private void billingConnect(boolean launch) {
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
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

                                    // List positions tie button, price and option together:
                                    // element 3 serves shop item 1 (option 3), element 2 item 2
                                    // (option 2), element 0 item 3 (option 0) and element 1 item 4
                                    // (option 1).
                                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                            .setSkuDetails(skuDetailsList.get(buyingOption))
                                            .build();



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

                                    // Prices and themed backgrounds are set only on buttons whose
                                    // product is not yet owned.
                                    if (!magic500kWasBought)
                                    shopItem1Button.setText(getString(R.string.buyfor) + "\n" +
                                            price1);
                                    if (!boost4xactive)
                                    shopItem2Button.setText(getString(R.string.buyfor) + "\n" +
                                            price2);
                                    if (adoffbuy != 1)
                                    shopItem3Button.setText(getString(R.string.buyfor) + "\n" +
                                            price3);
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


                                // The bundle price shows only while ad removal and the boost are
                                // not bought.
                                if ((adoffbuy != 1) && (!boost4xactive)){
                                    if (specialRoomActive)
                                    shopItem4Button.setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                                    else
                                    shopItem4Button.setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                                    shopItem4Button.setText(getString(R.string.buyfor) + "\n" +
                                            price4);}

                                // Launched only for a button tap; the startup call only labels
                                // prices.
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
     * Toggles a view: a hidden one is made visible and faded in; a visible one is faded out and
     * set GONE after 400 ms. Its alpha, not its visibility, picks the fade direction.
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
        if (txt.getAlpha() < 0.5f) txt.animate().alpha(1f).setDuration(400);
        else txt.animate().alpha(0f).setDuration(400);
    }





    /**
     * Charges item[stage + 1], the price of the next level, and returns the new level for the
     * caller to store. It saves the level fields as they stand at this moment and shows an
     * interstitial when the new level is a multiple of 4, e.g. on reaching level 4, 8 or 12.
     */
    private int buyItem(int[] item, int stage, TextView button) {
        int cost = item[stage + 1];
        stage++;
        magicAmount -= cost;
        // Show the price of the next upgrade if there is one
        if (item.length > (stage + 1)) {
            button.setText(getString(R.string.upgradefor) + " " +
                    item[stage + 1]);
        }
        magicAmountTxt.setText(getString(R.string.magicamount) +": " + magicAmount);

        editor.putInt("spell1Lvl", spell1Lvl);
        editor.putInt("spellChanceLvl", spellChanceLvl);
        editor.putInt("orbs1Lvl", orbs1Lvl);
        editor.putInt("orbs2Lvl", orbs2Lvl);
        editor.putInt("orbs3Lvl", orbs3Lvl);
        editor.apply();
        if ((stage%4) == 0) show5secAd();

        return stage;
    }



    /**
     * Requests ReviewInfo in the background at start, so launchReview can open the review flow
     * without waiting for it.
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
     * Launches the in-app review once per activity instance when ReviewInfo is ready; otherwise,
     * and after that first launch, opens the app's store page.
     */
    private void launchReview(){
         if ((manager != null) && (reviewInfo != null) && (!reviewProcessCompleted)) {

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
     * Offers magic for a rewarded ad when any ad path is ready. The button slides in, is locked
     * and slides out after 12 seconds, and a tap hides it and shows the ad with option 2.
     */
    private void watchAdForMoneyButtonAppear(){
        if (yandexRewardAdLoaded || (mRewardedAd != null) || (noRewardSo5sec && yandexAdLoaded)) {
            // Click base plus orb 1 payout, times 200 and the multiplier: click level 3 (3) and
            // orb 1 level 4 (3) give 6 * 200 = 1200 at 1x.
            adPlusAmount = (int)((magicAmountPerClick[spell1Lvl] +
                    magicAmountFromOrbs1[orbs1Lvl])*200 * multiplyAmount);
            watchAdForMoneyButton.setClickable(true);
            watchAdForMoneyButton.setVisibility(View.VISIBLE);
            watchAdForMoneyButtonTxt.setText(getString(R.string.watchad) + "\n+" + adPlusAmount);

            watchAdForMoneyButton.animate().alpha(1f).setDuration(100);
            watchAdForMoneyButton.startAnimation(
                    AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left_in));

            watchAdForMoneyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rewardedAdOption = 2;
                    watchAdForMoneyButton.setVisibility(View.GONE);
                    watchAdForMoneyButton.setAlpha(0);
                    showRewardedAd();
                }
            });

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
     * Shows the first unmet goal of a fixed sequence that interleaves outfits, rooms and pets;
     * with 3 outfits and no room the goal is the second room. Counts exclude the starting item, so
     * the second outfit is the goal while none is bought. When every goal is met, nothingToBuy is
     * set and nothing shows; otherwise the text slides in for four seconds.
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

        // Shows the goal for four seconds, then slides it out.
        if (!nothingToBuy) {
            nextGoalTxt.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.slide_in));
            nextGoalTxt.setAlpha(1f);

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
     * Pays the money offer and, unless ads are removed, loads the next rewarded ad from the
     * provider for the device language.
     */
    private void plusFromWatchAdForMoney(){
        magicAmount = magicAmount + adPlusAmount;
        totalMagicEarned = totalMagicEarned + adPlusAmount;
        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);

        if (adoffbuy != 1){
        if (locale.getLanguage().equals("ru")) loadYandexRewardedAd();
        else loadRewardedAd();}
    }


  /**
   * Shows the line for tap dalee1 of the scene flagged to play and not yet played. Each block
   * tests that scene's ShouldBeAnimated and WasAnimated flags; lines start at tap 1, and the tap
   * after the last line calls setStoryMode to leave story mode, marks the scene played and saves
   * that flag under its 1-based key. The blocks follow the goal order in nextGoalAppear.
   */
  private void changeStoryTxt () {
    // Intro scene, outfit scene 0, flagged on a new save in onCreate: 30 lines, with extra steps
    // that reveal the menus bit by bit.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_5);}
    // Tap 6 shows the top bar; tap 8 the bottom bar and the spells button; then orbs at 11, mini
    // games at 14, outfit at 17, room at 21, shop at 22 and music at 25.
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_6); topButtons.setVisibility(View.VISIBLE); topButtons.animate().alpha(1f).setDuration(400);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_8); bottomButtons.setVisibility(View.VISIBLE); bottomButtons.animate().alpha(1f).setDuration(400); windowsButtons[1].animate().alpha(1f).setDuration(400); windowsButtons[1].setClickable(true);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_11);
      windowsButtons[2].animate().alpha(1f).setDuration(400); windowsButtons[2].setClickable(true);
    }
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_14);
      windowsButtons[3].animate().alpha(1f).setDuration(400); windowsButtons[3].setClickable(true);
    }
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_17);
      windowsButtons[4].animate().alpha(1f).setDuration(400); windowsButtons[4].setClickable(true);
    }
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_20);}
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_21);
      windowsButtons[5].animate().alpha(1f).setDuration(400); windowsButtons[5].setClickable(true);
    }
    if (dalee1 == 22 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_22);
      windowsButtons[8].animate().alpha(1f).setDuration(400); windowsButtons[8].setClickable(true);
    }
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_23);}
    if (dalee1 == 24 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_24);}
    if (dalee1 == 25 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_25);
      windowsButtons[7].animate().alpha(1f).setDuration(400); windowsButtons[7].setClickable(true);
    }
    if (dalee1 == 26 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_26);}
    if (dalee1 == 27 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_27);}
    if (dalee1 == 28 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_28);}
    if (dalee1 == 29 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_29);}
    if (dalee1 == 30 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_30);}
    // Tap 31 ends the intro: setStoryMode unlocks every window button, the settings button is
    // unlocked explicitly as well, and the played flag is saved as outfitSceneWasAnimated1.
    if (dalee1 == 31 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {
      setStoryMode();
      windowsButtons[0].setClickable(true);
      arrays.outfitSceneWasAnimated[0]=true; editor.putBoolean("outfitSceneWasAnimated1",arrays.outfitSceneWasAnimated[0]); editor.apply();
    }

    // Outfit scene 1, played after the first outfit purchase: 32 lines. Tap 1 marks a pet as part
    // of the scene and saves that.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_1); poppyStoryTelling = true; editor.putBoolean("poppyStoryTelling", true); editor.apply();}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_10);}
    // Tap 11 shows the pets button and asks the pet for a sound; the show flag is saved only when
    // the scene ends.
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_11);
      windowsButtons[6].setVisibility(View.VISIBLE); poppyCanBeShowed = true; poppyShouldMakeASound = true; poppyStoryTelling = true;
    }
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_17);}
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_20);}
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_21);}
    if (dalee1 == 22 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_22);}
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_23);}
    if (dalee1 == 24 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_24);}
    if (dalee1 == 25 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_25);}
    if (dalee1 == 26 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_26);}
    if (dalee1 == 27 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_27);}
    if (dalee1 == 28 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_28);}
    if (dalee1 == 29 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_29);}
    if (dalee1 == 30 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_30);}
    if (dalee1 == 31 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_31);}
    if (dalee1 == 32 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_32);}
    // Tap 33 ends the scene, clears poppyStoryTelling and saves poppyCanBeShowed, so the pets
    // button also shows on later starts.
    if (dalee1 == 33 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[1]=true; poppyStoryTelling = false; poppyCanBeShowed = true; editor.putBoolean("poppyCanBeShowed", true); editor.putBoolean("poppyStoryTelling", poppyStoryTelling); editor.putBoolean("outfitSceneWasAnimated2", arrays.outfitSceneWasAnimated[1]); editor.apply();
    }

    // Outfit scene 2: 20 lines; tap 21 ends it and saves outfitSceneWasAnimated3.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_17);}
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {storyTxt.setText(R.string.outfitstory2_20);}
    // setStoryMode runs first, then the played flag is set and saved, so later taps cannot replay
    // the scene.
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[2]=true; editor.putBoolean("outfitSceneWasAnimated3", arrays.outfitSceneWasAnimated[2]); editor.apply();
    }

    // Outfit scene 3: 17 lines; tap 18 ends it and saves outfitSceneWasAnimated4.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {storyTxt.setText(R.string.outfitstory3_17);}
    // Ends the scene and saves it as played.
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[3]=true; editor.putBoolean("outfitSceneWasAnimated4", arrays.outfitSceneWasAnimated[3]); editor.apply();
    }

    // Room scene 1, played after the first room purchase: 19 lines; tap 20 ends it and saves
    // roomSceneWasAnimated2.
    if (dalee1 == 1 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_1);}
    if (dalee1 == 2 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_2);}
    if (dalee1 == 3 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_3);}
    if (dalee1 == 4 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_4);}
    if (dalee1 == 5 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_5);}
    if (dalee1 == 6 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_6);}
    if (dalee1 == 7 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_7);}
    if (dalee1 == 8 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_8);}
    if (dalee1 == 9 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_9);}
    if (dalee1 == 10 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_10);}
    if (dalee1 == 11 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_11);}
    if (dalee1 == 12 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_12);}
    if (dalee1 == 13 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_13);}
    if (dalee1 == 14 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_14);}
    if (dalee1 == 15 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_15);}
    if (dalee1 == 16 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_16);}
    if (dalee1 == 17 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_17);}
    if (dalee1 == 18 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_18);}
    if (dalee1 == 19 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {storyTxt.setText(R.string.roomstory1_19);}
    // Ends the room scene; the room itself was already applied when it was bought.
    if (dalee1 == 20 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {
      setStoryMode();
      arrays.roomSceneWasAnimated[1]=true; editor.putBoolean("roomSceneWasAnimated2", arrays.roomSceneWasAnimated[1]); editor.apply();
    }

    // Outfit scene 4: 24 lines; tap 25 ends it and saves outfitSceneWasAnimated5.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_17);}
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_20);}
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_21);}
    if (dalee1 == 22 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_22);}
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_23);}
    if (dalee1 == 24 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {storyTxt.setText(R.string.outfitstory4_24);}
    // Ends the scene and saves it as played.
    if (dalee1 == 25 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[4]=true;
      editor.putBoolean("outfitSceneWasAnimated5", arrays.outfitSceneWasAnimated[4]); editor.apply();
    }

    // Pet scene 1, played after the first pet purchase: 13 lines. Tap 1 marks the pet as part of
    // the scene and saves that.
    if (dalee1 == 1 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_1); poppyStoryTelling = true; editor.putBoolean("poppyStoryTelling", true); editor.apply();}
    if (dalee1 == 2 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_2);}
    if (dalee1 == 3 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_3);}
    if (dalee1 == 4 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_4);}
    if (dalee1 == 5 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_5);}
    if (dalee1 == 6 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_6);}
    if (dalee1 == 7 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_7);}
    if (dalee1 == 8 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_8);}
    if (dalee1 == 9 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_9);}
    if (dalee1 == 10 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_10);}
    if (dalee1 == 11 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_11);}
    if (dalee1 == 12 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_12);}
    if (dalee1 == 13 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {storyTxt.setText(R.string.petstory1_13);}
    // Tap 14 ends it, clears poppyStoryTelling in memory and in the file, and saves
    // petSceneWasAnimated2.
    if (dalee1 == 14 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {
      setStoryMode();
      arrays.petSceneWasAnimated[1]=true; poppyStoryTelling = false; editor.putBoolean("poppyStoryTelling", false); editor.putBoolean("petSceneWasAnimated2", arrays.petSceneWasAnimated[1]); editor.apply();
    }

    // Outfit scene 5: 10 lines; tap 11 ends it and saves outfitSceneWasAnimated6.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[5] && !arrays.outfitSceneWasAnimated[5]) {storyTxt.setText(R.string.outfitstory5_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[5] && !arrays.outfitSceneWasAnimated[5]) {storyTxt.setText(R.string.outfitstory5_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[5] && !arrays.outfitSceneWasAnimated[5]) {storyTxt.setText(R.string.outfitstory5_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[5] && !arrays.outfitSceneWasAnimated[5]) {storyTxt.setText(R.string.outfitstory5_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[5] && !arrays.outfitSceneWasAnimated[5]) {storyTxt.setText(R.string.outfitstory5_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[5] && !arrays.outfitSceneWasAnimated[5]) {storyTxt.setText(R.string.outfitstory5_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[5] && !arrays.outfitSceneWasAnimated[5]) {storyTxt.setText(R.string.outfitstory5_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[5] && !arrays.outfitSceneWasAnimated[5]) {storyTxt.setText(R.string.outfitstory5_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[5] && !arrays.outfitSceneWasAnimated[5]) {storyTxt.setText(R.string.outfitstory5_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[5] && !arrays.outfitSceneWasAnimated[5]) {storyTxt.setText(R.string.outfitstory5_10);}
    // Ends the scene and saves it as played.
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[5] && !arrays.outfitSceneWasAnimated[5]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[5]=true;
      editor.putBoolean("outfitSceneWasAnimated6", arrays.outfitSceneWasAnimated[5]); editor.apply();
    }

    // Outfit scene 6: 15 lines; tap 16 ends it and saves outfitSceneWasAnimated7.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {storyTxt.setText(R.string.outfitstory6_15);}
    // Ends the scene and saves it as played.
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[6]=true;
      editor.putBoolean("outfitSceneWasAnimated7", arrays.outfitSceneWasAnimated[6]); editor.apply();
    }

    // Outfit scene 7: 13 lines; tap 14 ends it and saves outfitSceneWasAnimated8.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {storyTxt.setText(R.string.outfitstory7_13);}
    // Ends the scene and saves it as played.
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[7]=true;
      editor.putBoolean("outfitSceneWasAnimated8", arrays.outfitSceneWasAnimated[7]); editor.apply();
    }

    // Room scene 2: 11 lines; tap 12 ends it and saves roomSceneWasAnimated3.
    if (dalee1 == 1 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {storyTxt.setText(R.string.roomstory2_1);}
    if (dalee1 == 2 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {storyTxt.setText(R.string.roomstory2_2);}
    if (dalee1 == 3 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {storyTxt.setText(R.string.roomstory2_3);}
    if (dalee1 == 4 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {storyTxt.setText(R.string.roomstory2_4);}
    if (dalee1 == 5 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {storyTxt.setText(R.string.roomstory2_5);}
    if (dalee1 == 6 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {storyTxt.setText(R.string.roomstory2_6);}
    if (dalee1 == 7 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {storyTxt.setText(R.string.roomstory2_7);}
    if (dalee1 == 8 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {storyTxt.setText(R.string.roomstory2_8);}
    if (dalee1 == 9 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {storyTxt.setText(R.string.roomstory2_9);}
    if (dalee1 == 10 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {storyTxt.setText(R.string.roomstory2_10);}
    if (dalee1 == 11 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {storyTxt.setText(R.string.roomstory2_11);}
    // Ends the room scene and saves it as played.
    if (dalee1 == 12 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {
      setStoryMode();
      arrays.roomSceneWasAnimated[2]=true;
      editor.putBoolean("roomSceneWasAnimated3", arrays.roomSceneWasAnimated[2]); editor.apply();
    }

    // Pet scene 2: 14 lines. Tap 1 marks the pet as part of the scene; tap 15 ends it.
    if (dalee1 == 1 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_1); poppyStoryTelling = true; editor.putBoolean("poppyStoryTelling", true); editor.apply();}
    if (dalee1 == 2 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_2);}
    if (dalee1 == 3 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_3);}
    if (dalee1 == 4 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_4);}
    if (dalee1 == 5 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_5);}
    if (dalee1 == 6 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_6);}
    if (dalee1 == 7 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_7);}
    if (dalee1 == 8 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_8);}
    if (dalee1 == 9 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_9);}
    if (dalee1 == 10 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_10);}
    if (dalee1 == 11 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_11);}
    if (dalee1 == 12 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_12);}
    if (dalee1 == 13 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_13);}
    if (dalee1 == 14 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {storyTxt.setText(R.string.petstory2_14);}
    // Ends the scene, clears poppyStoryTelling and saves petSceneWasAnimated3.
    if (dalee1 == 15 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {
      setStoryMode();
      arrays.petSceneWasAnimated[2]=true; poppyStoryTelling = false; editor.putBoolean("poppyStoryTelling", false); editor.putBoolean("petSceneWasAnimated3", arrays.petSceneWasAnimated[2]); editor.apply();
    }

    // Outfit scene 8: 12 lines; tap 13 ends it and saves outfitSceneWasAnimated9.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {storyTxt.setText(R.string.outfitstory8_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {storyTxt.setText(R.string.outfitstory8_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {storyTxt.setText(R.string.outfitstory8_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {storyTxt.setText(R.string.outfitstory8_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {storyTxt.setText(R.string.outfitstory8_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {storyTxt.setText(R.string.outfitstory8_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {storyTxt.setText(R.string.outfitstory8_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {storyTxt.setText(R.string.outfitstory8_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {storyTxt.setText(R.string.outfitstory8_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {storyTxt.setText(R.string.outfitstory8_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {storyTxt.setText(R.string.outfitstory8_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {storyTxt.setText(R.string.outfitstory8_12);}
    // Ends the scene and saves it as played.
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[8]=true;
      editor.putBoolean("outfitSceneWasAnimated9", arrays.outfitSceneWasAnimated[8]); editor.apply();
    }

    // Outfit scene 9: 13 lines; tap 14 ends it and saves outfitSceneWasAnimated10.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {storyTxt.setText(R.string.outfitstory9_13);}
    // Ends the scene and saves it as played.
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[9]=true;
      editor.putBoolean("outfitSceneWasAnimated10", arrays.outfitSceneWasAnimated[9]); editor.apply();
    }

    // Room scene 3: 12 lines; tap 13 ends it and saves roomSceneWasAnimated4.
    if (dalee1 == 1 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {storyTxt.setText(R.string.roomstory3_1);}
    if (dalee1 == 2 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {storyTxt.setText(R.string.roomstory3_2);}
    if (dalee1 == 3 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {storyTxt.setText(R.string.roomstory3_3);}
    if (dalee1 == 4 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {storyTxt.setText(R.string.roomstory3_4);}
    if (dalee1 == 5 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {storyTxt.setText(R.string.roomstory3_5);}
    if (dalee1 == 6 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {storyTxt.setText(R.string.roomstory3_6);}
    if (dalee1 == 7 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {storyTxt.setText(R.string.roomstory3_7);}
    if (dalee1 == 8 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {storyTxt.setText(R.string.roomstory3_8);}
    if (dalee1 == 9 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {storyTxt.setText(R.string.roomstory3_9);}
    if (dalee1 == 10 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {storyTxt.setText(R.string.roomstory3_10);}
    if (dalee1 == 11 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {storyTxt.setText(R.string.roomstory3_11);}
    if (dalee1 == 12 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {storyTxt.setText(R.string.roomstory3_12);}
    // Ends the room scene and saves it as played.
    if (dalee1 == 13 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {
      setStoryMode();
      arrays.roomSceneWasAnimated[3]=true;
      editor.putBoolean("roomSceneWasAnimated4", arrays.roomSceneWasAnimated[3]); editor.apply();
    }

    // Outfit scene 10: 14 lines; tap 15 ends it and saves outfitSceneWasAnimated11.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {storyTxt.setText(R.string.outfitstory10_14);}
    // Ends the scene and saves it as played.
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[10]=true;
      editor.putBoolean("outfitSceneWasAnimated11", arrays.outfitSceneWasAnimated[10]); editor.apply();
    }

    // Pet scene 3: 12 lines. Tap 1 marks the pet as part of the scene; tap 13 ends it.
    if (dalee1 == 1 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {storyTxt.setText(R.string.petstory3_1); poppyStoryTelling = true; editor.putBoolean("poppyStoryTelling", true); editor.apply();}
    if (dalee1 == 2 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {storyTxt.setText(R.string.petstory3_2);}
    if (dalee1 == 3 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {storyTxt.setText(R.string.petstory3_3);}
    if (dalee1 == 4 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {storyTxt.setText(R.string.petstory3_4);}
    if (dalee1 == 5 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {storyTxt.setText(R.string.petstory3_5);}
    if (dalee1 == 6 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {storyTxt.setText(R.string.petstory3_6);}
    if (dalee1 == 7 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {storyTxt.setText(R.string.petstory3_7);}
    if (dalee1 == 8 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {storyTxt.setText(R.string.petstory3_8);}
    if (dalee1 == 9 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {storyTxt.setText(R.string.petstory3_9);}
    if (dalee1 == 10 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {storyTxt.setText(R.string.petstory3_10);}
    if (dalee1 == 11 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {storyTxt.setText(R.string.petstory3_11);}
    if (dalee1 == 12 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {storyTxt.setText(R.string.petstory3_12);}
    // Ends the scene, clears poppyStoryTelling and saves petSceneWasAnimated4.
    if (dalee1 == 13 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {
      setStoryMode();
      arrays.petSceneWasAnimated[3]=true; poppyStoryTelling = false; editor.putBoolean("poppyStoryTelling", false); editor.putBoolean("petSceneWasAnimated4", arrays.petSceneWasAnimated[3]); editor.apply();
    }

    // Outfit scene 11: 14 lines; tap 15 ends it and saves outfitSceneWasAnimated12.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {storyTxt.setText(R.string.outfitstory11_14);}
    // Ends the scene and saves it as played.
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[11]=true;
      editor.putBoolean("outfitSceneWasAnimated12", arrays.outfitSceneWasAnimated[11]); editor.apply();
    }

    // Outfit scene 12: 14 lines; tap 15 ends it and saves outfitSceneWasAnimated13.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {storyTxt.setText(R.string.outfitstory12_14);}
    // Ends the scene and saves it as played.
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[12]=true;
      editor.putBoolean("outfitSceneWasAnimated13", arrays.outfitSceneWasAnimated[12]); editor.apply();
    }

    // Room scene 4: 16 lines; tap 17 ends it and saves roomSceneWasAnimated5.
    if (dalee1 == 1 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_1);}
    if (dalee1 == 2 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_2);}
    if (dalee1 == 3 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_3);}
    if (dalee1 == 4 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_4);}
    if (dalee1 == 5 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_5);}
    if (dalee1 == 6 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_6);}
    if (dalee1 == 7 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_7);}
    if (dalee1 == 8 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_8);}
    if (dalee1 == 9 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_9);}
    if (dalee1 == 10 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_10);}
    if (dalee1 == 11 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_11);}
    if (dalee1 == 12 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_12);}
    if (dalee1 == 13 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_13);}
    if (dalee1 == 14 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_14);}
    if (dalee1 == 15 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_15);}
    if (dalee1 == 16 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {storyTxt.setText(R.string.roomstory4_16);}
    // Ends the room scene and saves it as played.
    if (dalee1 == 17 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {
      setStoryMode();
      arrays.roomSceneWasAnimated[4]=true;
      editor.putBoolean("roomSceneWasAnimated5", arrays.roomSceneWasAnimated[4]); editor.apply();
    }

    // Outfit scene 13: 30 lines; tap 31 ends it and saves outfitSceneWasAnimated14.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_17);}
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_20);}
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_21);}
    if (dalee1 == 22 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_22);}
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_23);}
    if (dalee1 == 24 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_24);}
    if (dalee1 == 25 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_25);}
    if (dalee1 == 26 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_26);}
    if (dalee1 == 27 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_27);}
    if (dalee1 == 28 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_28);}
    if (dalee1 == 29 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_29);}
    if (dalee1 == 30 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {storyTxt.setText(R.string.outfitstory13_30);}
    // Ends the scene and saves it as played.
    if (dalee1 == 31 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[13]=true;
      editor.putBoolean("outfitSceneWasAnimated14", arrays.outfitSceneWasAnimated[13]); editor.apply();
    }

    // Pet scene 4: 24 lines. Tap 1 marks the pet as part of the scene; tap 25 ends it.
    if (dalee1 == 1 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_1); poppyStoryTelling = true; editor.putBoolean("poppyStoryTelling", true); editor.apply();}
    if (dalee1 == 2 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_2);}
    if (dalee1 == 3 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_3);}
    if (dalee1 == 4 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_4);}
    if (dalee1 == 5 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_5);}
    if (dalee1 == 6 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_6);}
    if (dalee1 == 7 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_7);}
    if (dalee1 == 8 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_8);}
    if (dalee1 == 9 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_9);}
    if (dalee1 == 10 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_10);}
    if (dalee1 == 11 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_11);}
    if (dalee1 == 12 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_12);}
    if (dalee1 == 13 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_13);}
    if (dalee1 == 14 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_14);}
    if (dalee1 == 15 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_15);}
    if (dalee1 == 16 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_16);}
    if (dalee1 == 17 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_17);}
    if (dalee1 == 18 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_18);}
    if (dalee1 == 19 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_19);}
    if (dalee1 == 20 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_20);}
    if (dalee1 == 21 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_21);}
    if (dalee1 == 22 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_22);}
    if (dalee1 == 23 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_23);}
    if (dalee1 == 24 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {storyTxt.setText(R.string.petstory4_24);}
    // Ends the scene, clears poppyStoryTelling and saves petSceneWasAnimated5.
    if (dalee1 == 25 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {
      setStoryMode();
      arrays.petSceneWasAnimated[4]=true; poppyStoryTelling = false; editor.putBoolean("poppyStoryTelling", false); editor.putBoolean("petSceneWasAnimated5", arrays.petSceneWasAnimated[4]); editor.apply();
    }

    // Outfit scene 14: 28 lines; tap 29 ends it and saves outfitSceneWasAnimated15.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_17);}
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_20);}
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_21);}
    if (dalee1 == 22 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_22);}
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_23);}
    if (dalee1 == 24 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_24);}
    if (dalee1 == 25 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_25);}
    if (dalee1 == 26 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_26);}
    if (dalee1 == 27 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_27);}
    if (dalee1 == 28 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {storyTxt.setText(R.string.outfitstory14_28);}
    // Ends the scene and saves it as played.
    if (dalee1 == 29 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[14]=true;
      editor.putBoolean("outfitSceneWasAnimated15", arrays.outfitSceneWasAnimated[14]); editor.apply();
    }

    // Outfit scene 15: 39 lines; tap 40 ends it and saves outfitSceneWasAnimated16.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_17);}
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_20);}
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_21);}
    if (dalee1 == 22 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_22);}
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_23);}
    if (dalee1 == 24 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_24);}
    if (dalee1 == 25 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_25);}
    if (dalee1 == 26 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_26);}
    if (dalee1 == 27 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_27);}
    if (dalee1 == 28 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_28);}
    if (dalee1 == 29 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_29);}
    if (dalee1 == 30 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_30);}
    if (dalee1 == 31 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_31);}
    if (dalee1 == 32 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_32);}
    if (dalee1 == 33 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_33);}
    if (dalee1 == 34 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_34);}
    if (dalee1 == 35 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_35);}
    if (dalee1 == 36 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_36);}
    if (dalee1 == 37 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_37);}
    if (dalee1 == 38 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_38);}
    if (dalee1 == 39 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {storyTxt.setText(R.string.outfitstory15_39);}
    // Ends the scene and saves it as played.
    if (dalee1 == 40 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[15]=true;
      editor.putBoolean("outfitSceneWasAnimated16", arrays.outfitSceneWasAnimated[15]); editor.apply();
    }

    // Room scene 5: 22 lines; tap 23 ends it and saves roomSceneWasAnimated6.
    if (dalee1 == 1 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_1);}
    if (dalee1 == 2 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_2);}
    if (dalee1 == 3 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_3);}
    if (dalee1 == 4 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_4);}
    if (dalee1 == 5 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_5);}
    if (dalee1 == 6 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_6);}
    if (dalee1 == 7 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_7);}
    if (dalee1 == 8 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_8);}
    if (dalee1 == 9 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_9);}
    if (dalee1 == 10 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_10);}
    if (dalee1 == 11 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_11);}
    if (dalee1 == 12 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_12);}
    if (dalee1 == 13 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_13);}
    if (dalee1 == 14 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_14);}
    if (dalee1 == 15 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_15);}
    if (dalee1 == 16 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_16);}
    if (dalee1 == 17 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_17);}
    if (dalee1 == 18 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_18);}
    if (dalee1 == 19 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_19);}
    if (dalee1 == 20 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_20);}
    if (dalee1 == 21 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_21);}
    if (dalee1 == 22 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {storyTxt.setText(R.string.roomstory5_22);}
    // Ends the room scene and saves it as played.
    if (dalee1 == 23 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {
      setStoryMode();
      arrays.roomSceneWasAnimated[5]=true;
      editor.putBoolean("roomSceneWasAnimated6", arrays.roomSceneWasAnimated[5]); editor.apply();
    }

    // Outfit scene 16: 23 lines; tap 24 ends it and saves outfitSceneWasAnimated17.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_17);}
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_20);}
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_21);}
    if (dalee1 == 22 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_22);}
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {storyTxt.setText(R.string.outfitstory16_23);}
    // Ends the scene and saves it as played.
    if (dalee1 == 24 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[16]=true;
      editor.putBoolean("outfitSceneWasAnimated17", arrays.outfitSceneWasAnimated[16]); editor.apply();
    }

    // Pet scene 5: 27 lines. Tap 1 marks the pet as part of the scene; tap 28 ends it.
    if (dalee1 == 1 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_1); poppyStoryTelling = true; editor.putBoolean("poppyStoryTelling", true); editor.apply();}
    if (dalee1 == 2 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_2);}
    if (dalee1 == 3 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_3);}
    if (dalee1 == 4 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_4);}
    if (dalee1 == 5 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_5);}
    if (dalee1 == 6 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_6);}
    if (dalee1 == 7 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_7);}
    if (dalee1 == 8 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_8);}
    if (dalee1 == 9 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_9);}
    if (dalee1 == 10 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_10);}
    if (dalee1 == 11 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_11);}
    if (dalee1 == 12 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_12);}
    if (dalee1 == 13 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_13);}
    if (dalee1 == 14 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_14);}
    if (dalee1 == 15 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_15);}
    if (dalee1 == 16 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_16);}
    if (dalee1 == 17 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_17);}
    if (dalee1 == 18 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_18);}
    if (dalee1 == 19 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_19);}
    if (dalee1 == 20 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_20);}
    if (dalee1 == 21 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_21);}
    if (dalee1 == 22 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_22);}
    if (dalee1 == 23 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_23);}
    if (dalee1 == 24 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_24);}
    if (dalee1 == 25 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_25);}
    if (dalee1 == 26 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_26);}
    if (dalee1 == 27 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {storyTxt.setText(R.string.petstory5_27);}
    // Ends the scene, clears poppyStoryTelling and saves petSceneWasAnimated6.
    if (dalee1 == 28 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {
      setStoryMode();
      arrays.petSceneWasAnimated[5]=true; poppyStoryTelling = false; editor.putBoolean("poppyStoryTelling", false); editor.putBoolean("petSceneWasAnimated6", arrays.petSceneWasAnimated[5]); editor.apply();
    }

    // Outfit scene 17: 22 lines; tap 23 ends it and saves outfitSceneWasAnimated18.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_17);}
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_20);}
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_21);}
    if (dalee1 == 22 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {storyTxt.setText(R.string.outfitstory17_22);}
    // Ends the scene and saves it as played.
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[17]=true;
      editor.putBoolean("outfitSceneWasAnimated18", arrays.outfitSceneWasAnimated[17]); editor.apply();
    }

    // Outfit scene 18: 49 lines; tap 50 ends it and saves outfitSceneWasAnimated19.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_17);}
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_20);}
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_21);}
    if (dalee1 == 22 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_22);}
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_23);}
    if (dalee1 == 24 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_24);}
    if (dalee1 == 25 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_25);}
    if (dalee1 == 26 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_26);}
    if (dalee1 == 27 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_27);}
    if (dalee1 == 28 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_28);}
    if (dalee1 == 29 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_29);}
    if (dalee1 == 30 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_30);}
    if (dalee1 == 31 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_31);}
    if (dalee1 == 32 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_32);}
    if (dalee1 == 33 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_33);}
    if (dalee1 == 34 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_34);}
    if (dalee1 == 35 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_35);}
    if (dalee1 == 36 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_36);}
    if (dalee1 == 37 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_37);}
    if (dalee1 == 38 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_38);}
    if (dalee1 == 39 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_39);}
    if (dalee1 == 40 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_40);}
    if (dalee1 == 41 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_41);}
    if (dalee1 == 42 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_42);}
    if (dalee1 == 43 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_43);}
    if (dalee1 == 44 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_44);}
    if (dalee1 == 45 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_45);}
    if (dalee1 == 46 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_46);}
    if (dalee1 == 47 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_47);}
    if (dalee1 == 48 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_48);}
    if (dalee1 == 49 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {storyTxt.setText(R.string.outfitstory18_49);}
    // Ends the scene and saves it as played.
    if (dalee1 == 50 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[18]=true;
      editor.putBoolean("outfitSceneWasAnimated19", arrays.outfitSceneWasAnimated[18]); editor.apply();
    }

    // Outfit scene 19: 47 lines; tap 48 ends it and saves outfitSceneWasAnimated20.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_17);}
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_20);}
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_21);}
    if (dalee1 == 22 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_22);}
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_23);}
    if (dalee1 == 24 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_24);}
    if (dalee1 == 25 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_25);}
    if (dalee1 == 26 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_26);}
    if (dalee1 == 27 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_27);}
    if (dalee1 == 28 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_28);}
    if (dalee1 == 29 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_29);}
    if (dalee1 == 30 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_30);}
    if (dalee1 == 31 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_31);}
    if (dalee1 == 32 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_32);}
    if (dalee1 == 33 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_33);}
    if (dalee1 == 34 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_34);}
    if (dalee1 == 35 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_35);}
    if (dalee1 == 36 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_36);}
    if (dalee1 == 37 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_37);}
    if (dalee1 == 38 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_38);}
    if (dalee1 == 39 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_39);}
    if (dalee1 == 40 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_40);}
    if (dalee1 == 41 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_41);}
    if (dalee1 == 42 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_42);}
    if (dalee1 == 43 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_43);}
    if (dalee1 == 44 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_44);}
    if (dalee1 == 45 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_45);}
    if (dalee1 == 46 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_46);}
    if (dalee1 == 47 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {storyTxt.setText(R.string.outfitstory19_47);}
    // Ends the scene and saves it as played.
    if (dalee1 == 48 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[19]=true;
      editor.putBoolean("outfitSceneWasAnimated20", arrays.outfitSceneWasAnimated[19]); editor.apply();
    }

    // Room scene 6, the longest room scene: 52 lines; tap 53 ends it and saves
    // roomSceneWasAnimated7.
    if (dalee1 == 1 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_1);}
    if (dalee1 == 2 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_2);}
    if (dalee1 == 3 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_3);}
    if (dalee1 == 4 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_4);}
    if (dalee1 == 5 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_5);}
    if (dalee1 == 6 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_6);}
    if (dalee1 == 7 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_7);}
    if (dalee1 == 8 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_8);}
    if (dalee1 == 9 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_9);}
    if (dalee1 == 10 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_10);}
    if (dalee1 == 11 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_11);}
    if (dalee1 == 12 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_12);}
    if (dalee1 == 13 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_13);}
    if (dalee1 == 14 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_14);}
    if (dalee1 == 15 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_15);}
    if (dalee1 == 16 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_16);}
    if (dalee1 == 17 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_17);}
    if (dalee1 == 18 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_18);}
    if (dalee1 == 19 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_19);}
    if (dalee1 == 20 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_20);}
    if (dalee1 == 21 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_21);}
    if (dalee1 == 22 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_22);}
    if (dalee1 == 23 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_23);}
    if (dalee1 == 24 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_24);}
    if (dalee1 == 25 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_25);}
    if (dalee1 == 26 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_26);}
    if (dalee1 == 27 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_27);}
    if (dalee1 == 28 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_28);}
    if (dalee1 == 29 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_29);}
    if (dalee1 == 30 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_30);}
    if (dalee1 == 31 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_31);}
    if (dalee1 == 32 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_32);}
    if (dalee1 == 33 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_33);}
    if (dalee1 == 34 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_34);}
    if (dalee1 == 35 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_35);}
    if (dalee1 == 36 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_36);}
    if (dalee1 == 37 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_37);}
    if (dalee1 == 38 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_38);}
    if (dalee1 == 39 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_39);}
    if (dalee1 == 40 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_40);}
    if (dalee1 == 41 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_41);}
    if (dalee1 == 42 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_42);}
    if (dalee1 == 43 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_43);}
    if (dalee1 == 44 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_44);}
    if (dalee1 == 45 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_45);}
    if (dalee1 == 46 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_46);}
    if (dalee1 == 47 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_47);}
    if (dalee1 == 48 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_48);}
    if (dalee1 == 49 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_49);}
    if (dalee1 == 50 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_50);}
    if (dalee1 == 51 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_51);}
    if (dalee1 == 52 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {storyTxt.setText(R.string.roomstory6_52);}
    // Ends the room scene and saves it as played.
    if (dalee1 == 53 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {
      setStoryMode();
      arrays.roomSceneWasAnimated[6]=true;
      editor.putBoolean("roomSceneWasAnimated7", arrays.roomSceneWasAnimated[6]); editor.apply();
    }

    // Pet scene 6: 23 lines. Tap 1 marks the pet as part of the scene; tap 24 ends it.
    if (dalee1 == 1 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_1); poppyStoryTelling = true; editor.putBoolean("poppyStoryTelling", true); editor.apply();}
    if (dalee1 == 2 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_2);}
    if (dalee1 == 3 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_3);}
    if (dalee1 == 4 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_4);}
    if (dalee1 == 5 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_5);}
    if (dalee1 == 6 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_6);}
    if (dalee1 == 7 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_7);}
    if (dalee1 == 8 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_8);}
    if (dalee1 == 9 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_9);}
    if (dalee1 == 10 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_10);}
    if (dalee1 == 11 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_11);}
    if (dalee1 == 12 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_12);}
    if (dalee1 == 13 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_13);}
    if (dalee1 == 14 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_14);}
    if (dalee1 == 15 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_15);}
    if (dalee1 == 16 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_16);}
    if (dalee1 == 17 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_17);}
    if (dalee1 == 18 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_18);}
    if (dalee1 == 19 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_19);}
    if (dalee1 == 20 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_20);}
    if (dalee1 == 21 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_21);}
    if (dalee1 == 22 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_22);}
    if (dalee1 == 23 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {storyTxt.setText(R.string.petstory6_23);}
    // Ends the scene, clears poppyStoryTelling and saves petSceneWasAnimated7.
    if (dalee1 == 24 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {
      setStoryMode();
      arrays.petSceneWasAnimated[6]=true; poppyStoryTelling = false; editor.putBoolean("poppyStoryTelling", false); editor.putBoolean("petSceneWasAnimated7", arrays.petSceneWasAnimated[6]); editor.apply();
    }

    // Outfit scene 20, the last in the goal order: 55 lines; tap 56 ends it and saves
    // outfitSceneWasAnimated21.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_5);}
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_6);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_7);}
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_8);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_11);}
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_14);}
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_15);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_16);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_17);}
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_20);}
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_21);}
    if (dalee1 == 22 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_22);}
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_23);}
    if (dalee1 == 24 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_24);}
    if (dalee1 == 25 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_25);}
    if (dalee1 == 26 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_26);}
    if (dalee1 == 27 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_27);}
    if (dalee1 == 28 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_28);}
    if (dalee1 == 29 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_29);}
    if (dalee1 == 30 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_30);}
    if (dalee1 == 31 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_31);}
    if (dalee1 == 32 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_32);}
    if (dalee1 == 33 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_33);}
    if (dalee1 == 34 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_34);}
    if (dalee1 == 35 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_35);}
    if (dalee1 == 36 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_36);}
    if (dalee1 == 37 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_37);}
    if (dalee1 == 38 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_38);}
    if (dalee1 == 39 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_39);}
    if (dalee1 == 40 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_40);}
    if (dalee1 == 41 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_41);}
    if (dalee1 == 42 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_42);}
    if (dalee1 == 43 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_43);}
    if (dalee1 == 44 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_44);}
    if (dalee1 == 45 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_45);}
    if (dalee1 == 46 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_46);}
    if (dalee1 == 47 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_47);}
    if (dalee1 == 48 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_48);}
    if (dalee1 == 49 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_49);}
    if (dalee1 == 50 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_50);}
    if (dalee1 == 51 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_51);}
    if (dalee1 == 52 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_52);}
    if (dalee1 == 53 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_53);}
    if (dalee1 == 54 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_54);}
    if (dalee1 == 55 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {storyTxt.setText(R.string.outfitstory20_55);}
    // Ends the last scene; after this every goal in nextGoalAppear is met.
    if (dalee1 == 56 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[20]=true;
      editor.putBoolean("outfitSceneWasAnimated21", arrays.outfitSceneWasAnimated[20]); editor.apply();
    }

  }
}
