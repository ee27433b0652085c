package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label slot of the Material 3 text field: the placeholder text in the given colour and size.
 */
public final class FieldLabel implements Function2 {
    public final long color;
    public final String text;
    public final long fontSize;

    public FieldLabel(long color, String text, long fontSize) {
        this.color = color;
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComponents.text(text, null, color, fontSize, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 24576, 0, 262122);
        return Unit.INSTANCE;
    }
}
