/*
 * Draws a slowly drifting field of soft, translucent circles. The first draw sizes and scatters
 * the circles from the view's width and height. Each later draw shifts them left and wraps them
 * around, but only while the current room is number 1. Sphere data lives in parallel lists that
 * share one index per sphere.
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

public class FluidsAnim extends View
{
    Random rnd = new Random();

    int screenX;
    int screenY;
    /**
     * Per view, so each new instance (after a recreation, say) builds its own spheres.
     */
    boolean firstGeneration = true;

    float avgSphereRadius;
    /**
     * The radius, X, Y and paint lists are parallel: index i in each describes the same sphere.
     */
    ArrayList<Float> sphereRadius = new ArrayList<>();
    ArrayList<Float> sphereX = new ArrayList<>();
    ArrayList<Float> sphereY = new ArrayList<>();
    ArrayList<Paint> spherePaints = new ArrayList<>();
    float sphereSpeedX;

    int[] colorArray = new int[] {
            R.color.orb1color,
            R.color.orb1color,
            R.color.orb2color,
            R.color.orb3color
    };

    int[] colorArrayLight = new int[] {
            R.color.click2color1,
            R.color.click2color1,
            R.color.click2color2,
            R.color.click2color3
    };

    public FluidsAnim(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Generation runs on the first draw because the view's width and height are only settled
        // once layout has happened.
        if (firstGeneration)
        {
            clearAllArrays();
            firstGeneration = false;

            screenX = getWidth();
            screenY = getHeight();

            avgSphereRadius = screenX / 20f; //base sphere radius

            // The loop counts shrink as the view widens: at width 1080, avgSphereRadius is 54, so
            // i runs to 44 and j runs to 11, giving 45 × 12 = 540 spheres.
            for (int i = 0; i < 20f / avgSphereRadius * 120; i++)
            {
                for (int j = 0; j < 8f / avgSphereRadius * 80; j++)
                {
                    sphereX.add(avgSphereRadius * i / 3 * 2 + (screenX / 2) * ((rnd.nextFloat() + 0.5f) / 2f));
                    // The random factor lies between 0.35 and 0.85, so the vertical offsets run
                    // from about 0.63 to 1.53 of the height, and many spheres sit below the bottom
                    // edge.
                    sphereY.add(j * avgSphereRadius / 2 + (screenY * 1.8f) * ((rnd.nextFloat() + 0.7f) / 2f));
                    // Radii range from 1.5 to 6 times avgSphereRadius, which is 81 to 324 pixels
                    // at width 1080.
                    sphereRadius.add(avgSphereRadius * (rnd.nextFloat() * 3 + 1f) * 1.5f);
                }
            }

            for (int i = 0; i < sphereX.size(); i++)
            {
                spherePaints.add(new Paint());
                spherePaints.get(i).setAntiAlias(true);
                spherePaints.get(i).setColor(getResources().getColor(R.color.orb3color));
                // The alpha is a random value from 50 to 124, and the gradient below inherits it
                // through getColor.
                spherePaints.get(i).setAlpha(50 + rnd.nextInt(75));
            }

            // The speed scales with width, so at width 1080 each sphere moves one pixel per draw.
            sphereSpeedX = screenX / 1080f;
        }

        if (MainActivity.currentRoomNum == 1)
        {
            for (int i = 0; i < sphereX.size(); i++)
            {
                sphereX.set(i, sphereX.get(i) - sphereSpeedX);

                // Once a sphere's right edge passes x = 0, it jumps to just beyond the right edge.
                if (sphereX.get(i) + sphereRadius.get(i) <= 0)
                    sphereX.set(i, screenX + sphereRadius.get(i));
            }

            for (int i = 0; i < sphereX.size(); i++)
            {
                // The gradient is rebuilt every draw because its centre moves with the sphere. It
                // stays a solid colour to 70% of the radius, then fades to transparent by 99%.
                RadialGradient sphereGradient = new RadialGradient(
                        sphereX.get(i),
                        sphereY.get(i),
                        sphereRadius.get(i),
                        new int[] { spherePaints.get(i).getColor(), getResources().getColor(android.R.color.transparent)},
                        new float[] { 0.7f, 0.99f},
                        Shader.TileMode.CLAMP);
                spherePaints.get(i).setShader(sphereGradient);
                canvas.drawCircle(sphereX.get(i), sphereY.get(i), sphereRadius.get(i), spherePaints.get(i));
            }
        }
    }

    private void clearAllArrays()
    {

    }


}
