/*
 * Draws a tap effect: a ring of glowing particles curving out from the touch point, a spray of
 * small dots trailing each one, and a rising "+amount" label. Each onDraw call advances every
 * animation by one frame, and onTouchEvent resets positions, colours and fade values to start a
 * new burst. The many lists are parallel: index i in each describes the same particle or label, so
 * their sizes must stay equal. Static MainActivity state picks the colour sets (room numbers), the
 * particle count (spell1Lvl), and speed and growth (specialClickAnimation).
 */
package game.wolf.magegirlclicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.VibrationEffect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

public class ClickAnim extends View {

    /**
     * moveSpeed and txtSpeed are per-frame steps in pixels, scaled from the view size on the first
     * draw.
     */
    float clickX, clickY, moveSpeed, txtSpeed;
    int screenX, screenY;
    /**
     * radius is the glow radius of the main particles; each touch resets it and onDraw grows it
     * during the first 30 frames.
     */
    int radius, radius2;
    int particleClickRadius;
    Random rnd = new Random();
    /**
     * Frames since the last touch; 30 is where fade-in switches to fade-out.
     */
    int animTime;
    /**
     * Set by a touch and consumed by onDraw, which queues one label for it.
     */
    boolean clicked = false;
    /**
     * Static and set true by every touch; onDraw only adds a label while it reads false, so
     * clicked stays pending until then.
     */
    static boolean clickShouldBeCounted;
    /**
     * Static, so setting it true from anywhere makes the next onDraw rebuild every list.
     */
    static boolean firstGeneration = true;

    /**
     * Coloured glow (paints) and white core (paints2) of each main particle.
     */
    ArrayList<Paint> paints = new ArrayList<>();
    ArrayList<Paint> paints2 = new ArrayList<>();
    ArrayList<Float> particleX = new ArrayList<>();
    ArrayList<Float> particleY = new ArrayList<>();
    ArrayList<Float> particleStartX = new ArrayList<>();
    ArrayList<Float> particleStartY = new ArrayList<>();
    /**
     * Offsets build up frame by frame from the start point and are zeroed on each touch.
     */
    ArrayList<Float> particleOffsetAmountX = new ArrayList<>();
    ArrayList<Float> particleOffsetAmountY = new ArrayList<>();
    /**
     * Per-particle angles that turn a little every frame, bending each path.
     */
    ArrayList<Double> particleCosNum = new ArrayList<>();
    ArrayList<Double> particleSinNum = new ArrayList<>();
    /**
     * Mirrors each paint's alpha so it can be changed in steps.
     */
    ArrayList<Integer> alpha = new ArrayList<>();
    /**
     * Click dots: particleAmount * clickParticleAmount entries, where entry i follows main
     * particle i % particleAmount.
     */
    ArrayList<Paint> paintsParticle = new ArrayList<>();
    ArrayList<Float> clickParticleX = new ArrayList<>();
    ArrayList<Float> clickParticleY = new ArrayList<>();
    ArrayList<Float> particleClickOffsetAmountX = new ArrayList<>();
    ArrayList<Float> particleClickOffsetAmountY = new ArrayList<>();
    ArrayList<Double> particleClickCosNum = new ArrayList<>();
    ArrayList<Double> particleClickSinNum = new ArrayList<>();
    ArrayList<Integer> alphaParticle = new ArrayList<>();

    /**
     * Parallel lists for the floating labels, one entry per queued tap.
     */
    ArrayList<Float> txtX = new ArrayList<>();
    ArrayList<Float> txtY = new ArrayList<>();
    ArrayList<Paint> txtPaint = new ArrayList<>();
    ArrayList<Integer> txtAlpha = new ArrayList<>();
    ArrayList<Integer> txtAnimTime = new ArrayList<>();
    ArrayList<Integer> plusAmountTxt = new ArrayList<>();

    int particleAmount, clickParticleAmount;
    /**
     * While false, onDraw stops moving particles; a touch sets it true again.
     */
    boolean clickAnimationActive = true;
    int vibrateCode = 0;

