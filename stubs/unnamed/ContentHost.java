// Stand-in for activity-compose's ComponentActivity.setContent and Compose's Recomposer: installs a
// ComposeView and recomposes every live root once per batch of state writes, on the main looper.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class ContentHost {
    private static final Set<ComposeView> roots = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Runnable RECOMPOSE = ContentHost::recomposeAll;
    private static Handler handler;

    private ContentHost() {
    }

    /** Shows content in activity; the first composition runs before this returns. */
    public static ComposeView setContent(Activity activity, Function2 content) {
        ComposeView view = new ComposeView(activity, content);
        activity.setContentView(view);
        synchronized (roots) {
            roots.add(view);
        }
        view.recompose();
        return view;
    }

    /** The view setContent installed in activity, or null. */
    public static ComposeView find(Activity activity) {
        for (ComposeView view : live()) {
            if (view.getContext() == activity) {
                return view;
            }
        }
        return null;
    }

    static void remove(ComposeView view) {
        synchronized (roots) {
            roots.remove(view);
        }
    }

    /** Posts one recomposition to the main looper unless one is already waiting there. */
    public static synchronized void requestRecompose() {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            return;
        }
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    private static ArrayList<ComposeView> live() {
        synchronized (roots) {
            return new ArrayList<>(roots);
        }
    }

    private static void recomposeAll() {
        for (ComposeView view : live()) {
            view.recompose();
        }
    }
}
