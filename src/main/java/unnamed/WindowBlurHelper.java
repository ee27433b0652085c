package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public final void applyBlur(WindowManager.LayoutParams params, int radius) {
        // Flag 4 enables blurring behind the window
        if (radius > 0) {
            params.flags |= 4;
        } else {
            // -5 is ~4, so only the blur flag is cleared. A radius of 0 or less is still passed on
            // below.
            params.flags &= -5;
        }
        params.setBlurBehindRadius(radius);
    }
}
