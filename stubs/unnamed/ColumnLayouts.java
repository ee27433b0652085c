// Stand-in for Compose foundation's columnMeasurePolicy: the cached default for (Top, Start),
// otherwise a policy remembered until either argument changes (like RowLayouts for rows).
package unnamed;

public final class ColumnLayouts {
    public static final ColumnPolicy DEFAULT = new ColumnPolicy(Arrangements.top, LayoutDefaults.startAlignment);

    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (arrangement.equals(Arrangements.top) && alignment.equals(LayoutDefaults.startAlignment)) {
            c.startReplaceableGroup(-837807694);
            c.endGroup(false);
            return DEFAULT;
        }
        c.startReplaceableGroup(-837756823);
        boolean invalid = c.changed(arrangement) | c.changed(alignment);
        Object policy = c.rememberedValue();
        if (invalid || policy == EmptyMarker.EMPTY) {
            policy = new ColumnPolicy(arrangement, alignment);
            c.updateRememberedValue(policy);
        }
        c.endGroup(false);
        return (ColumnPolicy) policy;
    }
}
