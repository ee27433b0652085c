package unnamed;

import java.util.List;

/**
 * A policy base whose four intrinsic queries all throw IllegalStateException with the stored
 * message. Subclasses support direct measurement only.
 */
public abstract class UnsupportedMeasurePolicy implements LayoutPolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int unsupportedMaxHeight(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int unsupportedMaxWidth(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int unsupportedMinHeight(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int unsupportedMinWidth(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
