// Stand-in for androidx.activity.ComponentActivity: the plain platform Activity.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
