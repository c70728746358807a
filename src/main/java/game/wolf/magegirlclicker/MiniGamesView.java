/*
 * Runs two timed tap mini-games over a drifting backdrop of soft coloured glows, and picks the
 * game from MainActivity.minigameNum: in game 0 the player taps the one highlighted sphere in a
 * grid of 16, and in game 1 the player taps spheres that spawn faster and faster. onDraw both
 * advances and paints each frame: the call made while firstGeneration is true sizes the text and
 * particles to the view and builds the starting state, and later calls move the glows, grow and
 * draw the spheres, count the timer down and, in game 1, spawn spheres. onTouchEvent reads the
 * same parallel sphere lists to score hits into magicAmountWinned, and in game 0 it asks
 * game1GenerateWave for a fresh grid. Nothing but the backdrop moves until the first tap, and when
 * the timer reaches zero the view raises MainActivity.miniGameWasOverShouldBeAnimated and stops
 * scoring.
 */
package game.wolf.magegirlclicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

public class MiniGamesView extends View {

    /**
     * Score for the current round, reset to zero in the setup block of onDraw; it is static, so
     * every instance shares one total.
     */
    static int magicAmountWinned;
    Random rnd = new Random();
    Arrays arrays = new Arrays();

    String tutorialTxtString, timeLeftTxtString, magicEarnedTxtString;
    Paint txtPaint = new Paint();

    float tutorialTxtX, tutorialTxtY;
    float timeLeftTxtX, timeLeftTxtY;
    float magicEarnedTxtX, magicEarnedTxtY;

    int screenX, screenY;
    boolean firstTouch = false;
    /**
     * Static and true at class load, so the first onDraw builds the round; because it is shared,
     * setting it true again from anywhere makes the next onDraw clear every list and start over.
     */
    static boolean firstGeneration = true;
    boolean animationUp = false;
    /**
     * Set once the timer runs out; from then on taps score nothing and game 1 spawns nothing,
     * while drawing goes on.
     */
    boolean gameWasOver = false;
    /**
     * One sphere is the same index i in spheresX, spheresY, spheresRadius, spheresPaints,
     * spheresInsideRadius and spheresInsidePaints, so every add, remove or clear must touch all
     * six together or the draw and hit loops read mismatched entries.
     */
    ArrayList<Float> spheresX = new ArrayList<>();
    ArrayList<Float> spheresY = new ArrayList<>();
    ArrayList<Integer> spheresTimer = new ArrayList<>();
    ArrayList<Float> spheresRadius = new ArrayList<>();
    ArrayList<Paint> spheresPaints = new ArrayList<>();
    ArrayList<Float> spheresInsideRadius = new ArrayList<>();
    ArrayList<Paint> spheresInsidePaints = new ArrayList<>();

    /**
     * Background glows are kept as parallel lists by index, like the spheres; the update and draw
     * loops run to the size of backParticleX.
     */
    ArrayList<Float> backParticleX = new ArrayList<>();
    ArrayList<Float> backParticleY = new ArrayList<>();
    ArrayList<Integer> backAlpha = new ArrayList<>();
    ArrayList<Integer> backAlphaChange = new ArrayList<>();
    ArrayList<Paint> backPaints = new ArrayList<>();
    ArrayList<Double> backMoveSpeed = new ArrayList<>();
    ArrayList<Double> backCosinus = new ArrayList<>();
    ArrayList<Float> backParticleRadius = new ArrayList<>();
    /**
     * Downward drift per frame in pixels, scaled by height: a screenY of 2160 gives 1.0 and 1080
     * gives 0.5.
     */
    float backMoveSpeedSingle;
    int[] colorArray = {R.color.minigamesBackgroundColor1, R.color.minigamesBackgroundColor2};
    int[] colorArrayPart2 = {R.color.minigamesBackgroundColor3, R.color.minigamesBackgroundColor4};

    int spawnHowOften;
    /**
     * targetSphere is the index of the one sphere worth points in game 0; timeCount is frames left
     * in the round, shown as seconds by dividing by 60; gameTime is a frame counter started at 220
     * that only drives the spawn rate.
     */
    int targetSphere, timeCount, gameTime;


