package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RowLayouts {

    public static final RowPolicy defaultPolicy = new RowPolicy(Arrangements.start, LayoutDefaults.topAlignment);

    /**
     * Returns the shared policy when both arguments equal the defaults. Otherwise it returns a
     * remembered policy, rebuilt only when either argument changes or nothing is stored yet.
     */
    public static final RowPolicy rowMeasurePolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        if (arrangement.equals(Arrangements.start) && Intrinsics.areEqual(alignment, LayoutDefaults.topAlignment)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens its own keyed group, so switching between the cached and
            // remembered paths does not mix up remembered slots.
            composerImpl.startReplaceableGroup(-1073830487);
            composerImpl.endGroup(false);
            return defaultPolicy;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1073779616);
        // The changed bits tell whether each argument is known to be unchanged, known to be changed, or has to be compared
        boolean arrangementChanged = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(arrangement)) || (changed & 6) == 4;
        boolean alignmentChanged = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(alignment)) || (changed & 0x30) == 32;
        boolean invalid = arrangementChanged || alignmentChanged;
        Object policy = composerImpl.rememberedValue();
        // The first composition finds the empty marker and always builds a policy.
        if (invalid || policy == EmptyMarker.EMPTY) {
            policy = new RowPolicy(arrangement, alignment);
            composerImpl.updateRememberedValue(policy);
        }
        RowPolicy rowPolicy = (RowPolicy) policy;
        composerImpl.endGroup(false);
        return rowPolicy;
    }
}
