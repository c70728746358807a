/*
 * Holds the fixed tables behind a game's shop, style and stats screens: prices, view slots, layout
 * view ids, string, drawable and raw resource ids for outfits, rooms, pets, gallery pictures,
 * music tracks and minigames. The data is kept as parallel arrays, so for each kind of item one
 * index selects matching entries across its button, layout, image, name and description arrays and
 * their R.id, R.string or R.drawable counterparts. The many single fields seed those arrays. Field
 * initializers run top to bottom when an instance is created, so every view array starts with null
 * in each slot and every boolean array starts all false. Only roomPrice and petPrice are static
 * and shared by every instance; all other tables belong to one instance.
 */
package game.wolf.magegirlclicker;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Arrays {
    /**
     * Static, so every instance reads and writes the same array. It holds eight prices against the
     * seven room buttons and room view ids below, and its first two entries are zero. It is
     * therefore not index-aligned with roomButtons: index 7 exists here but not there. A caller
     * pairing the two must pick the offset deliberately.
     */
    static int[] roomPrice = {0, 0, 20_000, 70_000, 130_000, 400_000, 700_000, 1_000_000};
    /**
     * Also static and shared. It holds nine prices against the seven pet slots below, again with
     * two leading zeros. Index 8 (1_300_000) has no pet button at the same index, so pairing by
     * position needs the same care as roomPrice. Every value fits easily in an int.
     */
    static int[] petPrice = {0, 0, 25_000, 75_000, 135_000, 205_000, 450_000, 800_000, 1_300_000};
    //ROOM
    TextView room1Button;
    /**
     * The view fields in these groups are read by the array initializers near the end of the class
     * while they are still null. Each array therefore holds null rather than a live link to the
     * field. Storing a view in room2Button afterwards leaves roomButtons[1] unchanged, and storing
     * into the array does not set the field.
     */
    TextView room2Button;
    TextView room3Button;
    TextView room4Button;
    TextView room5Button;
    TextView room6Button;
    TextView room7Button;
    //pet
    TextView pet1Button;
    TextView pet2Button;
    TextView pet3Button;
    TextView pet4Button;
    TextView pet5Button;
    TextView pet6Button;
    TextView pet7Button;
    //gallery
    TextView gallery1Button;
    TextView gallery2Button;
    TextView gallery3Button;
    TextView gallery4Button;
    TextView gallery5Button;
    TextView gallery6Button;
    TextView gallery7Button;
    TextView gallery8Button;

    //music
    TextView music1Button;
    TextView music2Button;
    TextView music3Button;
    TextView music4Button;
    TextView music5Button;
    TextView music6Button;
    TextView music7Button;
    TextView music8Button;
    TextView music9Button;

    //music names
    TextView music1Name;
    TextView music2Name;
    TextView music3Name;
    TextView music4Name;
    TextView music5Name;
    TextView music6Name;
    TextView music7Name;
    TextView music8Name;
    TextView music9Name;

    //music buttons were bought
    boolean music1Bought;
    boolean music2Bought;
    boolean music3Bought;
    boolean music4Bought;
    boolean music5Bought;
    boolean music6Bought;
    boolean music7Bought;
    boolean music8Bought;
    boolean music9Bought;

    //gallery buttons were bought
    boolean gallery1Bought;
    boolean gallery2Bought;
    boolean gallery3Bought;
    boolean gallery4Bought;
    boolean gallery5Bought;
    boolean gallery6Bought;
    boolean gallery7Bought;
    boolean gallery8Bought;

    //outfit
    TextView outfit1Button;
    TextView outfit2Button;
    TextView outfit3Button;
    TextView outfit4Button;
    TextView outfit5Button;
    TextView outfit6Button;
    TextView outfit7Button;
    TextView outfit8Button;
    TextView outfit9Button;
    TextView outfit10Button;
    TextView outfit11Button;
    TextView outfit12Button;
    TextView outfit13Button;
    TextView outfit14Button;
    TextView outfit15Button;
    TextView outfit16Button;
    TextView outfit17Button;
    TextView outfit18Button;
    TextView outfit19Button;
    TextView outfit20Button;
    TextView outfit21Button;

    //stat results
    TextView stat1ResultTxt;
    TextView stat2ResultTxt;
    TextView stat3ResultTxt;
    TextView stat4ResultTxt;
    TextView stat5ResultTxt;
    TextView stat6ResultTxt;
    TextView stat7ResultTxt;
    TextView stat8ResultTxt;
    TextView stat9ResultTxt;
    TextView stat10ResultTxt;

    //pet scenes should be animated
    boolean petSceneShouldBeAnimated1;
    boolean petSceneShouldBeAnimated2;
    boolean petSceneShouldBeAnimated3;
    boolean petSceneShouldBeAnimated4;
    boolean petSceneShouldBeAnimated5;
    boolean petSceneShouldBeAnimated6;
    boolean petSceneShouldBeAnimated7;

    //pet scenes was animated
    boolean petSceneWasAnimated1;
    boolean petSceneWasAnimated2;
    boolean petSceneWasAnimated3;
    boolean petSceneWasAnimated4;
    boolean petSceneWasAnimated5;
    boolean petSceneWasAnimated6;
    boolean petSceneWasAnimated7;


    //room scenes should be animated
    boolean roomSceneShouldBeAnimated1;
    boolean roomSceneShouldBeAnimated2;
    boolean roomSceneShouldBeAnimated3;
    boolean roomSceneShouldBeAnimated4;
    boolean roomSceneShouldBeAnimated5;
    boolean roomSceneShouldBeAnimated6;
    boolean roomSceneShouldBeAnimated7;

    //room scenes was animated
    boolean roomSceneWasAnimated1;
    boolean roomSceneWasAnimated2;
    boolean roomSceneWasAnimated3;
    boolean roomSceneWasAnimated4;
    boolean roomSceneWasAnimated5;
    boolean roomSceneWasAnimated6;
    boolean roomSceneWasAnimated7;



    //outfit scenes should be animated
    boolean outfitSceneShouldBeAnimated1;
    boolean outfitSceneShouldBeAnimated2;
    boolean outfitSceneShouldBeAnimated3;
    boolean outfitSceneShouldBeAnimated4;
    boolean outfitSceneShouldBeAnimated5;
    boolean outfitSceneShouldBeAnimated6;
    boolean outfitSceneShouldBeAnimated7;
    boolean outfitSceneShouldBeAnimated8;
    boolean outfitSceneShouldBeAnimated9;
    boolean outfitSceneShouldBeAnimated10;
    boolean outfitSceneShouldBeAnimated11;
    boolean outfitSceneShouldBeAnimated12;
    boolean outfitSceneShouldBeAnimated13;
    boolean outfitSceneShouldBeAnimated14;
    boolean outfitSceneShouldBeAnimated15;
    boolean outfitSceneShouldBeAnimated16;
    boolean outfitSceneShouldBeAnimated17;
    boolean outfitSceneShouldBeAnimated18;
    boolean outfitSceneShouldBeAnimated19;
    boolean outfitSceneShouldBeAnimated20;
    boolean outfitSceneShouldBeAnimated21;

    /**
     * Although declared among the outfit flags, this field seeds specialPetButtons, the one-slot
     * special pet array near the end of the class. Like every view field, it is null when that
     * array is built.
     */
    TextView specialPet1Button;

    //outfit scenes was animated
    boolean outfitSceneWasAnimated1;
    boolean outfitSceneWasAnimated2;
    boolean outfitSceneWasAnimated3;
    boolean outfitSceneWasAnimated4;
    boolean outfitSceneWasAnimated5;
    boolean outfitSceneWasAnimated6;
    boolean outfitSceneWasAnimated7;
    boolean outfitSceneWasAnimated8;
    boolean outfitSceneWasAnimated9;
    boolean outfitSceneWasAnimated10;
    boolean outfitSceneWasAnimated11;
    boolean outfitSceneWasAnimated12;
    boolean outfitSceneWasAnimated13;
    boolean outfitSceneWasAnimated14;
    boolean outfitSceneWasAnimated15;
    boolean outfitSceneWasAnimated16;
    boolean outfitSceneWasAnimated17;
    boolean outfitSceneWasAnimated18;
    boolean outfitSceneWasAnimated19;
    boolean outfitSceneWasAnimated20;
    boolean outfitSceneWasAnimated21;

    //linear layouts
    LinearLayout outfitItem1;
    LinearLayout outfitItem2;
    LinearLayout outfitItem3;
    LinearLayout outfitItem4;
    LinearLayout outfitItem5;
    LinearLayout outfitItem6;
    LinearLayout outfitItem7;
    LinearLayout outfitItem8;
    LinearLayout outfitItem9;
    LinearLayout outfitItem10;
    LinearLayout outfitItem11;
    LinearLayout outfitItem12;
    LinearLayout outfitItem13;
    LinearLayout outfitItem14;
    LinearLayout outfitItem15;
    LinearLayout outfitItem16;
    LinearLayout outfitItem17;
    LinearLayout outfitItem18;
    LinearLayout outfitItem19;
    LinearLayout outfitItem20;
    LinearLayout outfitItem21;

    /**
     * The three special outfit buttons seed specialOutfitButtons. That array is kept index-aligned
     * with specialOutfitPrice, specialOutfitWasBought, specialOutfitItemsLayout and their id
     * arrays, so index 1 means the second special outfit in all of them.
     */
    TextView specialOutfit1Button;
    TextView specialOutfit2Button;
    TextView specialOutfit3Button;

    /**
     * The only special room button; it seeds the one-slot specialRoomButtons array.
     */
    TextView specialRoom1Button;

    /**
     * These container layouts seed specialOutfitItemsLayout; their R.id partners are in
     * specialOutfitItemId.
     */
    LinearLayout specialOutfitItem1;
    LinearLayout specialOutfitItem2;
    LinearLayout specialOutfitItem3;

    /**
     * Each seeds a one-slot layout array: specialRoomItemsLayout and specialPetItemsLayout.
     */
    LinearLayout specialRoomItem1;
    LinearLayout specialPetItem1;

    //names of items
    TextView outfitItem1Name;
    TextView outfitItem2Name;
    TextView outfitItem3Name;
    TextView outfitItem4Name;
    TextView outfitItem5Name;
    TextView outfitItem6Name;
    TextView outfitItem7Name;
    TextView outfitItem8Name;
    TextView outfitItem9Name;
    TextView outfitItem10Name;
    TextView outfitItem11Name;
    TextView outfitItem12Name;
    TextView outfitItem13Name;
    TextView outfitItem14Name;
    TextView outfitItem15Name;
    TextView outfitItem16Name;
    TextView outfitItem17Name;
    TextView outfitItem18Name;
    TextView outfitItem19Name;
    TextView outfitItem20Name;
    TextView outfitItem21Name;

    //descriptions of items
    TextView outfitItem1description;
    TextView outfitItem2description;
    TextView outfitItem3description;
    TextView outfitItem4description;
    TextView outfitItem5description;
    TextView outfitItem6description;
    TextView outfitItem7description;
    TextView outfitItem8description;
    TextView outfitItem9description;
    TextView outfitItem10description;
    TextView outfitItem11description;
    TextView outfitItem12description;
    TextView outfitItem13description;
    TextView outfitItem14description;
    TextView outfitItem15description;
    TextView outfitItem16description;
    TextView outfitItem17description;
    TextView outfitItem18description;
    TextView outfitItem19description;
    TextView outfitItem20description;
    TextView outfitItem21description;

    /**
     * Seven room containers that seed roomItemsLayout; the matching layout ids sit in roomItemId
     * at the same positions.
     */
    LinearLayout roomItem1;
    LinearLayout roomItem2;
    LinearLayout roomItem3;
    LinearLayout roomItem4;
    LinearLayout roomItem5;
    LinearLayout roomItem6;
    LinearLayout roomItem7;

    /**
     * These seed roomItemNames, whose text resources are listed in roomItemNamesStringPath by the
     * same index.
     */
    TextView roomItem1Name;
    TextView roomItem2Name;
    TextView roomItem3Name;
    TextView roomItem4Name;
    TextView roomItem5Name;
    TextView roomItem6Name;
    TextView roomItem7Name;

    /**
     * These seed roomItemDescription, paired by index with roomItemDescriptionId and
     * roomItemDescriptionStringPath.
     */
    TextView roomItem1description;
    TextView roomItem2description;
    TextView roomItem3description;
    TextView roomItem4description;
    TextView roomItem5description;
    TextView roomItem6description;
    TextView roomItem7description;

    /**
     * Seven pet containers seeding petItemsLayout; their ids are in petItemId.
     */
    LinearLayout petItem1;
    LinearLayout petItem2;
    LinearLayout petItem3;
    LinearLayout petItem4;
    LinearLayout petItem5;
    LinearLayout petItem6;
    LinearLayout petItem7;

    /**
     * These seed petItemNames, paired with petItemNamesId and petItemNamesStringPath.
     */
    TextView petItem1Name;
    TextView petItem2Name;
    TextView petItem3Name;
    TextView petItem4Name;
    TextView petItem5Name;
    TextView petItem6Name;
    TextView petItem7Name;

    /**
     * These seed petItemDescription, paired with petItemDescriptionId and
     * petItemDescriptionStringPath.
     */
    TextView petItem1description;
    TextView petItem2description;
    TextView petItem3description;
    TextView petItem4description;
    TextView petItem5description;
    TextView petItem6description;
    TextView petItem7description;

    /**
     * Eight gallery name views seeding galleryItemNames, aligned with galleryItemNamesId and
     * galleryItemNamesStringPath.
     */
    TextView galleryItem1Name;
    TextView galleryItem2Name;
    TextView galleryItem3Name;
    TextView galleryItem4Name;
    TextView galleryItem5Name;
    TextView galleryItem6Name;
    TextView galleryItem7Name;
    TextView galleryItem8Name;

    /**
     * These seed galleryItemDescription; the text for each slot is at the same index in
     * galleryItemDescriptionStringPath.
     */
    TextView galleryItem1description;
    TextView galleryItem2description;
    TextView galleryItem3description;
    TextView galleryItem4description;
    TextView galleryItem5description;
    TextView galleryItem6description;
    TextView galleryItem7description;
    TextView galleryItem8description;
    //gallery
    LinearLayout galleryItem1;
    LinearLayout galleryItem2;
    LinearLayout galleryItem3;
    LinearLayout galleryItem4;
    LinearLayout galleryItem5;
    LinearLayout galleryItem6;
    LinearLayout galleryItem7;
    LinearLayout galleryItem8;

    //minigames
    LinearLayout minigamesItem1;
    LinearLayout minigamesItem2;
    LinearLayout minigamesItem3;
    //musics
    LinearLayout musicItem1;
    LinearLayout musicItem2;
    LinearLayout musicItem3;
    LinearLayout musicItem4;
    LinearLayout musicItem5;
    LinearLayout musicItem6;
    LinearLayout musicItem7;
    LinearLayout musicItem8;
    LinearLayout musicItem9;

    //images of items
    ImageView outfitItemImage1;
    ImageView outfitItemImage2;
    ImageView outfitItemImage3;
    ImageView outfitItemImage4;
    ImageView outfitItemImage5;
    ImageView outfitItemImage6;
    ImageView outfitItemImage7;
    ImageView outfitItemImage8;
    ImageView outfitItemImage9;
    ImageView outfitItemImage10;
    ImageView outfitItemImage11;
    ImageView outfitItemImage12;
    ImageView outfitItemImage13;
    ImageView outfitItemImage14;
    ImageView outfitItemImage15;
    ImageView outfitItemImage16;
    ImageView outfitItemImage17;
    ImageView outfitItemImage18;
    ImageView outfitItemImage19;
    ImageView outfitItemImage20;
    ImageView outfitItemImage21;

    /**
     * Room image views seeding roomItemImageViews. Their layout ids are in roomItemImageId, and
     * the pictures to show are in roomItemImagesPath.
     */
    ImageView roomItemImage1;
    ImageView roomItemImage2;
    ImageView roomItemImage3;
    ImageView roomItemImage4;
    ImageView roomItemImage5;
    ImageView roomItemImage6;
    ImageView roomItemImage7;

    /**
     * Gallery image views seeding galleryItemImageViews, aligned with galleryItemImageId and
     * galleryItemImagesPath.
     */
    ImageView galleryItemImage1;
    ImageView galleryItemImage2;
    ImageView galleryItemImage3;
    ImageView galleryItemImage4;
    ImageView galleryItemImage5;
    ImageView galleryItemImage6;
    ImageView galleryItemImage7;
    ImageView galleryItemImage8;

    /**
     * Pet image views seeding petItemImageViews, aligned with petItemImageId and
     * petItemImagesPath.
     */
    ImageView petItemImage1;
    ImageView petItemImage2;
    ImageView petItemImage3;
    ImageView petItemImage4;
    ImageView petItemImage5;
    ImageView petItemImage6;
    ImageView petItemImage7;

    //minigames buttons and descriptions
    TextView minigamesButton1;
    TextView minigamesButton2;
    TextView minigamesButton3;

    /**
     * These seed minigamesDescription, three slots matching minigamesDescriptionId.
     */
    TextView minigamesDescription1;
    TextView minigamesDescription2;
    TextView minigamesDescription3;

    //Create string and array of ALL buttons id`s
    TextView[] outfitButtons = {outfit1Button, outfit2Button, outfit3Button, outfit4Button, outfit5Button, outfit6Button, outfit7Button, outfit8Button, outfit9Button, outfit10Button, outfit11Button, outfit12Button, outfit13Button, outfit14Button, outfit15Button, outfit16Button, outfit17Button, outfit18Button, outfit19Button, outfit20Button, outfit21Button};
    /**
     * R.id values generated by the Android build from the layout resources. They are known at
     * construction, unlike the view slots in outfitButtons just above. Position i here locates the
     * view that belongs in outfitButtons[i]; for example, index 0 is outfitItem1Button for
     * outfit1Button. Both arrays hold 21 entries.
     */
    int[] outfitButtonsId = {R.id.outfitItem1Button, R.id.outfitItem2Button, R.id.outfitItem3Button, R.id.outfitItem4Button, R.id.outfitItem5Button, R.id.outfitItem6Button, R.id.outfitItem7Button, R.id.outfitItem8Button, R.id.outfitItem9Button, R.id.outfitItem10Button, R.id.outfitItem11Button, R.id.outfitItem12Button, R.id.outfitItem13Button, R.id.outfitItem14Button, R.id.outfitItem15Button, R.id.outfitItem16Button, R.id.outfitItem17Button, R.id.outfitItem18Button, R.id.outfitItem19Button, R.id.outfitItem20Button, R.id.outfitItem21Button};

    //Create price and array`s price for outfits
    int[] outfitPrice = {0, 0, 4_000, 8_000, 15_000, 25_000, 35_000, 50_000, 60_000, 80_000, 100_000, 160_000, 220_000, 350_000, 425_000, 520_000, 600_000, 750_000, 850_000, 950_000, 1_100_000, 1_500_000};
    /**
     * The outfitPrice array just above holds 22 entries against 21 outfit buttons, with zeros at
     * indices 0 and 1, so it is offset from this and every other 21-entry outfit array. This array
     * copies the 21 false flags declared earlier.
     */
    boolean[] outfitSceneShouldBeAnimated = {outfitSceneShouldBeAnimated1, outfitSceneShouldBeAnimated2, outfitSceneShouldBeAnimated3, outfitSceneShouldBeAnimated4, outfitSceneShouldBeAnimated5, outfitSceneShouldBeAnimated6, outfitSceneShouldBeAnimated7, outfitSceneShouldBeAnimated8, outfitSceneShouldBeAnimated9, outfitSceneShouldBeAnimated10, outfitSceneShouldBeAnimated11, outfitSceneShouldBeAnimated12, outfitSceneShouldBeAnimated13, outfitSceneShouldBeAnimated14, outfitSceneShouldBeAnimated15, outfitSceneShouldBeAnimated16, outfitSceneShouldBeAnimated17, outfitSceneShouldBeAnimated18, outfitSceneShouldBeAnimated19, outfitSceneShouldBeAnimated20, outfitSceneShouldBeAnimated21};
    /**
     * Same length and order as outfitSceneShouldBeAnimated. Each index holds the "was" flag next
     * to the matching "should" flag.
     */
    boolean[] outfitSceneWasAnimated = {outfitSceneWasAnimated1, outfitSceneWasAnimated2, outfitSceneWasAnimated3, outfitSceneWasAnimated4, outfitSceneWasAnimated5, outfitSceneWasAnimated6, outfitSceneWasAnimated7, outfitSceneWasAnimated8, outfitSceneWasAnimated9, outfitSceneWasAnimated10, outfitSceneWasAnimated11, outfitSceneWasAnimated12, outfitSceneWasAnimated13, outfitSceneWasAnimated14, outfitSceneWasAnimated15, outfitSceneWasAnimated16, outfitSceneWasAnimated17, outfitSceneWasAnimated18, outfitSceneWasAnimated19, outfitSceneWasAnimated20, outfitSceneWasAnimated21};
    /**
     * Index 0 is the shared story0_0 string, and index k (1 to 20) is outfitstoryk_0. The number
     * in the resource name is therefore one lower than the number of the outfit button at the same
     * index. For example, index 3 pairs outfit4Button with outfitstory3_0.
     */
    int[] outfitFirstStringId = {R.string.story0_0, R.string.outfitstory1_0, R.string.outfitstory2_0, R.string.outfitstory3_0, R.string.outfitstory4_0, R.string.outfitstory5_0, R.string.outfitstory6_0, R.string.outfitstory7_0, R.string.outfitstory8_0, R.string.outfitstory9_0, R.string.outfitstory10_0, R.string.outfitstory11_0, R.string.outfitstory12_0, R.string.outfitstory13_0, R.string.outfitstory14_0, R.string.outfitstory15_0, R.string.outfitstory16_0, R.string.outfitstory17_0, R.string.outfitstory18_0, R.string.outfitstory19_0, R.string.outfitstory20_0};
    /**
     * Twenty-one null container slots whose views can be located with outfitItemId at the same
     * index.
     */
    LinearLayout[] outfitItemsLayout = {outfitItem1, outfitItem2, outfitItem3, outfitItem4, outfitItem5, outfitItem6, outfitItem7, outfitItem8, outfitItem9, outfitItem10, outfitItem11, outfitItem12, outfitItem13, outfitItem14, outfitItem15, outfitItem16, outfitItem17, outfitItem18, outfitItem19, outfitItem20, outfitItem21};
    /**
     * Layout ids for the outfit containers; entry i matches outfitItemsLayout[i] and
     * outfitButtonsId[i].
     */
    int[] outfitItemId = {R.id.outfitItem1, R.id.outfitItem2, R.id.outfitItem3,R.id.outfitItem4, R.id.outfitItem5, R.id.outfitItem6, R.id.outfitItem7, R.id.outfitItem8, R.id.outfitItem9, R.id.outfitItem10, R.id.outfitItem11, R.id.outfitItem12, R.id.outfitItem13, R.id.outfitItem14, R.id.outfitItem15, R.id.outfitItem16, R.id.outfitItem17, R.id.outfitItem18, R.id.outfitItem19, R.id.outfitItem20, R.id.outfitItem21};
    /**
     * Image view slots, null at construction, aligned with outfitItemImagesId for lookup and with
     * outfitItemImagesPath for content.
     */
    ImageView[] outfitItemImageViews = {outfitItemImage1,
            outfitItemImage2,
            outfitItemImage3,
            outfitItemImage4,
            outfitItemImage5,
            outfitItemImage6,
            outfitItemImage7,
            outfitItemImage8,
            outfitItemImage9,
            outfitItemImage10,
            outfitItemImage11,
            outfitItemImage12,
            outfitItemImage13,
            outfitItemImage14,
            outfitItemImage15,
            outfitItemImage16,
            outfitItemImage17,
            outfitItemImage18,
            outfitItemImage19,
            outfitItemImage20,
            outfitItemImage21};
    /**
     * View ids only. They say where each image view is in the layout, not what picture it shows;
     * the picture comes from outfitItemImagesPath.
     */
    int[] outfitItemImagesId = {R.id.outfitItem1Image,
            R.id.outfitItem2Image,
            R.id.outfitItem3Image,
            R.id.outfitItem4Image,
            R.id.outfitItem5Image,
            R.id.outfitItem6Image,
            R.id.outfitItem7Image,
            R.id.outfitItem8Image,
            R.id.outfitItem9Image,
            R.id.outfitItem10Image,
            R.id.outfitItem11Image,
            R.id.outfitItem12Image,
            R.id.outfitItem13Image,
            R.id.outfitItem14Image,
            R.id.outfitItem15Image,
            R.id.outfitItem16Image,
            R.id.outfitItem17Image,
            R.id.outfitItem18Image,
            R.id.outfitItem19Image,
            R.id.outfitItem20Image,
            R.id.outfitItem21Image};
    /**
     * Drawable resource ids, the picture content for each outfit slot. Keeping this aligned with
     * outfitItemImagesId means index 4 pairs the view outfitItem5Image with the drawable
     * outfit5logo.
     */
    int[] outfitItemImagesPath = {R.drawable.outfit1logo,
            R.drawable.outfit2logo,
            R.drawable.outfit3logo,
            R.drawable.outfit4logo,
            R.drawable.outfit5logo,
            R.drawable.outfit6logo,
            R.drawable.outfit7logo,
            R.drawable.outfit8logo,
            R.drawable.outfit9logo,
            R.drawable.outfit10logo,
            R.drawable.outfit11logo,
            R.drawable.outfit12logo,
            R.drawable.outfit13logo,
            R.drawable.outfit14logo,
            R.drawable.outfit15logo,
            R.drawable.outfit16logo,
            R.drawable.outfit17logo,
            R.drawable.outfit18logo,
            R.drawable.outfit19logo,
            R.drawable.outfit20logo,
            R.drawable.outfit21logo};
    /**
     * Name views for the 21 outfits, null until something stores a found view in each slot.
     */
    TextView[] outfitItemNames = {outfitItem1Name, outfitItem2Name, outfitItem3Name, outfitItem4Name,outfitItem5Name, outfitItem6Name, outfitItem7Name, outfitItem8Name, outfitItem9Name, outfitItem10Name, outfitItem11Name, outfitItem12Name, outfitItem13Name, outfitItem14Name, outfitItem15Name, outfitItem16Name, outfitItem17Name, outfitItem18Name, outfitItem19Name, outfitItem20Name, outfitItem21Name};
    /**
     * Ids for locating each outfit name view, aligned with outfitItemNames.
     */
    int[] outfitItemNamesId = {R.id.outfitItem1name, R.id.outfitItem2name, R.id.outfitItem3name, R.id.outfitItem4name,R.id.outfitItem5name, R.id.outfitItem6name, R.id.outfitItem7name, R.id.outfitItem8name, R.id.outfitItem9name, R.id.outfitItem10name, R.id.outfitItem11name,R.id.outfitItem12name, R.id.outfitItem13name, R.id.outfitItem14name,R.id.outfitItem15name, R.id.outfitItem16name, R.id.outfitItem17name,R.id.outfitItem18name, R.id.outfitItem19name, R.id.outfitItem20name, R.id.outfitItem21name};
    /**
     * String resource ids for the outfit names. Unlike outfitFirstStringId, this has no shared
     * first entry, so index i holds outfit(i+1).
     */
    int[] outfitItemNamesStringPath = {R.string.outfit1, R.string.outfit2, R.string.outfit3, R.string.outfit4, R.string.outfit5, R.string.outfit6, R.string.outfit7, R.string.outfit8, R.string.outfit9, R.string.outfit10, R.string.outfit11, R.string.outfit12, R.string.outfit13, R.string.outfit14, R.string.outfit15, R.string.outfit16, R.string.outfit17, R.string.outfit18, R.string.outfit19, R.string.outfit20, R.string.outfit21};

    /**
     * Description view slots for the 21 outfits, null at construction.
     */
    TextView[] outfitItemDescription = {outfitItem1description, outfitItem2description, outfitItem3description, outfitItem4description, outfitItem5description, outfitItem6description, outfitItem7description, outfitItem8description, outfitItem9description, outfitItem10description, outfitItem11description, outfitItem12description, outfitItem13description, outfitItem14description, outfitItem15description, outfitItem16description, outfitItem17description, outfitItem18description, outfitItem19description, outfitItem20description, outfitItem21description};
    /**
     * Ids used to locate each description view, aligned with outfitItemDescription.
     */
    int[] outfitItemDescriptionId = {R.id.outfitItem1description, R.id.outfitItem2description, R.id.outfitItem3description, R.id.outfitItem4description, R.id.outfitItem5description, R.id.outfitItem6description, R.id.outfitItem7description, R.id.outfitItem8description, R.id.outfitItem9description, R.id.outfitItem10description, R.id.outfitItem11description, R.id.outfitItem12description, R.id.outfitItem13description, R.id.outfitItem14description, R.id.outfitItem15description, R.id.outfitItem16description, R.id.outfitItem17description, R.id.outfitItem18description, R.id.outfitItem19description, R.id.outfitItem20description, R.id.outfitItem21description};
    /**
     * Description texts, aligned with outfitItemDescription and outfitItemDescriptionId, so index
     * 0 is outfit1description.
     */
    int[] outfitItemDescriptionStringPath = {R.string.outfit1description, R.string.outfit2description, R.string.outfit3description, R.string.outfit4description, R.string.outfit5description, R.string.outfit6description, R.string.outfit7description, R.string.outfit8description, R.string.outfit9description, R.string.outfit10description, R.string.outfit11description, R.string.outfit12description, R.string.outfit13description, R.string.outfit14description, R.string.outfit15description, R.string.outfit16description, R.string.outfit17description, R.string.outfit18description, R.string.outfit19description, R.string.outfit20description, R.string.outfit21description};


    /**
     * Three null slots for the special outfit buttons; their ids are in specialOutfitButtonsId.
     */
    TextView[] specialOutfitButtons = {specialOutfit1Button, specialOutfit2Button, specialOutfit3Button};
    /**
     * Ids matched to specialOutfitButtons by index.
     */
    int[] specialOutfitButtonsId = {R.id.specialOutfitItem1Button, R.id.specialOutfitItem2Button, R.id.specialOutfitItem3Button};
    /**
     * Unlike outfitPrice, this array has no leading zeros. It holds exactly one price per special
     * outfit, so index i prices specialOutfitButtons[i] directly.
     */
    int[] specialOutfitPrice = {100_000, 200_000, 300_000};
    /**
     * Explicit false literals rather than copied fields. Each entry marks one special outfit at
     * the same index, and all three start unbought.
     */
    boolean[] specialOutfitWasBought = {false, false, false};
    /**
     * Container slots for the special outfits, null at construction.
     */
    LinearLayout[] specialOutfitItemsLayout = {specialOutfitItem1, specialOutfitItem2, specialOutfitItem3};
    /**
     * Ids of those containers, aligned with specialOutfitItemsLayout.
     */
    int[] specialOutfitItemId =  {R.id.specialOutfitItem1, R.id.specialOutfitItem2, R.id.specialOutfitItem3};

    //Create string and array of room buttons id`s
    TextView[] roomButtons = {room1Button, room2Button, room3Button, room4Button, room5Button, room6Button, room7Button};
    /**
     * Seven room button ids aligned with roomButtons, whose slots are all null at construction.
     */
    int[] roomButtonsId = {R.id.roomItem1Button, R.id.roomItem2Button, R.id.roomItem3Button, R.id.roomItem4Button, R.id.roomItem5Button, R.id.roomItem6Button, R.id.roomItem7Button};
    /**
     * A by-value copy of the seven room "should" flags, all false at construction.
     */
    boolean[] roomSceneShouldBeAnimated = {roomSceneShouldBeAnimated1, roomSceneShouldBeAnimated2, roomSceneShouldBeAnimated3, roomSceneShouldBeAnimated4, roomSceneShouldBeAnimated5,roomSceneShouldBeAnimated6, roomSceneShouldBeAnimated7};
    /**
     * A by-value copy of the seven room "was" flags.
     */
    boolean[] roomSceneWasAnimated = {roomSceneWasAnimated1, roomSceneWasAnimated2, roomSceneWasAnimated3, roomSceneWasAnimated4, roomSceneWasAnimated5, roomSceneWasAnimated6, roomSceneWasAnimated7};
    /**
     * Built like outfitFirstStringId: index 0 is story0_0 and index k is roomstoryk_0. Room button
     * k+1 therefore sits beside story k; for example, index 2 pairs room3Button with roomstory2_0.
     */
    int[] roomFirstStringId = {R.string.story0_0, R.string.roomstory1_0, R.string.roomstory2_0, R.string.roomstory3_0, R.string.roomstory4_0, R.string.roomstory5_0, R.string.roomstory6_0};
    /**
     * Null container slots for the seven rooms.
     */
    LinearLayout[] roomItemsLayout = {roomItem1,roomItem2,roomItem3,roomItem4,roomItem5,roomItem6,roomItem7};
    /**
     * Container ids aligned with roomItemsLayout.
     */
    int[] roomItemId = {R.id.roomItem1, R.id.roomItem2, R.id.roomItem3, R.id.roomItem4, R.id.roomItem5, R.id.roomItem6, R.id.roomItem7};
    /**
     * Null image view slots for the rooms.
     */
    ImageView[] roomItemImageViews = {roomItemImage1, roomItemImage2, roomItemImage3, roomItemImage4, roomItemImage5, roomItemImage6, roomItemImage7};
    /**
     * Image view ids aligned with roomItemImageViews.
     */
    int[] roomItemImageId = {R.id.roomItem1Image, R.id.roomItem2Image, R.id.roomItem3Image, R.id.roomItem4Image, R.id.roomItem5Image, R.id.roomItem6Image, R.id.roomItem7Image};
    /**
     * The drawable to show in each room image slot; index i is room(i+1)logo.
     */
    int[] roomItemImagesPath = {R.drawable.room1logo, R.drawable.room2logo, R.drawable.room3logo, R.drawable.room4logo, R.drawable.room5logo, R.drawable.room6logo, R.drawable.room7logo};
    /**
     * Name view slots for the rooms.
     */
    TextView[] roomItemNames = {roomItem1Name, roomItem2Name, roomItem3Name, roomItem4Name, roomItem5Name, roomItem6Name, roomItem7Name};
    /**
     * Ids for locating the room name views.
     */
    int[] roomItemNamesId = {R.id.roomItem1name, R.id.roomItem2name, R.id.roomItem3name, R.id.roomItem4name, R.id.roomItem5name, R.id.roomItem6name, R.id.roomItem7name};
    /**
     * Room name strings, index i being room(i+1).
     */
    int[] roomItemNamesStringPath = {R.string.room1, R.string.room2, R.string.room3, R.string.room4, R.string.room5, R.string.room6, R.string.room7};
    /**
     * Description view slots for the rooms.
     */
    TextView[] roomItemDescription = {roomItem1description, roomItem2description, roomItem3description, roomItem4description, roomItem5description, roomItem6description, roomItem7description};
    /**
     * The trailing comma is legal in a Java array initializer and adds no element, so this still
     * holds seven ids.
     */
    int[] roomItemDescriptionId = {R.id.roomItem1description, R.id.roomItem2description, R.id.roomItem3description, R.id.roomItem4description,R.id.roomItem5description, R.id.roomItem6description, R.id.roomItem7description,};
    /**
     * Room description strings aligned with roomItemDescription.
     */
    int[] roomItemDescriptionStringPath = {R.string.room1description, R.string.room2description, R.string.room3description, R.string.room4description, R.string.room5description, R.string.room6description, R.string.room7description};

    /**
     * Single null slot for the special room button.
     */
    TextView[] specialRoomButtons = {specialRoom1Button};
    /**
     * Id for the special room button.
     */
    int[] specialRoomButtonsId = {R.id.specialRoomItem1Button};
    /**
     * Price of the one special room, at the same index as its button.
     */
    int[] specialRoomPrice = {100_000};
    /**
     * Starts unbought with a literal false.
     */
    boolean[] specialRoomWasBought = {false};
    /**
     * Null slot for the special room container.
     */
    LinearLayout[] specialRoomItemsLayout = {specialRoomItem1};
    /**
     * Id of the special room container.
     */
    int[] specialRoomItemId =  {R.id.specialRoomItem1};


    //Create string and array of pet buttons id`s
    TextView[] petButtons = {pet1Button, pet2Button, pet3Button, pet4Button, pet5Button, pet6Button, pet7Button};
    /**
     * Pet button ids aligned with petButtons, whose seven slots start null.
     */
    int[] petButtonsId = {R.id.petItem1Button, R.id.petItem2Button, R.id.petItem3Button, R.id.petItem4Button, R.id.petItem5Button, R.id.petItem6Button, R.id.petItem7Button};
    /**
     * A by-value copy of the pet "should" flags, all false at construction.
     */
    boolean[] petSceneShouldBeAnimated = {petSceneShouldBeAnimated1, petSceneShouldBeAnimated2, petSceneShouldBeAnimated3, petSceneShouldBeAnimated4, petSceneShouldBeAnimated5, petSceneShouldBeAnimated6, petSceneShouldBeAnimated7};
    /**
     * A by-value copy of the pet "was" flags.
     */
    boolean[] petSceneWasAnimated = {petSceneWasAnimated1, petSceneWasAnimated2, petSceneWasAnimated3, petSceneWasAnimated4, petSceneWasAnimated5, petSceneWasAnimated6, petSceneWasAnimated7};
    /**
     * Index 0 is story0_0 and index k is petstoryk_0, so pet button k+1 pairs with story k, as in
     * the room and outfit story arrays.
     */
    int[] petFirstStringId = {R.string.story0_0, R.string.petstory1_0, R.string.petstory2_0, R.string.petstory3_0, R.string.petstory4_0, R.string.petstory5_0, R.string.petstory6_0};
    /**
     * Null container slots for the seven pets.
     */
    LinearLayout[] petItemsLayout = {petItem1,petItem2,petItem3,petItem4,petItem5,petItem6,petItem7};
    /**
     * Pet container ids aligned with petItemsLayout.
     */
    int[] petItemId = {R.id.petItem1, R.id.petItem2, R.id.petItem3, R.id.petItem4, R.id.petItem5, R.id.petItem6, R.id.petItem7};
    /**
     * Null pet image view slots.
     */
    ImageView[] petItemImageViews = {petItemImage1, petItemImage2, petItemImage3, petItemImage4, petItemImage5, petItemImage6, petItemImage7};
    /**
     * Pet image view ids aligned with petItemImageViews.
     */
    int[] petItemImageId = {R.id.petItemImage1, R.id.petItemImage2, R.id.petItemImage3, R.id.petItemImage4, R.id.petItemImage5, R.id.petItemImage6, R.id.petItemImage7};
    /**
     * Drawables to show in each pet image view, index i holding poppy(i+1)_1.
     */
    int[] petItemImagesPath = {R.drawable.poppy1_1, R.drawable.poppy2_1, R.drawable.poppy3_1, R.drawable.poppy4_1, R.drawable.poppy5_1, R.drawable.poppy6_1, R.drawable.poppy7_1};
    /**
     * Pet name view slots.
     */
    TextView[] petItemNames = {petItem1Name, petItem2Name, petItem3Name, petItem4Name, petItem5Name, petItem6Name, petItem7Name};
    /**
     * Ids for locating the pet name views.
     */
    int[] petItemNamesId = {R.id.petItem1name, R.id.petItem2name, R.id.petItem3name, R.id.petItem4name, R.id.petItem5name, R.id.petItem6name, R.id.petItem7name};
    /**
     * Pet name strings, index i being pet(i+1).
     */
    int[] petItemNamesStringPath = {R.string.pet1, R.string.pet2, R.string.pet3, R.string.pet4, R.string.pet5, R.string.pet6, R.string.pet7};
    /**
     * Pet description view slots.
     */
    TextView[] petItemDescription = {petItem1description, petItem2description, petItem3description, petItem4description, petItem5description, petItem6description, petItem7description};
    /**
     * The trailing comma adds no element, so this array keeps seven entries, aligned with
     * petItemDescription.
     */
    int[] petItemDescriptionId = {R.id.petItem1description, R.id.petItem2description, R.id.petItem3description,R.id.petItem4description,R.id.petItem5description, R.id.petItem6description, R.id.petItem7description,};
    /**
     * Pet description strings, aligned by index with the two arrays above.
     */
    int[] petItemDescriptionStringPath = {R.string.pet1description, R.string.pet2description, R.string.pet3description, R.string.pet4description, R.string.pet5description, R.string.pet6description, R.string.pet7description};


    /**
     * Single null slot for the special pet button seeded from the field declared among the outfit
     * flags.
     */
    TextView[] specialPetButtons = {specialPet1Button};
    /**
     * Id of the special pet button.
     */
    int[] specialPetButtonsId = {R.id.specialPetItem1Button};
    /**
     * Price of the single special pet.
     */
    int[] specialPetPrice = {100_000};
    /**
     * Starts unbought with a literal false.
     */
    boolean[] specialPetWasBought = {false};
    /**
     * Null slot for the special pet container.
     */
    LinearLayout[] specialPetItemsLayout = {specialPetItem1};
    /**
     * Id of that container, aligned with specialPetItemsLayout.
     */
    int[] specialPetItemId =  {R.id.specialPetItem1};


    /**
     * Nine null slots for the music buttons.
     */
    TextView[] musicButtons = {music1Button, music2Button, music3Button, music4Button, music5Button, music6Button, music7Button, music8Button, music9Button};
    /**
     * A by-value copy of the nine music flags, all false at construction and separate from the
     * named fields from then on.
     */
    boolean[] musicBoughts = {music1Bought, music2Bought, music3Bought, music4Bought, music5Bought, music6Bought, music7Bought, music8Bought, music9Bought};
    /**
     * Music button ids aligned with musicButtons.
     */
    int[] musicButtonsId = {R.id.musicItem1Button, R.id.musicItem2Button, R.id.musicItem3Button,R.id.musicItem4Button, R.id.musicItem5Button, R.id.musicItem6Button,R.id.musicItem7Button, R.id.musicItem8Button, R.id.musicItem9Button};
    /**
     * Null container slots for the nine tracks.
     */
    LinearLayout[] musicItemsLayout = {musicItem1, musicItem2, musicItem3, musicItem4, musicItem5, musicItem6, musicItem7, musicItem8, musicItem9};
    /**
     * Container ids aligned with musicItemsLayout.
     */
    int[] musicItemId = {R.id.musicItem1, R.id.musicItem2, R.id.musicItem3, R.id.musicItem4, R.id.musicItem5, R.id.musicItem6, R.id.musicItem7, R.id.musicItem8, R.id.musicItem9};
    /**
     * Ten prices against nine tracks, starting with two zeros, so this is offset from musicPath
     * and musicButtons the same way outfitPrice is offset from its outfit arrays.
     */
    int[] musicPrices = {0, 0,5_000,10_000,15_000,20_000,25_000,30_000,35_000,40_000};
    /**
     * Raw resource ids of the nine audio tracks; index i is magemusic(i+1).
     */
    int[] musicPath =  {R.raw.magemusic1, R.raw.magemusic2, R.raw.magemusic3, R.raw.magemusic4, R.raw.magemusic5, R.raw.magemusic6, R.raw.magemusic7, R.raw.magemusic8, R.raw.magemusic9};
    /**
     * Null slots for the nine track name views.
     */
    TextView[] musicNames = {music1Name, music2Name, music3Name, music4Name, music5Name, music6Name, music7Name, music8Name, music9Name};
    /**
     * Ids for locating the track name views, aligned with musicNames.
     */
    int[] musicNamesId = {R.id.music1Name, R.id.music2Name, R.id.music3Name, R.id.music4Name, R.id.music5Name, R.id.music6Name, R.id.music7Name, R.id.music8Name, R.id.music9Name};

    //master upgrades
    int[] itemBuyingOrder = {R.string.outfit1, R.string.outfit2, R.string.outfit3, R.string.outfit4, R.string.room2, R.string.outfit5, R.string.pet2, R.string.outfit6, R.string.outfit7, R.string.outfit8,
            R.string.room3, R.string.pet3, R.string.outfit9, R.string.outfit10, R.string.room4, R.string.outfit11, R.string.pet4, R.string.outfit12, R.string.outfit13, R.string.room5,
            R.string.outfit14, R.string.pet5, R.string.outfit15, R.string.outfit16};

    //style lists ids and paths
    int[] button_1 = {R.drawable.menubutton1, R.drawable.menubutton1, R.drawable.lightbutton1,  R.drawable.naturebutton1,  R.drawable.firebutton1,  R.drawable.darkbutton1,  R.drawable.lightbutton1};
    /**
     * With button_1 just above, this array and the six after it form one style table. All hold
     * seven entries, and one style index picks a matching drawable set across them. Indices 0 and
     * 1 hold the same default set, and index 6 repeats the light set at index 2, so changing one
     * array means keeping the others in the same order and length.
     */
    int[] button_pressed = {R.drawable.menubutton1_pressed, R.drawable.menubutton1_pressed, R.drawable.lightbutton1_pressed,  R.drawable.naturebutton1_pressed, R.drawable.firebutton1_pressed,  R.drawable.darkbutton1_pressed, R.drawable.lightbutton1_pressed};
    int[] button_together = {R.drawable.menubutton1_together, R.drawable.menubutton1_together, R.drawable.lightbutton1_together,  R.drawable.naturebutton1_together, R.drawable.firebutton1_together,  R.drawable.darkbutton1_together, R.drawable.lightbutton1_together};
    int[] button_together_backwards = {R.drawable.menubutton1_together_backwards, R.drawable.menubutton1_together_backwards, R.drawable.lightbutton1_together_backwards, R.drawable.naturebutton1_together_backwards, R.drawable.firebutton1_together_backwards, R.drawable.darkbutton1_together_backwards, R.drawable.lightbutton1_together_backwards};
    /**
     * Window background per style index, same seven-entry layout as the button arrays.
     */
    int[] windows_backgrounds = {R.drawable.windows_background, R.drawable.windows_background, R.drawable.lightwindows_background, R.drawable.naturewindows_background, R.drawable.firewindows_background, R.drawable.darkwindows_background, R.drawable.lightwindows_background};
    /**
     * Bottom bar background per style index.
     */
    int[] bottom_buttons_back = {R.drawable.bottombuttonsback, R.drawable.bottombuttonsback, R.drawable.lightbottombuttonsback, R.drawable.naturebottombuttonsback, R.drawable.firebottombuttonsback, R.drawable.darkbottombuttonsback, R.drawable.lightbottombuttonsback};
    /**
     * Item card background per style index.
     */
    int[] items_back = {R.drawable.itembackground, R.drawable.itembackground, R.drawable.lightitembackground, R.drawable.natureitembackground, R.drawable.fireitembackground, R.drawable.darkitembackground, R.drawable.lightitembackground};
    /**
     * Countdown background per style index, completing the seven parallel style arrays.
     */
    int[] twoxcountdown_back = {R.drawable.timerbackground, R.drawable.timerbackground, R.drawable.lighttimerbackground, R.drawable.naturetimerbackground, R.drawable.firetimerbackground, R.drawable.darktimerbackground, R.drawable.lighttimerbackground};

    /**
     * A separate one-entry style table parallel to the eight regular style arrays, holding the
     * winter set at index 0.
     */
    int[] specialButton_1 = {R.drawable.winterbutton1};
    /**
     * The trailing comma adds no element, so this still has one entry, matching the other special
     * style arrays.
     */
    int[] specialButton_pressed = {R.drawable.winterbutton1_pressed, };
    int[] specialButton_together = {R.drawable.winterbutton1_together};
    int[] specialButton_together_backwards = {R.drawable.winterbutton1_together_backwards};
    int[] specialWindows_backgrounds = {R.drawable.winterwindows_background};
    int[] specialBottom_buttons_back = {R.drawable.winterbottombuttonsback};
    int[] specialItems_back = {R.drawable.winteritembackground};
    int[] specialTwoxcountdown_back = {R.drawable.wintertimerbackground};

    /**
     * Three null container slots for the minigames.
     */
    LinearLayout[] minigamesItemsLayout = {minigamesItem1, minigamesItem2, minigamesItem3};
    /**
     * Minigame container ids aligned with minigamesItemsLayout.
     */
    int[] minigamesItemId = {R.id.minigame1, R.id.minigame2, R.id.minigame3};
    /**
     * Null button slots for the three minigames.
     */
    TextView[] minigamesButtons = {minigamesButton1, minigamesButton2, minigamesButton3};
    /**
     * Button ids aligned with minigamesButtons.
     */
    int[] minigamesButtonsId = {R.id.minigame1Button, R.id.minigame2Button, R.id.minigame3Button};
    /**
     * Null description view slots.
     */
    TextView[] minigamesDescription = {minigamesDescription1, minigamesDescription2, minigamesDescription3};
    /**
     * Description view ids aligned with minigamesDescription.
     */
    int[] minigamesDescriptionId = {R.id.minigame1description, R.id.minigame2description, R.id.minigame3description};
    int[] minigamesStringsId = {R.string.minigame1description, R.string.minigame2description, R.string.minigame2description};
    /**
     * One reward amount per minigame index, each 100.
     */
    int[] minigamesRewardAmount = {100, 100, 100};

    /**
     * Eight null slots for the gallery buttons.
     */
    TextView[] galleryButtons = {gallery1Button, gallery2Button, gallery3Button, gallery4Button, gallery5Button, gallery6Button, gallery7Button, gallery8Button};
    /**
     * Gallery button ids aligned with galleryButtons.
     */
    int[] galleryButtonsId = {R.id.galleryItem1Button, R.id.galleryItem2Button, R.id.galleryItem3Button,R.id.galleryItem4Button, R.id.galleryItem5Button, R.id.galleryItem6Button,R.id.galleryItem7Button, R.id.galleryItem8Button};
    /**
     * A by-value copy of the eight gallery flags, all false at construction.
     */
    boolean[] galleryItemWasBought = {gallery1Bought, gallery2Bought, gallery3Bought, gallery4Bought, gallery5Bought, gallery6Bought, gallery7Bought, gallery8Bought};
    /**
     * Null container slots for the gallery items.
     */
    LinearLayout[] galleryItemsLayout = {galleryItem1, galleryItem2, galleryItem3, galleryItem4, galleryItem5, galleryItem6, galleryItem7, galleryItem8};
    /**
     * Gallery container ids aligned with galleryItemsLayout.
     */
    int[] galleryItemId = {R.id.galleryItem1, R.id.galleryItem2, R.id.galleryItem3, R.id.galleryItem4, R.id.galleryItem5, R.id.galleryItem6, R.id.galleryItem7, R.id.galleryItem8};
    /**
     * One price per gallery item with no leading zeros, so index i prices galleryButtons[i]
     * directly; values rise from 5_000 to 880_000.
     */
    int[] galleryPrice = {5_000, 9_000, 18_000, 90_000, 180_000, 570_000, 630_000, 880_000};
    /**
     * Paired with the gallery arrays by index, rising from 1 to 17; for example, the fourth
     * gallery item (index 3) pairs with 8.
     */
    int[] minOutfitToUnlock = {1, 2, 3, 8, 10, 14, 15, 17};
    /**
     * Drawables shown in each gallery image view, aligned with galleryItemImageViews.
     */
    int[] galleryItemImagesPath = {R.drawable.girlwithpoppy, R.drawable.friendfromacademy, R.drawable.teacherfromacademy, R.drawable.poppyplayingwithkids, R.drawable.nosmellgirl, R.drawable.policeleaderfighting, R.drawable.darkmagicvillian, R.drawable.cursedboyfrompolice};
    /**
     * Null gallery image view slots.
     */
    ImageView[] galleryItemImageViews = {galleryItemImage1, galleryItemImage2, galleryItemImage3, galleryItemImage4, galleryItemImage5, galleryItemImage6, galleryItemImage7, galleryItemImage8};
    /**
     * Gallery image view ids aligned with galleryItemImageViews.
     */
    int[] galleryItemImageId = {R.id.galleryImage1, R.id.galleryImage2,R.id.galleryImage3, R.id.galleryImage4, R.id.galleryImage5, R.id.galleryImage6,R.id.galleryImage7, R.id.galleryImage8};
    /**
     * Null gallery name view slots.
     */
    TextView[] galleryItemNames = {galleryItem1Name, galleryItem2Name, galleryItem3Name, galleryItem4Name, galleryItem5Name, galleryItem6Name, galleryItem7Name, galleryItem8Name};
    /**
     * Gallery name view ids aligned with galleryItemNames.
     */
    int[] galleryItemNamesId = {R.id.galleryItem1name, R.id.galleryItem2name, R.id.galleryItem3name, R.id.galleryItem4name, R.id.galleryItem5name, R.id.galleryItem6name,R.id.galleryItem7name, R.id.galleryItem8name};
    /**
     * Gallery name strings aligned with galleryItemNames.
     */
    int[] galleryItemNamesStringPath = {R.string.galleryItem1name, R.string.galleryItem2name, R.string.galleryItem3name, R.string.galleryItem4name, R.string.galleryItem5name, R.string.galleryItem6name, R.string.galleryItem7name, R.string.galleryItem8name};
    /**
     * Null gallery description view slots.
     */
    TextView[] galleryItemDescription = {galleryItem1description, galleryItem2description, galleryItem3description, galleryItem4description, galleryItem5description, galleryItem6description, galleryItem7description, galleryItem8description};
    /**
     * Gallery description view ids aligned with galleryItemDescription.
     */
    int[] galleryItemDescriptionId = {R.id.galleryItem1description, R.id.galleryItem2description, R.id.galleryItem3description,R.id.galleryItem4description,R.id.galleryItem5description, R.id.galleryItem6description, R.id.galleryItem7description, R.id.galleryItem8description};
    /**
     * Gallery description strings aligned with galleryItemDescription.
     */
    int[] galleryItemDescriptionStringPath = {R.string.galleryItem1description, R.string.galleryItem2description, R.string.galleryItem3description, R.string.galleryItem4description, R.string.galleryItem5description, R.string.galleryItem6description, R.string.galleryItem7description, R.string.galleryItem8description};

    /**
     * Ten null slots for the stat result views, seeded from the stat fields.
     */
    TextView[] statsResultTxt = {stat1ResultTxt, stat2ResultTxt, stat3ResultTxt, stat4ResultTxt, stat5ResultTxt, stat6ResultTxt, stat7ResultTxt, stat8ResultTxt, stat9ResultTxt, stat10ResultTxt};
    /**
     * Ids of the ten stat result views, aligned by index with statsResultTxt, so index 9 pairs
     * stat10ResultTxt with stat10result.
     */
    int[] statsResultTxtId = {R.id.stat1result, R.id.stat2result, R.id.stat3result, R.id.stat4result, R.id.stat5result, R.id.stat6result, R.id.stat7result, R.id.stat8result, R.id.stat9result, R.id.stat10result};
}
