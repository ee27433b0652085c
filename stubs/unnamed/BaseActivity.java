// Stand-in for androidx.activity.ComponentActivity: the plain platform Activity, with the part of its
// OnBackPressedDispatcher that BackHandler uses (the newest registered callback takes the back press).
package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public class BaseActivity extends Activity {
    public final ArrayList<Function0> backCallbacks = new ArrayList<>();

    @Override
    public void onBackPressed() {
        if (!backCallbacks.isEmpty()) {
            backCallbacks.get(backCallbacks.size() - 1).invoke();
            return;
        }
        super.onBackPressed();
    }
}
