package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public final void applyBlur(WindowManager.LayoutParams params, int radius) {
        // FLAG_BLUR_BEHIND enables blurring behind the window
        if (radius > 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        } else {
            // Only the blur flag is cleared. A radius of 0 or less is still passed on below.
            params.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        }
        params.setBlurBehindRadius(radius);
    }
}