    public MiniGamesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (firstGeneration) {
            clearAllArrays();
            firstTouch = false;
            firstGeneration = false;
            gameWasOver = false;

            magicAmountWinned = 0;
            timeCount = 1800;
            gameTime = 220;
            screenX = getWidth();
            screenY = getHeight();
            // The float cast comes first so the ratio is not cut to zero by int division.
            backMoveSpeedSingle = (float) screenY/ 2160;
            backCosinus.add((double) rnd.nextInt(6));

            txtPaint.setAntiAlias(true);
            txtPaint.setAlpha(220);
            txtPaint.setColor(Color.WHITE);
            txtPaint.setTextSize(screenX / 16);

            tutorialTxtString = getContext().getString(R.string.presstostart);
            // Centred horizontally; the Y uses int division, so a screenY of 2160 gives 540*3 =
            // 1620.
            tutorialTxtX = screenX / 2 - txtPaint.measureText(tutorialTxtString) / 2;
            tutorialTxtY = screenY / 4 * 3;

            timeLeftTxtString = getContext().getString(R.string.timeLeftgames);
            // Right-aligned to the width of the string as first measured; the timer string changes
            // later but this X is not recomputed.
            timeLeftTxtX = screenX - txtPaint.measureText(timeLeftTxtString);
            timeLeftTxtY = screenY / 32 * 2;

            magicEarnedTxtString = getContext().getString(R.string.magicEarned, magicAmountWinned);
            magicEarnedTxtX = screenX - txtPaint.measureText(magicEarnedTxtString);
            magicEarnedTxtY = screenY / 32;

            // BACKGROUND PARTICLES
            for (int i = 0; i < 50; i++) {
                // X ranges from -screenX/4 to screenX - 1 and Y from -screenY/2 to about 5/6 of
                // the height, so some glows start off screen and the top fills as they fall.
                backParticleX.add((float) rnd.nextInt(screenX + screenX/4) - screenX/4);
                backParticleY.add((float) rnd.nextInt(screenY + screenY/3) - screenY/2);
                // Each glow's radius is half the screen width, so the glows overlap into one soft
                // backdrop.
                backParticleRadius.add((float) (screenX / 2));
                // nextInt(1) always returns 0, so every entry is 1.
                backAlphaChange.add(rnd.nextInt(1) + 1);
                // Alpha runs 80..159; it stays in the paint's colour, so the gradient built from
                // getColor() carries it.
                backAlpha.add(rnd.nextInt(80) + 80);
                backPaints.add(new Paint());
                backPaints.get(i).setColor(getResources().getColor(colorArray[rnd.nextInt(colorArray.length)]));
                backPaints.get(i).setAlpha(backAlpha.get(i));
                backMoveSpeed.add(0.0);
                backCosinus.add((double) rnd.nextInt(6)); // random starting phase of the sideways drift
            }

            // GAME SWITCH
            if (MainActivity.minigameNum == 0) {
                game1GenerateWave(); // First appear
            } else if (MainActivity.minigameNum == 1) {
                // This interval lasts only until the first touched frame, which overwrites it from
                // gameTime.
                spawnHowOften = 60;
                animationUp = true;
            }
        }


        // BACKGROUND PARTICLES COORDINATES
        for (int i = 0; i < backParticleX.size(); i++) {
            // The phase grows by 0.005 per frame, so sin() swings the X step between -1 and +1
            // pixel over about 1257 frames (2π/0.005).
            backCosinus.set(i, backCosinus.get(i) + 0.005);
            backMoveSpeed.set(i, Math.sin(backCosinus.get(i)));
            backParticleX.set(i, (float) (backParticleX.get(i) + backMoveSpeed.get(i)));
            backParticleY.set(i, backParticleY.get(i) + backMoveSpeedSingle);
            // Wraps once the glow has fallen almost fully below the bottom edge; restarting at
            // -radius brings it back in from above without a jump.
            if (backParticleY.get(i) > screenY + backParticleRadius.get(i) - 10) {
                backParticleY.set(i, 0 -backParticleRadius.get(i)); // Restart above the top edge
            }
        }


