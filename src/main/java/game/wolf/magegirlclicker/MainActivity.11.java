package game.wolf.magegirlclicker;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that steps the player through story scenes. It shows one line of text per step and,
 * during the first scene, unlocks the main menu buttons one at a time.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Static, so all instances of this activity share the value and it outlives an activity being
     * recreated in the same process. changeStoryTxt writes it to SharedPreferences under the same
     * name only when outfit scene 1 finishes.
     */
    static boolean poppyCanBeShowed = false;
    /**
     * Static like the field above. changeStoryTxt sets it to true partway through outfit scene 1
     * but never stores it in SharedPreferences, so only the in-memory value carries it.
     */
    static boolean poppyShouldMakeASound = false;
    /**
     * Static and shared across instances. It is true while outfit scene 1 or any pet scene is in
     * progress. Most changes to it in changeStoryTxt are also stored under the key
     * "poppyStoryTelling", so the stored copy follows the in-memory one.
     */
    static boolean poppyStoryTelling = false;
    /**
     * Receives every line of scene text. It must be assigned before changeStoryTxt runs with a
     * step of 1 or more while a scene is pending.
     */
    TextView storyTxt;
    /**
     * Every scene-progress write in this class goes through this one editor. Each write is
     * followed by apply(), which updates the in-memory preferences at once and saves to disk in
     * the background.
     */
    SharedPreferences.Editor editor;
    /**
     * Shown and faded to full opacity at step 6 of outfit scene 0. Nothing else in changeStoryTxt
     * changes it.
     */
    LinearLayout topButtons;
    /**
     * Shown and faded to full opacity at step 8 of outfit scene 0, on the same step that first
     * unlocks a button inside windowsButtons.
     */
    LinearLayout bottomButtons;

    /**
     * Holds the paired ShouldBeAnimated / WasAnimated flag arrays for outfit, room and pet scenes.
     * Every branch in changeStoryTxt reads this instance, so its flags must be loaded before the
     * first call.
     */
    Arrays arrays = new Arrays();

  /**
   * Step counter for the scene in progress. No branch matches 0, so a call at 0 changes nothing,
   * and each scene's first line of text is tied to value 1. A scene shown after another one starts
   * from its beginning only if this counter is back below 1 before it is advanced again. A value
   * above a scene's last step matches none of that scene's branches, so the scene neither shows
   * text nor finishes.
   */
  int dalee1 = 0;

  /**
   * Positions in this array are fixed: 0 settings, 1 spells, 2 orbs, 3 minigames, 4 outfit, 5
   * room, 6 pets, 7 music, 8 shop, 9 chestWindow, 10 gallery, 11 stats. changeStoryTxt unlocks
   * buttons by these literal indices, so reordering the list changes which button each step
   * unlocks. As a field initializer, it copies the values those fields hold when the instance is
   * created. Assigning any of those fields later does not change the entries here.
   */
  LinearLayout[] windowsButtons = {settingsButton,spellsButton,orbsButton,minigamesButton,outfitButton,roomButton,petsButton,musicButton,shopButton,chestWindowButton,galleryButton,statsButton};

  /**
   * Applies the effect of step dalee1 to every scene that is pending, meaning its ShouldBeAnimated
   * flag is set and its WasAnimated flag is clear. For such a scene, steps 1..N each show one text
   * resource. Step N+1 sets no text of its own. Instead it calls setStoryMode, sets the
   * WasAnimated flag and stores it, so the scene never plays again. All tests are independent ifs
   * with no else and no early return. Each call therefore checks every scene, and if two scenes
   * are pending at once, each one with a branch for the current step runs. The text left on screen
   * is the one from the block placed lower in this method. A scene's WasAnimated key is its array
   * index plus one: index 0 is stored as "outfitSceneWasAnimated1", room index 1 as
   * "roomSceneWasAnimated2".
   */
  private void changeStoryTxt () {
    // Outfit scene 0 shows story0 texts at steps 1 to 30 and finishes at step 31. Besides text, it
    // is the only scene here that reveals the top and bottom button bars and makes menu buttons
    // clickable, so those unlocks depend on this scene reaching each step.
    if (dalee1 == 1 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_1);}
    if (dalee1 == 2 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_2);}
    if (dalee1 == 3 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_3);}
    if (dalee1 == 4 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_4);}
    if (dalee1 == 5 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_5);}
    // Visibility is set before the 400 ms fade to alpha 1. A view that is INVISIBLE or GONE would
    // not be drawn while the fade runs.
    if (dalee1 == 6 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_6); topButtons.setVisibility(View.VISIBLE); topButtons.animate().alpha(1f).setDuration(400);}
    if (dalee1 == 7 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_7);}
    // The bottom bar is shown and faded in, and index 1 (spells) is faded in and made clickable on
    // this same step. Setting alpha alone does not change whether a view takes clicks, so both
    // calls are needed for each unlocked button.
    if (dalee1 == 8 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_8); bottomButtons.setVisibility(View.VISIBLE); bottomButtons.animate().alpha(1f).setDuration(400); windowsButtons[1].animate().alpha(1f).setDuration(400); windowsButtons[1].setClickable(true);}
    if (dalee1 == 9 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_9);}
    if (dalee1 == 10 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_10);}
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_11);
      // Index 2 is orbsButton. It gets the same 400 ms fade plus setClickable(true) as the other
      // unlocks.
      windowsButtons[2].animate().alpha(1f).setDuration(400); windowsButtons[2].setClickable(true);
    }
    if (dalee1 == 12 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_12);}
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_13);}
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_14);
      // Index 3 is minigamesButton, unlocked with the same fade and clickable pair.
      windowsButtons[3].animate().alpha(1f).setDuration(400); windowsButtons[3].setClickable(true);
    }
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_15);}
    if (dalee1 == 17 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_16);}
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_17);
      // Index 4 is outfitButton, unlocked with the same fade and clickable pair.
      windowsButtons[4].animate().alpha(1f).setDuration(400); windowsButtons[4].setClickable(true);
    }
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_18);}
    if (dalee1 == 19 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_19);}
    if (dalee1 == 20 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_20);}
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_21);
      // Index 5 is roomButton, unlocked with the same fade and clickable pair.
      windowsButtons[5].animate().alpha(1f).setDuration(400); windowsButtons[5].setClickable(true);
    }
    if (dalee1 == 22 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_22);
      // Index 8 is shopButton. Unlocks do not follow array order: shop (8) comes at step 22 and
      // music (7) at step 25. Read these literal indices against the windowsButtons declaration,
      // not by position in this method.
      windowsButtons[8].animate().alpha(1f).setDuration(400); windowsButtons[8].setClickable(true);
    }
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_23);}
    if (dalee1 == 24 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_24);}
    if (dalee1 == 25 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_25);
      // Index 7 is musicButton, unlocked with the same fade and clickable pair.
      windowsButtons[7].animate().alpha(1f).setDuration(400); windowsButtons[7].setClickable(true);
    }
    if (dalee1 == 26 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_26);}
    if (dalee1 == 27 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_27);}
    if (dalee1 == 28 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_28);}
    if (dalee1 == 29 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_29);}
    if (dalee1 == 30 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {storyTxt.setText(R.string.story0_30);}
    // Step 31 is one past story0_30, the last text of outfit scene 0, and finishes the scene.
    if (dalee1 == 31 && arrays.outfitSceneShouldBeAnimated[0] && !arrays.outfitSceneWasAnimated[0]) {
      setStoryMode();
      // Index 0 (settings) only has its clickable state set on this step. This method applies no
      // fade to it.
      windowsButtons[0].setClickable(true);
      // The flag is set before putBoolean reads it, so the stored value is true. Key suffix 1
      // corresponds to array index 0.
      arrays.outfitSceneWasAnimated[0]=true; editor.putBoolean("outfitSceneWasAnimated1",arrays.outfitSceneWasAnimated[0]); editor.apply();
    }

    // Outfit scene 1 shows outfitstory1 texts at steps 1 to 32 and finishes at step 33. Its first
    // step sets poppyStoryTelling and stores it right away, so the stored copy is already true
    // while the scene is still running.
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
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {storyTxt.setText(R.string.outfitstory1_11);
      // Index 6 (pets) is only made VISIBLE here, with no fade and no change to its clickable
      // state. The three static flags change in memory only. poppyStoryTelling is already true
      // from step 1, and poppyCanBeShowed is stored only when this scene finishes.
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
    // Step 33 is one past outfitstory1_32, the last text of this scene.
    if (dalee1 == 33 && arrays.outfitSceneShouldBeAnimated[1] && !arrays.outfitSceneWasAnimated[1]) {
      setStoryMode();
      // Besides marking the scene done, this step clears poppyStoryTelling and stores
      // poppyCanBeShowed as true. poppyShouldMakeASound, set at step 11, is not stored. The key
      // "outfitSceneWasAnimated2" corresponds to array index 1. All puts share the single apply()
      // at the end.
      arrays.outfitSceneWasAnimated[1]=true; poppyStoryTelling = false; poppyCanBeShowed = true; editor.putBoolean("poppyCanBeShowed", true); editor.putBoolean("poppyStoryTelling", poppyStoryTelling); editor.putBoolean("outfitSceneWasAnimated2", arrays.outfitSceneWasAnimated[1]); editor.apply();
    }

    // Outfit scene 2 shows outfitstory2 texts at steps 1 to 20 and finishes at step 21. It sets no
    // flag other than its own WasAnimated entry.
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
    // Step 21 is one past outfitstory2_20, the last text of this scene.
    if (dalee1 == 21 && arrays.outfitSceneShouldBeAnimated[2] && !arrays.outfitSceneWasAnimated[2]) {
      setStoryMode();
      // The flag is set before being read into putBoolean. Key suffix 3 corresponds to array index
      // 2.
      arrays.outfitSceneWasAnimated[2]=true; editor.putBoolean("outfitSceneWasAnimated3", arrays.outfitSceneWasAnimated[2]); editor.apply();
    }

    // Outfit scene 3 shows outfitstory3 texts at steps 1 to 17 and finishes at step 18.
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
    // Step 18 is one past outfitstory3_17, the last text of this scene.
    if (dalee1 == 18 && arrays.outfitSceneShouldBeAnimated[3] && !arrays.outfitSceneWasAnimated[3]) {
      setStoryMode();
      // Key suffix 4 corresponds to array index 3. The flag is set before putBoolean reads it.
      arrays.outfitSceneWasAnimated[3]=true; editor.putBoolean("outfitSceneWasAnimated4", arrays.outfitSceneWasAnimated[3]); editor.apply();
    }

    // Room scene 1 shows roomstory1 texts at steps 1 to 19 and finishes at step 20. Room and pet
    // scenes in this method start at index 1. Index 0 of roomSceneShouldBeAnimated and
    // petSceneShouldBeAnimated is never tested here.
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
    // Step 20 is one past roomstory1_19, the last text of this scene.
    if (dalee1 == 20 && arrays.roomSceneShouldBeAnimated[1] && !arrays.roomSceneWasAnimated[1]) {
      setStoryMode();
      // Key "roomSceneWasAnimated2" corresponds to room array index 1, following the same plus-one
      // rule as the outfit keys.
      arrays.roomSceneWasAnimated[1]=true; editor.putBoolean("roomSceneWasAnimated2", arrays.roomSceneWasAnimated[1]); editor.apply();
    }

    // Outfit scene 4 shows outfitstory4 texts at steps 1 to 24 and finishes at step 25.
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
    // Step 25 is one past outfitstory4_24, the last text of this scene.
    if (dalee1 == 25 && arrays.outfitSceneShouldBeAnimated[4] && !arrays.outfitSceneWasAnimated[4]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[4]=true;
      // Key suffix 5 corresponds to array index 4. The flag was set on the line above, so true is
      // stored.
      editor.putBoolean("outfitSceneWasAnimated5", arrays.outfitSceneWasAnimated[4]); editor.apply();
    }

    // Pet scene 1 shows petstory1 texts at steps 1 to 13 and finishes at step 14. Like every pet
    // scene, it sets poppyStoryTelling on step 1 and stores it immediately, then clears and stores
    // it again on its last step.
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
    // Step 14 is one past petstory1_13, the last text of this scene.
    if (dalee1 == 14 && arrays.petSceneShouldBeAnimated[1] && !arrays.petSceneWasAnimated[1]) {
      setStoryMode();
      // poppyStoryTelling goes back to false in memory and in storage together with the scene
      // flag, under a single apply(). Key "petSceneWasAnimated2" corresponds to pet array index 1.
      arrays.petSceneWasAnimated[1]=true; poppyStoryTelling = false; editor.putBoolean("poppyStoryTelling", false); editor.putBoolean("petSceneWasAnimated2", arrays.petSceneWasAnimated[1]); editor.apply();
    }

    // Outfit scene 5 is the shortest outfit scene here. It shows outfitstory5 texts at steps 1 to
    // 10 and finishes at step 11.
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
    // Step 11 is one past outfitstory5_10, the last text of this scene.
    if (dalee1 == 11 && arrays.outfitSceneShouldBeAnimated[5] && !arrays.outfitSceneWasAnimated[5]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[5]=true;
      // Key suffix 6 corresponds to array index 5.
      editor.putBoolean("outfitSceneWasAnimated6", arrays.outfitSceneWasAnimated[5]); editor.apply();
    }

    // Outfit scene 6 shows outfitstory6 texts at steps 1 to 15 and finishes at step 16.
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
    // Step 16 is one past outfitstory6_15, the last text of this scene.
    if (dalee1 == 16 && arrays.outfitSceneShouldBeAnimated[6] && !arrays.outfitSceneWasAnimated[6]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[6]=true;
      // Key suffix 7 corresponds to array index 6.
      editor.putBoolean("outfitSceneWasAnimated7", arrays.outfitSceneWasAnimated[6]); editor.apply();
    }

    // Outfit scene 7 shows outfitstory7 texts at steps 1 to 13 and finishes at step 14.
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
    // Step 14 is one past outfitstory7_13, the last text of this scene.
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[7] && !arrays.outfitSceneWasAnimated[7]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[7]=true;
      // Key suffix 8 corresponds to array index 7.
      editor.putBoolean("outfitSceneWasAnimated8", arrays.outfitSceneWasAnimated[7]); editor.apply();
    }

    // Room scene 2 shows roomstory2 texts at steps 1 to 11 and finishes at step 12.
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
    // Step 12 is one past roomstory2_11, the last text of this scene.
    if (dalee1 == 12 && arrays.roomSceneShouldBeAnimated[2] && !arrays.roomSceneWasAnimated[2]) {
      setStoryMode();
      arrays.roomSceneWasAnimated[2]=true;
      // Key "roomSceneWasAnimated3" corresponds to room array index 2.
      editor.putBoolean("roomSceneWasAnimated3", arrays.roomSceneWasAnimated[2]); editor.apply();
    }

    // Pet scene 2 shows petstory2 texts at steps 1 to 14 and finishes at step 15.
    // poppyStoryTelling is set and stored on its first step.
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
    // Step 15 is one past petstory2_14, the last text of this scene.
    if (dalee1 == 15 && arrays.petSceneShouldBeAnimated[2] && !arrays.petSceneWasAnimated[2]) {
      setStoryMode();
      // poppyStoryTelling is cleared and stored together with the scene flag. Key
      // "petSceneWasAnimated3" corresponds to pet array index 2.
      arrays.petSceneWasAnimated[2]=true; poppyStoryTelling = false; editor.putBoolean("poppyStoryTelling", false); editor.putBoolean("petSceneWasAnimated3", arrays.petSceneWasAnimated[2]); editor.apply();
    }

    // Outfit scene 8 shows outfitstory8 texts at steps 1 to 12 and finishes at step 13.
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
    // Step 13 is one past outfitstory8_12, the last text of this scene.
    if (dalee1 == 13 && arrays.outfitSceneShouldBeAnimated[8] && !arrays.outfitSceneWasAnimated[8]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[8]=true;
      // Key suffix 9 corresponds to array index 8.
      editor.putBoolean("outfitSceneWasAnimated9", arrays.outfitSceneWasAnimated[8]); editor.apply();
    }

    // Outfit scene 9 shows outfitstory9 texts at steps 1 to 13 and finishes at step 14.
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
    // Step 14 is one past outfitstory9_13, the last text of this scene.
    if (dalee1 == 14 && arrays.outfitSceneShouldBeAnimated[9] && !arrays.outfitSceneWasAnimated[9]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[9]=true;
      // Key suffix 10 corresponds to array index 9. Past single digits the suffix is still the
      // plain index plus one.
      editor.putBoolean("outfitSceneWasAnimated10", arrays.outfitSceneWasAnimated[9]); editor.apply();
    }

    // Room scene 3 shows roomstory3 texts at steps 1 to 12 and finishes at step 13.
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
    // Step 13 is one past roomstory3_12, the last text of this scene.
    if (dalee1 == 13 && arrays.roomSceneShouldBeAnimated[3] && !arrays.roomSceneWasAnimated[3]) {
      setStoryMode();
      arrays.roomSceneWasAnimated[3]=true;
      // Key "roomSceneWasAnimated4" corresponds to room array index 3.
      editor.putBoolean("roomSceneWasAnimated4", arrays.roomSceneWasAnimated[3]); editor.apply();
    }

    // Outfit scene 10 shows outfitstory10 texts at steps 1 to 14 and finishes at step 15.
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
    // Step 15 is one past outfitstory10_14, the last text of this scene.
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[10] && !arrays.outfitSceneWasAnimated[10]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[10]=true;
      // Key suffix 11 corresponds to array index 10.
      editor.putBoolean("outfitSceneWasAnimated11", arrays.outfitSceneWasAnimated[10]); editor.apply();
    }

    // Pet scene 3 shows petstory3 texts at steps 1 to 12 and finishes at step 13.
    // poppyStoryTelling is set and stored on its first step.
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
    // Step 13 is one past petstory3_12, the last text of this scene.
    if (dalee1 == 13 && arrays.petSceneShouldBeAnimated[3] && !arrays.petSceneWasAnimated[3]) {
      setStoryMode();
      // poppyStoryTelling is cleared and stored along with the scene flag. Key
      // "petSceneWasAnimated4" corresponds to pet array index 3.
      arrays.petSceneWasAnimated[3]=true; poppyStoryTelling = false; editor.putBoolean("poppyStoryTelling", false); editor.putBoolean("petSceneWasAnimated4", arrays.petSceneWasAnimated[3]); editor.apply();
    }

    // Outfit scene 11 shows outfitstory11 texts at steps 1 to 14 and finishes at step 15.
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
    // Step 15 is one past outfitstory11_14, the last text of this scene.
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[11] && !arrays.outfitSceneWasAnimated[11]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[11]=true;
      // Key suffix 12 corresponds to array index 11.
      editor.putBoolean("outfitSceneWasAnimated12", arrays.outfitSceneWasAnimated[11]); editor.apply();
    }

    // Outfit scene 12 shows outfitstory12 texts at steps 1 to 14 and finishes at step 15. It has
    // the same length as scene 11, so if both are pending they also finish on the same call.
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
    // Step 15 is one past outfitstory12_14, the last text of this scene.
    if (dalee1 == 15 && arrays.outfitSceneShouldBeAnimated[12] && !arrays.outfitSceneWasAnimated[12]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[12]=true;
      // Key suffix 13 corresponds to array index 12.
      editor.putBoolean("outfitSceneWasAnimated13", arrays.outfitSceneWasAnimated[12]); editor.apply();
    }

    // Room scene 4 shows roomstory4 texts at steps 1 to 16 and finishes at step 17.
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
    // Step 17 is one past roomstory4_16, the last text of this scene.
    if (dalee1 == 17 && arrays.roomSceneShouldBeAnimated[4] && !arrays.roomSceneWasAnimated[4]) {
      setStoryMode();
      arrays.roomSceneWasAnimated[4]=true;
      // Key "roomSceneWasAnimated5" corresponds to room array index 4.
      editor.putBoolean("roomSceneWasAnimated5", arrays.roomSceneWasAnimated[4]); editor.apply();
    }

    // Outfit scene 13 shows outfitstory13 texts at steps 1 to 30 and finishes at step 31.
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
    // Step 31 is one past outfitstory13_30, the last text of this scene.
    if (dalee1 == 31 && arrays.outfitSceneShouldBeAnimated[13] && !arrays.outfitSceneWasAnimated[13]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[13]=true;
      // Key suffix 14 corresponds to array index 13.
      editor.putBoolean("outfitSceneWasAnimated14", arrays.outfitSceneWasAnimated[13]); editor.apply();
    }

    // Pet scene 4 shows petstory4 texts at steps 1 to 24 and finishes at step 25.
    // poppyStoryTelling is set and stored on its first step.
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
    // Step 25 is one past petstory4_24, the last text of this scene.
    if (dalee1 == 25 && arrays.petSceneShouldBeAnimated[4] && !arrays.petSceneWasAnimated[4]) {
      setStoryMode();
      // poppyStoryTelling is cleared and stored along with the scene flag. Key
      // "petSceneWasAnimated5" corresponds to pet array index 4.
      arrays.petSceneWasAnimated[4]=true; poppyStoryTelling = false; editor.putBoolean("poppyStoryTelling", false); editor.putBoolean("petSceneWasAnimated5", arrays.petSceneWasAnimated[4]); editor.apply();
    }

    // Outfit scene 14 shows outfitstory14 texts at steps 1 to 28 and finishes at step 29.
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
    // Step 29 is one past outfitstory14_28, the last text of this scene.
    if (dalee1 == 29 && arrays.outfitSceneShouldBeAnimated[14] && !arrays.outfitSceneWasAnimated[14]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[14]=true;
      // Key suffix 15 corresponds to array index 14.
      editor.putBoolean("outfitSceneWasAnimated15", arrays.outfitSceneWasAnimated[14]); editor.apply();
    }

    // Outfit scene 15 shows outfitstory15 texts at steps 1 to 39 and finishes at step 40.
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
    // Step 40 is one past outfitstory15_39, the last text of this scene.
    if (dalee1 == 40 && arrays.outfitSceneShouldBeAnimated[15] && !arrays.outfitSceneWasAnimated[15]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[15]=true;
      // Key suffix 16 corresponds to array index 15.
      editor.putBoolean("outfitSceneWasAnimated16", arrays.outfitSceneWasAnimated[15]); editor.apply();
    }

    // Room scene 5 shows roomstory5 texts at steps 1 to 22 and finishes at step 23.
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
    // Step 23 is one past roomstory5_22, the last text of this scene.
    if (dalee1 == 23 && arrays.roomSceneShouldBeAnimated[5] && !arrays.roomSceneWasAnimated[5]) {
      setStoryMode();
      arrays.roomSceneWasAnimated[5]=true;
      // Key "roomSceneWasAnimated6" corresponds to room array index 5.
      editor.putBoolean("roomSceneWasAnimated6", arrays.roomSceneWasAnimated[5]); editor.apply();
    }

    // Outfit scene 16 shows outfitstory16 texts at steps 1 to 23 and finishes at step 24.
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
    // Step 24 is one past outfitstory16_23, the last text of this scene.
    if (dalee1 == 24 && arrays.outfitSceneShouldBeAnimated[16] && !arrays.outfitSceneWasAnimated[16]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[16]=true;
      // Key suffix 17 corresponds to array index 16.
      editor.putBoolean("outfitSceneWasAnimated17", arrays.outfitSceneWasAnimated[16]); editor.apply();
    }

    // Pet scene 5 shows petstory5 texts at steps 1 to 27 and finishes at step 28.
    // poppyStoryTelling is set and stored on its first step.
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
    // Step 28 is one past petstory5_27, the last text of this scene.
    if (dalee1 == 28 && arrays.petSceneShouldBeAnimated[5] && !arrays.petSceneWasAnimated[5]) {
      setStoryMode();
      // poppyStoryTelling is cleared and stored along with the scene flag. Key
      // "petSceneWasAnimated6" corresponds to pet array index 5.
      arrays.petSceneWasAnimated[5]=true; poppyStoryTelling = false; editor.putBoolean("poppyStoryTelling", false); editor.putBoolean("petSceneWasAnimated6", arrays.petSceneWasAnimated[5]); editor.apply();
    }

    // Outfit scene 17 shows outfitstory17 texts at steps 1 to 22 and finishes at step 23.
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
    // Step 23 is one past outfitstory17_22, the last text of this scene.
    if (dalee1 == 23 && arrays.outfitSceneShouldBeAnimated[17] && !arrays.outfitSceneWasAnimated[17]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[17]=true;
      // Key suffix 18 corresponds to array index 17.
      editor.putBoolean("outfitSceneWasAnimated18", arrays.outfitSceneWasAnimated[17]); editor.apply();
    }

    // Outfit scene 18 shows outfitstory18 texts at steps 1 to 49 and finishes at step 50.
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
    // Step 50 is one past outfitstory18_49, the last text of this scene.
    if (dalee1 == 50 && arrays.outfitSceneShouldBeAnimated[18] && !arrays.outfitSceneWasAnimated[18]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[18]=true;
      // Key suffix 19 corresponds to array index 18.
      editor.putBoolean("outfitSceneWasAnimated19", arrays.outfitSceneWasAnimated[18]); editor.apply();
    }

    // Outfit scene 19 shows outfitstory19 texts at steps 1 to 47 and finishes at step 48.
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
    // Step 48 is one past outfitstory19_47, the last text of this scene.
    if (dalee1 == 48 && arrays.outfitSceneShouldBeAnimated[19] && !arrays.outfitSceneWasAnimated[19]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[19]=true;
      // Key suffix 20 corresponds to array index 19.
      editor.putBoolean("outfitSceneWasAnimated20", arrays.outfitSceneWasAnimated[19]); editor.apply();
    }

    // Room scene 6 shows roomstory6 texts at steps 1 to 52 and finishes at step 53.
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
    // Step 53 is one past roomstory6_52, the last text of this scene.
    if (dalee1 == 53 && arrays.roomSceneShouldBeAnimated[6] && !arrays.roomSceneWasAnimated[6]) {
      setStoryMode();
      arrays.roomSceneWasAnimated[6]=true;
      // Key "roomSceneWasAnimated7" corresponds to room array index 6.
      editor.putBoolean("roomSceneWasAnimated7", arrays.roomSceneWasAnimated[6]); editor.apply();
    }

    // Pet scene 6 shows petstory6 texts at steps 1 to 23 and finishes at step 24.
    // poppyStoryTelling is set and stored on its first step.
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
    // Step 24 is one past petstory6_23, the last text of this scene.
    if (dalee1 == 24 && arrays.petSceneShouldBeAnimated[6] && !arrays.petSceneWasAnimated[6]) {
      setStoryMode();
      // poppyStoryTelling is cleared and stored along with the scene flag. Key
      // "petSceneWasAnimated7" corresponds to pet array index 6.
      arrays.petSceneWasAnimated[6]=true; poppyStoryTelling = false; editor.putBoolean("poppyStoryTelling", false); editor.putBoolean("petSceneWasAnimated7", arrays.petSceneWasAnimated[6]); editor.apply();
    }

    // Outfit scene 20 is the longest scene here. It shows outfitstory20 texts at steps 1 to 55 and
    // finishes at step 56, so the step counter reaches 56 for it.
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
    // Step 56 is one past outfitstory20_55, the last text of this scene.
    if (dalee1 == 56 && arrays.outfitSceneShouldBeAnimated[20] && !arrays.outfitSceneWasAnimated[20]) {
      setStoryMode();
      arrays.outfitSceneWasAnimated[20]=true;
      // Key suffix 21 corresponds to array index 20, the highest outfit index this method tests.
      editor.putBoolean("outfitSceneWasAnimated21", arrays.outfitSceneWasAnimated[20]); editor.apply();
    }

  }
}
