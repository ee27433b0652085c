/*
 * Emits one text-field node whose properties carry the current text, placeholder, text colour,
 * size and change callback. Only when text is empty does it add a child text node with the
 * placeholder in placeholderColor. The begin and its matching end bracket that child, so whatever
 * is emitted between them nests inside the field.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inside of the glass text field: a single-line text field showing text in textColor, with the
 * placeholder shown while the text is empty. Typing calls onValueChange.
 */
public final class GlassFieldContent implements TernaryTransform {
    public final String text;
    public final String placeholder;
    public final long placeholderColor;
    public final long fontSize;
    public final long textColor;
    public final Function1 onValueChange;

    public GlassFieldContent(String text, String placeholder, long placeholderColor, long fontSize, long textColor, Function1 onValueChange) {
        this.text = text;
        this.placeholder = placeholder;
        this.placeholderColor = placeholderColor;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object transform(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The field fills the width, with symmetric padding of 14 and 12 dp around it.
        Modifier fieldModifier = Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 14.0F, 12.0F);
        Nodes.begin($composer, -1113651290, fieldModifier, "role", "TextField", "value", text, "placeholder", placeholder,
                "onValueChange", onValueChange, "color", textColor, "fontSize", TextUnits.value(fontSize));
        // Only a truly empty string shows the placeholder; any character, even a single space,
        // hides it.
        if (text.isEmpty()) {
            TextComponents.text(placeholder, null, placeholderColor, fontSize, null, 0L, 0L, 0, false, 0, 0, null,
                    $composer, 24576, 0, 262122);
        }
        // Closes the node opened by begin; without it, later nodes would nest inside the field.
        Nodes.end($composer);
        return Unit.INSTANCE;
    }
}
