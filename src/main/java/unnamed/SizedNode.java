/*
 * Node interface with one update callback and a measure hook. Its defaults report non-interactive
 * and non-dismissible, return a zero packed padding, and send both scheduleUpdate and density
 * changes to update.
 */
package unnamed;

public interface SizedNode extends DelegatingNode {

    void update();

    void measure(MeasureScope scope, Placeable placeable, long constraints);

    default boolean isInteractive() {
        return false;
    }

    default void scheduleUpdate() {
        update();
    }

    default boolean isDismissible() {
        return false;
    }

    default long getPadding() {
        return ConstraintsCodec.packConstraints(0, 0, 0, 0);
    }

    @Override
    default void onDensityChange() {
        update();
    }
}
