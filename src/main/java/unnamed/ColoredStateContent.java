package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Card content drawn in one colour from a captured state. Kind 3 is the language card of the about
 * section: state holds the saved language tag ("" follows the system), and the card names the
 * language in use, or shows "language_system" while the system language is followed.
 */
public final class ColoredStateContent implements TernaryTransform {
    public final long color;
    public final MutableState state;
    public final byte kind;

    public ColoredStateContent(long color, MutableState state, byte kind) {
        this.color = color;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 3: {
                ContentScope scope = (ContentScope) receiver;
                int changedInt = ((Integer) changed).intValue();
                scope.getClass();
                // Only 16 in bits 0 and 4 (scope unchanged, no forced run) lets the body skip.
                boolean notSkipping = (changedInt & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedInt & 1, notSkipping)) {
                    String tag = (String) this.state.getValue();
                    String name = tag == null || tag.length() == 0
                            ? Strings.getString("language_system", Strings.getCurrent()) : Strings.getDisplayName(Strings.getCurrent());
                    TextComponents.text(name, Paddings.symmetricPadding(Modifier.Companion, 16.0F, 14.0F), this.color, TextUnits.sp(14), FontWeights.MEDIUM, 0L, 0L, 0,
                            false, 0, 0, null, composerImpl, 1597440, 0, 262056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ColoredStateContent kind " + kind);
        }
    }
}
