package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Computes a popup position from the layout's provider and direction as they are at call time,
 * then writes it into target.
 */
public final class StoreValueAction implements Function0 {
    public final LongHolder target;
    public final PopupWindowLayout source;
    public final IntBounds context;
    public final long start;
    public final long end;

    public StoreValueAction(LongHolder target, PopupWindowLayout source, IntBounds context, long start, long end) {
        this.target = target;
        this.source = source;
        this.context = context;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        PopupWindowLayout source = this.source;
        PlacementProvider provider = source.positionProvider;
        Direction direction = source.direction;
        long position = provider.place(
                this.context,
                this.start,
                direction,
                this.end
        );
        // Each call overwrites the previous value. The only return value is the unit marker.
        this.target.value = position;
        return Unit.INSTANCE;
    }
}
