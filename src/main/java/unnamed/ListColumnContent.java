/*
 * Emits one full-width padded button node per item, each with its label as a child text node. The
 * row whose index equals selectedIndex gets accentColor and semi-bold weight. The other rows pass
 * 0L, no weight and a different trailing flags value. Each row's click lambda reports its own
 * index through onSelect.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Material 3 form of the segmented picker: one full-width selectable row per item, the selected
 * one in the accent colour. A tap calls onSelect with the row's index.
 */
public final class ListColumnContent implements TernaryTransform {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final long accentColor;

    public ListColumnContent(List items, int selectedIndex, Function1 onSelect, long accentColor) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.accentColor = accentColor;
    }

    @Override
    public final Object transform(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        for (int i = 0; i < items.size(); i++) {
            // The loop counter is not effectively final, so the lambda captures this copy; tapping
            // the third row calls onSelect with 2.
            final int index = i;
            // Any selectedIndex outside the list, such as -1, leaves every row unselected, and an
            // empty list emits nothing.
            boolean selected = i == selectedIndex;
            // Each row fills the width, with symmetric padding of 12 and 10 dp.
            Modifier rowModifier = Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 10.0F);
            Nodes.begin($composer, 1342590520, rowModifier, "role", "Button", "selected", selected,
                    "onClick", (Function0) () -> {
                        onSelect.invoke(index);
                        return Unit.INSTANCE;
                    });
            // Colour, weight and the last flags argument all switch together on selected;
            // String.valueOf prints a null item as "null".
            TextComponents.text(String.valueOf(items.get(i)), null, selected ? accentColor : 0L, TextUnits.sp(15),
                    selected ? FontWeights.SEMI_BOLD : null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                    selected ? 262058 : 262126);
            // Ends this row's node so the next row becomes a sibling, not a child.
            Nodes.end($composer);
        }
        return Unit.INSTANCE;
    }
}
