/*
 * Draws up to three glowing orbs over the view, each wrapped in a cloud of small white particles,
 * and moves them slowly in loops. All the work happens in onDraw. When the static firstGeneration
 * flag is set, it clears the per-orb lists, reads the view size and MainActivity's static orb
 * levels, room and special-room state, and rebuilds positions, colors and particles. Every call
 * then advances each generated orb and its particles by one step and paints them. Each orb has
 * nine per-particle lists that are filled together and read by the same index. Motion is per
 * frame, so its speed follows how often the view is redrawn.
 */
package game.wolf.magegirlclicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

public class OrbsAnim extends View{

    /**
     * This is the two-argument constructor the framework calls when the view is inflated from an
     * XML layout. Nothing is set up here because the view's size is not known until it has been
     * laid out.
     */
    public OrbsAnim(Context mContext, AttributeSet attr)
    {
        super(mContext, attr);
    }

    /**
     * Supplies the random starting offsets that scatter each orb's particles around its center.
     */
    Random rnd = new Random();

    /**
     * These hold the view size in pixels. They are captured only during generation, so a later
     * size change is not picked up until firstGeneration is set again.
     */
    int screenX;
    int screenY;

    /**
     * Each orb gets baseOrbAmount plus its level as its particle count, so level 3 gives 53
     * particles. Drawing tests count > baseOrbAmount + 1, which is the same as level > 1, the
     * condition used at generation.
     */
    int baseOrbAmount = 50;
    /**
     * orbsRadius is a tenth of the view width and particleRadius is a sixteenth of that. A 1080 px
     * wide view gives 108 and 6.75.
     */
    float orbsRadius;
    float particleRadius;

    /**
     * This is the view height divided by 1920, used to scale the orb steps so an orb covers the
     * same share of a taller or shorter screen. A view 1920 px high gives 1.0 and one 960 px high
     * gives 0.5.
     */
    float screenSizeYMultiplyer;

    //Set up orbs and particles on the next draw
    static boolean firstGeneration = true;

    //Orb1
    float orb1X, orb1Y;
    /**
     * The cos and sin numbers are the orb's heading angle in radians. movespeed holds the cosine
     * and sine of that angle for the current frame.
     */
    double orb1movespeedX, orb1movespeedY, cosNumOrb1, sinNumOrb1;
    Paint orb1Paint = new Paint();

    /**
     * This count is set only during generation. The draw block for this orb runs only while it is
     * greater than baseOrbAmount + 1.
     */
    int particleAmountOrb1;
    /**
     * These lists hold orb1's per-particle state at matching indexes: absolute position, offset
     * from the orb center, the angle that drives that offset, and the particle's own Paint.
     */
    ArrayList<Float> orb1particleX = new ArrayList<>();
    ArrayList<Float> orb1particleY = new ArrayList<>();
    ArrayList<Double> orb1particleSpeedX = new ArrayList<>();
    ArrayList<Double> orb1particleSpeedY = new ArrayList<>();
    ArrayList<Paint> orb1particlePaint = new ArrayList<>();
    ArrayList<Double> orb1particleCosNum = new ArrayList<>();
    ArrayList<Double> orb1particleSinNum = new ArrayList<>();
    ArrayList<Float> orb1particleOffsetAmountX = new ArrayList<>();
    ArrayList<Float> orb1particleOffsetAmountY = new ArrayList<>();

    //Orb2
    float orb2X, orb2Y;
    double orb2movespeedX, orb2movespeedY, cosNumOrb2, sinNumOrb2;
    Paint orb2Paint = new Paint();

    int particleAmountOrb2;
    ArrayList<Float> orb2particleX = new ArrayList<>();
    ArrayList<Float> orb2particleY = new ArrayList<>();
    ArrayList<Double> orb2particleSpeedX = new ArrayList<>();
    ArrayList<Double> orb2particleSpeedY = new ArrayList<>();
    ArrayList<Paint> orb2particlePaint = new ArrayList<>();
    ArrayList<Double> orb2particleCosNum = new ArrayList<>();
    ArrayList<Double> orb2particleSinNum = new ArrayList<>();
    ArrayList<Float> orb2particleOffsetAmountX = new ArrayList<>();
    ArrayList<Float> orb2particleOffsetAmountY = new ArrayList<>();

