/*
 * Renders one text label for a glass button, choosing its colour from two flags and fixing size 15
 * sp and medium weight. The scope cast only checks that the receiver is a row scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Label of the glass button: white on the tinted primary button, otherwise the theme's text colour.
 */
public final class GlassButtonLabel implements TernaryTransform {
    public final boolean primary;
    public final boolean isDark;
    public final String label;

    public GlassButtonLabel(boolean primary, boolean isDark, String label) {
        this.primary = primary;
        this.isDark = isDark;
        this.label = label;
    }

    @Override
    public final Object transform(Object scope, Object composer, Object changed) {
        ((RowContentScope) scope).getClass();
        // primary is tested first, so a primary button gets the same colour in both themes and
        // isDark only matters for the others.
        long color = primary ? -4294967296L : isDark ? -9878132723023872L : -65828727522590720L;
        TextComponents.text(label, null, color, TextUnits.sp(15), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null,
                (Composer) composer, 1597440, 0, 262058);
        return Unit.INSTANCE;
    }
}