        canvas.drawColor(Color.BLACK);

        // Draw back particles
        for (int i = 0; i < backParticleX.size(); i++) {

            // The shader is rebuilt every frame because a gradient's centre is fixed when it is
            // created and the particle has moved; the colour fades to transparent at 99% of the
            // radius.
            RadialGradient radialGradient = new RadialGradient(backParticleX.get(i), backParticleY.get(i), backParticleRadius.get(i), new int[]{backPaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                    new float[]{0, 0.99f}, Shader.TileMode.CLAMP);
            backPaints.get(i).setShader(radialGradient);

            canvas.drawCircle(backParticleX.get(i), backParticleY.get(i), backParticleRadius.get(i), backPaints.get(i));
        }

        // Before the first touch
        if (!firstTouch) {
            canvas.drawText(tutorialTxtString, tutorialTxtX, tutorialTxtY, txtPaint);
            canvas.drawText(magicEarnedTxtString, magicEarnedTxtX, magicEarnedTxtY, txtPaint);
            canvas.drawText(timeLeftTxtString, timeLeftTxtX, timeLeftTxtY, txtPaint);
        } else {// if touched
            // Spawn interval shrinks as the game goes on
            gameTime++;
            // Integer division: at gameTime 221 this is 135 frames, at 300 it is 100, and after
            // the full 1800-frame round (gameTime 2020) it is 14, so spheres come faster over
            // time.
            spawnHowOften = 30000/gameTime;
            Log.d("TAG", "onDraw: " + spawnHowOften + " " + gameTime);
           // Game on with 2 Games
            if (MainActivity.minigameNum == 0) {

                //Grow spheres
                if (animationUp) {
                    for (int i = 0; i < spheresRadius.size(); i++) {
                        // Radii grow by screenX/128 per frame until they pass their caps; at
                        // 1080x2160, steps of 8 from 10 stop the outer radius at 114 (cap 108) and
                        // the inner at 74 (cap 67).
                        if (spheresRadius.get(i) < screenY / 20) {
                            spheresRadius.set(i, spheresRadius.get(i) + screenX / 128);
                        }
                        if (spheresInsideRadius.get(i) < screenY / 32) {
                            spheresInsideRadius.set(i, spheresInsideRadius.get(i) + screenX / 128);
                        }
                    }
                }
                // Draw spheres
                for (int i = 0; i < spheresPaints.size(); i++) {
                    // Solid colour to 70% of the outer radius, then fading out; the white core
                    // starts fading at 30%, which gives a glowing ring.
                    RadialGradient radialGradient = new RadialGradient(spheresX.get(i), spheresY.get(i), spheresRadius.get(i),
                            new int[]{spheresPaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                            new float[]{0.7f, 0.99f}, Shader.TileMode.CLAMP);
                    spheresPaints.get(i).setShader(radialGradient);
                    canvas.drawCircle(spheresX.get(i), spheresY.get(i), spheresRadius.get(i), spheresPaints.get(i));

                    RadialGradient radialGradient2 = new RadialGradient(spheresX.get(i), spheresY.get(i), spheresInsideRadius.get(i),
                            new int[]{spheresInsidePaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                            new float[]{0.3f, 0.99f}, Shader.TileMode.CLAMP);
                    spheresInsidePaints.get(i).setShader(radialGradient2);
                    canvas.drawCircle(spheresX.get(i), spheresY.get(i), spheresInsideRadius.get(i), spheresInsidePaints.get(i));

                }
            } else if (MainActivity.minigameNum == 1) {
                // SPAWN NEW ONE
                  if (gameTime % spawnHowOften == 0 && !gameWasOver) {
                    // The centre X runs from screenX/16 to just under screenX - screenX/16, and Y
                    // from screenY/6 to just under 5/6 of the height, which keeps new spheres off
                    // the edges and the top text.
                    spheresX.add((float) (rnd.nextInt(screenX - screenX/8)) + screenX/16);
                    spheresY.add(((float) rnd.nextInt(screenY - screenY/3) + screenY/6));
                    spheresPaints.add(new Paint());
                    spheresRadius.add(10f);
                    spheresInsideRadius.add(10f);
                    spheresInsidePaints.add(new Paint());
                }

                //Grow spheres
                if (animationUp) {
                    for (int i = 0; i < spheresRadius.size(); i++) {
                        if (spheresRadius.get(i) < screenY / 20) {
                            spheresRadius.set(i, spheresRadius.get(i) + screenX / 128);
                        }
                        if (spheresInsideRadius.get(i) < screenY / 32) {
                            spheresInsideRadius.set(i, spheresInsideRadius.get(i) + screenX / 128);
                        }
                    }
                }
                // Set colors
                for (int i = 0; i < spheresPaints.size(); i++) {
                    // Game 1 paints are created blank at spawn, so their colours are set here each
                    // frame before the shaders read them.
                    spheresPaints.get(i).setColor(getResources().getColor(R.color.clicktextcolor));
                    spheresInsidePaints.get(i).setColor(getResources().getColor(R.color.white));
                    RadialGradient radialGradient = new RadialGradient(spheresX.get(i), spheresY.get(i), spheresRadius.get(i),
                            new int[]{spheresPaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                            new float[]{0.7f, 0.99f}, Shader.TileMode.CLAMP);
                    spheresPaints.get(i).setShader(radialGradient);
                    canvas.drawCircle(spheresX.get(i), spheresY.get(i), spheresRadius.get(i), spheresPaints.get(i));

                    RadialGradient radialGradient2 = new RadialGradient(spheresX.get(i), spheresY.get(i), spheresInsideRadius.get(i),
                            new int[]{spheresInsidePaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                            new float[]{0.3f, 0.99f}, Shader.TileMode.CLAMP);
                    spheresInsidePaints.get(i).setShader(radialGradient2);
                    canvas.drawCircle(spheresX.get(i), spheresY.get(i), spheresInsideRadius.get(i), spheresInsidePaints.get(i));

                }
            }



            // Counts down only on touched frames; at zero the end flag and the MainActivity signal
            // are raised once, guarded by gameWasOver.
            if (timeCount > 0) {
                timeCount -= 1;
            } else if (timeCount <= 0 && !gameWasOver) {
                MainActivity.miniGameWasOverShouldBeAnimated = true;
                gameWasOver = true; // TO DISABLE IT;
            }
            // Converts frames to whole seconds, with a leading zero below ten: timeCount 599 shows
            // 00:09 and 1800 shows 00:30.
            if (timeCount < 600) {
                timeLeftTxtString = "00:0" + timeCount / 60;
            } else if (timeCount < 3600) {
                timeLeftTxtString = "00:" + timeCount / 60;
            }

            canvas.drawText(magicEarnedTxtString, magicEarnedTxtX, magicEarnedTxtY, txtPaint);
            canvas.drawText(timeLeftTxtString, timeLeftTxtX, timeLeftTxtY, txtPaint);

        }//end of touched
    }





        @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The first tap only starts the round and is not tested against spheres.
        if (!firstTouch) {
            firstTouch = true;
        } else {

            if (MainActivity.minigameNum == 0) {
                // The hit test uses the square around the outer radius, not the circle, and in
                // game 0 only the target sphere is tested, so taps on the others do nothing.
                if (event.getX() > spheresX.get(targetSphere) - spheresRadius.get(targetSphere) && event.getX() < spheresX.get(targetSphere) + spheresRadius.get(targetSphere)) {
                    if (event.getY() > spheresY.get(targetSphere) - spheresRadius.get(targetSphere) && event.getY() < spheresY.get(targetSphere) + spheresRadius.get(targetSphere)) {
                        if (!gameWasOver) {
                            magicAmountWinned += MainActivity.game1rewardNum;
                            magicEarnedTxtString = getContext().getString(R.string.magicEarned, magicAmountWinned);
                            // Re-measured so the longer score text stays right-aligned.
                            magicEarnedTxtX = screenX - txtPaint.measureText(magicEarnedTxtString);
                            // A correct tap replaces the whole grid with a new target and restarts
                            // the grow animation from radius 10.
                            game1GenerateWave();
                        }
                    }
                }

            } else if (MainActivity.minigameNum == 1) {
                // Every sphere under the tap is scored and removed, so one tap on overlapping
                // spheres collects each of them.
                for (int i = 0; i < spheresPaints.size(); i++) {
                    if (event.getX() > spheresX.get(i) - spheresRadius.get(i) && event.getX() < spheresX.get(i) + spheresRadius.get(i)) {
                        if (event.getY() > spheresY.get(i) - spheresRadius.get(i) && event.getY() < spheresY.get(i) + spheresRadius.get(i)) {
                            if (!gameWasOver) {
                                magicAmountWinned += MainActivity.game2rewardNum;
                                magicEarnedTxtString = getContext().getString(R.string.magicEarned, magicAmountWinned);
                                magicEarnedTxtX = screenX - txtPaint.measureText(magicEarnedTxtString);

                                spheresX.remove(i);
                                spheresY.remove(i);
                                spheresRadius.remove(i);
                                spheresPaints.remove(i);
                                spheresInsideRadius.remove(i);
                                spheresInsidePaints.remove(i);
                                // The next sphere has moved into slot i; it is tested too.
                                i--;
                            }
                        }
                    }
                }
            }



        } //end of touched




        // Returning false declines the rest of the gesture, so each tap reaches this method only
        // with its down event and counts once.
        return false;
    }

    /**
     * Empties the sphere lists, lays out 16 spheres in a 4x4 grid starting at radius 10, and picks
     * one at random as the target, coloured apart from the rest.
     */
    private void game1GenerateWave() {
        if (!spheresX.isEmpty()) {
            spheresX.clear();
            spheresY.clear();
            spheresPaints.clear();
            spheresRadius.clear();
            spheresInsideRadius.clear();
            spheresInsidePaints.clear();
        }
        animationUp = true;
        // 4x4 grid of spheres with a little vertical jitter
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                    // Columns sit at 1/8, 3/8, 5/8 and 7/8 of the width; the sphere in column i
                    // and row j lands at index i*4 + j.
                    spheresX.add((float) (screenX / 8 + (screenX / 4)*i) );
                    // Rows start at screenY/4 and step by screenY/6; the jitter is
                    // nextInt(screenY/8) - screenY/20, so at a screenY of 2160 each sphere shifts
                    // between -108 and +161 pixels.
                    spheresY.add((float) (screenY / 4 + (screenY / 6)*j) + rnd.nextInt(screenY/8) - screenY/10/2);
                    spheresPaints.add(new Paint());
                    spheresRadius.add(10f);
                    spheresInsideRadius.add(10f);
                    spheresInsidePaints.add(new Paint());
                }
            }

        // Chosen from 0..15; onTouchEvent tests only this index for a hit.
        targetSphere = rnd.nextInt(spheresPaints.size());
        for (int i = 0; i < spheresPaints.size(); i++) {
            if (i == targetSphere) {
                spheresPaints.get(i).setColor(getResources().getColor(R.color.clicktextcolor));
            } else {
                spheresPaints.get(i).setColor(getResources().getColor(R.color.click3color2));
            }
            spheresInsidePaints.get(i).setColor(Color.WHITE);
        }
    }
    /**
     * Empties every sphere and background list so the setup block in onDraw can refill them;
     * without it a new round would add 50 more glows on top of the old ones.
     */
    private void clearAllArrays() {
        spheresX.clear();
        spheresY.clear();
        spheresRadius.clear();
        spheresPaints.clear();
        spheresInsideRadius.clear();
        spheresInsidePaints.clear();
        backParticleX.clear();
        backParticleY.clear();
        backAlpha.clear();
        backAlphaChange.clear();
        backPaints.clear();
        backMoveSpeed.clear();
        backCosinus.clear();
        backParticleRadius.clear();
    }
}
