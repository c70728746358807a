/*
 * A custom View that draws a chest-opening effect frame by frame from static flags on
 * MainActivity. Each onDraw call may reset the animation state, advance a frame counter, spawn
 * rings of particles and then a final larger burst, move and draw every particle along a curving
 * path, and fade in the won amount over a glowing circle. The particle state is kept in parallel
 * lists that share one index per particle, and clearAllArrays empties them together.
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
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

public class ChestAnim extends View {

    int screenX, screenY;
    /**
     * Static, so it is shared by every ChestAnim instance; while true, the next onDraw rebuilds
     * the layout and empties the particle lists before drawing.
     */
    static boolean firstGeneration = true;
    Random rnd = new Random();
    int particleAmount = 5;
    /**
     * Each particle is one index across all eight lists; every spawn site appends to all eight, so
     * their sizes stay equal and the draw loop can walk them by paints.size().
     */
    ArrayList<Paint> paints = new ArrayList<Paint>();
    ArrayList<Integer> alpha = new ArrayList<Integer>();
    ArrayList<Float> particleX = new ArrayList<Float>();
    ArrayList<Float> particleY = new ArrayList<Float>();
    ArrayList<Double> particleCosNum = new ArrayList<>();
    ArrayList<Double> particleSinNum = new ArrayList<>();
    ArrayList<Integer> radius = new ArrayList<>();
    ArrayList<Integer> moveSpeed = new ArrayList<>();

    int animTime,startPointX, startPointY;
    String chestWinAmountTxtString;
    float chestWinAmountX, chestWinAmountY, txtBackCircleX, txtBackCircleY;
    int chestTxtAlpha, txtBackCircleRadius;
    Paint chestWinAmountTxtPaint = new Paint();
    Paint txtBackCirclePaint = new Paint();

    int[] colorArray = {R.color.clickcolor1,R.color.clickcolor2,R.color.clickcolor3};
    int[] colorArrayLight = {R.color.click2color1,R.color.click2color2,R.color.click2color3};
    int[] colorArrayFire = {R.color.click3color1,R.color.click3color2,R.color.click3color3};
    int[] colorArrayDark = {R.color.click4color1,R.color.click4color2,R.color.click4color3};
    int[] colorArrayWinter = {R.color.winterclick1color1,R.color.winterclick1color2,R.color.winterclick1color3};

    public ChestAnim(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // MainActivity sets chestAnimationShouldBeStarted to request a new run; the view consumes
        // the request and clears chestAnimationOver so the amount text stays hidden until the
        // final burst.
        if (MainActivity.chestAnimationShouldBeStarted) {
            firstGeneration = true;
            MainActivity.chestAnimationShouldBeStarted = false;
            MainActivity.chestAnimationOver = false;
        }


        if (firstGeneration) {
            clearAllArrays();
            firstGeneration = false;
            // Width and height are read here, so every size below scales with the view as it was
            // on the first frame of a run.
            screenX = getWidth();
            screenY = getHeight();
            particleAmount = 5;
            animTime = 0;

            startPointX = screenX/2;
            startPointY = screenY/3;

            chestTxtAlpha = 0;

            chestWinAmountTxtPaint.setAntiAlias(true);
            chestWinAmountTxtPaint.setTextSize(screenX/16f);
            chestWinAmountTxtPaint.setAlpha(chestTxtAlpha);
            chestWinAmountTxtPaint.setColor(getResources().getColor(R.color.white));


            txtBackCircleX = startPointX;
            txtBackCircleY = startPointY;
            txtBackCircleRadius = screenX/3;

            txtBackCirclePaint.setAntiAlias(true);
            txtBackCirclePaint.setTextSize(screenX/16f);
            txtBackCirclePaint.setAlpha(chestTxtAlpha);
            txtBackCirclePaint.setColor(getResources().getColor(R.color.orb3color));

            chestWinAmountTxtString = " ";
            chestWinAmountX = screenX - chestWinAmountTxtPaint.measureText(chestWinAmountTxtString);
            chestWinAmountY = startPointY;
        }

        if (MainActivity.chestAnimationActive) {
            Log.d("TAG", "onDraw: " + animTime);
            // animTime counts onDraw calls while the animation is active, so every timing below is
            // in drawn frames rather than elapsed time.
            animTime++;
            // spawn a white ring on the first frame and every 23 frames up to frame 145
            if (((animTime % 23 == 0) && animTime <= 145) || animTime == 1) {
                for (int i = 0; i < particleAmount; i++) {
                    Paint particlePaint = new Paint();
                    particlePaint.setAlpha(253);
                    particlePaint.setAntiAlias(true);
                    particlePaint.setColor(Color.WHITE);

                    paints.add(particlePaint);
                    alpha.add(253);
                    radius.add(screenX/16);
                    moveSpeed.add(8);
                    particleX.add((float) (startPointX));
                    particleY.add((float) (startPointY));
                    // With particleAmount 5 the step is 1.256, so the five angles run from -3.14
                    // up to 1.884. Both lists get the same value, so sin and cos below give the x
                    // and y of one direction.
                    particleCosNum.add(((2*3.14)/particleAmount)*i - 3.14);
                    particleSinNum.add(((2*3.14)/particleAmount)*i - 3.14);
                }
            }

            // final burst and reveal of the won amount
            if ((animTime == 194)){
                // Fifteen larger orange-tinted particles with an angle step of about 0.419, which
                // spreads them further around the circle than the white rings.
                for (int i = 0; i < particleAmount*3; i++) {
                    Paint particlePaint = new Paint();
                    particlePaint.setAlpha(253);
                    particlePaint.setAntiAlias(true);
                    particlePaint.setColor(getResources().getColor(R.color.clickcolor3));
                    paints.add(particlePaint);
                    alpha.add(253);
                    radius.add(screenX/10);
                    moveSpeed.add(10);
                    particleX.add((float) (startPointX));
                    particleY.add((float) (startPointY));
                    particleCosNum.add(((2*3.14)/(particleAmount*3))*i - 3.14);
                    particleSinNum.add(((2*3.14)/(particleAmount*3))*i - 3.14);
                }

                // Setting this flag starts the text fade below and tells MainActivity the
                // animation has reached its end.
                MainActivity.chestAnimationOver = true;
                chestWinAmountTxtString = getResources().getText(R.string.magicamount) + " + "
                                            + MainActivity.plusAmountFromChest;
                // Subtracting half the measured width centres the text horizontally on the start
                // point.
                chestWinAmountX = startPointX - chestWinAmountTxtPaint.measureText(chestWinAmountTxtString) / 2f;
                chestWinAmountY = startPointY + screenY/128;
            }


            for (int i = 0; i < paints.size(); i++) {
                // Lowering the angle by 0.025 each frame turns each particle's direction slowly,
                // so it travels along a curve. Since sin² plus cos² is 1, each step still covers
                // moveSpeed pixels.
                particleCosNum.set(i, particleCosNum.get(i) -0.025);
                particleSinNum.set(i, particleSinNum.get(i) -0.025);
                particleX.set(i, (float) (particleX.get(i) + (Math.sin(particleCosNum.get(i))*moveSpeed.get(i))));
                particleY.set(i, (float) (particleY.get(i) + (Math.cos(particleSinNum.get(i))*moveSpeed.get(i))));

                // RadialGradient throws on a radius of zero or less, which screenX/16 gives when
                // the view is narrower than 16 pixels; clamping to 1 keeps drawing going.
                if(radius.get(i) <= 0)
                    radius.set(i, 1);

                // getColor returns the paint's base colour even after a shader is set, so each
                // frame fades that colour from solid at 40% of the radius to transparent at the
                // edge.
                int[] colors = new int[2];
                colors[0] = paints.get(i).getColor();
                colors[1] = getResources().getColor(android.R.color.transparent);
                float[] positions = new float[2];
                positions[0] = 0.4f;
                positions[1] = 0.99f;

                // The gradient's centre is fixed when it is built, so it is rebuilt each frame to
                // follow the particle's new position.
                RadialGradient radial = new RadialGradient(particleX.get(i),particleY.get(i),
                        radius.get(i), colors, positions, Shader.TileMode.CLAMP);
                paints.get(i).setShader(radial);

                canvas.drawCircle(particleX.get(i),particleY.get(i),radius.get(i),paints.get(i));
            }


            if (MainActivity.chestAnimationOver) {
                // From 0, adding 5 per frame reaches 255 after 51 frames; the clamp then stops the
                // fade.
                if (chestTxtAlpha < 255) {
                    chestTxtAlpha += 5;
                    if (chestTxtAlpha >= 255)
                        chestTxtAlpha = 255;
                    chestWinAmountTxtPaint.setAlpha(chestTxtAlpha);
                    txtBackCirclePaint.setAlpha(chestTxtAlpha);

                }

                int[] colors = new int[2];
                colors[0] = txtBackCirclePaint.getColor();
                colors[1] = getResources().getColor(android.R.color.transparent);
                float[] positions = new float[2];
                positions[0] = 0.7f;
                positions[1] = 0.99f;
                if(txtBackCircleRadius <= 0)
                    txtBackCircleRadius = 1;
                // Built after the alpha update so the circle and the text fade in together; the
                // text is drawn after the circle so it sits on top.
                RadialGradient radial = new RadialGradient(txtBackCircleX,txtBackCircleY,
                        txtBackCircleRadius, colors, positions, Shader.TileMode.CLAMP);
                txtBackCirclePaint.setShader(radial);
                canvas.drawCircle(txtBackCircleX, txtBackCircleY, txtBackCircleRadius, txtBackCirclePaint);
                canvas.drawText(chestWinAmountTxtString, chestWinAmountX, chestWinAmountY, chestWinAmountTxtPaint);
            }
        }
    }

    /**
     * Clearing all eight lists together keeps their indices aligned for the next run.
     */
    private void clearAllArrays() {
        paints.clear();
        alpha.clear();
        particleX.clear();
        particleY.clear();
        particleCosNum.clear();
        particleSinNum.clear();
        radius.clear();
        moveSpeed.clear();
    }
}
