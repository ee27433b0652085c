/*
 * Measures a popup's content by pushing the stored layout direction to the popup view and
 * reporting a 0 by 0 layout with an empty map. The measurables and constraints are not consulted.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy {
   public final PopupLayout view;
   public final LayoutDirection layoutDirection;

   public LayoutMeasurePolicy(PopupLayout view, LayoutDirection layoutDirection) {
      this.view = view;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      this.view.setParentLayoutDirection(this.layoutDirection);
      PlaceLambda placement = new PlaceLambda((byte) 12);
      return scope.layout(0, 0, EmptyMap.INSTANCE, placement);
   }
}
