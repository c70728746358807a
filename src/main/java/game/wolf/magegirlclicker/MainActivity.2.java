package game.wolf.magegirlclicker;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.os.ConfigurationCompat;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.mobile.ads.common.InitializationListener;
import java.util.Locale;

/**
 * Main screen of the clicker. It loads all progress from the "Save" preferences, wires the shop,
 * upgrade, window and settings controls, and runs the opening story until storyModeActive is
 * cleared.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * When true, the outfit, room and pet counts are raised to 50 at startup.
     */
    boolean everythingOpen = false; // unlocks all outfits, rooms and pets
    Locale locale;
    MediaPlayer player;
    LinearLayout bottomButtons, topButtons, settingsButton, orbsButton, spellsButton, minigamesButton, shopButton, galleryButton, statsButton;
    LinearLayout outfitButton, roomButton, petsButton, musicButton;
    RelativeLayout settingsWindow, spellsWindow, orbsWindow, minigamesWindow, shopWindow, chestWindow, galleryWindow, statsWindow;
    RelativeLayout outfitWindow, roomWindow, petsWindow, musicWindow;
    RelativeLayout minigamesEndGameLayout;
    TextView timeInGameOrbs, minigamesMagicEarned, minigamesEndGameExitButton;
    TextView exitWindowButton, exitLongWindowButton, minigamesExitButton;
    View windowTopLine, windowLongTopLine;
    SwitchCompat lockScreenSwitch;
    SwitchCompat vibrationSwitch;
    SwitchCompat turnOffHintsSwitch;
    SwitchCompat turnOffMusicSwitch;
    TextView chest1OpenButton;
    Button steretprogress, outfitReviewButton, roomReviewButton;
    LinearLayout watchAdForMoneyButton;
    TextView watchAdForMoneyButtonTxt, nextGoalTxt;
    LinearLayout chest1item;
    TextView chest1Description;
    TextView getRewardButton, doubleChestRewardButton;
    boolean yandexAdLoaded;
    TextView shopItem1Button, shopItem2Button, shopItem3Button, shopItem4Button;
    TextView spellsItem1Button, spellsItem2Button, spellsItem3Button, orbsItem1Button, orbsItem2Button, orbsItem3Button;
    Arrays arrays = new Arrays();
    /**
     * Only the length of 3 matters here, because onCreate overwrites every slot with the view
     * found through spellsItemId.
     */
    LinearLayout[] spellsItemsLayout = {spellsItem1, spellsItem2, spellsItem3};
    TextView spellsItem1description, spellsItem2description;
    TextView orbsItem1description, orbsItem2description, orbsItem3description;
    int dalee1 = 0;
    TextView multiplyAmountTxt;
    TextView storyTxt, transitionBlack, gameoverDarkBack;
    RelativeLayout surewindow;
    boolean cleanProgress = false;
    boolean noRewardSo5sec = false;
    int rewardedAdOption = 1;
    boolean magic500kWasBought = false;
    boolean boost4xactive = false;
    boolean all3itemsWasBought = false;
    boolean spell3TimerActive = false;
    SharedPreferences saveInt, saveIntForAdOff;
    SharedPreferences.Editor editor;
    TextView magicAmountTxt, twoXcountdown;
    View gameCustomView, clickAnim, orbsAnim, minigamesView, chestAnim;
    int buyingOption;
    int adoffbuy;
    int outfitsAlreadyBought;
    int roomsAlreadyBought;
    int poppysAlreadyBought;
    int magicAmount;
    static boolean storyModeActive = true;
    static boolean poppyStoryTelling = false;
    static boolean poppyCanBeShowed = false;
    static boolean screenLocked = false;
    static boolean vibrationAllowed = false;
    static boolean hintsTurnedOff = false;
    static boolean musicTurnedOff = false;
    static int specialCurrentOutfitNum = 0;
    static boolean specialOutfitActive = false;
    static int specialCurrentRoomNum = 0;
    static boolean specialRoomActive = false;
    static int specialCurrentPoppyNum = 0;
    static boolean specialPoppyActive = false;
    static int currentOutfitNum;
    static int currentRoomNum;
    static int currentPoppyNum;
    static int currentMusicNum;
    static int plusAmount = 1;
    static int spell1Lvl = 1;
    static int spellChanceLvl = 0;
    /**
     * Indexed by spellChanceLvl from 0 to 18. It must keep the same length as chanceLvlPrice,
     * because the two arrays are read with the same level. For example, level 11 gives a chance of
     * 12 and costs 2000.
     */
    static int[] spellChance = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 16, 18, 20, 22, 24, 25};
    static int[] chanceLvlPrice = {0, 100, 200, 300, 400, 600, 800, 1000, 1200, 1400, 1500, 2000, 2600, 3300, 4000, 5000, 7000, 10000, 15000};
    static int orbs1Lvl = 1;
    static int orbs2Lvl = 1;
    static int orbs3Lvl = 1;
    int totalTimeInGame;
    int totalMagicEarned;
    int totalChestsOpened;
    int totalMiniGamesPlayed;
    public static Vibrator vbr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This uses the device's system locale, not the app's resources. A language of "ru" picks
        // the Yandex ad network, and every other language picks the Google one.
        locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        vbr = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        hideSystemUI();
        // All preferences in this activity go through this one "Save" editor.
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
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this.getApplication());
        com.yandex.mobile.ads.common.MobileAds.initialize(
                this,
                new InitializationListener() {
                    @Override
                    public void onInitializationCompleted() {
                        Log.d("YANDEX_MOBILE_ADS_TAG", "SDK initialized");
                    }
                }
        );

        // The ad-removal flag lives in its own "SaveAds" file rather than "Save", which keeps it
        // out of editor.clear() during a progress reset. Value 1 means ads were removed; any other
        // value, including the default 0, loads ads.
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
        OrbsAnim.firstGeneration = true;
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
        // A fresh or cleared save starts with 5000 magic.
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

        // The override sets the counts only in memory and never writes them to "Save", so turning
        // the flag off restores the real counts.
        if (everythingOpen) {
            outfitsAlreadyBought = 50;
            roomsAlreadyBought = 50;
            poppysAlreadyBought = 50;
        }

        // Latches the pet button on once the first outfit has been bought. The flag is saved, so
        // it stays on even if the count later reads lower.
        if (outfitsAlreadyBought >= 1 && poppyCanBeShowed == false) {
            poppyCanBeShowed = true;
            editor.putBoolean("poppyCanBeShowed", poppyCanBeShowed);
            editor.apply();
        }

        // These lookups must run after setContentView and before shopButtons and the description
        // setters, which use the filled arrays.
        for (int i = 0; i < spellsItemsLayout.length; i++) {
            spellsItemsLayout[i] = findViewById(spellsItemId[i]);
        }
        for (int i = 0; i < orbsItemsLayout.length; i++) {
            orbsItemsLayout[i] = findViewById(orbsItemId[i]);
        }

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

        magicAmountTxt = (TextView) findViewById(R.id.magicAmount);
        gameCustomView = (View) findViewById(R.id.gameCustomView);
        clickAnim = (View) findViewById(R.id.clickAnim);
        orbsAnim = (View) findViewById(R.id.orbsAnim);
        minigamesView = (View) findViewById(R.id.minigamesView);
        chestAnim = (View) findViewById(R.id.chestAnim);
        twoXcountdown = (TextView) findViewById(R.id.twoxcountdown);
        multiplyAmountTxt = (TextView) findViewById(R.id.multiplyAmountTxt);
        topButtons = (LinearLayout) findViewById(R.id.topButtons);
        bottomButtons = (LinearLayout) findViewById(R.id.bottomButtons);
        storyTxt = (TextView) findViewById(R.id.storytxt);
        surewindow = (RelativeLayout) findViewById(R.id.surewindow);
        shopItem1Button = (TextView) findViewById(R.id.shopItem1Button);
        shopItem2Button = (TextView) findViewById(R.id.shopItem2Button);
        shopItem3Button = (TextView) findViewById(R.id.shopItem3Button);
        shopItem4Button = (TextView) findViewById(R.id.shopItem4Button);
        outfitReviewButton = (Button) findViewById(R.id.outfitReviewButton);
        roomReviewButton = (Button) findViewById(R.id.roomReviewButton);
        watchAdForMoneyButton = (LinearLayout) findViewById(R.id.watchadformoneybutton);
        watchAdForMoneyButtonTxt = (TextView) findViewById(R.id.watchadformoneybuttontxt);
        lockScreenSwitch = (SwitchCompat) findViewById(R.id.lockscreenswitch);
        vibrationSwitch = (SwitchCompat) findViewById(R.id.vibrationswitch);
        turnOffHintsSwitch = (SwitchCompat) findViewById(R.id.turnOffHintsSwitch);
        turnOffMusicSwitch = (SwitchCompat) findViewById(R.id.turnOffMusicSwitch);
        chest1item = (LinearLayout) findViewById(R.id.chest1item);
        chest1OpenButton = (TextView) findViewById(R.id.chest1Button);
        chest1Description = (TextView) findViewById(R.id.chest1description);
        getRewardButton = (TextView) findViewById(R.id.getRewardButton);
        doubleChestRewardButton = (TextView) findViewById(R.id.doubleChestRewardButton);
        minigamesExitButton = (TextView) findViewById(R.id.minigamesExitButton);
        minigamesMagicEarned = (TextView) findViewById(R.id.minigamesMagicEarned);
        minigamesEndGameExitButton = (TextView) findViewById(R.id.minigamesEndGameExitButton);
        transitionBlack = (TextView) findViewById(R.id.transitionBlack);
        gameoverDarkBack = (TextView) findViewById(R.id.gameoverDarkBack);
        minigamesEndGameLayout = (RelativeLayout) findViewById(R.id.minigamesEndGameLayout);
        nextGoalTxt = (TextView) findViewById(R.id.nextGoalTxt);


        switchMusic(currentMusicNum);
        multiplyCalculate();

        //----------------------------------------------------------------initialization billing
        billingConnect(false);

        // An owned item gets the "already bought" text and no click listener, so it can never
        // start a second purchase.
        if (magic500kWasBought) {
            shopItem1Button.setText(R.string.itemalreadybought);
            shopItem1Button.setClickable(false);
        } else {
            shopItem1Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // buyingOption selects the product: 3 is 500k magic, 2 is the 4x boost, 0 is
                    // ad removal and 1 is the bundle. It is set before billingConnect runs.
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
        if (all3itemsWasBought) {
            shopItem4Button.setText(R.string.itemalreadybought);
            // The bundle can be bought only while none of its three parts is owned. Owning any
            // single part makes it unavailable.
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


        magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);

        exitWindowButton = (TextView) findViewById(R.id.exitWindow);
        windowTopLine = (View) findViewById(R.id.windowTopLine);
        exitLongWindowButton = (TextView) findViewById(R.id.exitLongWindow);
        windowLongTopLine = (View) findViewById(R.id.windowLongTopLine);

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
        // used by name further down.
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

        windowsLayout[0] = (RelativeLayout) findViewById(R.id.settingsWindow);
        windowsLayout[1] = (RelativeLayout) findViewById(R.id.spellsWindow);
        windowsLayout[2] = (RelativeLayout) findViewById(R.id.orbsWindow);
        windowsLayout[3] = (RelativeLayout) findViewById(R.id.minigamesWindow);
        windowsLayout[4] = (RelativeLayout) findViewById(R.id.outfitWindow);
        windowsLayout[5] = (RelativeLayout) findViewById(R.id.roomWindow);
        windowsLayout[6] = (RelativeLayout) findViewById(R.id.petsWindow);
        windowsLayout[7] = (RelativeLayout) findViewById(R.id.musicWindow);
        windowsLayout[8] = (RelativeLayout) findViewById(R.id.shopWindow);
        windowsLayout[9] = (RelativeLayout) findViewById(R.id.chestWindow);
        windowsLayout[10] = (RelativeLayout) findViewById(R.id.galleryWindow);
        windowsLayout[11] = (RelativeLayout) findViewById(R.id.statsWindow);

        // The saved state is applied before the listener is attached, so restoring the switch does
        // not fire onCheckedChanged or rewrite the same preference. The same order is kept for the
        // other three switches.
        lockScreenSwitch.setChecked(screenLocked);
        lockScreenSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                screenLocked = b;
                // Only locking the screen requests the outfit and background check. Unlocking
                // leaves the flag as it is.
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
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                vibrationAllowed = b;
                editor.putBoolean("vibrationAllowed", vibrationAllowed);
                editor.apply();
            }
        });

        turnOffHintsSwitch.setChecked(hintsTurnedOff);
        turnOffHintsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                hintsTurnedOff = b;
                editor.putBoolean("hintsTurnedOff", hintsTurnedOff);
                editor.apply();
            }
        });

        turnOffMusicSwitch.setChecked(musicTurnedOff);
        turnOffMusicSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                musicTurnedOff = b;
                editor.putBoolean("musicTurnedOff", musicTurnedOff);
                editor.apply();
                // Turning music off tears the player down completely. Turning it back on calls
                // switchMusic to start the saved track again.
                if (musicTurnedOff) {
                    player.reset();
                    player.stop();
                    player.release();
                } else {
                    switchMusic(currentMusicNum);
                }
            }
        });

        spellsItem1Button = (TextView) findViewById(R.id.spellsItem1Button);
        spellsItem2Button = (TextView) findViewById(R.id.spellsItem2Button);
        spellsItem3Button = (TextView) findViewById(R.id.spellsItem3Button);
        orbsItem1Button = (TextView) findViewById(R.id.orbsItem1Button);
        orbsItem2Button = (TextView) findViewById(R.id.orbsItem2Button);
        orbsItem3Button = (TextView) findViewById(R.id.orbsItem3Button);

        // onTouch runs for every touch event of a gesture, not once per tap, and dalee1 advances
        // the story each time. Returning false leaves the event unconsumed, so it still reaches
        // the views below.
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

        spellsItem1description = (TextView) findViewById(R.id.spellsItem1description);
        // Each description is indexed by the current level, so a level loaded from "Save" must be
        // a valid index into its amount array.
        spellsItem1description.setText("+" + magicAmountPerClick[spell1Lvl] + " " + getString(R.string.spells1description));

        spellsItem2description = (TextView) findViewById(R.id.spellsItem2description);
        spellsItem2description.setText(spellChance[spellChanceLvl] + getString(R.string.spells2description));

        orbsItem1description = (TextView) findViewById(R.id.orbsItem1description);
        orbsItem1description.setText("+" + magicAmountFromOrbs1[orbs1Lvl] + " " + getString(R.string.orbs1description));

        orbsItem2description = (TextView) findViewById(R.id.orbsItem2description);
        orbsItem2description.setText("+" + magicAmountFromOrbs2[orbs2Lvl] + " " + getString(R.string.orbs2description));

        orbsItem3description = (TextView) findViewById(R.id.orbsItem3description);
        orbsItem3description.setText("+" + magicAmountFromOrbs3[orbs3Lvl] + " " + getString(R.string.orbs3description));

        timeInGameOrbs = (TextView) findViewById(R.id.timeingameorbs);


        // The category codes are 1 for outfits, 2 for rooms and 3 for pets. Each call receives
        // that category's saved current item, bought count and special flag.
        shopButtons(arrays.outfitButtons, arrays.outfitButtonsId, arrays.outfitPrice, arrays.outfitSceneShouldBeAnimated, arrays.outfitSceneWasAnimated, arrays.outfitFirstStringId, currentOutfitNum, outfitsAlreadyBought, 1, specialOutfitActive, arrays.outfitItemImageViews, arrays.outfitItemImagesId, arrays.outfitItemImagesPath, arrays.outfitItemNames, arrays.outfitItemNamesId, arrays.outfitItemNamesStringPath, arrays.outfitItemDescription, arrays.outfitItemDescriptionId, arrays.outfitItemDescriptionStringPath);
        shopButtons(arrays.roomButtons, arrays.roomButtonsId, Arrays.roomPrice, arrays.roomSceneShouldBeAnimated, arrays.roomSceneWasAnimated, arrays.roomFirstStringId, currentRoomNum, roomsAlreadyBought, 2, specialRoomActive, arrays.roomItemImageViews, arrays.roomItemImageId, arrays.roomItemImagesPath, arrays.roomItemNames, arrays.roomItemNamesId, arrays.roomItemNamesStringPath, arrays.roomItemDescription, arrays.roomItemDescriptionId, arrays.roomItemDescriptionStringPath);
        shopButtons(arrays.petButtons, arrays.petButtonsId, Arrays.petPrice, arrays.petSceneShouldBeAnimated, arrays.petSceneWasAnimated, arrays.petFirstStringId, currentPoppyNum, poppysAlreadyBought, 3, specialPoppyActive, arrays.petItemImageViews, arrays.petItemImageId, arrays.petItemImagesPath, arrays.petItemNames, arrays.petItemNamesId, arrays.petItemNamesStringPath, arrays.petItemDescription, arrays.petItemDescriptionId, arrays.petItemDescriptionStringPath);
        musicButtons(arrays.musicButtons, arrays.musicButtonsId, arrays.musicNames, arrays.musicNamesId, arrays.musicPrices, arrays.musicBoughts, currentMusicNum, 1);
        miniGamesButtons(arrays.minigamesButtons, arrays.minigamesButtonsId, arrays.minigamesDescription, arrays.minigamesDescriptionId, arrays.minigamesStringsId);


        spellsItem1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first check gates the purchase. The second check, after buyItem raises the
                // level, refreshes the button for the next level's price. The same order is used
                // for each upgrade button below.
                if (checkAbleToBuyItem(spellLvlPrice, spell1Lvl, magicAmountPerClick, spellsItem1Button)) {
                    spell1Lvl = buyItem(spellLvlPrice, spell1Lvl, spellsItem1Button);
                    checkAbleToBuyItem(spellLvlPrice, spell1Lvl, magicAmountPerClick, spellsItem1Button);
                    spellsItem1description.setText("+" + magicAmountPerClick[spell1Lvl] + " " + getString(R.string.spells1description));
                    plusAmount = magicAmountPerClick[spell1Lvl];
                    // Raised in the same way as at startup, so the click animation is rebuilt with
                    // the new plusAmount.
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
                // Option 1 marks the rewarded ad as the spell-3 reward. While the spell-3 timer
                // runs, a click does nothing. When noRewardSo5sec is set, a 5-second ad is shown
                // instead, but only if the Yandex ad has loaded.
                rewardedAdOption = 1;
                if (!spell3TimerActive && !noRewardSo5sec) {
                    showRewardedAd();
                } else if (noRewardSo5sec && yandexAdLoaded && !spell3TimerActive) {
                    show5secAd();
                }
            }
        });

        orbsItem1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAbleToBuyItem(orbs1LvlPrice, orbs1Lvl, magicAmountFromOrbs1, orbsItem1Button)) {
                    orbs1Lvl = buyItem(orbs1LvlPrice, orbs1Lvl, orbsItem1Button);
                    checkAbleToBuyItem(orbs1LvlPrice, orbs1Lvl, magicAmountFromOrbs1, orbsItem1Button);
                    orbsItem1description.setText("+" + magicAmountFromOrbs1[orbs1Lvl] + " " + getString(R.string.orbs1description));
                    // Level 2 is the first upgrade from the starting level 1. Only that step
                    // restarts OrbsAnim generation.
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


        steretprogress = (Button) findViewById(R.id.steretprogress);
        steretprogress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                surewindow.animate().alpha(1).setDuration(400);
                surewindow.setVisibility(View.VISIBLE);
                // These listeners are attached again each time the confirm window opens. Each
                // attach replaces the previous listener rather than adding another.
                Button da = (Button) findViewById(R.id.da);
                da.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // commit() writes synchronously, so the cleared "Save" file is already on
                        // disk when recreate() rebuilds the activity and onCreate reads every key
                        // back at its default. The "SaveAds" file is a separate preferences file
                        // and is not cleared, so a bought ad removal survives a progress reset.
                        editor.clear();
                        editor.commit();
                        cleanProgress = true;
                        recreate();
                    }
                });
                Button net = (Button) findViewById(R.id.net);
                net.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        surewindow.animate().alpha(0).setDuration(400);
                        // The timer length matches the 400 ms fade, so the window turns GONE only
                        // after it is fully transparent and stops taking touches.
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


        // The array is 0-based but the saved key is 1-based: slot 0 is stored as
        // "outfitSceneShouldBeAnimated1". This forces the first outfit scene to be pending on
        // every start until it has played.
        if (!arrays.outfitSceneShouldBeAnimated[0]) {
            arrays.outfitSceneShouldBeAnimated[0] = true;
            editor.putBoolean("outfitSceneShouldBeAnimated" + 1, arrays.outfitSceneShouldBeAnimated[0]);
            editor.apply();
        }
        // && binds tighter than ||, so this reads as (scene should be animated && not yet
        // animated) || storyModeActive. Either case blocks every window button.
        if (arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0] || storyModeActive) {
            for (int i = 0; i < windowsButtons.length; i++) {
                windowsButtons[i].setClickable(false);
            }
        }

        // Outside story mode, every window button is enabled and both button bars are shown at
        // once, undoing the block above.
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
            // The story line is chosen by the number of outfits bought, so the text follows outfit
            // progress.
            storyTxt.setText(arrays.outfitFirstStringId[outfitsAlreadyBought]);
        }
        prepareReview();
        changeUIcolor();
        allWindowsOff();
        prepareChest();

        // The pet button shows only after the first outfit and the gallery only after one outfit
        // is bought. The chest and stats buttons are always shown.
        if (poppyCanBeShowed) {
            windowsButtons[6].setVisibility(View.VISIBLE);
        }
        if (outfitsAlreadyBought >= 1) {
            windowsButtons[10].setVisibility(View.VISIBLE);
        }
        windowsButtons[9].setVisibility(View.VISIBLE);
        windowsButtons[11].setVisibility(View.VISIBLE);
    }
}
