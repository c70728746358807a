// Stand-in for AndroidX AppCompat's AppCompatActivity (not served here): a plain
// android.app.Activity; MainActivity only uses what Activity already has.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
