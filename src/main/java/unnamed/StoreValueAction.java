/*
 * When invoked, computes a popup position and writes it into a shared holder. The anchor bounds,
 * window size and content size are fixed at construction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreValueAction implements Function0 {
    public final LongHolder target;
    public final PopupWindowLayout source;
    public final IntBounds anchorBounds;
    public final long windowSize;
    public final long popupContentSize;

    public StoreValueAction(LongHolder target, PopupWindowLayout source, IntBounds anchorBounds, long windowSize, long popupContentSize) {
        this.target = target;
        this.source = source;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        PopupWindowLayout source = this.source;
        PlacementProvider provider = source.positionProvider;
        LayoutDirection direction = source.direction;
        long position = provider.place(
                this.anchorBounds,
                this.windowSize,
                direction,
                this.popupContentSize
        );
        this.target.value = position;
        return Unit.INSTANCE;
    }
}
