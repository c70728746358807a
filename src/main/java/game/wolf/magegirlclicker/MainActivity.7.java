package game.wolf.magegirlclicker;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity  {
    static int currentMusicNum;
    static int currentOutfitNum;
    static int currentPoppyNum;
    static int currentRoomNum;
    static boolean poppyStoryTelling;
    static int specialCurrentOutfitNum;
    static int specialCurrentPoppyNum;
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
    Arrays arrays = new Arrays();

    private void galleryButtons(TextView[] galleryButtons, int[] galleryButtonsId, int[] galleryPrice, boolean[] galleryWasBought, int[] galleryUnlocks, int shopNum, ImageView[] galleryImageViews, int[] galleryImagesId, int[] galleryImagePath, TextView[] galleryName, int[] galleryNameId, int[] galleryNameStringPath, TextView[] galleryDescription, int[] galleryDescriptionId, int[] galleryDescriptionPath){

        for (int i = 0; i < galleryButtons.length; i++) { //finds views by id
            galleryButtons[i] = findViewById(galleryButtonsId[i]);
            galleryImageViews[i]=findViewById(galleryImagesId[i]);
            galleryName[i] = findViewById(galleryNameId[i]);
            galleryDescription[i]=findViewById(galleryDescriptionId[i]);

            // Saved flags are keyed by array index, so reordering the gallery arrays would move
            // purchases onto other moments. The value is false when no key was saved yet.
            String name = "galleryMomentWasBought"+i;
            galleryWasBought[i] = saveInt.getBoolean(name,false);

        }
        //////////////////////for gallery buttons ////////////////////////////

        for (int i = 0; i < galleryButtons.length; i++) {//add picture and name
            if(galleryWasBought[i]){
                galleryButtons[i].setVisibility(View.GONE);//set visibility gone
                galleryImageViews[i].setImageResource(galleryImagePath[i]);//set galleryImage
                galleryName[i].setText(galleryNameStringPath[i]);
                galleryDescription[i].setText(galleryDescriptionPath[i]);
            }else{
                // Gallery moments unlock by the number of outfits bought, whatever the shopNum.
                // Rooms and pets never count toward this.
                if(galleryUnlocks[i]<=outfitsAlreadyBought){
                    galleryButtons[i].setText(getString(R.string.openmoment, galleryPrice[i]));
                    // The button background follows the room theme: the special room's when one is
                    // active, otherwise the regular room's.
                    if(specialRoomActive) galleryButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                    else galleryButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                }else{
                    galleryButtons[i].setText(getString(R.string.momentcantbeopened));
                    galleryButtons[i].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                }
            }
            // A listener is only attached when the player can afford the moment at the time this
            // runs. Otherwise the button stays gray with no action until the shops are rebuilt.
            if(magicAmount >= galleryPrice[i] && !galleryWasBought[i]){
                // The index is copied because the listener can only capture an effectively final
                // local.
                int n = i;

                galleryButtons[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!storyModeActive){
                            // Checked again on click because magicAmount may have dropped since
                            // the listener was attached.
                            if(magicAmount >= galleryPrice[n]){
                                multiplyCalculate();
                                String name;

                                // Only shopNum 1 saves a per-moment key. Any other shopNum writes
                                // to the shared "none" key, so that purchase is only kept in
                                // memory.
                                if(shopNum == 1) {name = "galleryMomentWasBought"+n;}
                                else{name = "none";}

                                galleryWasBought[n] = true;
                                editor.putBoolean(name, galleryWasBought[n]);

                                magicAmount-=galleryPrice[n];
                                magicAmountTxt.setText(getString(R.string.magicamount)+": "+magicAmount);
                                editor.putInt("magicAmount",magicAmount);
                                editor.apply();

                                // All shops are rebuilt so their prices, colors and listeners
                                // match the reduced magicAmount.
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
        for (int i = 0; i < shopButtons.length; i++) {
            shopButtons[i] = findViewById(shopButtonsId[i]);
        }

        // This loop runs over shopWasBought, not shopButtons, so both arrays need the same length
        // as shopButtonsId.
        for (int i = 0; i < shopWasBought.length; i++) {
            String name;
            // The key prefix depends on shopNum, with 1 for outfit, 2 for room and 3 for pet. Any
            // other value reads the "none" key.
            if(shopNum == 1) {name = "specialOutfitWasBought"+i;}
            else if(shopNum == 2) {name = "specialRoomWasBought"+i;}
            else if(shopNum == 3) {name = "specialPetWasBought"+i;}
            else{name = "none";}

            shopWasBought[i] = saveInt.getBoolean(name,false);
        }

        for (int i = 0; i < shopButtons.length; i++) {
            if(shopWasBought[i]){
                shopButtons[i].setText(getString(R.string.select));
                // Bought items get the themed background and stay clickable so they can be
                // selected.
                if(specialRoomActive) shopButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                else shopButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                shopButtons[i].setClickable(true);
            }
            // This re-marks the currently selected special item on every pass, so currentItemNum
            // must be a valid index into shopButtons whenever specialActive is true.
            if(specialActive){
                shopButtons[currentItemNum].setText(R.string.selected);
                shopButtons[currentItemNum].setBackground(getResources().getDrawable(R.drawable.menubutton1gray));
                shopButtons[currentItemNum].setClickable(false);
            }


            int n = i;
            shopButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(!storyModeActive){
                        if(shopWasBought[n] ){
                            // currentItemNum is the selection from when these buttons were built.
                            // Its button is reset to "select" before the new one is marked as
                            // selected.
                            shopButtons[currentItemNum].setText(R.string.select);
                            if(specialRoomActive)shopButtons[currentItemNum].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                            else shopButtons[currentItemNum].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                            shopButtons[currentItemNum].setClickable(true);


                            if(shopNum == 1) {specialCurrentOutfitNum = n;
                                specialOutfitActive = true;
                            }
                            if(shopNum == 2) {specialCurrentRoomNum = n;
                                specialRoomActive = true;
                                // A room change sets the firstGeneration flags of ClickAnim and
                                // OrbsAnim and recolors the UI for the new room.
                                ClickAnim.firstGeneration = true;
                                OrbsAnim.firstGeneration = true;
                                changeUIcolor();
                            }
                            if(shopNum == 3) {specialCurrentPoppyNum = n;
                                specialPoppyActive = true;
                            }

                            // All three active flags and all three special indices are saved, not
                            // only the ones for this shop.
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

                            // This sets the GameCustomView flag after every special selection.
                            GameCustomView.needOutfitAndBackgroundCheck = true;//start check
                            show5secAd();
                        }
                    }//story mode check
                }
            });

            // Items that are not bought show the price. They only get the themed background and a
            // buy listener when magicAmount covers it.
            if(!shopWasBought[i]){
                // Every special item gets the same price: the last outfit price divided by 2 with
                // integer division, then times 3. For example, 1001 gives 500 then 1500, and 1000
                // gives 1500 too. The result is written back into shopPrice.
                shopPrice[n] = arrays.outfitPrice[arrays.outfitPrice.length-1]/2*3;
                shopButtons[i].setText(getString(R.string.buyfor)+"\n" + shopPrice[i]);
                if(magicAmount >= shopPrice[i]){
                    if(specialRoomActive) shopButtons[i].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                    else shopButtons[i].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                    shopButtons[i].setClickable(true);
                    shopButtons[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(!storyModeActive){
                                //reset buttons
                                shopButtons[currentItemNum].setText(R.string.select);
                                if(specialRoomActive) shopButtons[currentItemNum].setBackground(getResources().getDrawable(arrays.specialButton_together[specialCurrentRoomNum]));
                                else shopButtons[currentItemNum].setBackground(getResources().getDrawable(arrays.button_together[currentRoomNum]));
                                shopButtons[currentItemNum].setClickable(true);

                                multiplyCalculate();
                                // Magic is deducted and the bought flag is set in memory before
                                // the keys are saved below.
                                magicAmount-=shopPrice[n];
                                shopWasBought[n] = true;

                                magicAmountTxt.setText(getString(R.string.magicamount)+": "+magicAmount);

                                String name;


                                if(shopNum == 1) {name = "specialOutfitWasBought"+n;}
                                else if(shopNum == 2) {name = "specialRoomWasBought"+n;}
                                else if(shopNum == 3) {name = "specialPetWasBought"+n;
                                    // Buying a special pet also sets poppyStoryTelling.
                                    poppyStoryTelling = true;
                                }
                                else{name = "none";}

                                editor.putBoolean(name, shopWasBought[n]);


                                if(shopNum == 1) {specialCurrentOutfitNum = n;
                                    specialOutfitActive = true;
                                }
                                if(shopNum == 2) {//catch over shooting indexes
                                    // The special room is only selected when n is not above
                                    // roomsAlreadyBought. The purchase and the magic deduction are
                                    // still saved either way.
                                    if(roomsAlreadyBought>=n){
                                        specialCurrentRoomNum = n;
                                        specialRoomActive = true;
                                        ClickAnim.firstGeneration = true;
                                        OrbsAnim.firstGeneration = true;
                                        changeUIcolor();
                                    }
                                }
                                if(shopNum == 3) {//catch over shooting indexes
                                    // Same rule as rooms: the special pet is only selected when n
                                    // is not above poppysAlreadyBought. The purchase stays saved
                                    // either way.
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

                                // The regular counts and current indices are re-saved unchanged
                                // along with the special state.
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

                                // All shops are rebuilt so their buttons reflect the new
                                // magicAmount and the new special selection.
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
    }//shopButton


}