    //Colors
    int[] colorArray = {R.color.clickcolor1, R.color.clickcolor2, R.color.clickcolor3};
    /**
     * All sets have three colours, and onTouchEvent indexes each of them with one index drawn from
     * colorArrayLight.length, so their lengths must stay equal.
     */
    int[] colorArrayLight = {R.color.click2color1, R.color.click2color2, R.color.click2color3};
    int[] colorArrayFire = {R.color.click3color1, R.color.click3color2, R.color.click3color3};
    int[] colorArrayDark = {R.color.click4color1, R.color.click4color2, R.color.click4color3};
    int[] colorArrayDesert = {R.color.click5color1, R.color.click5color2, R.color.click5color3};

    //Special Rooms
    int[] colorArrayWinter = {R.color.winterclick1color1, R.color.winterclick1color2, R.color.winterclick1color3};

    /**
     * No setup here, because the view has no size before layout; onDraw does it on the first draw.
     */
    public ClickAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds state on the first draw, then steps motion, fades, radius growth and labels by one
     * frame and draws them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(firstGeneration){
            // The setup below appends with add and reads by get(i) from 0, so old entries must go
            // first or indexes would hit stale paints.
            clearAllArrays();
            firstGeneration = false;
            screenX = getWidth();
            screenY = getHeight();
            // For example, a width of 1080 gives 21 here.
            radius = screenX/50;
            if(MainActivity.currentRoomNum == 2){
                radius2 = radius / 2;
            }else{
                radius2 = radius;
            }

            // Small screens are clamped: a width of 240 gives 0, raised to 1.
            particleClickRadius = screenX/300;
            if(particleClickRadius <= 1){
                particleClickRadius = 1;
            }

            // For example, 1080 wide gives 6.75 px per step, and 1920 tall gives about 1.78 px of
            // label rise per frame.
            moveSpeed = ((float) screenX) / 160;
            txtSpeed = ((float) screenY) / 1080;
            // For example, spell1Lvl 7 gives 7/2+5 = 8 particles; level 10 or more would exceed 10
            // and is capped.
            particleAmount = MainActivity.spell1Lvl / 2 + 5;
            clickParticleAmount = 3;
            if(particleAmount >= 10){
                particleAmount = 10;
            }

            //Set up all Paints and Arrays
            for(int i=0; i<particleAmount; i++){
                paints.add(new Paint());
                paints.get(i).setAntiAlias(true);
                //Decide Color of Particles
                if(MainActivity.specialRoomActive && MainActivity.specialCurrentRoomNum == 0){
                    int colorNum = rnd.nextInt(colorArrayWinter.length);
                    paints.get(i).setColor(getResources().getColor(colorArrayWinter[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 6) {
                    int colorNum = rnd.nextInt(colorArrayDark.length);
                    paints.get(i).setColor(getResources().getColor(colorArrayDesert[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 5){
                    int colorNum = rnd.nextInt(colorArrayDark.length);
                    paints.get(i).setColor(getResources().getColor(colorArrayDark[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 4){
                    int colorNum = rnd.nextInt(colorArrayFire.length);
                    paints.get(i).setColor(getResources().getColor(colorArrayFire[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 3){
                    int colorNum = rnd.nextInt(colorArrayLight.length);
                    paints.get(i).setColor(getResources().getColor(colorArrayLight[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 2){
                    int colorNum = rnd.nextInt(colorArrayLight.length);
                    paints.get(i).setColor(getResources().getColor(colorArrayLight[colorNum]));
                }else if(!MainActivity.specialRoomActive){
                    int colorNum = rnd.nextInt(colorArray.length);
                    paints.get(i).setColor(getResources().getColor(colorArray[colorNum]));
                }

                //Also Decide Color of Particles
                paints2.add(new Paint());
                paints2.get(i).setAntiAlias(true);
                paints2.get(i).setColor(getResources().getColor(R.color.white));

                //Decide and added Arrays
                alpha.add(rnd.nextInt(1) + 254);
                paints.get(i).setAlpha(alpha.get(i));

                // Positions stay at 0 until a touch sets a start point.
                particleX.add(0f);
                particleY.add(0f);
                particleStartX.add(0f);
                particleStartY.add(0f);
                particleOffsetAmountX.add(0f);
                particleOffsetAmountY.add(0f);
                // Spreads the angles evenly from -3.14: with 5 particles they are -3.14, -1.884,
                // -0.628, 0.628 and 1.884, so the ring fans out in all directions.
                particleCosNum.add((6.28 / particleAmount) * i - 3.14);
                particleSinNum.add((6.28 / particleAmount) * i - 3.14);
            }
            //Particle Click Effect
            for(int i = 0; i < particleAmount*clickParticleAmount; i++){
                paintsParticle.add(new Paint());
                paintsParticle.get(i).setAntiAlias(true);
                //Decide Color of Particles
                if(MainActivity.specialRoomActive && MainActivity.specialCurrentRoomNum == 0){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArrayWinter[rnd.nextInt(colorArrayWinter.length)]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 6) {
                    paintsParticle.get(i).setColor(getResources().getColor(colorArrayDesert[rnd.nextInt(colorArrayDesert.length)]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 5){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArrayDark[rnd.nextInt(colorArrayDark.length)]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 4){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArrayFire[rnd.nextInt(colorArrayFire.length)]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 3){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArrayLight[rnd.nextInt(colorArrayLight.length)]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 2){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArrayLight[rnd.nextInt(colorArrayLight.length)]));
                }else if(!MainActivity.specialRoomActive){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArray[rnd.nextInt(colorArray.length)]));
                }
                //Also Decide Color of Particles
                alphaParticle.add(rnd.nextInt(100) + 154);
                paintsParticle.get(i).setAlpha(alphaParticle.get(i));

                // With 8 main particles, entries 0, 8 and 16 all follow particle 0.
                clickParticleX.add(particleX.get(i % particleAmount));
                clickParticleY.add(particleY.get(i % particleAmount));
                particleClickOffsetAmountX.add(0f);
                particleClickOffsetAmountY.add(0f);
                // Random directions chosen once; onTouchEvent does not reroll them, so each burst
                // repeats the same spray pattern.
                particleClickCosNum.add(rnd.nextDouble() * 6.28);
                particleClickSinNum.add(rnd.nextDouble() * 6.28);
            }
        }

        //Set Up Particles
        if(clickAnimationActive) {
            // mult is how far the angles turn per frame; special clicks turn twice as fast and
            // travel twice as far.
            double mult = 0.025;
            //Set Special Particle Movement
            int particleSpeedMult = 1;
            if(MainActivity.specialClickAnimation){
                particleSpeedMult = 2;
                mult = 0.05;
            }
            for(int i = 0; i< paints.size(); i++){
                // The step adds sin(angle) to X and cos(angle) to Y, and the angle shrinks every
                // frame, so each particle's direction rotates and its path curls into an arc.
                particleCosNum.set(i, particleCosNum.get(i) - mult);
                particleOffsetAmountX.set(i, (float) (particleOffsetAmountX.get(i) + (Math.sin(particleCosNum.get(i))*moveSpeed)));
                particleSinNum.set(i, particleSinNum.get(i) - mult);
                particleOffsetAmountY.set(i, (float) (particleOffsetAmountY.get(i) + (Math.cos(particleSinNum.get(i))*moveSpeed)));

                // The multiplier scales the whole built-up offset, not just this frame's step.
                particleX.set(i, particleStartX.get(i) + particleOffsetAmountX.get(i)*particleSpeedMult);
                particleY.set(i, particleStartY.get(i) + particleOffsetAmountY.get(i)*particleSpeedMult);
            }
            for(int i = 0; i < paintsParticle.size(); i++) {
                // The angles stay fixed, so each dot drifts in a straight line, up to 2 px per
                // axis per frame, away from its parent.
                particleClickOffsetAmountX.set(i, (float) (particleClickOffsetAmountX.get(i) + (Math.sin(particleClickCosNum.get(i)) * 2)));
                particleClickOffsetAmountY.set(i, (float) (particleClickOffsetAmountY.get(i) + (Math.cos(particleClickSinNum.get(i)) * 2)));

                // Added to the parent's current position, so the dots travel with their main
                // particle.
                clickParticleX.set(i, particleX.get(i % particleAmount) + particleClickOffsetAmountX.get(i));
                clickParticleY.set(i, particleY.get(i % particleAmount) + particleClickOffsetAmountY.get(i));
            }

        }

        //Draw Particles
        animTime++;

        for(int i = 0; i < paints.size(); i++){
            // After a touch, alpha of 244 to 253 is raised by 4 until it reaches 250 to 253 and
            // holds there. From frame 30 it drops by 10, e.g. 252, 242, ..., 12, 2, and 2 falls
            // outside the draw window below.
            if(animTime >= 30 && paints.get(i).getAlpha() > 10){
                alpha.set(i, alpha.get(i) - 10);
                paints.get(i).setAlpha(alpha.get(i));
                paints2.get(i).setAlpha(alpha.get(i));
            }else if(paints.get(i).getAlpha() < 250){
                alpha.set(i, alpha.get(i) + 4);
                paints.get(i).setAlpha(alpha.get(i));
            }

            // Drawn only while alpha is between 6 and 253; 254 from setup and the end of a fade
            // both land in the else branch.
            if(paints.get(i).getAlpha() > 5 && paints.get(i).getAlpha() < 254) {
                // Rebuilt each frame because the centre and radius change; the colour runs solid
                // to 40% of the radius and then fades to transparent.
                RadialGradient radialGradient = new RadialGradient(particleX.get(i), particleY.get(i), radius, new int[]{
                        paints.get(i).getColor(), getResources().getColor(android.R.color.transparent)}, new float[]{0.4f, 0.99f}, Shader.TileMode.CLAMP);
                paints.get(i).setShader(radialGradient);
                canvas.drawCircle(particleX.get(i), particleY.get(i), radius, paints.get(i));

                RadialGradient radialGradient2 = new RadialGradient(particleX.get(i), particleY.get(i), radius / 2, new int[]{
                        paints2.get(i).getColor(), getResources().getColor(android.R.color.transparent)}, new float[]{0.01f, 0.99f}, Shader.TileMode.CLAMP);
                paints2.get(i).setShader(radialGradient2);
                canvas.drawCircle(particleX.get(i), particleY.get(i), radius / 2, paints2.get(i));
            }else{
                // Parked at 1. The next frame adds 4 to get 5, which is still hidden and parked
                // again, so the particle stays invisible until a touch.
                alpha.set(i, 1);
                paints.get(i).setAlpha(alpha.get(i));
                paints2.get(i).setAlpha(alpha.get(i));
            }
        }
        //Particle Click Effect
        for(int i = 0; i < paintsParticle.size(); i++){
            // Dots rise by 2 until 252 or 253 and hold, then from frame 30 lose 4 per frame.
            if(animTime >= 30 && paintsParticle.get(i).getAlpha() > 5){
                alphaParticle.set(i, alphaParticle.get(i) - 4);
                paintsParticle.get(i).setAlpha(alphaParticle.get(i));
            }else if(paintsParticle.get(i).getAlpha() < 252){
                alphaParticle.set(i, alphaParticle.get(i) + 2);
                paintsParticle.get(i).setAlpha(alphaParticle.get(i));
            }

            if(paintsParticle.get(i).getAlpha() > 5 && paintsParticle.get(i).getAlpha() < 254) {
                canvas.drawCircle(clickParticleX.get(i), clickParticleY.get(i), particleClickRadius, paintsParticle.get(i));
            }else{
                // As soon as any one dot hides, motion stops for every particle and dot until the
                // next touch.
                clickAnimationActive = false;
                alphaParticle.set(i, 1);
                paintsParticle.get(i).setAlpha(alphaParticle.get(i));
            }
        }

        // Normal growth is 6 px on frames 3, 6, ..., 30, which is 10 steps. A touch on a 1080-wide
        // view sets 54, so it ends at 114; special mode adds 12 every frame, 360 in all.
        if(animTime <= 30) {
            if (MainActivity.specialClickAnimation) {
                radius += 12;
            } else if (animTime % 3 == 0) {
                radius += 6;
            }
        }

        //Draw text if clicked
        if(clicked && !clickShouldBeCounted){
            clicked = false;
            // Integer division first: a width of 1080 gives 108 * 5.5 = 594.
            txtX.add((float) ((screenX / 10) * 5.5));
            txtY.add((float) (screenY / 6));
            txtAnimTime.add(0);
            txtAlpha.add(230);
            txtPaint.add(new Paint());
            // The amount is captured now, so later changes do not alter a label already floating.
            plusAmountTxt.add(MainActivity.plusAmount);
        }

        for(int i = 0; i < txtX.size(); i++){
            txtY.set(i, txtY.get(i) - txtSpeed);
            //Set Color Based on Room with RoomNum Checks
            //Normal Rooms
            if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum <= 1){
                txtPaint.get(i).setColor(getResources().getColor(R.color.clicktextcolor));
            }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 2){
                txtPaint.get(i).setColor(getResources().getColor(R.color.clicktextcolorlight));
            }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 3){
                txtPaint.get(i).setColor(getResources().getColor(R.color.clicktextcolorlight));
            }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 4){
                txtPaint.get(i).setColor(getResources().getColor(R.color.clicktextcolorfire));
            }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 5){
                txtPaint.get(i).setColor(getResources().getColor(R.color.clicktextcolordark));
            }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 6){
                txtPaint.get(i).setColor(getResources().getColor(R.color.clicktextcolordesert));
            }
            //Special Rooms
            else if(MainActivity.specialRoomActive && MainActivity.specialCurrentRoomNum == 0){
                txtPaint.get(i).setColor(getResources().getColor(R.color.clicktextcolorwinter));
            }

            txtPaint.get(i).setTextSize(screenX/16);
            txtAnimTime.set(i, txtAnimTime.get(i) + 1);
            // The fade starts after 20 frames: alpha is 230 - 5*(t-20), which reaches 5 at frame
            // 65, where the label is removed.
            if(txtAnimTime.get(i) > 20){
                txtAlpha.set(i, txtAlpha.get(i) - 5);
                txtPaint.get(i).setAlpha(txtAlpha.get(i));
            }
            if (txtAlpha.get(i) < 6) {
                txtPaint.remove(i);
                txtAlpha.remove(i);
                txtAnimTime.remove(i);
                txtX.remove(i);
                txtY.remove(i);
                plusAmountTxt.remove(i);
                // The next entry has moved into slot i, so it is taken on this pass too.
                i--;
            }
        }

        // In story mode labels still move and expire but are not drawn.
        if(!MainActivity.storyModeActive) {
            for (int i = 0; i < txtX.size(); i++) {
                if(!txtX.isEmpty()) {
                    canvas.drawText(getResources().getText(R.string.magicamount) + " + " + String.valueOf(plusAmountTxt.get(i)), txtX.get(i), txtY.get(i), txtPaint.get(i));
                }
            }
        }
    }

    /**
     * A single-finger touch restarts the burst at the touch point.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Multi-finger events are ignored entirely.
        if(event.getPointerCount() == 1){
            clickX = event.getX();
            // Raised by a fiftieth of the height, e.g. 38 px on a 1920-tall view.
            clickY = event.getY() - screenY/50;

            // Restarts the glow at a twentieth of the width; onDraw grows it from here.
            radius = screenX/20;
            if(MainActivity.currentRoomNum == 2){
                radius2 = radius / 2;
            }else{
                radius2 = radius / 3;
            }

            //Vibrate Cellphone if allowed
            if(MainActivity.vibrationAllowed){
                // API 29+ uses the predefined tick effect, API 26 to 28 a 20 ms one-shot, and
                // older devices the legacy 20 ms call.
                if(Build.VERSION.SDK_INT >= 29) {
                    MainActivity.vbr.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
                }else if(Build.VERSION.SDK_INT >= 26) {
                    MainActivity.vbr.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
                }else{
                    MainActivity.vbr.vibrate(20);
                }
            }

            int colorNum;
            // One index for the whole burst, so in themed rooms every particle and dot gets the
            // same colour.
            colorNum = rnd.nextInt(colorArrayLight.length);

            //Assign new ClickPos and Random Color for Particles
            animTime = 0;
            clickShouldBeCounted = true;
            // The angles are not reset, so each new burst continues turning from where the last
            // one stopped.
            for(int i = 0; i< paints.size(); i++){
                particleStartX.set(i, clickX);
                particleStartY.set(i, clickY);
                particleX.set(i, particleStartX.get(i));
                particleY.set(i, particleStartY.get(i));
                particleOffsetAmountX.set(i, 0f);
                particleOffsetAmountY.set(i, 0f);

                //Decide Color of Particles
                if(MainActivity.specialRoomActive && MainActivity.specialCurrentRoomNum == 0){
                    paints.get(i).setColor(getResources().getColor(colorArrayWinter[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 6){
                    paints.get(i).setColor(getResources().getColor(colorArrayDesert[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 5){
                    paints.get(i).setColor(getResources().getColor(colorArrayDark[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 4){
                    paints.get(i).setColor(getResources().getColor(colorArrayFire[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 3){
                    paints.get(i).setColor(getResources().getColor(colorArrayLight[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 2){
                    paints.get(i).setColor(getResources().getColor(colorArrayLight[colorNum]));
                }else{
                    // Default rooms instead pick a random colour per particle.
                    paints.get(i).setColor(getResources().getColor(colorArray[rnd.nextInt(colorArray.length)]));
                }
                //Also Decide Color of Particles
                alpha.set(i, rnd.nextInt(10) + 244);
                paints.get(i).setAlpha(alpha.get(i));
                paints2.get(i).setAlpha(alpha.get(i));
            }
            for(int i = 0; i < paintsParticle.size(); i++){
                //Decide Color of Particles
                if(MainActivity.specialRoomActive && MainActivity.specialCurrentRoomNum == 0){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArrayWinter[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 6){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArrayDesert[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 5){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArrayDark[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 4){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArrayFire[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 3){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArrayLight[colorNum]));
                }else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 2){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArrayLight[colorNum]));
                }else if(!MainActivity.specialRoomActive){
                    paintsParticle.get(i).setColor(getResources().getColor(colorArray[rnd.nextInt(colorArray.length)]));
                }

                // Dots jump to their parent's new start point, and their offsets are zeroed below.
                clickParticleX.set(i, particleX.get(i % particleAmount));
                clickParticleY.set(i, particleY.get(i % particleAmount));
                //Also Decide Color of Particles
                alphaParticle.set(i, rnd.nextInt(100) + 154);
                paintsParticle.get(i).setAlpha(alphaParticle.get(i));

                particleClickOffsetAmountX.set(i, 0f);
                particleClickOffsetAmountY.set(i, 0f);
            }
            // Lets onDraw queue a label and resumes motion stopped by a finished burst.
            clicked = true;
            clickAnimationActive = true;
        }
        // Leaves the touch unconsumed; for a down event this means the view gets no further events
        // from that gesture, so each tap triggers once.
        return false;
    }

    /**
     * Empties every parallel list, particle and label alike, so setup can rebuild them with
     * matching sizes.
     */
    private void clearAllArrays(){
        //Clear All Arrays
        paints.clear();
        paints2.clear();
        particleX.clear();
        particleY.clear();
        particleStartX.clear();
        particleStartY.clear();
        particleOffsetAmountX.clear();
        particleOffsetAmountY.clear();
        particleCosNum.clear();
        particleSinNum.clear();
        alpha.clear();
        paintsParticle.clear();
        clickParticleX.clear();
        clickParticleY.clear();
        particleClickOffsetAmountX.clear();
        particleClickOffsetAmountY.clear();
        particleClickCosNum.clear();
        particleClickSinNum.clear();
        alphaParticle.clear();

        txtX.clear();
        txtY.clear();
        txtPaint.clear();
        txtAlpha.clear();
        txtAnimTime.clear();
        plusAmountTxt.clear();
    }
}
