/*
 * Layout policy base whose four intrinsic size queries all throw IllegalStateException with the
 * stored message; subclasses supply the rest of the policy.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements LayoutPolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // Calling toString on the message means a null message ends in a NullPointerException
        // instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }
}
