package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackdropHolder {

    public static final RowPolicy cached = new RowPolicy(Arrangements.start, LayoutDefaults.topAlignment);

    /**
     * Returns the shared key when both arguments equal the defaults. Otherwise it returns a
     * remembered key, rebuilt only when either argument changes or nothing is stored yet.
     */
    public static final RowPolicy rememberBackdrop(RowArrangement shape, VerticalAlignment effects, Composer composer, int changed) {
        if (shape.equals(Arrangements.start) && Intrinsics.areEqual(effects, LayoutDefaults.topAlignment)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens its own keyed group, so switching between the cached and
            // remembered paths does not mix up remembered slots.
            composerImpl.startReplaceableGroup(-1073830487);
            composerImpl.endGroup(false);
            return cached;
        }

        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-1073779616);
        // The changed bits tell whether each argument is known to be unchanged, known to be changed, or has to be compared
        boolean changed2 = ((changed & 0xe ^ 6) > 4 && composerImpl2.changed(shape)) || (changed & 6) == 4;
        boolean changed3 = ((changed & 0x70 ^ 0x30) > 32 && composerImpl2.changed(effects)) || (changed & 0x30) == 32;
        boolean e = changed2 || changed3;
        Object hashCodeBoxed = composerImpl2.rememberedValue();
        // The first composition finds the empty marker and always builds a key.
        if (e || hashCodeBoxed == EmptyMarker.EMPTY) {
            hashCodeBoxed = new RowPolicy(shape, effects);
            composerImpl2.updateRememberedValue(hashCodeBoxed);
        }
        RowPolicy lookupScope = (RowPolicy) hashCodeBoxed;
        composerImpl2.endGroup(false);
        return lookupScope;
    }
}
