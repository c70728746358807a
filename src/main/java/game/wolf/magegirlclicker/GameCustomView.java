/*
 * Draws an animated game scene on a custom Android View and reacts to touches on it. The scene is
 * a pannable room background, a character sprite and a pet sprite, per-room particle effects, and
 * short-lived extras: a rising burst, a drifting bonus circle and floating amount text. Static
 * fields of MainActivity choose the room, outfit and pet and raise several one-shot flags that
 * this view reads, and most of them it also clears. Each onDraw call is one animation step. It
 * reloads bitmaps when asked, waits for a short frame counter, builds the room's particle lists
 * once through checkGirlAndBack, then moves and draws every effect from parallel ArrayLists that
 * share an index. onTouchEvent pans the background with two fingers and turns taps on the bonus
 * circle, the pet and the character into flags that later frames act on, while a SoundPool plays
 * the sound effects.
 */
package game.wolf.magegirlclicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

/**
 * All behaviour is reached through the two View overrides, onDraw and onTouchEvent. The four
 * private helpers are called only from onDraw, and checkGirlAndBack in turn calls checkPoppy.
 * Fields are package-private state that is rewritten on almost every frame, so each value below is
 * only meaningful at the step of onDraw where it is refreshed.
 */
public class GameCustomView extends View {

    /**
     * Frames counted since the last bitmap reload. onDraw reloads when the counter reads 1, marks
     * the images loaded when it reaches 20, and stops incrementing at 22, so the value stays
     * small.
     */
    int timeFromLoadStart=0;
    /**
     * Left edge of the scaled background in view pixels. checkGirlAndBack starts it negative, and
     * onTouchEvent then keeps it between screenX - backgroundImageWidth + 10 and -10 so the image
     * always overhangs both sides of the view.
     */
    float backgroundX;
    /**
     * Snapshot of backgroundX taken in checkGirlAndBack before any panning. Room 0 subtracts it
     * from the current backgroundX to learn how far the user has dragged, and uses that when
     * respawning particles.
     */
    float startBackgroundX;
    float backgroundY;
    /**
     * Size of the background after it is scaled to the view height; the width drives every anchor
     * that is placed as a percentage of the room image.
     */
    float backgroundImageWidth;
    float backgroundImageHeight;
    Bitmap backgroundImage;
    /**
     * Top-left corner of the scaled girl bitmap; onTouchEvent recomputes girlX on every pan so the
     * girl moves with the background.
     */
    float girlX;
    float girlY;
    /**
     * Starts at 1 and is replaced in checkGirlAndBack by a percentage of the scaled girl width.
     * onTouchEvent reuses it when re-centring the girl after a pan.
     */
    float girlOffsetX=1;
    float girlImageWidth;
    float girlImageHeight;
    /**
     * Pixel height of the unscaled girl bitmap, kept only to turn the target height into a scale
     * factor for the width.
     */
    float girlOrigHeight;
    Bitmap girlImage;
    Bitmap poppyImage;
    float poppyX;
    float poppyY;
    float poppyImageWidth;
    float poppyImageHeight;
    /**
     * Which of three spots, 1 to 3, the pet occupies. It is 0 until checkPoppy assigns one, and
     * onTouchEvent reads it to keep the pet at the same spot while the background pans.
     */
    int poppyPosition;
    /**
     * Shared by the background, pet and girl bitmaps, so the single alpha ramp in onDraw fades all
     * three in together after a reload.
     */
    Paint imagePaint = new Paint();
    /**
     * Mirrors the alpha set on imagePaint. onDraw raises it by 5 per frame, so a fade from 0 takes
     * 51 frames to reach 255.
     */
    int imagePaintAlpha=0;
    /**
     * These three flags are cleared together by loadGirlAndBack and set together when the load
     * counter hits 20. onDraw skips drawing the whole scene while any of them is false.
     */
    boolean backgrndWasLoaded;
    boolean girlWasLoaded;
    boolean poppyWasLoaded;
    /**
     * Scratch value used only inside checkGirlAndBack to derive the starting backgroundX from the
     * view's aspect ratio.
     */
    float screenRatio;
    float touchX;
    float touchY;
    /**
     * X of the previous touch event. The two-finger pan moves the background by the difference
     * from this value, and it is refreshed on every event that passes the pan guard.
     */
    float prevTouchX;
    /**
     * Set when the images become visible. The matching room branch in onDraw rebuilds its
     * particles once and clears the flag again, so a room is generated once per reload.
     */
    boolean firstGeneration=false;
    Random rnd = new Random();
    /**
     * Sphere fields are shared by the room branches that have an orbiting cluster. Their radius
     * and orbit size scale with screenX: on a 1080-wide view the radius is 16 and the orbit
     * half-size is 77.
     */
    float sphereRadius;
    float sphereRangeMultiply;
    /**
     * Per-frame movement in pixels, screenX/1440, so motion keeps the same share of the screen on
     * any width; 1080 wide gives 0.75.
     */
    float particleSpeed;
    float particle2Radius;
    float particle2start;
    /**
     * Orbit centre of the sphere cluster. X is recomputed from backgroundX every frame so the
     * cluster follows a pan.
     */
    float sphereXstart;
    float sphereYstart;
    /**
     * Set to true when the bonus circle is tapped. This view only sets it and never reads or
     * clears it.
     */
    static boolean pcPlusShouldBeCounted;
    /**
     * Static request to reload all bitmaps. onDraw clears it, reloads at once and restarts the
     * load counter, which hides the scene until the counter reaches 20 again.
     */
    static boolean needOutfitAndBackgroundCheck;

    /**
     * Static gate for the burst effect. A tap on the girl clears it and queues a burst. onDraw
     * sets it again on a frame that begins with no burst particles left, so only one burst runs at
     * a time.
     */
    static boolean magicShowCanBeLaunched=true;

    /**
     * Main room particles held as parallel lists: index i in each list describes the same
     * particle, so every add, set or remove must touch all of them. particleXoffset is filled only
     * in room 0.
     */
    ArrayList<Float> particleX = new ArrayList<>();
    ArrayList<Float> particleY = new ArrayList<>();
    ArrayList<Float> particleXoffset = new ArrayList<>();
    /**
     * Current opacity of each particle and its per-frame step of +1 or -1. The step is flipped at
     * a room-specific ceiling, and the particle respawns once its opacity falls below a floor.
     */
    ArrayList<Integer> alpha = new ArrayList<>();
    ArrayList<Integer> alphaChange = new ArrayList<>();
    ArrayList<Paint>paints = new ArrayList<>();
    ArrayList<Paint>paints2 = new ArrayList<>();
    /**
     * Phase in radians for each particle's sideways sway. It advances a little each frame and
     * feeds Math.cos to push the x coordinate left and right.
     */
    ArrayList<Double>cosinus = new ArrayList<>();
    /**
     * Orbiting sphere cluster. Positions are recomputed from the two phase lists every frame, so
     * the stored x and y are only valid after the update loop of the current frame.
     */
    ArrayList<Float> sphereX = new ArrayList<>();
    ArrayList<Float> sphereY = new ArrayList<>();

    ArrayList<Paint>spherePaints = new ArrayList<>();
    ArrayList<Double>sphereCos = new ArrayList<>();
    ArrayList<Double>sphereSin = new ArrayList<>();

    /**
     * Second particle layer of a room, such as falling dust, rising motes or water sparkles. It
     * uses the same parallel-list rule and opacity bounce as the main layer.
     */
    ArrayList<Float> particle2X = new ArrayList<>();
    ArrayList<Float> particle2Y = new ArrayList<>();
    ArrayList<Integer> alpha2 = new ArrayList<>();
    ArrayList<Integer> alphaChange2 = new ArrayList<>();
    ArrayList<Paint>paintsParticle2 = new ArrayList<>();
    ArrayList<Double>cosinus2 = new ArrayList<>();

    /**
     * radius is the glow radius of the main particles and radius2 the radius of their solid core.
     */
    float radius;
    float radius2;
    /**
     * Rise per frame of the floating amount text, screenY/1080, so the text climbs the same share
     * of the screen on any height.
     */
    float txtSpeed;

    /**
     * Glow cluster used only by room 1. Each glow orbits the moon anchor at its own random
     * distance taken from moonRangeMultiply.
     */
    float moonXstart;
    float moonYstart;
    float moonRadius;
    float moonParticleRadius;
    ArrayList<Float>moonX=new ArrayList<>();
    ArrayList<Float>moonY=new ArrayList<>();
    ArrayList<Paint>moonPaints=new ArrayList<>();
    ArrayList<Paint>moonParticlePaints=new ArrayList<>();
    ArrayList<Float>moonRangeMultiply=new ArrayList<>();
    ArrayList<Double>moonCos=new ArrayList<>();
    ArrayList<Double>moonSin=new ArrayList<>();

    /**
     * Floating amount labels as parallel lists. They are appended when
     * MainActivity.orbTxtShouldBeAnim is set and removed once faded out.
     */
    ArrayList<Float>txtX = new ArrayList<>();
    ArrayList<Float>txtY = new ArrayList<>();
    ArrayList<Paint>txtPaint = new ArrayList<>();
    ArrayList<Integer>txtAlpha = new ArrayList<>();
    ArrayList<Integer>txtAnimTime = new ArrayList<>();
    /**
     * View size, captured when a room is generated. It stays 0 until the first generation, so
     * anything that divides by it must not run before then.
     */
    int screenX;
    int screenY;
    /**
     * 0 means the bonus circle enters from the left and travels right; 1 means it enters from the
     * right and travels left.
     */
    int pluscircleDirection=1;
    float pluscircleX;
    float pluscircleY;
    float pluscircleRadius;
    float pluscircleParticleRadius;
    Paint pluscirclePaint = new Paint();
    /**
     * Signed horizontal step of the bonus circle, +screenX/540 or -screenX/540 per frame. On a
     * 1080-wide view that is 2 pixels per frame.
     */
    float pluscircleMoveSpeed;
    /**
     * Sparks that orbit the bonus circle, as parallel lists. pcCos and pcSin hold two independent
     * phases per spark.
     */
    ArrayList<Float>pluscircleParticleX = new ArrayList<>();
    ArrayList<Float>pluscircleParticleY = new ArrayList<>();
    ArrayList<Paint>pluscircleParticlePaints = new ArrayList<>();
    ArrayList<Integer>pluscircleParticleAlpha = new ArrayList<>();
    int pluscircleAlpha;
    ArrayList<Double>pcCos = new ArrayList<>();
    ArrayList<Double>pcSin = new ArrayList<>();
    ArrayList<Float>pluscircleParticleRangeMultiply = new ArrayList<>();
    /**
     * Phase step per frame for the sparks; at 0.005 a full turn takes about 1257 frames.
     */
    double pluscircleParticleMoveSpeed;
    /**
     * The bonus circle has three states: inactive (pcActive false), travelling (active, not
     * fading) and fading after a tap (both true). Only the travelling state accepts taps.
     */
    boolean pcActive = false;
    boolean pcFading = false;
    /**
     * Paint for the reward label shown while the circle fades. Its alpha is lowered separately
     * from the circle's.
     */
    Paint pcTxtPaint = new Paint();
    int pcTxtAnimTime=0;
    int pcTxtAlpha;
    /**
     * Reward computed at the moment of the tap and shown in the fading label.
     */
    int pcPlusAmount;

    /**
     * Burst particles as nine parallel lists. They are appended 30 at a time when launchMagicShow
     * is set and removed one by one as each fades out. clearAllArrays does not touch them.
     */
    ArrayList<Integer> magicShowParticleRadius= new ArrayList<>();
    ArrayList<Float> magicShowParticleX = new ArrayList<>();
    ArrayList<Float> magicShowParticleY = new ArrayList<>();
    ArrayList<Integer> magicShowAlpha = new ArrayList<>();
    ArrayList<Integer> magicShowAlphaChange  = new ArrayList<>();
    ArrayList<Integer> magicShowSpeed = new ArrayList<>();
    ArrayList<Paint>magicShowPaints = new ArrayList<>();
    ArrayList<Paint>magicShowPaints2 = new ArrayList<>();
    ArrayList<Double>magicShowCosinus = new ArrayList<>();

    /**
     * Set by a tap on the girl and consumed by the next onDraw frame that draws the scene.
     */
    boolean launchMagicShow=false;

    /**
     * Colour palettes per room theme. Each holds four colour resource ids, and the code picks an
     * entry with rnd.nextInt over a palette length; the burst always uses colorArrayDark.length,
     * which works only because every palette has the same length.
     */
    int[] colorArray = new int[] {
            R.color.particlecolor1,
            R.color.particlecolor2,
            R.color.particlecolor3,
            R.color.particlecolor4
    };
    int[] colorArrayLight = new int[] {
            R.color.particle2color1,
            R.color.particle2color2,
            R.color.particle2color3,
            R.color.particle2color4
    };

    int[] colorArrayFire= new int[] {
            R.color.particle3color1,
            R.color.particle3color2,
            R.color.particle3color3,
            R.color.particle3color4
    };
    int[] colorArrayDark= new int[] {
            R.color.particle4color1,
            R.color.particle4color2,
            R.color.particle4color3,
            R.color.particle4color4
    };
    int[] colorArrayWinter = new int[] {
            R.color.white,
            R.color.winterclick1color1,
            R.color.winterclick1color2,
            R.color.winterclick1color3
    };

    /**
     * First attribute of the backgroundView styleable, read once in the constructor.
     */
    int backgroundNum;


    /**
     * Girl sprites indexed by MainActivity.currentOutfitNum. The 21 entries line up with the
     * per-index height, offset and top tables in checkGirlAndBack, which cover indices 0 to 20.
     */
    int [] outfits = new int[]{
            R.drawable.magegirl1,
            R.drawable.magegirl2,
            R.drawable.magegirl3,
            R.drawable.magegirl4,
            R.drawable.magegirl5,
            R.drawable.magegirl6,
            R.drawable.magegirl7,
            R.drawable.magegirl8,
            R.drawable.magegirl9,
            R.drawable.magegirl10,
            R.drawable.magegirl11,
            R.drawable.magegirl12,
            R.drawable.magegirl13,
            R.drawable.magegirl14,
            R.drawable.magegirl15,
            R.drawable.magegirl16,
            R.drawable.magegirl17,
            R.drawable.magegirl18,
            R.drawable.magegirl19,
            R.drawable.magegirl20,
            R.drawable.magegirl21
    };
    /**
     * Sprites used when MainActivity.specialOutfitActive is set, indexed by
     * specialCurrentOutfitNum; checkGirlAndBack sizes indices 0 to 2.
     */
    int [] specialOutfits = new int[]{
            R.drawable.specialmagegirl1,
            R.drawable.specialmagegirl2,
            R.drawable.specialmagegirl3,
    };
    /**
     * Room images indexed by MainActivity.currentRoomNum. The seven entries match the seven
     * non-special branches in onDraw, numbered 0 to 6.
     */
    int[] rooms = new int[]{
            R.drawable.room1_24,
            R.drawable.room2,
            R.drawable.room3_3,
            R.drawable.room4_1,
            R.drawable.room5_8,
            R.drawable.room6_2,
            R.drawable.room7_2,
    };

