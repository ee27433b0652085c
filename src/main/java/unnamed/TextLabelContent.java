package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the label at size 12. Kind 0 passes default text options. Other kinds pass extra options
 * with matching mask values, which must change together.
 */
public final class TextLabelContent implements Function2 {
    public final byte kind;
    public final String label;

    public TextLabelContent(String str, byte b) {
        this.kind = b;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The value 2 in the low two bits means nothing changed and no rerun is forced, so
                // only then is the text skipped.
                boolean notSkipping = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                    long fontSize = TextUnits.sp(12);
                    TextComponents.text(str, null, 0L, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean notSkipping = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                    long fontSize = TextUnits.sp(12);
                    TextComponents.text(str, null, 0L, fontSize, null, 0L, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960, 241646);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
