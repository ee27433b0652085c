/*
 * Composable content that draws the stored label as 12 sp text, with kind choosing between two
 * sets of text options; either branch skips to the group end when the change flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final byte kind;
    public final String label;

    public TextLabelContent(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composerApi = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Skipping is allowed only when bit 1 is set and bit 0 is clear, so flags of 2
                // skip and flags of 3 do not.
                boolean notSkipping = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(changed & 1, notSkipping)) {
                    long fontSize = TextUnits.sp(12);
                    TextComponents.text(label, null, 0L, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerApi = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean notSkipping = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(changed & 1, notSkipping)) {
                    long fontSize = TextUnits.sp(12);
                    // Same size and label as kind 0, but passes nonzero values for two more text
                    // options and different flag words.
                    TextComponents.text(label, null, 0L, fontSize, null, 0L, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