    int [] specialRooms = new int[]{
            R.drawable.specialroom1
    };

    /**
     * Resting pet sprite per pet, indexed by currentPoppyNum. poppy_2 below holds the matching
     * sprite shown while the pet reacts to a tap, so both arrays must keep the same order and
     * length.
     */
    int [] poppy_1=new int[]{
          R.drawable.poppy1_1,
          R.drawable.poppy2_1,
          R.drawable.poppy3_1,
          R.drawable.poppy4_1,
          R.drawable.poppy5_1,
          R.drawable.poppy6_1,
          R.drawable.poppy7_1
    };
    int [] poppy_2=new int[]{
            R.drawable.poppy1_2,
            R.drawable.poppy2_2,
            R.drawable.poppy3_2,
            R.drawable.poppy4_2,
            R.drawable.poppy5_2,
            R.drawable.poppy6_2,
            R.drawable.poppy7_2
    };
    int [] specialPoppy_1=new int[]{
            R.drawable.specialpoppy1_1
    };
    int [] specialPoppy_2=new int[]{
            R.drawable.specialpoppy1_2
    };
    /**
     * Frames since the pet reaction began; the reaction ends at 60.
     */
    int poppyTimerCount=0;
    boolean poppyAnimationActive=false;

    /**
     * Audio attributes mark the sounds as game sound effects, and the pool can play at most three
     * at once.
     */
    AudioAttributes audioAttributes;
    SoundPool soundPool;
    int poppySound1;
    int poppySound2;
    int magicRisingSound;
    int chestOpenSound;


