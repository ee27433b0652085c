/*
 * Chooses a scroll feedback implementation for a NestedScrollView once at construction: API level
 * 35 or higher uses one built on the view, and older levels use a fallback.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEdgeEffects {
   public final ScrollFeedback delegate;

   public ScrollEdgeEffects(NestedScrollView view) {
      if (Build.VERSION.SDK_INT >= 35) {
         this.delegate = new ScrollFeedbackApi35(view);
      } else {
         this.delegate = new ScrollFeedbackFallback((byte) 4);
      }
   }
}