    //Orb3
    float orb3X, orb3Y;
    double orb3movespeedX, orb3movespeedY, cosNumOrb3, sinNumOrb3;
    Paint orb3Paint = new Paint();

    int particleAmountOrb3;
    ArrayList<Float> orb3particleX = new ArrayList<>();
    ArrayList<Float> orb3particleY = new ArrayList<>();
    ArrayList<Double> orb3particleSpeedX = new ArrayList<>();
    ArrayList<Double> orb3particleSpeedY = new ArrayList<>();
    ArrayList<Paint> orb3particlePaint = new ArrayList<>();
    ArrayList<Double> orb3particleCosNum = new ArrayList<>();
    ArrayList<Double> orb3particleSinNum = new ArrayList<>();
    ArrayList<Float> orb3particleOffsetAmountX = new ArrayList<>();
    ArrayList<Float> orb3particleOffsetAmountY = new ArrayList<>();

    //Array of orb colors
    //First entry unused, then orb1, orb2, orb3
    //Rooms 0-1
    int[] colorArray = {R.color.orb1color, R.color.orb1color, R.color.orb2color, R.color.orb3color};
    //Rooms 2-3 - Light
    int[] colorArrayLight = {R.color.click2color1, R.color.click2color1, R.color.click2color2, R.color.click2color3};
    //Room4 - Fire
    int[] colorArrayFire = {R.color.click3color1, R.color.click3color1, R.color.click3color2, R.color.click3color3};
    //Room5 - Dark
    int[] colorArrayDark = {R.color.click4color3, R.color.click4color3, R.color.click4color1, R.color.click4color2};
    //Room6 - Desert
    int[] colorArrayDesert = {R.color.click5color3, R.color.click5color3, R.color.click5color1, R.color.click5color2};
    //Special room 0 - Winter
    int[] colorArrayWinter = {R.color.winterclick1color1, R.color.winterclick1color1, R.color.winterclick1color2, R.color.winterclick1color3};


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // firstGeneration is static, so every OrbsAnim instance shares it. The first instance to
        // draw after it is set regenerates and clears it, and the others skip generation until it
        // is set again.
        if(firstGeneration){

            // The lists are appended to below and then addressed with get(i) from 0. Without
            // clearing, a second generation would double their length, and the setup calls would
            // reach the old Paints instead of the new ones.
            clearAllArrays();

            firstGeneration = false;
            // Width and height are read at draw time because they are 0 until the view has been
            // laid out.
            screenX = getWidth();
            screenY = getHeight();

            orbsRadius = screenX/10f;
            particleRadius = orbsRadius/16;

            screenSizeYMultiplyer = screenY/1920f;

            //Orb1
            if(MainActivity.orbs1Lvl > 1) {
                // screenX / 2 and screenY / 6 are int divisions, so the start point is cut to
                // whole pixels before it becomes a float. A view 1081 px wide starts orb1 at x
                // 540.
                orb1X = screenX / 2;
                orb1Y = screenY / 6;
                orb1movespeedX = 1;
                orb1movespeedY = 1;

                orb1Paint.setAntiAlias(true);

                // The orb color is chosen by room: rooms 0-1 use the base set, rooms 2 and 3 both
                // use Light, 4 uses Fire, 5 Dark, 6 Desert, and special room 0 Winter. Index 1 is
                // orb1's entry in each array and index 0 is not read. Any other room leaves the
                // Paint's color as it was, either from an earlier generation or the Paint default
                // of black.
                if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum <= 1) {
                    orb1Paint.setColor(getResources().getColor(colorArray[1]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 2){
                    orb1Paint.setColor(getResources().getColor(colorArrayLight[1]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 3){
                    orb1Paint.setColor(getResources().getColor(colorArrayLight[1]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 4){
                    orb1Paint.setColor(getResources().getColor(colorArrayFire[1]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 5){
                    orb1Paint.setColor(getResources().getColor(colorArrayDark[1]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 6){
                    orb1Paint.setColor(getResources().getColor(colorArrayDesert[1]));
                }
                else if(MainActivity.specialRoomActive && MainActivity.specialCurrentRoomNum == 0){
                    orb1Paint.setColor(getResources().getColor(colorArrayWinter[1]));
                }

                // A heading of 0 puts orb1 at the top of its loop, moving right. Orb2 and orb3
                // start at 2.093 and 4.2 rad so the three orbs stay out of step.
                cosNumOrb1 = 0;
                sinNumOrb1 = 0;

                particleAmountOrb1 = (baseOrbAmount + MainActivity.orbs1Lvl);
                for(int i = 0; i < particleAmountOrb1; i++){
                    orb1particleX.add(orb1X);
                    orb1particleY.add(orb1Y);
                    orb1particleSpeedX.add(1.0);
                    orb1particleSpeedY.add(1.0);
                    orb1particlePaint.add(new Paint());
                    orb1particlePaint.get(i).setAntiAlias(true);
                    // Particles are white whatever the room. This color is read back every frame
                    // to build each particle's gradient.
                    orb1particlePaint.get(i).setColor(getResources().getColor(R.color.white));
                    // The random start offset lies in [-orbsRadius/2, orbsRadius/2) on each axis,
                    // so particles begin inside a square one orb radius wide, centered on the orb.
                    orb1particleOffsetAmountX.add((rnd.nextFloat()-0.5f)*orbsRadius);
                    orb1particleOffsetAmountY.add((rnd.nextFloat()-0.5f)*orbsRadius);
                    // The loop index also sets the phase: particle i starts its offset angle at
                    // i*0.1256 rad, so 50 particles span about one full turn (50*0.1256 = 6.28).
                    orb1particleCosNum.add(i*0.1256);
                    orb1particleSinNum.add(i*0.1256);
                }
            }
            //Orb2
            if(MainActivity.orbs2Lvl > 1) {
                // screenX / 5 * 4 divides before it multiplies in int arithmetic, so 1081 gives
                // 216 * 4 = 864. This places orb2 at about four fifths of the width and half the
                // height.
                orb2X = screenX / 5 * 4;
                orb2Y = screenY / 2;
                orb2movespeedX = 1;
                orb2movespeedY = 1;

                orb2Paint.setAntiAlias(true);

                if (!MainActivity.specialRoomActive && MainActivity.currentRoomNum <= 1){
                    orb2Paint.setColor(getResources().getColor(colorArray[2]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 2){
                    orb2Paint.setColor(getResources().getColor(colorArrayLight[2]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 3){
                    orb2Paint.setColor(getResources().getColor(colorArrayLight[2]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 4){
                    orb2Paint.setColor(getResources().getColor(colorArrayFire[2]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 5){
                    orb2Paint.setColor(getResources().getColor(colorArrayDark[2]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 6){
                    orb2Paint.setColor(getResources().getColor(colorArrayDesert[2]));
                }
                else if(MainActivity.specialRoomActive && MainActivity.specialCurrentRoomNum == 0){
                    orb2Paint.setColor(getResources().getColor(colorArrayWinter[2]));
                }

                cosNumOrb2 = 2.093;
                sinNumOrb2 = 2.093;

                particleAmountOrb2 = (baseOrbAmount + MainActivity.orbs2Lvl);
                for(int i = 0; i < particleAmountOrb2; i++){
                    orb2particleX.add(orb2X);
                    orb2particleY.add(orb2Y);
                    orb2particleSpeedX.add(1.0);
                    orb2particleSpeedY.add(1.0);
                    orb2particlePaint.add(new Paint());
                    orb2particlePaint.get(i).setAntiAlias(true);
                    orb2particlePaint.get(i).setColor(getResources().getColor(R.color.white));
                    orb2particleOffsetAmountX.add((rnd.nextFloat()-0.5f)*orbsRadius);
                    orb2particleOffsetAmountY.add((rnd.nextFloat()-0.5f)*orbsRadius);
                    orb2particleCosNum.add(i*0.1256);
                    orb2particleSinNum.add(i*0.1256);
                }
            }

            //Orb3
            if(MainActivity.orbs3Lvl > 1) {
                // Orb3 mirrors orb2, sitting at one fifth of the width.
                orb3X = screenX / 5;
                orb3Y = screenY / 2;
                orb3movespeedX = 1;
                orb3movespeedY = 1;

                orb3Paint.setAntiAlias(true);

                if (!MainActivity.specialRoomActive && MainActivity.currentRoomNum <= 1) {
                    orb3Paint.setColor(getResources().getColor(colorArray[3]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 2){
                    orb3Paint.setColor(getResources().getColor(colorArrayLight[3]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 3){
                    orb3Paint.setColor(getResources().getColor(colorArrayLight[3]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 4){
                    orb3Paint.setColor(getResources().getColor(colorArrayFire[3]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 5){
                    orb3Paint.setColor(getResources().getColor(colorArrayDark[3]));
                }
                else if(!MainActivity.specialRoomActive && MainActivity.currentRoomNum == 6){
                    orb3Paint.setColor(getResources().getColor(colorArrayDesert[3]));
                }
                else if(MainActivity.specialRoomActive && MainActivity.specialCurrentRoomNum == 0){
                    orb3Paint.setColor(getResources().getColor(colorArrayWinter[3]));
                }

                cosNumOrb3 = 4.2;
                sinNumOrb3 = 4.2;

                particleAmountOrb3 = (baseOrbAmount + MainActivity.orbs3Lvl);
                for(int i = 0; i < particleAmountOrb3; i++){
                    orb3particleX.add(orb3X);
                    orb3particleY.add(orb3Y);
                    orb3particleSpeedX.add(1.0);
                    orb3particleSpeedY.add(1.0);
                    orb3particlePaint.add(new Paint());
                    orb3particlePaint.get(i).setAntiAlias(true);
                    orb3particlePaint.get(i).setColor(getResources().getColor(R.color.white));
                    orb3particleOffsetAmountX.add((rnd.nextFloat()-0.5f)*orbsRadius);
                    orb3particleOffsetAmountY.add((rnd.nextFloat()-0.5f)*orbsRadius);
                    orb3particleCosNum.add(i*0.1256);
                    orb3particleSinNum.add(i*0.1256);
                }
            }
        }
        //Draw on all orbs
        if(particleAmountOrb1 > (baseOrbAmount+1)) {
            // The heading advances 0.0025 rad per frame, and the orb steps one unit along it,
            // scaled by screenSizeYMultiplyer (m) and by a further 1.25 vertically. For orb1,
            // which starts at heading 0, the summed steps give x ≈ start + 400m·sin θ and y ≈
            // start + 500m·(1 − cos θ). On a view 1920 px high it swings about 400 px left and
            // right and up to 1000 px down from its start, closing one loop every 2π/0.0025 ≈ 2513
            // frames.
            orb1movespeedX = Math.cos(cosNumOrb1+=0.0025);
            orb1movespeedY = Math.sin(sinNumOrb1+=0.0025);

            orb1X += orb1movespeedX*screenSizeYMultiplyer;
            orb1Y += orb1movespeedY*screenSizeYMultiplyer*1.25;

            for(int i = 0; i <  orb1particleX.size(); i++){
                // Each particle's offset takes the same kind of step on a smaller scale. Its angle
                // advances 0.025 rad per frame and the offset moves orbsRadius/200 along it, so it
                // circles with radius orbsRadius/5 (about 21.6 px for a 108 px orb) roughly every
                // 251 frames around its random start. The cos and sin angle lists always hold
                // equal values.
                orb1particleCosNum.set(i, orb1particleCosNum.get(i) + 0.025);
                orb1particleOffsetAmountX.set(i, (float) (orb1particleOffsetAmountX.get(i)+(Math.cos(orb1particleCosNum.get(i)) * orbsRadius/200)));
                orb1particleSinNum.set(i, orb1particleSinNum.get(i) + 0.025);
                orb1particleOffsetAmountY.set(i, (float)(orb1particleOffsetAmountY.get(i)+(Math.sin(orb1particleSinNum.get(i)) * orbsRadius/200)));
                // The absolute particle position is rebuilt each frame from the orb's
                // already-moved center, so the cloud follows the orb.
                orb1particleX.set(i, (orb1X + orb1particleOffsetAmountX.get(i)));
                orb1particleY.set(i, (orb1Y + orb1particleOffsetAmountY.get(i)));
            }

            // A new gradient is built every frame because its center must follow the orb. It is
            // transparent at 1% of the radius, full orb color at 50% and transparent again at 90%,
            // and CLAMP keeps it transparent out to the edge, so the orb draws as a soft ring
            // rather than a solid disc. getColor still returns the room color because the shader
            // is stored separately from the color.
            Shader shader  = new RadialGradient(orb1X,orb1Y,orbsRadius,
                    new int[]{getResources().getColor(android.R.color.transparent),orb1Paint.getColor(),getResources().getColor(android.R.color.transparent)}, new float[]{0.01f,0.5f,0.9f}, Shader.TileMode.CLAMP);
            orb1Paint.setShader(shader);

            // The circle uses the same radius as the gradient, so its outer tenth draws fully
            // transparent.
            canvas.drawCircle(orb1X,orb1Y,orbsRadius,orb1Paint);

            for(int i = 0; i <  orb1particleX.size(); i++){
                // Each particle gets its own gradient, running from its Paint's white at the
                // center to transparent at 90% of particleRadius. It is rebuilt every frame
                // because the particle moves.
                Shader shader2  = new RadialGradient(orb1particleX.get(i),orb1particleY.get(i),particleRadius,
                        new int[]{orb1particlePaint.get(i).getColor(),getResources().getColor(android.R.color.transparent)}, new float[]{0.01f,0.9f}, Shader.TileMode.CLAMP);
                orb1particlePaint.get(i).setShader(shader2);

                canvas.drawCircle(orb1particleX.get(i),orb1particleY.get(i),particleRadius,orb1particlePaint.get(i));
            }
        }
        // Orb2 runs the same step-and-draw sequence as orb1, starting from heading 2.093.
        if(particleAmountOrb2 > (baseOrbAmount+1)) {
            orb2movespeedX = Math.cos(cosNumOrb2+=0.0025);
            orb2movespeedY = Math.sin(sinNumOrb2+=0.0025);
            orb2X += orb2movespeedX*screenSizeYMultiplyer;
            orb2Y += orb2movespeedY*screenSizeYMultiplyer*1.25;

            for(int i = 0; i <  orb2particleX.size(); i++){
                orb2particleCosNum.set(i, orb2particleCosNum.get(i) + 0.025);
                orb2particleOffsetAmountX.set(i, (float) (orb2particleOffsetAmountX.get(i)+(Math.cos(orb2particleCosNum.get(i)) * orbsRadius/200)));
                orb2particleSinNum.set(i, orb2particleSinNum.get(i) + 0.025);
                orb2particleOffsetAmountY.set(i, (float)(orb2particleOffsetAmountY.get(i)+(Math.sin(orb2particleSinNum.get(i)) * orbsRadius/200)));
                orb2particleX.set(i, (orb2X + orb2particleOffsetAmountX.get(i)));
                orb2particleY.set(i, (orb2Y + orb2particleOffsetAmountY.get(i)));
            }

            Shader shader  = new RadialGradient(orb2X,orb2Y,orbsRadius,
                    new int[]{getResources().getColor(android.R.color.transparent),orb2Paint.getColor(),getResources().getColor(android.R.color.transparent)}, new float[]{0.01f,0.5f,0.9f}, Shader.TileMode.CLAMP);
            orb2Paint.setShader(shader);

            canvas.drawCircle(orb2X,orb2Y,orbsRadius,orb2Paint);

            for(int i = 0; i <  orb2particleX.size(); i++){
                Shader shader2  = new RadialGradient(orb2particleX.get(i),orb2particleY.get(i),particleRadius,
                        new int[]{orb2particlePaint.get(i).getColor(),getResources().getColor(android.R.color.transparent)}, new float[]{0.01f,0.9f}, Shader.TileMode.CLAMP);
                orb2particlePaint.get(i).setShader(shader2);

                canvas.drawCircle(orb2particleX.get(i),orb2particleY.get(i),particleRadius,orb2particlePaint.get(i));
            }
        }
        // Orb3 runs the same sequence again, starting from heading 4.2.
        if(particleAmountOrb3 > (baseOrbAmount+1)) {
            orb3movespeedX = Math.cos(cosNumOrb3+=0.0025);
            orb3movespeedY = Math.sin(sinNumOrb3+=0.0025);
            orb3X += orb3movespeedX*screenSizeYMultiplyer;
            orb3Y += orb3movespeedY*screenSizeYMultiplyer*1.25;

            for(int i = 0; i <  orb3particleX.size(); i++){
                orb3particleCosNum.set(i, orb3particleCosNum.get(i) + 0.025);
                orb3particleOffsetAmountX.set(i, (float) (orb3particleOffsetAmountX.get(i)+(Math.cos(orb3particleCosNum.get(i)) * orbsRadius/200)));
                orb3particleSinNum.set(i, orb3particleSinNum.get(i) + 0.025);
                orb3particleOffsetAmountY.set(i, (float)(orb3particleOffsetAmountY.get(i)+(Math.sin(orb3particleSinNum.get(i)) * orbsRadius/200)));
                orb3particleX.set(i, (orb3X + orb3particleOffsetAmountX.get(i)));
                orb3particleY.set(i, (orb3Y + orb3particleOffsetAmountY.get(i)));
            }

            Shader shader  = new RadialGradient(orb3X,orb3Y,orbsRadius,
                    new int[]{getResources().getColor(android.R.color.transparent),orb3Paint.getColor(),getResources().getColor(android.R.color.transparent)}, new float[]{0.01f,0.5f,0.9f}, Shader.TileMode.CLAMP);
            orb3Paint.setShader(shader);

            canvas.drawCircle(orb3X,orb3Y,orbsRadius,orb3Paint);

            for(int i = 0; i <  orb3particleX.size(); i++){
                Shader shader2  = new RadialGradient(orb3particleX.get(i),orb3particleY.get(i),particleRadius,
                        new int[]{orb3particlePaint.get(i).getColor(),getResources().getColor(android.R.color.transparent)}, new float[]{0.01f,0.9f}, Shader.TileMode.CLAMP);
                orb3particlePaint.get(i).setShader(shader2);

                canvas.drawCircle(orb3particleX.get(i),orb3particleY.get(i),particleRadius,orb3particlePaint.get(i));
            }
        }
    }

    /**
     * Empties all 27 per-particle lists of the three orbs so generation appends from length zero.
     * The particle counts, orb positions and orb Paint colors are left as they are.
     */
    private void clearAllArrays(){
        //Orb1
        orb1particleX.clear();
        orb1particleY.clear();
        orb1particleSpeedX.clear();
        orb1particleSpeedY.clear();
        orb1particlePaint.clear();
        orb1particleCosNum.clear();
        orb1particleSinNum.clear();
        orb1particleOffsetAmountX.clear();
        orb1particleOffsetAmountY.clear();
        //Orb2
        orb2particleX.clear();
        orb2particleY.clear();
        orb2particleSpeedX.clear();
        orb2particleSpeedY.clear();
        orb2particlePaint.clear();
        orb2particleCosNum.clear();
        orb2particleSinNum.clear();
        orb2particleOffsetAmountX.clear();
        orb2particleOffsetAmountY.clear();
        //Orb3
        orb3particleX.clear();
        orb3particleY.clear();
        orb3particleSpeedX.clear();
        orb3particleSpeedY.clear();
        orb3particlePaint.clear();
        orb3particleCosNum.clear();
        orb3particleSinNum.clear();
        orb3particleOffsetAmountX.clear();
        orb3particleOffsetAmountY.clear();
    }
}
