package game.wolf.magegirlclicker;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Selection and special-item flags are static, so they are shared by every instance and read
 * directly by the click listeners below.
 */
public class MainActivity extends AppCompatActivity {
    static int currentMusicNum;
    static int currentOutfitNum;
    static int currentPoppyNum;
    static int currentRoomNum;
    static boolean poppyStoryTelling;
    static int specialCurrentRoomNum;
    static boolean specialOutfitActive;
    static boolean specialPoppyActive;
    static boolean specialRoomActive;
    static boolean storyModeActive = true;
    SharedPreferences.Editor editor;
    int magicAmount;
    TextView magicAmountTxt;
    int outfitsAlreadyBought;
    int poppysAlreadyBought;
    int roomsAlreadyBought;
    SharedPreferences saveInt;
    TextView storyTxt;
    Arrays arrays = new Arrays();


    //1 means this is outfit, 2 means this is room, 3 means this is pet
    private void shopButtons(TextView[] shopButtons, int[] buttonsId, int[] itemPrice, boolean[] sceneShouldBeAnimated, boolean[] sceneWasAnimated, int[] sceneFirstStringId, int currentItemNum, int alreadyBought, int shopNum, boolean specialItemActive, ImageView[] itemImageViews, int[] itemImagesId, int[] itemImagesPath, TextView[] itemNames, int[] itemNamesId, int[] itemNamesStringPath, TextView[] itemDescription, int[] itemDescriptionId, int[] itemDescriptionStringPath) {

        // Binds the views for every slot; all id and view arrays must have at least
        // shopButtons.length entries.
        for (int i = 0; i < shopButtons.length; i++) { //puts buttons
            shopButtons[i] = findViewById(buttonsId[i]);
            //item descr
            itemImageViews[i] = findViewById(itemImagesId[i]);
            itemNames[i] = findViewById(itemNamesId[i]);
            itemDescription[i] = findViewById(itemDescriptionId[i]);
        }
        String sceneShouldBeAnimatedText ="none";
        // Keys use a 1-based suffix, so slot 0 of the outfit shop reads
        // "outfitSceneShouldBeAnimated1"; a missing key loads as false, and a shopNum outside 1 to
        // 3 leaves the key as "none".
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

            // Slots 0 through alreadyBought are owned, so alreadyBought = 2 makes slots 0, 1 and 2
            // selectable.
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
            // Runs on every pass so the current item keeps its "selected" state over the
            // owned-slot styling above; while a special item is active, no regular slot is marked
            // selected.
            if (!specialItemActive) {
                shopButtons[currentItemNum].setText(R.string.selected);
                shopButtons[currentItemNum].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                shopButtons[currentItemNum].setClickable(false);
            }

            // Copied into a final local so each listener keeps its own slot index.
            final int itemNum = i;
            shopButtons[i].setOnClickListener(new View.OnClickListener() { //this is select button
                @Override
                public void onClick(View v) {
                    // Does nothing during story mode or for a slot that is not owned yet.
                    if (!storyModeActive&&alreadyBought >= itemNum) {
                        // Returns the previously selected slot to a clickable "select" button
                        // before the new one is marked.
                        shopButtons[currentItemNum].setText(R.string.select);
                        if (specialRoomActive) {
                            shopButtons[currentItemNum].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                        } else {
                            shopButtons[currentItemNum].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                        }
                        shopButtons[currentItemNum].setClickable(true);

                        if (shopNum == 1) {
                            currentOutfitNum = itemNum;
                            specialOutfitActive = false;

                        }
                        // A room change also recolors the UI and sets ClickAnim and OrbsAnim to
                        // regenerate, because button backgrounds follow currentRoomNum.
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

            // The next item to buy sits at slot alreadyBought + 1, and prices are offset by one:
            // slot k costs itemPrice[k + 1]. With alreadyBought = 1, slot 2 shows itemPrice[3].
            // itemPrice therefore needs at least shopButtons.length + 1 entries.
            if (alreadyBought == i - 1) { //if this is the next item to buy
                shopButtons[alreadyBought + 1].setText(getString(R.string.buyfor) + "\n" + itemPrice[i + 1]);
                itemImageViews[i].setImageResource(itemImagesPath[i]);
                itemNames[i].setText(itemNamesStringPath[i]);
                itemDescription[i].setText(itemDescriptionStringPath[i]);
                // Same price index as the label, since alreadyBought + 2 equals i + 1. If the item
                // is unaffordable, no buy listener is attached, and the select listener above
                // ignores the slot because it is not owned.
                if (magicAmount >= itemPrice[alreadyBought + 2]) {
                    if (specialRoomActive) {
                        shopButtons[alreadyBought + 1].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                    } else {
                        shopButtons[alreadyBought + 1].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                    }
                    shopButtons[alreadyBought + 1].setClickable(true);
                    // Replaces the select listener set above for this slot.
                    shopButtons[alreadyBought + 1].setOnClickListener(new View.OnClickListener() { //this is buy button
                        @Override
                        public void onClick(View v) { //also it starts the purchase story scene
                            if(!storyModeActive) {
                                multiplyCalculate();

                                // The suffix is the purchased slot plus one to match the 1-based
                                // keys: alreadyBought = 1 buys slot 2 and writes key suffix 3.
                                String sceneShouldBeAnimatedText = "none";
                                if (shopNum == 1)
                                    sceneShouldBeAnimatedText = "outfitSceneShouldBeAnimated" + (alreadyBought + 1 + 1);
                                if (shopNum == 2)
                                    sceneShouldBeAnimatedText = "roomSceneShouldBeAnimated" + (alreadyBought + 1 + 1);
                                if (shopNum == 3) {
                                    sceneShouldBeAnimatedText = "petSceneShouldBeAnimated" + (alreadyBought + 1 + 1);
                                    // Only pet purchases turn on poppyStoryTelling, and it is
                                    // saved together with the scene flag.
                                    poppyStoryTelling = true;
                                }
                                    sceneShouldBeAnimated[alreadyBought + 1] = true;

                                // The first line of the purchased item's scene is shown before
                                // story mode starts.
                                storyTxt.setText(sceneFirstStringId[alreadyBought+1]);
                                editor.putBoolean(sceneShouldBeAnimatedText, sceneShouldBeAnimated[alreadyBought + 1]);
                                editor.putBoolean("poppyStoryTelling", poppyStoryTelling);
                                editor.apply();
                                setStoryMode();

                                // alreadyBought is the value captured when the buttons were built,
                                // so this price and the indexes above stay on the pre-purchase
                                // count even after the counters below are incremented.
                                magicAmount -= itemPrice[alreadyBought + 2];
                                if (shopNum == 1) outfitsAlreadyBought++;
                                if (shopNum == 2) roomsAlreadyBought++;
                                if (shopNum == 3) poppysAlreadyBought++;

                                magicAmountTxt.setText(getString(R.string.magicamount) + ": " + magicAmount);
                                // When the field matched alreadyBought at build time, the
                                // incremented count equals itemNum, so the new item becomes the
                                // current one.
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
                                // Persists counts, selection and the reduced magic balance
                                // together in one apply.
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
                                shopButtons[currentItemNum].setText(R.string.selected);
                                shopButtons[currentItemNum].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                                shopButtons[currentItemNum].setClickable(false);
                                GameCustomView.needOutfitAndBackgroundCheck = true;
                                multiplyCalculate();

                                // Every shop is rebuilt because the new balance changes
                                // affordability everywhere, and a room change alters button
                                // backgrounds; rebuilding also rebinds the listeners with the new
                                // counts.
                                shopButtons(arrays.outfitButtons, arrays.outfitButtonsId, arrays.outfitPrice, arrays.outfitSceneShouldBeAnimated, arrays.outfitSceneWasAnimated, arrays.outfitFirstStringId, currentOutfitNum, outfitsAlreadyBought, 1, specialOutfitActive, arrays.outfitItemImageViews, arrays.outfitItemImagesId, arrays.outfitItemImagesPath, arrays.outfitItemNames, arrays.outfitItemNamesId, arrays.outfitItemNamesStringPath, arrays.outfitItemDescription, arrays.outfitItemDescriptionId, arrays.outfitItemDescriptionStringPath);
                                shopButtons(arrays.roomButtons, arrays.roomButtonsId, Arrays.roomPrice, arrays.roomSceneShouldBeAnimated, arrays.roomSceneWasAnimated, arrays.roomFirstStringId, currentRoomNum, roomsAlreadyBought, 2, specialRoomActive, arrays.roomItemImageViews, arrays.roomItemImageId, arrays.roomItemImagesPath, arrays.roomItemNames, arrays.roomItemNamesId, arrays.roomItemNamesStringPath, arrays.roomItemDescription, arrays.roomItemDescriptionId, arrays.roomItemDescriptionStringPath);
                                shopButtons(arrays.petButtons, arrays.petButtonsId, Arrays.petPrice, arrays.petSceneShouldBeAnimated, arrays.petSceneWasAnimated, arrays.petFirstStringId, currentPoppyNum, poppysAlreadyBought, 3, specialPoppyActive, arrays.petItemImageViews, arrays.petItemImageId, arrays.petItemImagesPath, arrays.petItemNames, arrays.petItemNamesId, arrays.petItemNamesStringPath, arrays.petItemDescription, arrays.petItemDescriptionId, arrays.petItemDescriptionStringPath);

                                musicButtons(arrays.musicButtons, arrays.musicButtonsId, arrays.musicNames, arrays.musicNamesId, arrays.musicPrices, arrays.musicBoughts, currentMusicNum, 1);
                                miniGamesButtons(arrays.minigamesButtons, arrays.minigamesButtonsId, arrays.minigamesDescription, arrays.minigamesDescriptionId, arrays.minigamesStringsId);

                                // An ad follows both a selection and a purchase.
                                show5secAd();
                            }
                        }
                    });
                }
            }

        }


    }
}