    /**
     * Reads the XML attribute, prepares the shared image paint and loads the four sounds. Bitmaps
     * are not decoded here; the first onDraw frames do that.
     */
    public GameCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attributes come from the layout tag against the backgroundView styleable, with no
        // default style.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet,
                                                                            R.styleable.backgroundView,
                                                                     0,0);
        // Index 0 is the first attribute declared in the styleable; 0 is used when the tag omits
        // it.
        backgroundNum=typedArray.getInt(0,0);
        // The TypedArray must be recycled after use and may not be read afterwards.
        typedArray.recycle();

        imagePaint.setAntiAlias(true);

        // Starting fully transparent makes the first visible frames fade the scene in.
        imagePaintAlpha=0;
        imagePaint.setAlpha(imagePaintAlpha);

        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // Playing a fourth sound while three are playing makes the pool stop one of them.
        soundPool= new SoundPool.Builder().setMaxStreams(3)
                .setAudioAttributes(audioAttributes)
                .build();

        // load returns a sample id used later by play. Loading runs in the background, so a play
        // issued before it finishes may be silent.
        poppySound1 = soundPool.load(context, R.raw.poppysound1, 1);
        poppySound2 = soundPool.load(context, R.raw.poppysound2, 1);
        magicRisingSound = soundPool.load(context, R.raw.risingmagicsound2, 1);
        chestOpenSound = soundPool.load(context, R.raw.chestopensound, 1);
    }

    /**
     * The lint suppression covers the Paint and RadialGradient objects created inside this method
     * on every frame.
     */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A reload request resets the counter to 0 and decodes new bitmaps right away. The alpha
        // reset makes the new images fade in from transparent.
        if (needOutfitAndBackgroundCheck){
            timeFromLoadStart=0;
            needOutfitAndBackgroundCheck=false;
            loadGirlAndBack(MainActivity.poppyStoryTelling);
            imagePaintAlpha=0;
            imagePaint.setAlpha(imagePaintAlpha);
        }

        // The counter reads 1 on the second frame after a reset, or after construction, so bitmaps
        // are decoded again then. That reload clears the loaded flags once more.
        if ((timeFromLoadStart==1)){
            loadGirlAndBack(MainActivity.poppyStoryTelling);
        }
        // The cap at 22 keeps the counter from reaching 1 or 20 again until the next reset.
        if (timeFromLoadStart<22){
            timeFromLoadStart++;
        }
        // Images are shown a few frames after loading started
        if (timeFromLoadStart==20){
            // Setting firstGeneration on the same frame makes the active room branch below rebuild
            // its particles and rescale the bitmaps before anything is drawn.
            backgrndWasLoaded=true;
            girlWasLoaded=true;
            poppyWasLoaded=true;
            firstGeneration=true;
        }

        // Plays the sound on every frame in which the flag is set; this view only reads the flag.
        if (MainActivity.chestAnimationShouldBeStarted) {
            soundPool.play(chestOpenSound, 1, 1, 0, 0, 1);
        }
        // Everything else in onDraw, including the girl, burst, bonus circle and labels, is inside
        // this block, so nothing but the chest sound happens while images are loading.
        if (backgrndWasLoaded&&girlWasLoaded&&poppyWasLoaded) {
        //-------------------------------------- Background 1 -----------------------------------------------
        if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==0)) {

            // Room 0 setup. It runs once per reload and sizes everything from the current view
            // width and height.
            if(firstGeneration) {
                // Clears the room-level lists so particles from the previous room do not linger
                // and the per-index adds below start at 0.
                clearAllArrays();
                firstGeneration=false;
                // The view size is taken here rather than in the constructor because getWidth and
                // getHeight stay 0 until layout.
                screenX=getWidth();
                screenY=getHeight();

                // Random glow radius between screenX/20 and screenX/10 - 1; on a 1080-wide view
                // that is 54 to 107 pixels.
                radius=rnd.nextInt(screenX/20)+(screenX/20);
                sphereRadius=screenX/64;
                sphereRangeMultiply=screenX/14;
                particleSpeed=screenX/1440f;
                particle2Radius=screenX/500f;
                // Must run before the loops below, which place particles using backgroundX and
                // backgroundImageWidth that it sets.
                checkGirlAndBack();
                // Ten sun glows start in the right half of the view and in the second fifth of its
                // height. Each begins with opacity 1 to 234 and a step of +1.
                for (int i=0;i<10;i++){
                    particleX.add((float) rnd.nextInt(screenX/2)+screenX/2);
                    particleY.add((float) rnd.nextInt(screenY/5)+screenY/5);
                    particleXoffset.add(0f);
                    alphaChange.add(1);
                    alpha.add(rnd.nextInt(234)+1);
                    paints.add(new Paint());
                    paints.get(i).setAntiAlias(true);
                    paints.get(i).setColor(getResources().getColor(R.color.suncolor1));
                    paints.get(i).setAlpha(alpha.get(i));
                    cosinus.add((double) rnd.nextInt(6));
                }
                // Fifty dust motes spread over the upper half. X spans from 0 to the background's
                // right edge while that edge is not left of the view, otherwise across the view
                // width.
                for (int i=0;i<50;i++){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particle2X.add((float) rnd.nextInt((int) (backgroundX + backgroundImageWidth)));
                    }else {
                        particle2X.add((float) rnd.nextInt(screenX));
                    }
                    particle2Y.add((float) rnd.nextInt(screenY/2));
                    // nextInt(1) always returns 0, so every mote's opacity step here is +1.
                    alphaChange2.add(rnd.nextInt(1)+1);
                    alpha2.add(rnd.nextInt(254)+1);
                    paintsParticle2.add(new Paint());
                    paintsParticle2.get(i).setAntiAlias(true);
                    paintsParticle2.get(i).setColor(getResources().getColor(R.color.particlecolor4));
                    paintsParticle2.get(i).setAlpha(alpha2.get(i));
                    cosinus2.add((double) rnd.nextInt(6));
                }
                // Ten spheres orbit a point at 78.5% of the background width and half the view
                // height. Each starts at a random phase between 0 and 6.28.
                for (int i=0;i<10;i++){
                    sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                    sphereYstart=(screenY/10)*5;
                    sphereX.add(0f);
                    sphereY.add(0f);
                    spherePaints.add(new Paint());
                    spherePaints.get(i).setAntiAlias(true);
                    spherePaints.get(i).setColor(getResources().getColor(R.color.particlecolor2));
                    spherePaints.get(i).setAlpha(254);
                    sphereCos.add(rnd.nextDouble()*6.28);
                    sphereSin.add(rnd.nextDouble()*6.28);
                }


            }
            // Sun glows drift left and down at a 1 : 1.3 ratio. The opacity step flips to -1 above
            // 244, so a glow brightens, then dims until it respawns.
            for (int i=0;i<particleY.size();i++){
                particleX.set(i,(particleX.get(i)-particleSpeed));
                particleY.set(i,(particleY.get(i)+particleSpeed*1.3f));
                if(alpha.get(i)>244){
                    alphaChange.set(i,(alphaChange.get(i)*(-1)));
                }
                // A glow respawns when it has faded to 10 or below, or has left the bottom edge by
                // 20 pixels, or its right side has passed the left edge.
                if ((alpha.get(i)<=10)||(particleY.get(i)>(screenY+20))||(particleX.get(i)<(0f-radius))){
                    // Respawn x adds particleXoffset, the pan since setup, so new glows appear
                    // over the same part of the room even after the user has dragged it.
                    particleX.set(i,(float)rnd.nextInt(screenX/2)+(screenX/2+particleXoffset.get(i)));
                    particleY.set(i,(float)rnd.nextInt(screenY/5)+(screenY/5));
                    alphaChange.set(i,1);
                    // Opacity 11 plus the +1 applied just below gives 12, above the respawn floor
                    // of 10, so the particle is not respawned again on the next frame.
                    alpha.set(i,11);
                }
                alpha.set(i,(alpha.get(i)+alphaChange.get(i)));
                paints.get(i).setAlpha(alpha.get(i));
            }
            // Both phases advance by 0.01, so one orbit takes about 628 frames. With equal speeds
            // the phase gap stays fixed and each sphere traces a fixed ellipse inside a square of
            // half-size sphereRangeMultiply.
            for (int i=0;i<sphereX.size();i++){
                sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                sphereCos.set(i,sphereCos.get(i)+0.01);
                sphereSin.set(i,sphereSin.get(i)+0.01);
                sphereX.set(i,(float) (sphereXstart+(Math.cos(sphereCos.get(i)))*sphereRangeMultiply));
                sphereY.set(i,(float) (sphereYstart+(Math.sin(sphereSin.get(i)))*sphereRangeMultiply));
            }
            // Motes fall by particleSpeed per frame while cos of their phase sways them sideways.
            // Opacity bounces at 255 and the mote respawns once it drops below 5 or leaves the
            // bottom.
            for (int i=0;i<particle2X.size();i++){
                cosinus2.set(i,cosinus2.get(i)+0.005);
                particle2X.set(i,(float) (particle2X.get(i) + ((Math.cos(cosinus2.get(i)))*particleSpeed)));
                particle2Y.set(i,(particle2Y.get(i)+particleSpeed));
                if(alpha2.get(i)>254){
                    alphaChange2.set(i,(alphaChange2.get(i)*(-1)));
                }
                if ((alpha2.get(i)<5)||(particle2Y.get(i)>(screenY+20))){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particle2X.set(i,(float)rnd.nextInt((int)(backgroundX + backgroundImageWidth)));
                    }
                    // Respawn height is nextInt(2/3 of screenY) - screenY/6; on a 1920-high view
                    // that is -320 to 959, so some motes restart above the view.
                    particle2Y.set(i,(float)rnd.nextInt((screenY/3)*2)-(screenY/6));
                    alphaChange2.set(i,rnd.nextInt(1)+1);
                    alpha2.set(i,7);
                }
                alpha2.set(i,(alpha2.get(i)+alphaChange2.get(i)));
                paintsParticle2.get(i).setAlpha(alpha2.get(i));
            }

            // Drawing order sets layering: background first, then the pet, then the particles, so
            // particles float over both.
            if (backgrndWasLoaded) {
                canvas.drawBitmap(backgroundImage, backgroundX, backgroundY, imagePaint);
            }

            if (MainActivity.poppyCanBeShowed) {
                if (poppyWasLoaded) {
                    canvas.drawBitmap(poppyImage, poppyX, poppyY, imagePaint);
                }
            }

            // A new gradient centred on the particle's current position is built each frame
            // because RadialGradient coordinates are absolute. The solid colour runs to 70% of the
            // radius and then fades to transparent.
            for (int i=0;i<particleX.size();i++) {
                RadialGradient radialGradient = new RadialGradient(particleX.get(i), particleY.get(i), radius,
                        new int[]{paints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.7f, 0.99f}, Shader.TileMode.CLAMP);
                paints.get(i).setShader(radialGradient);
                canvas.drawCircle(particleX.get(i), particleY.get(i), (radius), paints.get(i));
            }
            for (int i=0;i<sphereX.size();i++){
                RadialGradient radialGradient = new RadialGradient(sphereX.get(i), sphereY.get(i), sphereRadius,
                        new int[]{spherePaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.99f}, Shader.TileMode.CLAMP);
                spherePaints.get(i).setShader(radialGradient);
                canvas.drawCircle(sphereX.get(i), sphereY.get(i), sphereRadius, spherePaints.get(i));
            }
            // Dust motes are plain dots tinted by their paint's changing alpha, with no gradient.
            for (int i=0;i<particle2X.size();i++) {
                canvas.drawCircle(particle2X.get(i), particle2Y.get(i), particle2Radius, paintsParticle2.get(i));
            }
        }
        //-------------------------------------- Background 2 -----------------------------------------------
        else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==1)) {

            // Room 1 setup. Particles here have a small solid core (radius2) inside a soft glow
            // (radius), and the room adds the moon glow cluster.
            if(firstGeneration) {
                clearAllArrays();

                firstGeneration=false;
                screenX=getWidth();
                screenY=getHeight();

                // On a 1080-wide view: glow radius 16, core radius 4, second-layer radius 33.75,
                // moon glow radius 270, moon dot radius 3.
                radius=screenX/64;
                radius2=screenX/256;
                sphereRadius=screenX/64;
                sphereRangeMultiply=screenX/14;
                particleSpeed=screenX/1440f;
                particle2Radius=screenX/32f;
                moonRadius=screenX/4;
                moonParticleRadius=screenX/360f;
                checkGirlAndBack();
                // Thirty coloured particles start in the upper half. Core and glow take the same
                // random palette entry so the pair matches.
                for (int i=0;i<30;i++){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.add((float) rnd.nextInt((int) (backgroundX + backgroundImageWidth)));
                    }else {
                        particleX.add((float) rnd.nextInt(screenX));
                    }
                    particleY.add((float) rnd.nextInt(screenY/2));
                    alphaChange.add(rnd.nextInt(1)+1);
                    alpha.add(rnd.nextInt(254)+1);
                    paints.add(new Paint());
                    paints.get(i).setAntiAlias(true);
                    int rndColor = rnd.nextInt(colorArray.length);
                    paints.get(i).setColor(getResources().getColor(colorArray[rndColor]));
                    paints.get(i).setAlpha(alpha.get(i));
                    paints2.add(new Paint());
                    paints2.get(i).setAntiAlias(true);
                    paints2.get(i).setColor(getResources().getColor(colorArray[rndColor]));
                    paints2.get(i).setAlpha(alpha.get(i));
                    cosinus.add((double) rnd.nextInt(6));
                }
                // Ten rising motes start at 7.5% of the background width, within a band one
                // seventh of that width wide, and low on the screen from 84% of its height
                // downward.
                for (int i=0;i<10;i++){
                    particle2start=backgroundX+(backgroundImageWidth/100f)*7.5f;
                    particle2X.add(particle2start+rnd.nextInt((int) (backgroundImageWidth/7)));
                    particle2Y.add(((screenY/100f)*84)+rnd.nextInt((int) (backgroundImageWidth/20)));
                    // nextInt(2)+1 gives a step of 1 or 2, so some motes fade in and out twice as
                    // fast.
                    alphaChange2.add(rnd.nextInt(2)+1);
                    alpha2.add(rnd.nextInt(204)+1);
                    paintsParticle2.add(new Paint());
                    paintsParticle2.get(i).setAntiAlias(true);
                    paintsParticle2.get(i).setColor(getResources().getColor(R.color.particlecolor3));
                    paintsParticle2.get(i).setAlpha(alpha2.get(i));
                    cosinus2.add((double) rnd.nextInt(6));
                }
                // Spheres are placed at the same anchor as in room 0 but use a different colour.
                for (int i=0;i<10;i++){
                    sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                    sphereYstart=(screenY/10)*5;
                    sphereX.add(0f);
                    sphereY.add(0f);
                    spherePaints.add(new Paint());
                    spherePaints.get(i).setAntiAlias(true);
                    spherePaints.get(i).setColor(getResources().getColor(R.color.particlecolor1));
                    spherePaints.get(i).setAlpha(254);
                    sphereCos.add(rnd.nextDouble()*6.28);
                    sphereSin.add(rnd.nextDouble()*6.28);
                }
                // Ten moon glows, each with its own orbit radius between screenX/16 and screenX/16
                // + screenX/4 - 1. The update loop recomputes the anchor at 9% of the background
                // width before the first draw, so the 10% set here never positions them.
                for (int i=0;i<10;i++){
                    moonXstart=backgroundX+(backgroundImageWidth/100f)*10f;
                    moonYstart=(screenY/100)*24;
                    moonX.add(0f);
                    moonY.add(0f);
                    moonRangeMultiply.add((float) rnd.nextInt(screenX/4)+(screenX/16));
                    moonPaints.add(new Paint());
                    moonPaints.get(i).setAntiAlias(true);
                    moonPaints.get(i).setColor(getResources().getColor(R.color.mooncolor));
                    moonPaints.get(i).setAlpha(150);
                    moonParticlePaints.add(new Paint());
                    moonParticlePaints.get(i).setAntiAlias(true);
                    moonParticlePaints.get(i).setColor(getResources().getColor(R.color.white));
                    moonParticlePaints.get(i).setAlpha(180);
                    moonCos.add(rnd.nextDouble() * 6.28);
                    moonSin.add(rnd.nextDouble() * 6.28);
                }

            }
            // Main particles fall by 1.3 times particleSpeed with a cosine sway and bounce opacity
            // at 252. They respawn at opacity 7, which becomes 8 after the step below.
            for (int i=0;i<particleY.size();i++){
                cosinus.set(i,cosinus.get(i)+0.005);
                particleX.set(i,(float) (particleX.get(i) + ((Math.cos(cosinus.get(i)))*particleSpeed)));
                particleY.set(i,(particleY.get(i)+particleSpeed*1.3f));
                if(alpha.get(i)>252){
                    alphaChange.set(i,(alphaChange.get(i)*(-1)));
                }
                if ((alpha.get(i)<5)||(particleY.get(i)>(screenY+20))){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.set(i,(float)rnd.nextInt((int)(backgroundX + backgroundImageWidth)));
                    }
                    particleY.set(i,(float)rnd.nextInt((screenY/2)));
                    alphaChange.set(i,rnd.nextInt(1)+1);
                    alpha.set(i,7);
                }
                alpha.set(i,(alpha.get(i)+alphaChange.get(i)));
                paints.get(i).setAlpha(alpha.get(i));
                // Core and glow share one opacity so they fade as a pair.
                paints2.get(i).setAlpha(alpha.get(i));
            }
            // Rising motes move upward each frame. The anchor is recomputed from backgroundX first
            // so respawned motes appear over the same spot of the room after a pan.
            for (int i=0;i<particle2Y.size();i++){
                particle2start=backgroundX+(backgroundImageWidth/100f)*7.5f;
                cosinus2.set(i,cosinus2.get(i)+0.005);
                particle2X.set(i,(float) (particle2X.get(i) + ((Math.cos(cosinus2.get(i)))*particleSpeed*0.5)));
                particle2Y.set(i,(particle2Y.get(i)-particleSpeed));
                if(alpha2.get(i)>254){
                    alphaChange2.set(i,(alphaChange2.get(i)*(-1)));
                }
                if ((alpha2.get(i)<5)||(particle2Y.get(i)>(screenY+20))){
                    // Respawn x lies within the first eighth of the background width past the
                    // anchor, and y resets to 85% of the view height.
                    particle2X.set(i,particle2start+(rnd.nextInt((int)(backgroundImageWidth/8))));
                    particle2Y.set(i,(((screenY/100f)*85)));
                    alphaChange2.set(i,rnd.nextInt(2)+1);
                    alpha2.set(i,7);
                }
                alpha2.set(i,(alpha2.get(i)+alphaChange2.get(i)));
                paintsParticle2.get(i).setAlpha(alpha2.get(i));
            }
            for (int i=0;i<sphereX.size();i++){
                sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                sphereCos.set(i,sphereCos.get(i)+0.01);
                sphereSin.set(i,sphereSin.get(i)+0.01);
                sphereX.set(i,(float) (sphereXstart+(Math.cos(sphereCos.get(i)))*sphereRangeMultiply));
                sphereY.set(i,(float) (sphereYstart+(Math.sin(sphereSin.get(i)))*sphereRangeMultiply));
            }
            // Moon phases step by 0.002, so a full orbit takes about 3142 frames, five times
            // slower than the spheres.
            for (int i=0;i<moonX.size();i++){
                moonXstart=backgroundX+(backgroundImageWidth/100f)*9f;
                moonCos.set(i,moonCos.get(i)+0.002);
                moonSin.set(i,moonSin.get(i)+0.002);
                moonX.set(i, (float) (moonXstart + ((Math.cos(moonCos.get(i)))*moonRangeMultiply.get(i))));
                moonY.set(i, (float) (moonYstart + ((Math.sin(moonSin.get(i)))*moonRangeMultiply.get(i))));
            }

            if (backgrndWasLoaded) {
                canvas.drawBitmap(backgroundImage, backgroundX, backgroundY, imagePaint);
            }

            if (MainActivity.poppyCanBeShowed) {
                if (poppyWasLoaded) {
                    canvas.drawBitmap(poppyImage, poppyX, poppyY, imagePaint);
                }
            }

            // The core dot is drawn first and the glow over it, both centred on the same point.
            for (int i=0;i<particleX.size();i++) {
                canvas.drawCircle(particleX.get(i), particleY.get(i), radius2, paints2.get(i));
                RadialGradient radialGradient = new RadialGradient(particleX.get(i), particleY.get(i), radius,
                        new int[]{paints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.9f}, Shader.TileMode.CLAMP);
                paints.get(i).setShader(radialGradient);
                canvas.drawCircle(particleX.get(i), particleY.get(i), (radius), paints.get(i));
            }
            for (int i=0;i<sphereX.size();i++){
                RadialGradient radialGradient = new RadialGradient(sphereX.get(i), sphereY.get(i), sphereRadius,
                        new int[]{spherePaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.99f}, Shader.TileMode.CLAMP);
                spherePaints.get(i).setShader(radialGradient);
                canvas.drawCircle(sphereX.get(i), sphereY.get(i), sphereRadius, spherePaints.get(i));
            }
            // Each moon glow is a large soft circle at alpha 150 with a small white dot at its
            // centre.
            for (int i=0;i<moonX.size();i++){
                RadialGradient radialGradientMoon = new RadialGradient(moonX.get(i), moonY.get(i), moonRadius,
                        new int[]{moonPaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.99f}, Shader.TileMode.CLAMP);
                moonPaints.get(i).setShader(radialGradientMoon);
                canvas.drawCircle(moonX.get(i),moonY.get(i),moonRadius,moonPaints.get(i));
                canvas.drawCircle(moonX.get(i),moonY.get(i),moonParticleRadius,moonParticlePaints.get(i));
            }
            // Second-layer motes get a gradient that fades out at 90% of their radius.
            for (int i=0;i<particle2X.size();i++) {
                RadialGradient radialGradient = new RadialGradient(particle2X.get(i), particle2Y.get(i), particle2Radius,
                        new int[]{paintsParticle2.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.9f}, Shader.TileMode.CLAMP);
                paintsParticle2.get(i).setShader(radialGradient);
                canvas.drawCircle(particle2X.get(i), particle2Y.get(i), particle2Radius, paintsParticle2.get(i));
            }
        }
        //-------------------------------------- Background 3 -----------------------------------------------
        else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==2)) {


            // Room 2 setup: fifty particles from the light palette, twenty white motes rising from
            // a point at 87% of the background width, and a white sphere cluster.
            if(firstGeneration) {
                clearAllArrays();

                firstGeneration=false;
                screenX=getWidth();
                screenY=getHeight();

                radius=screenX/64;
                radius2=screenX/256;
                sphereRadius=screenX/64;
                sphereRangeMultiply=screenX/14;
                particleSpeed=screenX/1440f;
                particle2Radius=screenX/24f;
                checkGirlAndBack();
                for (int i=0;i<50;i++){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.add((float) rnd.nextInt((int) (backgroundX + backgroundImageWidth)));
                    }else {
                        particleX.add((float) rnd.nextInt(screenX));
                    }
                    particleY.add((float) rnd.nextInt(screenY/2));
                    alphaChange.add(rnd.nextInt(1)+1);
                    alpha.add(rnd.nextInt(254)+1);
                    paints.add(new Paint());
                    paints.get(i).setAntiAlias(true);
                    int rndColor = rnd.nextInt(colorArrayLight.length);
                    paints.get(i).setColor(getResources().getColor(colorArrayLight[rndColor]));
                    paints.get(i).setAlpha(alpha.get(i));
                    paints2.add(new Paint());
                    paints2.get(i).setAntiAlias(true);
                    paints2.get(i).setColor(getResources().getColor(colorArrayLight[rndColor]));
                    paints2.get(i).setAlpha(alpha.get(i));
                    cosinus.add((double) rnd.nextInt(6));
                }
                for (int i=0;i<20;i++){
                    particle2start=backgroundX+(backgroundImageWidth/100f)*87f;
                    particle2X.add(particle2start+rnd.nextInt((int) (backgroundImageWidth/16)));
                    // All motes start on the same line at 55% of the view height and spread out as
                    // they rise and sway.
                    particle2Y.add(((screenY/100f)*55));
                    alphaChange2.add(rnd.nextInt(2)+1);
                    alpha2.add(rnd.nextInt(204)+1);
                    paintsParticle2.add(new Paint());
                    paintsParticle2.get(i).setAntiAlias(true);
                    paintsParticle2.get(i).setColor(getResources().getColor(R.color.white));
                    paintsParticle2.get(i).setAlpha(alpha2.get(i));
                    cosinus2.add((double) rnd.nextInt(6));
                }
                for (int i=0;i<10;i++){
                    sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                    // screenY/100 is integer division, so a 1920-high view gives 19 * 49.5 = 940.5
                    // instead of 950.4.
                    sphereYstart=(screenY/100)*49.5f;
                    sphereX.add(0f);
                    sphereY.add(0f);
                    spherePaints.add(new Paint());
                    spherePaints.get(i).setAntiAlias(true);
                    spherePaints.get(i).setColor(getResources().getColor(R.color.white));
                    spherePaints.get(i).setAlpha(254);
                    sphereCos.add(rnd.nextDouble()*6.28);
                    sphereSin.add(rnd.nextDouble()*6.28);
                }

            }
            // Same fall, sway and opacity bounce as in room 1, using this room's lists.
            for (int i=0;i<particleY.size();i++){
                cosinus.set(i,cosinus.get(i)+0.005);
                particleX.set(i,(float) (particleX.get(i) + ((Math.cos(cosinus.get(i)))*particleSpeed)));
                particleY.set(i,(particleY.get(i)+particleSpeed*1.3f));
                if(alpha.get(i)>252){
                    alphaChange.set(i,(alphaChange.get(i)*(-1)));
                }
                if ((alpha.get(i)<5)||(particleY.get(i)>(screenY+20))){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.set(i,(float)rnd.nextInt((int)(backgroundX + backgroundImageWidth)));
                    }
                    particleY.set(i,(float)rnd.nextInt((screenY/2)));
                    alphaChange.set(i,rnd.nextInt(1)+1);
                    alpha.set(i,7);
                }
                alpha.set(i,(alpha.get(i)+alphaChange.get(i)));
                paints.get(i).setAlpha(alpha.get(i));
                paints2.get(i).setAlpha(alpha.get(i));
            }
            // Motes rise with a sway of 0.4 times particleSpeed and respawn over a band one
            // sixteenth of the background width wide, at 55% of the height.
            for (int i=0;i<particle2Y.size();i++){
                particle2start=backgroundX+(backgroundImageWidth/100f)*87f;
                cosinus2.set(i,cosinus2.get(i)+0.005);
                particle2X.set(i,(float) (particle2X.get(i) + ((Math.cos(cosinus2.get(i)))*particleSpeed*0.4f)));
                particle2Y.set(i,(particle2Y.get(i)-particleSpeed));
                if(alpha2.get(i)>254){
                    alphaChange2.set(i,(alphaChange2.get(i)*(-1)));
                }
                if ((alpha2.get(i)<5)||(particle2Y.get(i)>(screenY+20))){
                    particle2X.set(i,particle2start+(rnd.nextInt((int)(backgroundImageWidth/16))));
                    particle2Y.set(i,(((screenY/100f)*55)));
                    alphaChange2.set(i,rnd.nextInt(2)+1);
                    alpha2.set(i,7);
                }
                alpha2.set(i,(alpha2.get(i)+alphaChange2.get(i)));
                paintsParticle2.get(i).setAlpha(alpha2.get(i));
            }
            for (int i=0;i<sphereX.size();i++){
                sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                sphereCos.set(i,sphereCos.get(i)+0.01);
                sphereSin.set(i,sphereSin.get(i)+0.01);
                sphereX.set(i,(float) (sphereXstart+(Math.cos(sphereCos.get(i)))*sphereRangeMultiply));
                sphereY.set(i,(float) (sphereYstart+(Math.sin(sphereSin.get(i)))*sphereRangeMultiply));
            }

            if (backgrndWasLoaded) {
                canvas.drawBitmap(backgroundImage, backgroundX, backgroundY, imagePaint);
            }

            if (MainActivity.poppyCanBeShowed) {
                if (poppyWasLoaded) {
                    canvas.drawBitmap(poppyImage, poppyX, poppyY, imagePaint);
                }
            }

            for (int i=0;i<particleX.size();i++) {
                canvas.drawCircle(particleX.get(i), particleY.get(i), radius2, paints2.get(i));
                RadialGradient radialGradient = new RadialGradient(particleX.get(i), particleY.get(i), radius,
                        new int[]{paints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.9f}, Shader.TileMode.CLAMP);
                paints.get(i).setShader(radialGradient);
                canvas.drawCircle(particleX.get(i), particleY.get(i), (radius), paints.get(i));
            }

            for (int i=0;i<sphereX.size();i++){
                RadialGradient radialGradient = new RadialGradient(sphereX.get(i), sphereY.get(i), sphereRadius,
                        new int[]{spherePaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.99f}, Shader.TileMode.CLAMP);
                spherePaints.get(i).setShader(radialGradient);
                canvas.drawCircle(sphereX.get(i), sphereY.get(i), sphereRadius, spherePaints.get(i));
            }
            for (int i=0;i<particle2X.size();i++) {
                RadialGradient radialGradient = new RadialGradient(particle2X.get(i), particle2Y.get(i), particle2Radius,
                        new int[]{paintsParticle2.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.9f}, Shader.TileMode.CLAMP);
                paintsParticle2.get(i).setShader(radialGradient);
                canvas.drawCircle(particle2X.get(i), particle2Y.get(i), particle2Radius, paintsParticle2.get(i));
            }
        }
        //-------------------------------------- Background 4 -----------------------------------------------
        else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==3)) {
            // Room 3 setup has no sphere cluster; clearAllArrays leaves the sphere lists empty, so
            // the sphere loops are skipped.
            if(firstGeneration) {
                clearAllArrays();
                firstGeneration=false;
                screenX=getWidth();
                screenY=getHeight();
                radius=screenX/64;
                radius2=screenX/256;
                sphereRadius=screenX/64;
                sphereRangeMultiply=screenX/14;
                particleSpeed=screenX/1440f;
                particle2Radius=screenX/24f;
                checkGirlAndBack();
                for (int i=0;i<50;i++){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.add((float) rnd.nextInt((int) (backgroundX + backgroundImageWidth)));
                    }else {
                        particleX.add((float) rnd.nextInt(screenX));
                    }
                    particleY.add((float) rnd.nextInt(screenY/2));
                    alphaChange.add(rnd.nextInt(1)+1);
                    alpha.add(rnd.nextInt(254)+1);
                    paints.add(new Paint());
                    paints.get(i).setAntiAlias(true);
                    int rndColor = rnd.nextInt(colorArrayLight.length);
                    paints.get(i).setColor(getResources().getColor(colorArrayLight[rndColor]));
                    paints.get(i).setAlpha(alpha.get(i));
                    paints2.add(new Paint());
                    paints2.get(i).setAntiAlias(true);
                    paints2.get(i).setColor(getResources().getColor(colorArrayLight[rndColor]));
                    paints2.get(i).setAlpha(alpha.get(i));
                    cosinus.add((double) rnd.nextInt(6));
                }
                // Twenty water sparkles start across a quarter of the background width from 74% of
                // it, between 65% and 85% of the view height. The +1 keeps the bound of nextInt
                // positive.
                for (int i=0;i<20;i++){
                    particle2start=backgroundX+(backgroundImageWidth/100f)*74f;
                    particle2X.add(particle2start+rnd.nextInt((int) (backgroundImageWidth/4)+1));
                    particle2Y.add(((screenY/100f)*65)+(rnd.nextInt((screenY/100)*20)));
                    alphaChange2.add(rnd.nextInt(2)+1);
                    alpha2.add(rnd.nextInt(204)+1);
                    paintsParticle2.add(new Paint());
                    paintsParticle2.get(i).setAntiAlias(true);
                    paintsParticle2.get(i).setColor(getResources().getColor(R.color.watercolor));
                    paintsParticle2.get(i).setAlpha(alpha2.get(i));
                    cosinus2.add((double) rnd.nextInt(6));
                }
            }
            for (int i=0;i<particleY.size();i++){
                cosinus.set(i,cosinus.get(i)+0.005);
                particleX.set(i,(float) (particleX.get(i) + ((Math.cos(cosinus.get(i)))*particleSpeed)));
                particleY.set(i,(particleY.get(i)+particleSpeed*1.3f));
                if(alpha.get(i)>252){
                    alphaChange.set(i,(alphaChange.get(i)*(-1)));
                }
                if ((alpha.get(i)<5)||(particleY.get(i)>(screenY+20))){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.set(i,(float)rnd.nextInt((int)(backgroundX + backgroundImageWidth)));
                    }
                    particleY.set(i,(float)rnd.nextInt((screenY/2)));
                    alphaChange.set(i,rnd.nextInt(1)+1);
                    alpha.set(i,7);
                }
                alpha.set(i,(alpha.get(i)+alphaChange.get(i)));
                paints.get(i).setAlpha(alpha.get(i));
                paints2.get(i).setAlpha(alpha.get(i));
            }
            // Sparkles rise and sway gently. They respawn lower, from 70% of the height down to
            // 90%, so they keep appearing from the same area.
            for (int i=0;i<particle2Y.size();i++){
                particle2start=backgroundX+(backgroundImageWidth/100f)*74f;
                cosinus2.set(i,cosinus2.get(i)+0.005);
                particle2X.set(i,(float) (particle2X.get(i) + ((Math.cos(cosinus2.get(i)))*particleSpeed*0.4f)));
                particle2Y.set(i,(particle2Y.get(i)-particleSpeed));
                if(alpha2.get(i)>254){
                    alphaChange2.set(i,(alphaChange2.get(i)*(-1)));
                }
                if ((alpha2.get(i)<5)||(particle2Y.get(i)>(screenY+20))){
                    particle2X.set(i,particle2start+(rnd.nextInt((int)(backgroundImageWidth/4)+1)));
                    particle2Y.set(i,((screenY/100f)*70)+(rnd.nextInt((screenY/100)*20)));
                    alphaChange2.set(i,rnd.nextInt(2)+1);
                    alpha2.set(i,7);
                }
                alpha2.set(i,(alpha2.get(i)+alphaChange2.get(i)));
                paintsParticle2.get(i).setAlpha(alpha2.get(i));
            }

            if (backgrndWasLoaded) {
                canvas.drawBitmap(backgroundImage, backgroundX, backgroundY, imagePaint);
            }

            if (MainActivity.poppyCanBeShowed) {
                if (poppyWasLoaded) {
                    canvas.drawBitmap(poppyImage, poppyX, poppyY, imagePaint);
                }
            }

            for (int i=0;i<particleX.size();i++) {
                canvas.drawCircle(particleX.get(i), particleY.get(i), radius2, paints2.get(i));
                RadialGradient radialGradient = new RadialGradient(particleX.get(i), particleY.get(i), radius,
                        new int[]{paints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.9f}, Shader.TileMode.CLAMP);
                paints.get(i).setShader(radialGradient);
                canvas.drawCircle(particleX.get(i), particleY.get(i), (radius), paints.get(i));
            }
            for (int i=0;i<particle2X.size();i++) {
                RadialGradient radialGradient = new RadialGradient(particle2X.get(i), particle2Y.get(i), particle2Radius,
                        new int[]{paintsParticle2.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.9f}, Shader.TileMode.CLAMP);
                paintsParticle2.get(i).setShader(radialGradient);
                canvas.drawCircle(particle2X.get(i), particle2Y.get(i), particle2Radius, paintsParticle2.get(i));
            }
        }
        //-------------------------------------- Background 5 -----------------------------------------------
        else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==4)) {
            // Room 4 setup: glows from the fire palette with white cores, and a sphere cluster in
            // the click colour.
            if(firstGeneration) {
                clearAllArrays();
                firstGeneration=false;
                screenX=getWidth();
                screenY=getHeight();
                radius=screenX/64;
                radius2=screenX/256;
                sphereRadius=screenX/64;
                sphereRangeMultiply=screenX/14;
                particleSpeed=screenX/1440f;
                particle2Radius=screenX/24f;
                checkGirlAndBack();
                for (int i=0;i<50;i++){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.add((float) rnd.nextInt((int) (backgroundX + backgroundImageWidth)));
                    }else {
                        particleX.add((float) rnd.nextInt(screenX));
                    }
                    particleY.add((float) rnd.nextInt(screenY/2));
                    alphaChange.add(rnd.nextInt(1)+1);
                    alpha.add(rnd.nextInt(254)+1);
                    paints.add(new Paint());
                    paints.get(i).setAntiAlias(true);
                    // Unlike rooms 1 and 2, the core paint below is white rather than the glow's
                    // palette colour.
                    int rndColor = rnd.nextInt(colorArrayFire.length);
                    paints.get(i).setColor(getResources().getColor(colorArrayFire[rndColor]));
                    paints.get(i).setAlpha(alpha.get(i));
                    paints2.add(new Paint());
                    paints2.get(i).setAntiAlias(true);
                    paints2.get(i).setColor(getResources().getColor(R.color.white));
                    paints2.get(i).setAlpha(alpha.get(i));
                    cosinus.add((double) rnd.nextInt(6));
                }
                for (int i=0;i<20;i++){
                    particle2start=backgroundX+(backgroundImageWidth/100f)*74;
                    particle2X.add(particle2start+rnd.nextInt((int) (backgroundImageWidth/4)+1));
                    particle2Y.add(((screenY/100f)*65)+(rnd.nextInt((screenY/100)*20)));
                    alphaChange2.add(rnd.nextInt(2)+1);
                    alpha2.add(rnd.nextInt(204)+1);
                    paintsParticle2.add(new Paint());
                    paintsParticle2.get(i).setAntiAlias(true);
                    paintsParticle2.get(i).setColor(getResources().getColor(R.color.watercolor));
                    paintsParticle2.get(i).setAlpha(alpha2.get(i));
                    cosinus2.add((double) rnd.nextInt(6));
                }
                for (int i=0;i<10;i++){
                    sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                    sphereYstart=(screenY/100)*49.5f;
                    sphereX.add(0f);
                    sphereY.add(0f);
                    spherePaints.add(new Paint());
                    spherePaints.get(i).setAntiAlias(true);
                    spherePaints.get(i).setColor(getResources().getColor(R.color.click3color2));
                    spherePaints.get(i).setAlpha(254);
                    sphereCos.add(rnd.nextDouble()*6.28);
                    sphereSin.add(rnd.nextDouble()*6.28);
                }
            }
            // Same fall, sway and bounce rules as the other rooms, over this room's fifty
            // particles.
            for (int i=0;i<particleY.size();i++){
                cosinus.set(i,cosinus.get(i)+0.005);
                particleX.set(i,(float) (particleX.get(i) + ((Math.cos(cosinus.get(i)))*particleSpeed)));
                particleY.set(i,(particleY.get(i)+particleSpeed*1.3f));
                if(alpha.get(i)>252){
                    alphaChange.set(i,(alphaChange.get(i)*(-1)));
                }
                if ((alpha.get(i)<5)||(particleY.get(i)>(screenY+20))){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.set(i,(float)rnd.nextInt((int)(backgroundX + backgroundImageWidth)));
                    }
                    particleY.set(i,(float)rnd.nextInt((screenY/2)));
                    alphaChange.set(i,rnd.nextInt(1)+1);
                    alpha.set(i,7);
                }
                alpha.set(i,(alpha.get(i)+alphaChange.get(i)));
                paints.get(i).setAlpha(alpha.get(i));
                paints2.get(i).setAlpha(alpha.get(i));
            }
            for (int i=0;i<sphereX.size();i++){
                sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                sphereCos.set(i,sphereCos.get(i)+0.01);
                sphereSin.set(i,sphereSin.get(i)+0.01);
                sphereX.set(i,(float) (sphereXstart+(Math.cos(sphereCos.get(i)))*sphereRangeMultiply));
                sphereY.set(i,(float) (sphereYstart+(Math.sin(sphereSin.get(i)))*sphereRangeMultiply));
            }

            if (backgrndWasLoaded) {
                canvas.drawBitmap(backgroundImage, backgroundX, backgroundY, imagePaint);
            }

            if (MainActivity.poppyCanBeShowed) {
                if (poppyWasLoaded) {
                    canvas.drawBitmap(poppyImage, poppyX, poppyY, imagePaint);
                }
            }

            for (int i=0;i<particleX.size();i++) {
                canvas.drawCircle(particleX.get(i), particleY.get(i), radius2, paints2.get(i));
                RadialGradient radialGradient = new RadialGradient(particleX.get(i), particleY.get(i), radius,
                        new int[]{paints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.9f}, Shader.TileMode.CLAMP);
                paints.get(i).setShader(radialGradient);
                canvas.drawCircle(particleX.get(i), particleY.get(i), (radius), paints.get(i));
            }

            for (int i=0;i<sphereX.size();i++){
                RadialGradient radialGradient = new RadialGradient(sphereX.get(i), sphereY.get(i), sphereRadius,
                        new int[]{spherePaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.99f}, Shader.TileMode.CLAMP);
                spherePaints.get(i).setShader(radialGradient);
                canvas.drawCircle(sphereX.get(i), sphereY.get(i), sphereRadius, spherePaints.get(i));
            }
        }
        //-------------------------------------- Background 6 -----------------------------------------------
        else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==5)) {
            // Room 5 setup: glows from the dark palette with white cores, and a white sphere
            // cluster, with no second layer.
            if(firstGeneration) {
                clearAllArrays();
                firstGeneration=false;
                screenX=getWidth();
                screenY=getHeight();
                radius=screenX/64;
                radius2=screenX/256;
                sphereRadius=screenX/64;
                sphereRangeMultiply=screenX/14;
                particleSpeed=screenX/1440f;
                particle2Radius=screenX/24f;
                checkGirlAndBack();
                for (int i=0;i<50;i++){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.add((float) rnd.nextInt((int) (backgroundX + backgroundImageWidth)));
                    }else {
                        particleX.add((float) rnd.nextInt(screenX));
                    }
                    particleY.add((float) rnd.nextInt(screenY/2));
                    alphaChange.add(rnd.nextInt(1)+1);
                    alpha.add(rnd.nextInt(254)+1);
                    paints.add(new Paint());
                    paints.get(i).setAntiAlias(true);
                    int rndColor = rnd.nextInt(colorArrayDark.length);
                    paints.get(i).setColor(getResources().getColor(colorArrayDark[rndColor]));
                    paints.get(i).setAlpha(alpha.get(i));
                    paints2.add(new Paint());
                    paints2.get(i).setAntiAlias(true);
                    paints2.get(i).setColor(getResources().getColor(R.color.white));
                    paints2.get(i).setAlpha(alpha.get(i));
                    cosinus.add((double) rnd.nextInt(6));
                }

                for (int i=0;i<10;i++){
                    sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                    sphereYstart=(screenY/100)*49.5f;
                    sphereX.add(0f);
                    sphereY.add(0f);
                    spherePaints.add(new Paint());
                    spherePaints.get(i).setAntiAlias(true);
                    spherePaints.get(i).setColor(getResources().getColor(R.color.white));
                    spherePaints.get(i).setAlpha(254);
                    sphereCos.add(rnd.nextDouble()*6.28);
                    sphereSin.add(rnd.nextDouble()*6.28);
                }
            }
            for (int i=0;i<particleY.size();i++){
                cosinus.set(i,cosinus.get(i)+0.005);
                particleX.set(i,(float) (particleX.get(i) + ((Math.cos(cosinus.get(i)))*particleSpeed)));
                particleY.set(i,(particleY.get(i)+particleSpeed*1.3f));
                if(alpha.get(i)>252){
                    alphaChange.set(i,(alphaChange.get(i)*(-1)));
                }
                if ((alpha.get(i)<5)||(particleY.get(i)>(screenY+20))){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.set(i,(float)rnd.nextInt((int)(backgroundX + backgroundImageWidth)));
                    }
                    particleY.set(i,(float)rnd.nextInt((screenY/2)));
                    alphaChange.set(i,rnd.nextInt(1)+1);
                    alpha.set(i,7);
                }
                alpha.set(i,(alpha.get(i)+alphaChange.get(i)));
                paints.get(i).setAlpha(alpha.get(i));
                paints2.get(i).setAlpha(alpha.get(i));
            }
            for (int i=0;i<sphereX.size();i++){
                sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                sphereCos.set(i,sphereCos.get(i)+0.01);
                sphereSin.set(i,sphereSin.get(i)+0.01);
                sphereX.set(i,(float) (sphereXstart+(Math.cos(sphereCos.get(i)))*sphereRangeMultiply));
                sphereY.set(i,(float) (sphereYstart+(Math.sin(sphereSin.get(i)))*sphereRangeMultiply));
            }

            if (backgrndWasLoaded) {
                canvas.drawBitmap(backgroundImage, backgroundX, backgroundY, imagePaint);
            }

            if (MainActivity.poppyCanBeShowed) {
                if (poppyWasLoaded) {
                    canvas.drawBitmap(poppyImage, poppyX, poppyY, imagePaint);
                }
            }

            for (int i=0;i<particleX.size();i++) {
                canvas.drawCircle(particleX.get(i), particleY.get(i), radius2, paints2.get(i));
                RadialGradient radialGradient = new RadialGradient(particleX.get(i), particleY.get(i), radius,
                        new int[]{paints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.9f}, Shader.TileMode.CLAMP);
                paints.get(i).setShader(radialGradient);
                canvas.drawCircle(particleX.get(i), particleY.get(i), (radius), paints.get(i));
            }
            for (int i=0;i<sphereX.size();i++){
                RadialGradient radialGradient = new RadialGradient(sphereX.get(i), sphereY.get(i), sphereRadius,
                        new int[]{spherePaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.99f}, Shader.TileMode.CLAMP);
                spherePaints.get(i).setShader(radialGradient);
                canvas.drawCircle(sphereX.get(i), sphereY.get(i), sphereRadius, spherePaints.get(i));
            }
        }
        //-------------------------------------- Background 7 -----------------------------------------------
        else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==6)) {
            // Room 6 setup: glows from the light palette with white cores, and a white sphere
            // cluster.
            if(firstGeneration) {
                clearAllArrays();
                firstGeneration=false;
                screenX=getWidth();
                screenY=getHeight();
                radius=screenX/64;
                radius2=screenX/256;
                sphereRadius=screenX/64;
                sphereRangeMultiply=screenX/14;
                particleSpeed=screenX/1440f;
                particle2Radius=screenX/24f;
                checkGirlAndBack();
                for (int i=0;i<50;i++) {
                    if ((backgroundX + backgroundImageWidth) >= 0) {
                        particleX.add((float) rnd.nextInt((int) (backgroundX + backgroundImageWidth)));
                    } else {
                        particleX.add((float) rnd.nextInt(screenX));
                    }
                    particleY.add((float) rnd.nextInt(screenY / 2));
                    alphaChange.add(rnd.nextInt(1) + 1);
                    alpha.add(rnd.nextInt(254) + 1);
                    paints.add(new Paint());
                    paints.get(i).setAntiAlias(true);
                    int rndColor = rnd.nextInt(colorArrayLight.length);
                    paints.get(i).setColor(getResources().getColor(colorArrayLight[rndColor]));
                    paints.get(i).setAlpha(alpha.get(i));
                    paints2.add(new Paint());
                    paints2.get(i).setAntiAlias(true);
                    paints2.get(i).setColor(getResources().getColor(R.color.white));
                    paints2.get(i).setAlpha(alpha.get(i));
                    cosinus.add((double) rnd.nextInt(6));
                }
                for (int i=0;i<20;i++){
                    particle2start=backgroundX+(backgroundImageWidth/100f)*74f;
                    particle2X.add(particle2start+rnd.nextInt((int) (backgroundImageWidth/4)+1));
                    particle2Y.add(((screenY/100f)*65)+(rnd.nextInt((screenY/100)*20)));
                    alphaChange2.add(rnd.nextInt(2)+1);
                    alpha2.add(rnd.nextInt(204)+1);
                    paintsParticle2.add(new Paint());
                    paintsParticle2.get(i).setAntiAlias(true);
                    paintsParticle2.get(i).setColor(getResources().getColor(R.color.watercolor));
                    paintsParticle2.get(i).setAlpha(alpha2.get(i));
                    cosinus2.add((double) rnd.nextInt(6));
                }
                for (int i=0;i<10;i++){
                    sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                    sphereYstart=(screenY/100)*49.5f;
                    sphereX.add(0f);
                    sphereY.add(0f);
                    spherePaints.add(new Paint());
                    spherePaints.get(i).setAntiAlias(true);
                    spherePaints.get(i).setColor(getResources().getColor(R.color.white));
                    spherePaints.get(i).setAlpha(254);
                    sphereCos.add(rnd.nextDouble()*6.28);
                    sphereSin.add(rnd.nextDouble()*6.28);
                }
            }
            for (int i=0;i<particleY.size();i++){
                cosinus.set(i,cosinus.get(i)+0.005);
                particleX.set(i,(float) (particleX.get(i) + ((Math.cos(cosinus.get(i)))*particleSpeed)));
                particleY.set(i,(particleY.get(i)+particleSpeed*1.3f));
                if(alpha.get(i)>252){
                    alphaChange.set(i,(alphaChange.get(i)*(-1)));
                }
                if ((alpha.get(i)<5)||(particleY.get(i)>(screenY+20))){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.set(i,(float)rnd.nextInt((int)(backgroundX + backgroundImageWidth)));
                    }
                    particleY.set(i,(float)rnd.nextInt((screenY/2)));
                    alphaChange.set(i,rnd.nextInt(1)+1);
                    alpha.set(i,7);
                }
                alpha.set(i,(alpha.get(i)+alphaChange.get(i)));
                paints.get(i).setAlpha(alpha.get(i));
                paints2.get(i).setAlpha(alpha.get(i));
            }
            for (int i=0;i<sphereX.size();i++){
                sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                sphereCos.set(i,sphereCos.get(i)+0.01);
                sphereSin.set(i,sphereSin.get(i)+0.01);
                sphereX.set(i,(float) (sphereXstart+(Math.cos(sphereCos.get(i)))*sphereRangeMultiply));
                sphereY.set(i,(float) (sphereYstart+(Math.sin(sphereSin.get(i)))*sphereRangeMultiply));
            }

            if (backgrndWasLoaded) {
                canvas.drawBitmap(backgroundImage, backgroundX, backgroundY, imagePaint);
            }

            if (MainActivity.poppyCanBeShowed) {
                if (poppyWasLoaded) {
                    canvas.drawBitmap(poppyImage, poppyX, poppyY, imagePaint);
                }
            }

            for (int i=0;i<particleX.size();i++) {
                canvas.drawCircle(particleX.get(i), particleY.get(i), radius2, paints2.get(i));
                RadialGradient radialGradient = new RadialGradient(particleX.get(i), particleY.get(i), radius,
                        new int[]{paints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.9f}, Shader.TileMode.CLAMP);
                paints.get(i).setShader(radialGradient);
                canvas.drawCircle(particleX.get(i), particleY.get(i), (radius), paints.get(i));
            }
            for (int i=0;i<sphereX.size();i++){
                RadialGradient radialGradient = new RadialGradient(sphereX.get(i), sphereY.get(i), sphereRadius,
                        new int[]{spherePaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.99f}, Shader.TileMode.CLAMP);
                spherePaints.get(i).setShader(radialGradient);
                canvas.drawCircle(sphereX.get(i), sphereY.get(i), sphereRadius, spherePaints.get(i));
            }
        }
        else if ((MainActivity.specialRoomActive)&&(MainActivity.specialCurrentRoomNum==0)){
            // Special room 0, chosen by specialRoomActive and specialCurrentRoomNum rather than
            // currentRoomNum. It uses the winter palette with white cores.
            if(firstGeneration) {
                clearAllArrays();
                firstGeneration=false;
                screenX=getWidth();
                screenY=getHeight();
                radius=screenX/64;
                radius2=screenX/256;
                sphereRadius=screenX/64;
                sphereRangeMultiply=screenX/14;
                particleSpeed=screenX/1440f;
                particle2Radius=screenX/24f;
                checkGirlAndBack();
                for (int i=0;i<50;i++){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.add((float) rnd.nextInt((int) (backgroundX + backgroundImageWidth)));
                    }else {
                        particleX.add((float) rnd.nextInt(screenX));
                    }
                    particleY.add((float) rnd.nextInt(screenY/2));
                    alphaChange.add(rnd.nextInt(1)+1);
                    alpha.add(rnd.nextInt(254)+1);
                    paints.add(new Paint());
                    paints.get(i).setAntiAlias(true);
                    // The winter palette includes plain white as one of its four entries.
                    int rndColor = rnd.nextInt(colorArrayWinter.length);
                    paints.get(i).setColor(getResources().getColor(colorArrayWinter[rndColor]));
                    paints.get(i).setAlpha(alpha.get(i));
                    paints2.add(new Paint());
                    paints2.get(i).setAntiAlias(true);
                    paints2.get(i).setColor(getResources().getColor(R.color.white));
                    paints2.get(i).setAlpha(alpha.get(i));
                    cosinus.add((double) rnd.nextInt(6));
                }
                for (int i=0;i<20;i++){
                    particle2start=backgroundX+(backgroundImageWidth/100f)*74f;
                    particle2X.add(particle2start+rnd.nextInt((int) (backgroundImageWidth/4)+1));
                    particle2Y.add(((screenY/100f)*65)+(rnd.nextInt((screenY/100)*20)));
                    alphaChange2.add(rnd.nextInt(2)+1);
                    alpha2.add(rnd.nextInt(204)+1);
                    paintsParticle2.add(new Paint());
                    paintsParticle2.get(i).setAntiAlias(true);
                    paintsParticle2.get(i).setColor(getResources().getColor(R.color.watercolor));
                    paintsParticle2.get(i).setAlpha(alpha2.get(i));
                    cosinus2.add((double) rnd.nextInt(6));
                }
                for (int i=0;i<10;i++){
                    sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                    sphereYstart=(screenY/100)*49.5f;
                    sphereX.add(0f);
                    sphereY.add(0f);
                    spherePaints.add(new Paint());
                    spherePaints.get(i).setAntiAlias(true);
                    spherePaints.get(i).setColor(getResources().getColor(R.color.white));
                    spherePaints.get(i).setAlpha(254);
                    sphereCos.add(rnd.nextDouble()*6.28);
                    sphereSin.add(rnd.nextDouble()*6.28);
                }
            }
            for (int i=0;i<particleY.size();i++){
                cosinus.set(i,cosinus.get(i)+0.005);
                particleX.set(i,(float) (particleX.get(i) + ((Math.cos(cosinus.get(i)))*particleSpeed)));
                particleY.set(i,(particleY.get(i)+particleSpeed*1.3f));
                if(alpha.get(i)>252){
                    alphaChange.set(i,(alphaChange.get(i)*(-1)));
                }
                if ((alpha.get(i)<5)||(particleY.get(i)>(screenY+20))){
                    if ((backgroundX+backgroundImageWidth)>=0) {
                        particleX.set(i,(float)rnd.nextInt((int)(backgroundX + backgroundImageWidth)));
                    }
                    particleY.set(i,(float)rnd.nextInt((screenY/2)));
                    alphaChange.set(i,rnd.nextInt(1)+1);
                    alpha.set(i,7);
                }
                alpha.set(i,(alpha.get(i)+alphaChange.get(i)));
                paints.get(i).setAlpha(alpha.get(i));
                paints2.get(i).setAlpha(alpha.get(i));
            }
            for (int i=0;i<sphereX.size();i++){
                sphereXstart=backgroundX+(backgroundImageWidth/100f)*78.5f;
                sphereCos.set(i,sphereCos.get(i)+0.01);
                sphereSin.set(i,sphereSin.get(i)+0.01);
                sphereX.set(i,(float) (sphereXstart+(Math.cos(sphereCos.get(i)))*sphereRangeMultiply));
                sphereY.set(i,(float) (sphereYstart+(Math.sin(sphereSin.get(i)))*sphereRangeMultiply));
            }

            if (backgrndWasLoaded) {
                canvas.drawBitmap(backgroundImage, backgroundX, backgroundY, imagePaint);
            }

            if (MainActivity.poppyCanBeShowed) {
                if (poppyWasLoaded) {
                    canvas.drawBitmap(poppyImage, poppyX, poppyY, imagePaint);
                }
            }

            for (int i=0;i<particleX.size();i++) {
                canvas.drawCircle(particleX.get(i), particleY.get(i), radius2, paints2.get(i));
                RadialGradient radialGradient = new RadialGradient(particleX.get(i), particleY.get(i), radius,
                        new int[]{paints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[]{0.01f, 0.9f}, Shader.TileMode.CLAMP);
                paints.get(i).setShader(radialGradient);
                canvas.drawCircle(particleX.get(i), particleY.get(i), (radius), paints.get(i));
            }
            for (int i=0;i<sphereX.size();i++){
               RadialGradient radialGradient = new RadialGradient(sphereX.get(i), sphereY.get(i), sphereRadius,
                       new int[]{spherePaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                       new float[]{0.01f, 0.99f}, Shader.TileMode.CLAMP);
               spherePaints.get(i).setShader(radialGradient);
               canvas.drawCircle(sphereX.get(i), sphereY.get(i), sphereRadius, spherePaints.get(i));
           }
        }

        // Runs once per frame until the paint is opaque; the clamp stops the last step from going
        // past 255.
        if (imagePaint.getAlpha()<255){
            imagePaintAlpha+=5;
            if (imagePaintAlpha>255){
                imagePaintAlpha=255;
            }
            imagePaint.setAlpha(imagePaintAlpha);
        }

        //-------------------------------------- Girl -----------------------------------------------

        if (girlWasLoaded) {
            // Drawn after the room particles so the girl stays in front of them.
            canvas.drawBitmap(girlImage,girlX,girlY,imagePaint);
        }

        //-------------------------------------- MagicShow -----------------------------------------------

        if(launchMagicShow){
            // Consumed at once so one tap yields exactly one burst of 30 particles.
            launchMagicShow=false;
            soundPool.play(magicRisingSound, 1, 1, 0, 0, 1);
            for (int i=0;i<30;i++){
                // X falls between screenX/8 and 7/8 of the width. Y starts at two thirds of the
                // height plus up to half the height, so most particles begin below the view and
                // rise into it.
                magicShowParticleX.add((float) (rnd.nextInt(screenX-(screenX/4))+(screenX/8)));
                magicShowParticleY.add((float) ((rnd.nextInt(screenY/2))+(screenY/3)*2));
                // Speed is 1 to 2 times screenX/1440 + 1 in whole pixels; on a 1080-wide view it
                // is always 1, on 1440 it is 2 or 3.
                magicShowSpeed.add(rnd.nextInt(screenX/1440+1)+(screenX/1440+1));
                magicShowParticleRadius.add(1);
                magicShowAlphaChange.add(1);
                magicShowAlpha.add(rnd.nextInt(234)+1);
                magicShowPaints.add(new Paint());
                magicShowPaints.get(i).setAntiAlias(true);
                // 0 to 3, valid for every palette below since each holds four colours.
                int rndColor = rnd.nextInt(colorArrayDark.length);
                // White is kept when no room condition matches; room 3 uses a single colour rather
                // than a palette.
                magicShowPaints.get(i).setColor(getResources().getColor(R.color.white));
                if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum<=1)) {
                    magicShowPaints.get(i).setColor(getResources().getColor(colorArray[rndColor]));
                }
                else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==2)) {
                    magicShowPaints.get(i).setColor(getResources().getColor(colorArrayLight[rndColor]));
                }
                else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==3)) {
                    magicShowPaints.get(i).setColor(getResources().getColor(R.color.naturetimerbackgroundcolor1));
                }
                else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==4)) {
                    magicShowPaints.get(i).setColor(getResources().getColor(colorArrayFire[rndColor]));
                }
                else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==5)) {
                 magicShowPaints.get(i).setColor(getResources().getColor(colorArrayDark[rndColor]));
                }
                else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==6)) {
                    magicShowPaints.get(i).setColor(getResources().getColor(colorArrayLight[rndColor]));
                }
                else if ((MainActivity.specialRoomActive)&&(MainActivity.specialCurrentRoomNum==0)) {
                    magicShowPaints.get(i).setColor(getResources().getColor(colorArrayWinter[rndColor]));
                }

                magicShowPaints.get(i).setAlpha(magicShowAlpha.get(i));
                magicShowPaints2.add(new Paint());
                magicShowPaints2.get(i).setAntiAlias(true);
                magicShowPaints2.get(i).setColor(getResources().getColor(R.color.white));
                magicShowPaints2.get(i).setAlpha(magicShowAlpha.get(i));
                magicShowCosinus.add((double) rnd.nextInt(6));
            }
        }
        // A frame that begins with no burst particles reopens the gate for the next tap.
        if (magicShowParticleX.size()>=1){
            for (int i=0;i<magicShowParticleX.size();i++){
                magicShowCosinus.set(i,magicShowCosinus.get(i)+0.01);
                magicShowParticleX.set(i,(float) (magicShowParticleX.get(i) + ((Math.cos(magicShowCosinus.get(i)))*magicShowSpeed.get(i)*2)));
                // Each particle rises at three times its speed and sways by twice its speed, so on
                // a 1080-wide view it climbs 3 pixels per frame.
                magicShowParticleY.set(i,magicShowParticleY.get(i)-magicShowSpeed.get(i)*3);
                if(magicShowAlpha.get(i)>252){
                    magicShowAlphaChange.set(i,(magicShowAlphaChange.get(i)*(-1)));
                }
                magicShowAlpha.set(i,(magicShowAlpha.get(i)+magicShowAlphaChange.get(i)));
                magicShowPaints.get(i).setAlpha(magicShowAlpha.get(i));
                magicShowPaints2.get(i).setAlpha(magicShowAlpha.get(i));
                // The radius grows by 1 per frame up to screenX/8, which is 135 on a 1080-wide
                // view.
                if (magicShowParticleRadius.get(i)<(screenX/8)) {
                    magicShowParticleRadius.set(i, magicShowParticleRadius.get(i) + 1);
                }
                // Opacity climbs to 253, then falls by 1 per frame; below 5 the particle is
                // removed from all nine lists at the same index so they stay aligned.
                if (magicShowAlpha.get(i) < 5) {
                        magicShowParticleX.remove(i);
                        magicShowParticleY.remove(i);
                        magicShowAlpha.remove(i);
                        magicShowAlphaChange.remove(i);
                        magicShowParticleRadius.remove(i);
                        magicShowCosinus.remove(i);
                        magicShowPaints.remove(i);
                        magicShowPaints2.remove(i);
                        magicShowSpeed.remove(i);
                }
            }
        }else {
            magicShowCanBeLaunched=true;
        }

        // Each particle is an outer glow in its theme colour with a smaller white glow over it.
        for (int i=0;i<magicShowParticleX.size();i++) {
            RadialGradient radialGradient = new RadialGradient(magicShowParticleX.get(i), magicShowParticleY.get(i), magicShowParticleRadius.get(i),
                    new int[]{magicShowPaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                    new float[]{0.4f, 0.99f}, Shader.TileMode.CLAMP);
            magicShowPaints.get(i).setShader(radialGradient);
            // Integer arithmetic: for a radius of 30 the inner gradient spans 21 pixels while the
            // inner circle drawn is 16, so the white fades only partly before the edge.
            RadialGradient radialGradient1 = new RadialGradient( magicShowParticleX.get(i), magicShowParticleY.get(i), (magicShowParticleRadius.get(i)/3*2)+(1),
                    new int[]{magicShowPaints2.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                    new float[]{0.5f, 0.99f}, Shader.TileMode.CLAMP);
            magicShowPaints2.get(i).setShader(radialGradient1);
            canvas.drawCircle(magicShowParticleX.get(i), magicShowParticleY.get(i), magicShowParticleRadius.get(i), magicShowPaints.get(i));
            canvas.drawCircle(magicShowParticleX.get(i), magicShowParticleY.get(i), (magicShowParticleRadius.get(i)/2)+(1), magicShowPaints2.get(i));
        }
        //-------------------------------------- PlusCircle -----------------------------------------------

        if (MainActivity.pluscircleNeedToBeLaunched){
            // The flag is consumed at once so one request launches one circle.
            MainActivity.pluscircleNeedToBeLaunched=false;
            pcActive=true;
            pcFading=false;
            // Start just outside the chosen edge, screenX/20 beyond it, so the circle slides in.
            pluscircleDirection=rnd.nextInt(2);
            if (pluscircleDirection==0){
                pluscircleX=(0-(screenX/20));
            } else {
                pluscircleX=screenX+(screenX/20);
            }
            // Height between a quarter and half of the view.
            pluscircleY=rnd.nextInt(screenY/4)+(screenY/4);
            // Circle radius screenX/14 (about 77 on 1080 wide) and spark radius screenX/400 (2.7).
            pluscircleRadius=screenX/14f;
            pluscircleParticleRadius=screenX/400f;
            if (pluscircleDirection==0){
                pluscircleMoveSpeed=screenX/540f;
            } else {
                pluscircleMoveSpeed=(-screenX)/540f;
            }
            // The circle starts at alpha 220 so the fade after a tap counts down from there.
            pluscircleAlpha=220;
            pluscirclePaint.setAlpha(pluscircleAlpha);
            pluscirclePaint.setAntiAlias(true);
            // The colour follows the current room; if no condition matches, the paint keeps its
            // previous colour.
            if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum<=1)) {
                pluscirclePaint.setColor(getResources().getColor(R.color.pluscirclecolor));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==2)) {
                pluscirclePaint.setColor(getResources().getColor(R.color.pluscirclecolorlight));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==3)) {
                pluscirclePaint.setColor(getResources().getColor(R.color.pluscirclecolornature));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==4)) {
                pluscirclePaint.setColor(getResources().getColor(R.color.pluscirclecolorfire));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==5)) {
                pluscirclePaint.setColor(getResources().getColor(R.color.pluscirclecolordark));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==6)) {
                pluscirclePaint.setColor(getResources().getColor(R.color.pluscirclecolordesert));
            }
            else if ((MainActivity.specialRoomActive)&&(MainActivity.specialCurrentRoomNum==0)) {
                pluscirclePaint.setColor(getResources().getColor(R.color.pluscirclecolorwinter));
            }
            pluscircleParticleMoveSpeed=0.005;
            // Twenty sparks start at the circle centre with orbit radii from screenX/50 to
            // screenX/50 + screenX/24, about 21.6 to 66.6 on a 1080-wide view.
            for (int i=0;i<20;i++){
                pluscircleParticleX.add(pluscircleX);
                pluscircleParticleY.add(pluscircleY);
                pluscircleParticlePaints.add(new Paint());
                pluscircleParticlePaints.get(i).setAntiAlias(true);
                pluscircleParticlePaints.get(i).setColor(getResources().getColor(R.color.white));
                pluscircleParticleRangeMultiply.add((rnd.nextFloat()*screenX/24)+(screenX/50));
                pluscircleParticleAlpha.add(220);
                pluscircleParticlePaints.get(i).setAlpha(pluscircleParticleAlpha.get(i));
                pcCos.add(rnd.nextDouble()*6.28);
                pcSin.add(rnd.nextDouble()*6.28);
            }
            pcTxtPaint.setAntiAlias(true);
            // Label size is a sixteenth of the width, 67.5 on 1080.
            pcTxtPaint.setTextSize(screenX/16f);
            pcTxtAlpha=220;
            pcTxtPaint.setAlpha(pcTxtAlpha);
            // Default colour, overwritten below when a room matches.
            pcTxtPaint.setColor(getResources().getColor(R.color.pluscirclecolor));
            if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum<=1)) {
                pcTxtPaint.setColor(getResources().getColor(R.color.pluscirclecolor));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==2)) {
                pcTxtPaint.setColor(getResources().getColor(R.color.pluscirclecolorlight));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==3)) {
                pcTxtPaint.setColor(getResources().getColor(R.color.pluscirclecolornature));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==4)) {
                pcTxtPaint.setColor(getResources().getColor(R.color.pluscirclecolorfire));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==5)) {
                pcTxtPaint.setColor(getResources().getColor(R.color.pluscirclecolordark));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==6)) {
                pcTxtPaint.setColor(getResources().getColor(R.color.pluscirclecolordesert));
            }
            else if ((MainActivity.specialRoomActive)&&(MainActivity.specialCurrentRoomNum==0)) {
                pcTxtPaint.setColor(getResources().getColor(R.color.pluscirclecolorwinter));
            }
            // Restarts the label timer used while the circle fades.
            pcTxtAnimTime=0;
        }
        //-------------------------------------- Animation with poppy after touch -----------------------------------------------
        if ((MainActivity.poppyShouldMakeASound)&&(MainActivity.poppyCanBeShowed)&&(!poppyAnimationActive)){
            // Entered once per tap. The active flag is set before checkPoppy so that call decodes
            // the reacting sprite, since poppyShouldMakeASound is still true at that point.
            poppyAnimationActive=true;
            checkPoppy(false,false);
            // Cleared after checkPoppy; clearing it earlier would make checkPoppy load the resting
            // sprite instead.
            MainActivity.poppyShouldMakeASound=false;
            poppyTimerCount=0;
            // Picks one of the two pet sounds with equal chance.
            int rndPoppySoundNum= rnd.nextInt(2)+1;
            if(rndPoppySoundNum==1){
                soundPool.play(poppySound1, 1, 1, 0, 0, 1);
            } else {
                soundPool.play(poppySound2, 1, 1, 0, 0, 1);
            }

        }
        // After 60 frames checkPoppy runs while the active flag is still true and the sound flag
        // is false, so it decodes the resting sprite again. Only after that is the reaction marked
        // over.
        if (poppyAnimationActive){
            poppyTimerCount++;
            if (poppyTimerCount>=60) {
                checkPoppy(false,false);
                poppyAnimationActive = false;
            }
        }
        //-------------------------------------- PlusCircle MOVE and FADE -----------------------------------------------
        if (pcActive){
            // While travelling, the circle moves by its signed step and the sparks orbit it. Once
            // it passes screenX/20 beyond the far edge it turns inactive and its sparks are
            // dropped.
            if (!pcFading){
                switch (pluscircleDirection){
                    case 0:
                        // At 2 pixels per frame on a 1080-wide view the trip from -54 to 1134
                        // takes 594 frames.
                        if (pluscircleX>=(screenX+(screenX/20))){
                            pcFading=false;
                            pcActive=false;
                            // The first clear empties the list that the loop bound reads, so the
                            // loop body runs once.
                            for (int i=0;i<pluscircleParticleX.size();i++) {
                                pluscircleParticleX.clear();
                                pluscircleParticleY.clear();
                                pluscircleParticlePaints.clear();
                                pluscircleParticleAlpha.clear();
                                pcCos.clear();
                                pcSin.clear();
                                pluscircleParticleRangeMultiply.clear();
                            }
                        }
                        else {
                            pluscircleX+=pluscircleMoveSpeed;
                            for (int i=0;i<pluscircleParticleX.size();i++) {
                                pcCos.set(i,pcCos.get(i)+pluscircleParticleMoveSpeed);
                                pcSin.set(i,pcSin.get(i)+pluscircleParticleMoveSpeed);
                                // Spark x uses cos of pcSin and y uses sin of pcCos; with
                                // independent starting phases each spark traces its own ellipse
                                // around the moving centre.
                                pluscircleParticleX.set(i, (float) (pluscircleX + (Math.cos(pcSin.get(i)))*pluscircleParticleRangeMultiply.get(i)));
                                pluscircleParticleY.set(i, (float) (pluscircleY + (Math.sin(pcCos.get(i)))*pluscircleParticleRangeMultiply.get(i)));
                            }
                        }
                        break;
                    case 1:
                        // Mirror of case 0: the circle leaves once its centre reaches -screenX/20.
                        if (pluscircleX<=(-screenX/20)){
                            pcFading=false;
                            pcActive=false;
                            for (int i=0;i<pluscircleParticleX.size();i++) {
                                pluscircleParticleX.clear();
                                pluscircleParticleY.clear();
                                pluscircleParticlePaints.clear();
                                pluscircleParticleAlpha.clear();
                                pcCos.clear();
                                pcSin.clear();
                                pluscircleParticleRangeMultiply.clear();
                            }
                        }
                        else {
                            pluscircleX+=pluscircleMoveSpeed;
                            for (int i=0;i<pluscircleParticleX.size();i++) {
                                pcCos.set(i,pcCos.get(i)+pluscircleParticleMoveSpeed);
                                pcSin.set(i,pcSin.get(i)+pluscircleParticleMoveSpeed);
                                pluscircleParticleX.set(i, (float) (pluscircleX + (Math.cos(pcSin.get(i)))*pluscircleParticleRangeMultiply.get(i)));
                                pluscircleParticleY.set(i, (float) (pluscircleY + (Math.sin(pcCos.get(i)))*pluscircleParticleRangeMultiply.get(i)));
                            }
                        }
                        break;
                }
            } else {
                // The timer goes up by 2 per frame until it passes 40 (the 21st fading frame),
                // then by 1 while the label alpha drops by 1 per frame.
                pcTxtAnimTime++;
                if (pcTxtAnimTime>40) {
                    pcTxtAlpha--;
                    pcTxtPaint.setAlpha(pcTxtAlpha);
                } else {
                    pcTxtAnimTime++;
                }
                // The circle grows by 1 pixel and loses 1 alpha per frame. Starting from 220 it
                // takes 210 frames to reach 10, and then the circle is switched off.
                if (pluscircleAlpha>10) {
                    pluscircleRadius++;
                    pluscircleAlpha--;
                    pluscirclePaint.setAlpha(pluscircleAlpha);
                } else {
                    pluscircleAlpha=0;
                    pluscirclePaint.setAlpha(0);
                    pcFading=false;
                    pcActive=false;
                }

                for (int i=0;i<pluscircleParticleX.size();i++){
                    // Sparks fade by 2 per frame while drifting by cos(pcSin) in x and sin(pcCos) in y,
                    // at their last phases. All start at alpha 220 and fade together, so when the
                    // first drops below 10 all spark lists are cleared at once.
                    pluscircleParticleAlpha.set(i,pluscircleParticleAlpha.get(i)-2);
                    pluscircleParticlePaints.get(i).setAlpha(pluscircleParticleAlpha.get(i));
                    pluscircleParticleX.set(i,(float) (pluscircleParticleX.get(i)  + (Math.cos(pcSin.get(i)))));
                    pluscircleParticleY.set(i,(float) (pluscircleParticleY.get(i)  + (Math.sin(pcCos.get(i)))));
                    if (pluscircleParticlePaints.get(i).getAlpha()<10){
                        pluscircleParticleX.clear();
                        pluscircleParticleY.clear();
                        pluscircleParticlePaints.clear();
                        pluscircleParticleAlpha.clear();
                        pcCos.clear();
                        pcSin.clear();
                        pluscircleParticleRangeMultiply.clear();
                    }
                }
            }
        }
        //-------------------------------------- PlusCircle DRAW and FADE -----------------------------------------------
        if (pcActive) {
            // The label is drawn only during the fade, and only while its alpha is at least 4.
            if ((pcFading) && (pcTxtPaint.getAlpha() >= 4)) {
                // The label starts screenX/6 left of the circle centre so it sits roughly over it.
                canvas.drawText(getResources().getText(R.string.magicamount) + " + " + pcPlusAmount, pluscircleX - (screenX / 6), pluscircleY, pcTxtPaint);
            }

            // Four stops make a solid core to 20% of the radius, a clear gap near 60%, then a
            // coloured ring at 70% that fades out at the edge.
            RadialGradient radialGradient = new RadialGradient(pluscircleX, pluscircleY, pluscircleRadius,
                    new int[]{pluscirclePaint.getColor(), getResources().getColor(android.R.color.transparent), pluscirclePaint.getColor(),
                            getResources().getColor(android.R.color.transparent)},
                    new float[]{0.2f, 0.6f, 0.7f, 0.99f}, Shader.TileMode.CLAMP);
            pluscirclePaint.setShader(radialGradient);
            canvas.drawCircle(pluscircleX, pluscircleY, pluscircleRadius, pluscirclePaint);

            for (int i = 0; i < pluscircleParticleX.size(); i++) {
                canvas.drawCircle(pluscircleParticleX.get(i), pluscircleParticleY.get(i), pluscircleParticleRadius, pluscircleParticlePaints.get(i));
            }
        }
        //-------------------------------------- orb+Txt anim -----------------------------------------------
        if (MainActivity.orbTxtShouldBeAnim){
            // Each request appends one label at 55% of the width and a sixth of the height;
            // (screenX/10) is integer division, so 1080 gives 594.
            txtSpeed=screenY/1080f;
            txtX.add((float) ((screenX/10)*5.5));
            txtY.add((float) (screenY/6));
            txtAnimTime.add(0);
            txtAlpha.add(230);
            txtPaint.add(new Paint());
            MainActivity.orbTxtShouldBeAnim=false;
        }

        // Every label rises each frame and takes the current room's text colour. Its colour and
        // size are reapplied per frame, so a room change recolours labels already on screen.
        for (int i = 0; i < txtX.size(); i++) {
            txtY.set(i, txtY.get(i) - txtSpeed);
            if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum<=1)) {
                txtPaint.get(i).setColor(getResources().getColor(R.color.orbtextcolor));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==2)) {
                txtPaint.get(i).setColor(getResources().getColor(R.color.orbtextcolorlight));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==3)) {
                txtPaint.get(i).setColor(getResources().getColor(R.color.orbtextcolorlight));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==4)) {
                txtPaint.get(i).setColor(getResources().getColor(R.color.orbtextcolorfire));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==5)) {
             txtPaint.get(i).setColor(getResources().getColor(R.color.orbtextcolordark));
            }
            else if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==6)) {
                txtPaint.get(i).setColor(getResources().getColor(R.color.orbtextcolordesert));
            }
            else if ((MainActivity.specialRoomActive)&&(MainActivity.specialCurrentRoomNum==0)) {
                txtPaint.get(i).setColor(getResources().getColor(R.color.orbtextcolorwinter));
            }
            // Integer division before conversion: 1080/16 becomes 67.
            txtPaint.get(i).setTextSize(screenX / 16);
            txtAnimTime.set(i, txtAnimTime.get(i) + 1);
            // Opacity holds at 230 for 20 frames, then drops by 5 per frame. It reaches 5 on frame
            // 65, and the label is removed then.
            if (txtAnimTime.get(i) > 20) {
                txtAlpha.set(i, txtAlpha.get(i) - 5);
                txtPaint.get(i).setAlpha(txtAlpha.get(i));
            }
            if (txtAlpha.get(i) < 6) {
                txtPaint.remove(i);
                txtAlpha.remove(i);
                txtAnimTime.remove(i);
                txtX.remove(i);
                txtY.remove(i);
            }
            if (txtX.size()!=0) {
                // The shown amount is recomputed each frame from MainActivity's counters, not
                // stored with the label.
                int orbMagicAmount = MainActivity.magicAmountFromOrbs1[MainActivity.orbs1Lvl];
                // The second and third orb tiers add in only on seconds divisible by 60 and 600;
                // second 600 matches both.
                if (MainActivity.orbsSecondCount % 60 == 0) {
                    orbMagicAmount += MainActivity.magicAmountFromOrbs2[MainActivity.orbs2Lvl];
                }
                if (MainActivity.orbsSecondCount % 600 == 0) {
                    orbMagicAmount += MainActivity.magicAmountFromOrbs3[MainActivity.orbs3Lvl];
                }
                // The sum is multiplied by multiplyAmount plus the pet index and truncated; for
                // example 60 * (1 + 2) = 180.
                orbMagicAmount = (int) (orbMagicAmount * (MainActivity.multiplyAmount + MainActivity.currentPoppyNum));
                canvas.drawText(getResources().getText(R.string.magicamount) + " + " + orbMagicAmount, txtX.get(i), txtY.get(i), txtPaint.get(i));
            }
        }

        }
    }

    /**
     * Decodes full-size background, girl and pet bitmaps chosen by MainActivity's indices;
     * checkGirlAndBack scales them later. Each index must be within its array or decoding throws.
     * Storytelling always selects the resting pet sprite.
     */
    private void loadGirlAndBack(boolean storyTelling) {
        if (MainActivity.specialRoomActive){
            backgroundImage = BitmapFactory.decodeResource(getResources(), specialRooms[MainActivity.specialCurrentRoomNum]);
        } else backgroundImage = BitmapFactory.decodeResource(getResources(), rooms[MainActivity.currentRoomNum]);

        Log.d("TAG", "3333333333333: "+MainActivity.currentOutfitNum+" "+outfits.length);
        // The special outfit replaces the regular one entirely while its flag is set.
        if (MainActivity.specialOutfitActive) {
            girlImage = BitmapFactory.decodeResource(getResources(), specialOutfits[MainActivity.specialCurrentOutfitNum]);
        } else {
            girlImage = BitmapFactory.decodeResource(getResources(), outfits[MainActivity.currentOutfitNum]);
        }


        // The reacting sprite is chosen only while a tap reaction is pending and no story is being
        // told.
        if (MainActivity.specialPoppyActive){
            if ((MainActivity.poppyShouldMakeASound)&&(!storyTelling)){
                poppyImage = BitmapFactory.decodeResource(getResources(), specialPoppy_2[MainActivity.specialCurrentPoppyNum]);
            } else poppyImage = BitmapFactory.decodeResource(getResources(), specialPoppy_1[MainActivity.specialCurrentPoppyNum]);
        } else {
            if ((MainActivity.poppyShouldMakeASound)&&(!storyTelling)){
                poppyImage = BitmapFactory.decodeResource(getResources(), poppy_2[MainActivity.currentPoppyNum]);
            } else poppyImage = BitmapFactory.decodeResource(getResources(), poppy_1[MainActivity.currentPoppyNum]);
        }



        // Clearing the flags hides the scene until onDraw's counter reaches 20 and sets them
        // again.
        backgrndWasLoaded = false;
        girlWasLoaded = false;
        poppyWasLoaded = false;
    }

    /**
     * Scales the background to screen height, then places and scales the girl and poppy relative
     * to it. The background offsets are always set; the rest runs only when a background bitmap
     * exists, and otherwise sizes and positions keep their previous values.
     */
    private void checkGirlAndBack() {
        // On a 1080x1920 view: the ratio is 1.778, becomes 0.593 after /2/3*2, then 1.053 after
        // the second multiply. backgroundX is then -(540 * 1.053), about -569.
        screenRatio=screenY/(float)screenX;
        screenRatio=(screenRatio/2/3)*2;
        screenRatio=screenRatio*(screenY/(float)screenX);
        backgroundX = -((screenX/2)*(screenRatio));
        startBackgroundX=backgroundX;
        backgroundY = 0;
        if (backgroundImage != null) {
            // The width is scaled by the same factor as the height to keep the aspect ratio: a
            // 3000x2000 image on a 1920-high view becomes 2880 wide.
            backgroundImageWidth = backgroundImage.getWidth() * ((float) screenY / (float) backgroundImage.getHeight());
            backgroundImageHeight = screenY;
            Log.d("TAG111111111111111", "ch"+screenY);
            // Replaces the full-size bitmap with the scaled copy; later frames draw this copy.
            backgroundImage = Bitmap.createScaledBitmap(backgroundImage, (int) backgroundImageWidth, screenY, true);

            girlOrigHeight=girlImage.getHeight();
            // Target girl height as a share of the view height per outfit; outfit 0 on a 1920-high
            // view is 1536 pixels.
            if (MainActivity.currentOutfitNum==0) {
                girlImageHeight = (screenY / 100f) * 80;
            } else if (MainActivity.currentOutfitNum==1) {
                girlImageHeight = (screenY / 100f) * 84;
            } else if (MainActivity.currentOutfitNum==2) {
                girlImageHeight = (screenY / 100f) * 85;
            } else if (MainActivity.currentOutfitNum==3) {
                girlImageHeight = (screenY / 100f) * 90;
            } else if (MainActivity.currentOutfitNum==4) {
                girlImageHeight = (screenY / 100f) * 82;
            } else if (MainActivity.currentOutfitNum==5) {
                girlImageHeight = (screenY / 100f) * 82;
            } else if (MainActivity.currentOutfitNum==6) {
                girlImageHeight = (screenY / 100f) * 83;
            } else if (MainActivity.currentOutfitNum==7) {
                girlImageHeight = (screenY / 100f) * 87;
            } else if (MainActivity.currentOutfitNum==8) {
                girlImageHeight = (screenY / 100f) * 88;
            } else if (MainActivity.currentOutfitNum==9) {
                girlImageHeight = (screenY / 100f) * 86;
            } else if (MainActivity.currentOutfitNum==10) {
                girlImageHeight = (screenY / 100f) * 88;
            } else if (MainActivity.currentOutfitNum==11) {
                girlImageHeight = (screenY / 100f) * 88;
            } else if (MainActivity.currentOutfitNum==12) {
                girlImageHeight = (screenY / 100f) * 88;
            } else if (MainActivity.currentOutfitNum==13) {
                girlImageHeight = (screenY / 100f) * 88;
            } else if (MainActivity.currentOutfitNum==14) {
                girlImageHeight = (screenY / 100f) * 88;
            } else if (MainActivity.currentOutfitNum==15) {
                girlImageHeight = (screenY / 100f) * 88;
            } else if (MainActivity.currentOutfitNum==16) {
                girlImageHeight = (screenY / 100f) * 88;
            } else if (MainActivity.currentOutfitNum==17) {
                girlImageHeight = (screenY / 100f) * 88;
            } else if (MainActivity.currentOutfitNum==18) {
                girlImageHeight = (screenY / 100f) * 88;
            } else if (MainActivity.currentOutfitNum==19) {
                girlImageHeight = (screenY / 100f) * 88;
            } else if (MainActivity.currentOutfitNum==20) {
                girlImageHeight = (screenY / 100f) * 88;
            }

            // These checks run after the regular table, so a special outfit overrides whatever the
            // regular index set.
            if ((MainActivity.specialOutfitActive)&&(MainActivity.specialCurrentOutfitNum==0)) {
                girlImageHeight = (screenY / 100f) * 90;
            } else if ((MainActivity.specialOutfitActive)&&(MainActivity.specialCurrentOutfitNum==1)) {
                girlImageHeight = (screenY / 100f) * 90;
            }else if ((MainActivity.specialOutfitActive)&&(MainActivity.specialCurrentOutfitNum==2)) {
                girlImageHeight = (screenY / 100f) * 90;
            }


            // The width keeps the aspect ratio: a 500x1000 sprite scaled to 1536 high becomes 768
            // wide.
            girlImageWidth=girlImage.getWidth()*(girlImageHeight/girlOrigHeight);
            girlImage = Bitmap.createScaledBitmap(girlImage, (int) girlImageWidth, (int) girlImageHeight, true);

            // girlOffsetX is the distance from the girl's left edge to the point placed at the
            // background's center. 40% is the default for unmatched outfits.
            girlOffsetX = girlImageWidth/100f*40f;
            // Every regular index from 0 to 20 has its own entry, and the special checks below
            // override these in the same way as for height.
            if (MainActivity.currentOutfitNum==0) {
                girlOffsetX=girlImageWidth/100f*38;
            } else if (MainActivity.currentOutfitNum==1) {
                girlOffsetX=girlImageWidth/100f*39;
            } else if (MainActivity.currentOutfitNum==2) {
                girlOffsetX=girlImageWidth/100f*39;
            } else if (MainActivity.currentOutfitNum==3) {
                girlOffsetX=girlImageWidth/100f*40;
            } else if (MainActivity.currentOutfitNum==4) {
                girlOffsetX=girlImageWidth/100f*42;
            } else if (MainActivity.currentOutfitNum==5) {
                girlOffsetX=girlImageWidth/100f*44;
            } else if (MainActivity.currentOutfitNum==6) {
                girlOffsetX=girlImageWidth/100f*45;
            } else if (MainActivity.currentOutfitNum==7) {
                girlOffsetX=girlImageWidth/100f*42;
            } else if (MainActivity.currentOutfitNum==8) {
                girlOffsetX=girlImageWidth/100f*42;
            } else if (MainActivity.currentOutfitNum==9) {
                girlOffsetX=girlImageWidth/100f*41;
            } else if (MainActivity.currentOutfitNum==10) {
                girlOffsetX=girlImageWidth/100f*41;
            } else if (MainActivity.currentOutfitNum==11) {
                girlOffsetX=girlImageWidth/100f*41;
            } else if (MainActivity.currentOutfitNum==12) {
                girlOffsetX=girlImageWidth/100f*41;
            } else if (MainActivity.currentOutfitNum==13) {
                girlOffsetX=girlImageWidth/100f*41;
            } else if (MainActivity.currentOutfitNum==14) {
                girlOffsetX=girlImageWidth/100f*41;
            } else if (MainActivity.currentOutfitNum==15) {
                girlOffsetX=girlImageWidth/100f*41;
            } else if (MainActivity.currentOutfitNum==16) {
                girlOffsetX=girlImageWidth/100f*41;
            } else if (MainActivity.currentOutfitNum==17) {
                girlOffsetX=girlImageWidth/100f*41;
            } else if (MainActivity.currentOutfitNum==18) {
                girlOffsetX=girlImageWidth/100f*41;
            } else if (MainActivity.currentOutfitNum==19) {
                girlOffsetX=girlImageWidth/100f*41;
            } else if (MainActivity.currentOutfitNum==20) {
                girlOffsetX=girlImageWidth/100f*41;
            }

            if ((MainActivity.specialOutfitActive)&&(MainActivity.specialCurrentOutfitNum==0)) {
                girlOffsetX=girlImageWidth/100f*41;
            } else if ((MainActivity.specialOutfitActive)&&(MainActivity.specialCurrentOutfitNum==1)) {
                girlOffsetX=girlImageWidth/100f*41;
            }else if ((MainActivity.specialOutfitActive)&&(MainActivity.specialCurrentOutfitNum==2)) {
                girlOffsetX=girlImageWidth/100f*41;
            }


            // Places the chosen point of the girl at the background's horizontal centre;
            // getWidth()/2 is integer division on the scaled width.
            girlX = backgroundX+backgroundImage.getWidth()/2-girlOffsetX;

            // Top offset per outfit. screenY/100 is integer division first, so outfit 0 on 1920
            // gives 19 * 16 = 304.
            if (MainActivity.currentOutfitNum==0) {
                girlY = (screenY / 100) * 16;
            } else if (MainActivity.currentOutfitNum==1) {
                girlY = (screenY / 100) * 13;
            } else if (MainActivity.currentOutfitNum==2) {
                girlY = (screenY / 100) * 13;
            } else if (MainActivity.currentOutfitNum==3) {
                girlY = (screenY / 100) * 9;
            } else if (MainActivity.currentOutfitNum==4) {
                girlY = (screenY / 100) * 15;
            } else if (MainActivity.currentOutfitNum==5) {
                girlY = (screenY / 100) * 15.3f;
            } else if (MainActivity.currentOutfitNum==6) {
                girlY = (screenY / 100) * 15;
            } else if (MainActivity.currentOutfitNum==7) {
                girlY = (screenY / 100) * 15;
            } else if (MainActivity.currentOutfitNum==8) {
                girlY = (screenY / 100) * 14.5f;
            } else if (MainActivity.currentOutfitNum==9) {
                girlY = (screenY / 100) * 16f;
            } else if (MainActivity.currentOutfitNum==10) {
                girlY = (screenY / 100) * 14f;
            } else if (MainActivity.currentOutfitNum==11) {
                girlY = (screenY / 100) * 14f;
            } else if (MainActivity.currentOutfitNum==12) {
                girlY = (screenY / 100) * 14f;
            } else if (MainActivity.currentOutfitNum==13) {
                girlY = (screenY / 100) * 14f;
            } else if (MainActivity.currentOutfitNum==14) {
                girlY = (screenY / 100) * 14f;
            } else if (MainActivity.currentOutfitNum==15) {
                girlY = (screenY / 100) * 14f;
            } else if (MainActivity.currentOutfitNum==16) {
                girlY = (screenY / 100) * 14f;
            } else if (MainActivity.currentOutfitNum==17) {
                girlY = (screenY / 100) * 14f;
            } else if (MainActivity.currentOutfitNum==18) {
                girlY = (screenY / 100) * 14f;
            } else if (MainActivity.currentOutfitNum==19) {
                girlY = (screenY / 100) * 14f;
            } else if (MainActivity.currentOutfitNum==20) {
                girlY = (screenY / 100) * 14f;
            }

            if ((MainActivity.specialOutfitActive)&&(MainActivity.specialCurrentOutfitNum==0)) {
                girlY = (screenY / 100) * 13f;
            } else if ((MainActivity.specialOutfitActive)&&(MainActivity.specialCurrentOutfitNum==1)) {
                girlY = (screenY / 100) * 13f;
            }else if ((MainActivity.specialOutfitActive)&&(MainActivity.specialCurrentOutfitNum==2)) {
                girlY = (screenY / 100) * 13f;
            }

            // The pet is placed last because its spots depend on the backgroundX and width set
            // above. randomPosition is true here, so a new spot is drawn on every reload unless a
            // story is running.
            checkPoppy(true, MainActivity.poppyStoryTelling);

        }
    }

    /**
     * Scales the current pet bitmap to a square a fifth of the view height and, depending on the
     * flags, moves it to a spot. When a tap reaction is active it first decodes a fresh sprite,
     * reacting or resting as the flags decide. With randomPosition and storytelling both false,
     * the spot is kept.
     */
    private void checkPoppy(boolean randomPosition, boolean storytelling) {
        if (poppyAnimationActive) {
            if (MainActivity.specialPoppyActive) {
                if ((MainActivity.poppyShouldMakeASound)&&(!storytelling)) {
                    poppyImage = BitmapFactory.decodeResource(getResources(), specialPoppy_2[MainActivity.specialCurrentPoppyNum]);
                } else
                    poppyImage = BitmapFactory.decodeResource(getResources(), specialPoppy_1[MainActivity.specialCurrentPoppyNum]);
            } else {
                if ((MainActivity.poppyShouldMakeASound)&&(!storytelling)) {
                    poppyImage = BitmapFactory.decodeResource(getResources(), poppy_2[MainActivity.currentPoppyNum]);
                } else
                    poppyImage = BitmapFactory.decodeResource(getResources(), poppy_1[MainActivity.currentPoppyNum]);
            }
        }
            // Square size from integer division: 1920/5 gives 384. Scaling runs on every call,
            // even when no new bitmap was decoded.
            poppyImageWidth=screenY/5;
            poppyImageHeight=poppyImageWidth;
            poppyImage = Bitmap.createScaledBitmap(poppyImage, (int) poppyImageWidth, (int) poppyImageHeight, true);

            // During storytelling, rooms 1 and 3 use spot 3 and every other room uses spot 2; this
            // check reads currentRoomNum without looking at specialRoomActive.
            if (storytelling){
                if ((MainActivity.currentRoomNum==1)||(MainActivity.currentRoomNum==3)) {
                    poppyPosition=3;
                    poppyX = backgroundX + (backgroundImageWidth / 100f) * 32f;
                    poppyY = (screenY / 100) * 72;
                }
                else {
                    poppyPosition=2;
                    poppyX = backgroundX + (backgroundImageWidth / 100f) * 65f;
                    poppyY = (screenY / 100) * 62;
                }
            } else {
                if (randomPosition) {
                    // Picks spot 1, 2 or 3. In regular rooms 1 and 3, spot 2 is remapped to 1, so
                    // spot 1 has a two-in-three chance there.
                    poppyPosition=rnd.nextInt(3)+1;
                    if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==1)&&(poppyPosition==2)){
                        poppyPosition=1;
                    }
                    if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==3)&&(poppyPosition==2)){
                        poppyPosition=1;
                    }
                    // Spot coordinates: x as a share of the background width past backgroundX, y
                    // as a share of the view height (integer division first). onTouchEvent repeats
                    // the same x shares.
                    if (poppyPosition==1){
                        poppyX = backgroundX + (backgroundImageWidth / 100f) * 21f;
                        poppyY = (screenY / 100) * 37;
                    } else if (poppyPosition==2){
                        poppyX = backgroundX + (backgroundImageWidth / 100f) * 65f;
                        poppyY = (screenY / 100) * 62;
                    } else if (poppyPosition==3){
                        poppyX = backgroundX + (backgroundImageWidth / 100f) * 32f;
                        poppyY = (screenY / 100) * 72;
                    }
                }
            }

    }

    /**
     * Handles every touch event of the view. It pans the scene, checks hits on the bonus circle,
     * the pet and the girl's upper area, and returns true so the view keeps receiving the rest of
     * the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event!=null) {
            touchX = event.getX();
            touchY = event.getY();
            // Panning is ignored while MainActivity reports the screen locked or a minigame
            // active, and before the background has loaded.
            if ((!MainActivity.screenLocked)&&(!MainActivity.minigamesActive)&&(backgrndWasLoaded)) {
                // Only a gesture with two or more pointers pans. The delta comes from the first
                // pointer's x against the last event's x.
                if (event.getPointerCount() >= 2) {
                    backgroundX += touchX - prevTouchX;
                    // Particles shift with the drag only when the unclamped new offset lies inside
                    // the pan range. The inner test only excludes an offset within 2 pixels of
                    // both edges at once, which needs a background barely wider than the view.
                    for (int i = 0; i < particleX.size(); i++) {
                        if ((backgroundX<=-10f)&&(backgroundX > -backgroundImageWidth + screenX + 10f)) {
                            if ((backgroundX<=(-12f))||(backgroundX > -backgroundImageWidth + screenX + 12f)) {
                                particleX.set(i,particleX.get(i) + (touchX - prevTouchX));
                            }
                        }
                        // In room 0 the total pan since setup is stored per particle so respawns
                        // use it.
                        if ((!MainActivity.specialRoomActive)&&(MainActivity.currentRoomNum==0)) {
                            particleXoffset.set(i, backgroundX-startBackgroundX);
                        }
                    }
                    for (int i = 0; i < particle2X.size(); i++) {
                        if ((backgroundX<=-10f)&&(backgroundX>(-backgroundImageWidth)+screenX+10f)) {
                            if ((backgroundX <= (-12f)) || (backgroundX > -backgroundImageWidth + screenX + 12f)) {
                                particle2X.set(i, particle2X.get(i) + (touchX - prevTouchX));
                            }
                        }
                    }
                }
                // Clamps the pan so at least 10 pixels of background overhang each side. For 2880
                // wide on a 1080 view the range is -1790 to -10.
                if (backgroundX > -10f) {
                    backgroundX = -10f;
                }
                if (backgroundX <= -backgroundImageWidth + screenX + 10f) {
                    backgroundX = -backgroundImageWidth + screenX + 10f;
                }
                // Updated on every event that passes the guard, including single-finger ones, so a
                // later two-finger move starts from the latest position.
                prevTouchX = event.getX();
                if (backgroundImage != null) {
                    // Girl and pet are re-anchored from the clamped offset so they stay fixed
                    // relative to the room.
                    girlX = backgroundX+backgroundImage.getWidth()/2- girlOffsetX;
                    if (poppyPosition==1){
                        poppyX = backgroundX + (backgroundImageWidth / 100f) * 21f;
                    } else if (poppyPosition==2){
                        poppyX = backgroundX + (backgroundImageWidth / 100f) * 65f;
                    } else if (poppyPosition==3){
                        poppyX = backgroundX + (backgroundImageWidth / 100f) * 32f;
                    }
                }
            }
            // The hit test is a square of side 2*radius around the center. Taps are ignored while
            // the circle fades and once it is gone, so one circle pays out once.
            if ((event.getX()<=pluscircleX+pluscircleRadius)&&(event.getX()>=pluscircleX-pluscircleRadius)
                    &&(event.getY()<=pluscircleY+pluscircleRadius)&&(event.getY()>=pluscircleY-pluscircleRadius)
                    &&(pcActive)&&(!pcFading)){
                // Taking spell1Lvl's per-click amount, ten times it, times the multiplier,
                // truncated: 5 per click with multiplier 1.5 gives 75.
                pcPlusAmount = (int) ((MainActivity.magicAmountPerClick[MainActivity.spell1Lvl]*10)*MainActivity.multiplyAmount);
                pcPlusShouldBeCounted=true;
                // Switching to fading both starts the fade animation and blocks further taps on
                // this circle.
                pcFading=true;

            }

            if ((poppyWasLoaded)) {
                // Only the left 80% of the pet's width counts as a hit; (width/10)*8 uses integer
                // division, so 384 gives 304.
                if ((touchX >= poppyX) && (touchX <= poppyX+(poppyImage.getWidth()/10)*8)) {
                    if ((touchY >= poppyY) && (touchY <= poppyY + poppyImage.getHeight())) {
                        // A tap during a running reaction or a minigame is ignored, so the
                        // reaction and sound are not restarted.
                        if ((!poppyAnimationActive)&&(!MainActivity.minigamesActive)) {
                            MainActivity.poppyShouldMakeASound = true;
                        }
                    }
                }
            }

            // The hit area is a band near the top of the girl: from a third to three quarters of
            // her width and from a twelfth to a fifth of her height. For 768x1536 that is x +256
            // to +576 and y +128 to +307.
            if ((touchX>=girlX+girlImageWidth/3)&&(touchX<=girlX+(girlImageWidth/4)*3)){
                if ((touchY>=girlY+girlImageHeight/12)&&(touchY<=girlY+girlImageHeight/5)){
                    // Opening the gate here and consuming it in onDraw means a second tap during a
                    // burst does nothing.
                    if( (magicShowCanBeLaunched)&&(!MainActivity.minigamesActive) ){
                        Log.d("TAG", "onTouchEvent: 222222222222222222222222");
                        launchMagicShow=true;
                        magicShowCanBeLaunched=false;
                    }
                }
            }

        }

                    // Returning true even for events that change nothing keeps the following move
                    // and up events coming to this view.
                    return true;

    }

    /**
     * Empties the room-level particle groups and the floating labels. The burst and bonus-circle
     * lists are left alone, so those effects survive a room rebuild.
     */
    private void clearAllArrays() {
        particleX.clear();
        particleY.clear();
        particleXoffset.clear();
        alpha.clear();
        alphaChange.clear();
        paints.clear();
        paints2.clear();
        cosinus.clear();
        // Labels are cleared here, so a room rebuild also drops any amount text still rising.
        txtX.clear();
        txtY.clear();
        txtPaint.clear();
        txtAlpha.clear();
        txtAnimTime.clear();
        sphereX.clear();
        sphereY.clear();
        spherePaints.clear();
        sphereCos.clear();
        sphereSin.clear();
        particle2X.clear();
        particle2Y.clear();
        alpha2.clear();
        alphaChange2.clear();
        paintsParticle2.clear();
        cosinus2.clear();
        moonX.clear();
        moonY.clear();
        moonPaints.clear();
        moonParticlePaints.clear();
        moonRangeMultiply.clear();
        moonCos.clear();
        moonSin.clear();
    }

}
