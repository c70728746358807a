package game.wolf.magegirlclicker;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Timer;

public class MainActivity extends AppCompatActivity {

    TextView storyTxt;
    TextView nextGoalTxt;

    int dalee1 = 0;
    /**
     * When true, onPause wipes every saved preference instead of saving the current progress.
     */
    boolean cleanProgress = false;
    boolean magic500kWasBought = false;
    boolean boost4xactive = false;

    /**
     * Static fields are shared by every instance of this activity and keep their values as long as
     * the process lives, even if the activity is recreated.
     */
    static int spell1Lvl = 1;
    static boolean storyModeActive = true;
    static int spellChanceLvl = 0;
    static int orbs1Lvl = 1, orbs2Lvl = 1, orbs3Lvl = 1;
    static boolean minigamesActive = false;

    static int currentMusicNum;
    static int currentOutfitNum;
    static int currentPoppyNum;
    static int currentRoomNum;
    static int specialCurrentRoomNum;
    static boolean musicTurnedOff;
    static boolean poppyCanBeShowed;
    static boolean specialOutfitActive;
    static boolean specialPoppyActive;
    static boolean specialRoomActive;

    LinearLayout topButtons, bottomButtons;

    /**
     * Indices 0 to 11 line up across these three arrays. Index 6 is pets, 9 is the chest and 10 is
     * the gallery, which is the only window that uses the long exit button and top line. Each
     * array is filled once, when the activity object is built, so it holds whatever those fields
     * held at that moment.
     */
    LinearLayout[] windowsButtons = {settingsButton, spellsButton, orbsButton, minigamesButton, outfitButton, roomButton, petsButton, musicButton, shopButton, chestWindowButton, galleryButton, statsButton};
    RelativeLayout[] windowsLayout = {settingsWindow, spellsWindow, orbsWindow, minigamesWindow, outfitWindow, roomWindow, petsWindow, musicWindow, shopWindow, chestWindow, galleryWindow, statsWindow};
    /**
     * Booleans are copied by value, so later changes to the isXxxWindow fields never reach this
     * array. From then on, only this array tracks which window is open.
     */
    boolean[] windowsLayoutIsOn = {isSettingsWindow, isSpellsWindow, isOrbsWindow, isMinigamesWindow, isOutfitWindow, isRoomWindow, isPetsWindow, isMusicWindow, isShopWindow, isChestWindow, isGalleryWindow, isStatsWindow};

    Arrays arrays = new Arrays();
    SharedPreferences.Editor editor;

    int magicAmount;
    int totalMagicEarned, totalTimeInGame;
    int outfitsAlreadyBought;
    int roomsAlreadyBought;
    int poppysAlreadyBought;

    MediaPlayer player;
    Timer timer;
    Timer timerorbs;

    TextView exitWindowButton;
    View windowTopLine;
    TextView exitLongWindowButton;
    View windowLongTopLine;

    /**
     * Toggles story mode. Leaving it shows and enables the button bars and rebuilds the outfit
     * (1), room (2), pet (3), music and minigame buttons. Entering it closes all windows and fades
     * the controls out.
     */
    private void setStoryMode() {
        if (storyModeActive) {
            storyTxt.animate().alpha(0f).setDuration(400);
            storyTxt.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out));

            topButtons.setVisibility(View.VISIBLE);
            bottomButtons.setVisibility(View.VISIBLE);
            topButtons.animate().alpha(1f).setDuration(400);
            bottomButtons.animate().alpha(1f).setDuration(400);

            // The chest button always appears once story mode ends. The gallery button appears
            // only after at least one outfit has been bought.
            windowsButtons[9].setVisibility(View.VISIBLE);
            if (outfitsAlreadyBought >= 1) {
                windowsButtons[10].setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < windowsButtons.length; i++) {
                windowsButtons[i].setAlpha(1f);
                windowsButtons[i].setClickable(true);
            }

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

            // The 400 ms timer matches the fade duration, so the bars are set to GONE only after
            // they have faded to transparent.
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

        // The new mode is saved right away rather than waiting for onPause.
        editor.putBoolean("storyModeActive", storyModeActive);
        editor.apply();
    }

    /**
     * Clicking a closed window opens it and closes all the others. Clicking the open window closes
     * it, so every window ends up closed. Nothing happens while a minigame is running.
     */
    private void windowsSwitch(int windowNum) {
        if (minigamesActive) {
            return;
        }
        for (int i = 0; i < windowsLayout.length; i++) {
            if (i == windowNum) { //кликнутое окно
                if (windowsLayoutIsOn[i]) { //и уже открыто
                    // The clicked window is already open, so its exit controls fade here. The
                    // window itself is closed by the else branch below, because the next check
                    // fails for it.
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
                // Every button's background is reset to the current room theme. A special room
                // takes priority and is looked up by specialCurrentRoomNum instead of
                // currentRoomNum.
                if (specialRoomActive) {
                    windowsButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                } else {
                    windowsButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                }
                windowsLayout[windowNum].setVisibility(View.VISIBLE);
                windowsLayout[windowNum].animate().alpha(1f).setDuration(400);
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
                // Any window closed in this pass other than the gallery also fades the gallery's
                // long exit controls.
                if (i!=10) {
                    exitLongWindowButton.animate().alpha(0f).setDuration(400);
                    windowLongTopLine.animate().alpha(0f).setDuration(400);
                }
                windowsLayoutIsOn[i] = false;
                if (specialRoomActive) {
                    windowsButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                } else {
                    windowsButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                }
                // The anonymous timer class needs an effectively final copy of the loop index.
                int finalI = i;
                new CountDownTimer(400, 400) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        // The window is hidden only if it is still marked closed after the fade.
                        // If it was reopened within those 400 ms, it stays visible.
                        if (!windowsLayoutIsOn[finalI]) {
                            windowsLayout[finalI].setVisibility(View.GONE);
                        }
                    }
                }.start();
            }
        }
    }

    /**
     * After the fade, every window is set to GONE whatever its flag says. Only windows still more
     * than 10% opaque get their flag cleared and their button background reset.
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

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive mode is applied again whenever focus returns, because the system can clear
        // these flags while another window has focus.
        if (hasFocus) {
            hideSystemUI();
        }
    }
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Progress is saved asynchronously with apply() on every pause. A cancelled Timer cannot
        // schedule more tasks, so new timers have to be created before they are used again.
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
        // Playback is paused only when there is a player and music has not been turned off.
        if (player != null && !musicTurnedOff) {
            player.pause();
        }
        timer.cancel();
        timerorbs.cancel();
    }
}
