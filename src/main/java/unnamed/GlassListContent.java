/*
 * Emits one equal-weight button node per item, each holding its label text, so the row's width
 * splits evenly across the items. The cell whose index equals selectedIndex gets a fixed highlight
 * colour and semi-bold weight; the rest use the theme colour and medium weight. Each click lambda
 * captures its own index and passes it to onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Cells of the glass segmented track: one equal-weight cell per item with its label, in the accent
 * colour when selected. A tap calls onSelect with the cell's index.
 */
public final class GlassListContent implements TernaryTransform {
    public final List items;
    public final Function1 onSelect;
    public final boolean isDark;
    public final int selectedIndex;

    public GlassListContent(List items, Function1 onSelect, boolean isDark, int selectedIndex) {
        this.items = items;
        this.onSelect = onSelect;
        this.isDark = isDark;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object transform(Object scope, Object composer, Object changed) {
        ((RowContentScope) scope).getClass();
        Composer $composer = (Composer) composer;
        // The theme colour is used for unselected cells only; the selected colour does not depend
        // on isDark.
        long color = isDark ? -9878132723023872L : -65828727522590720L;
        for (int i = 0; i < items.size(); i++) {
            // The loop counter is not effectively final, so the lambda needs this per-iteration
            // copy; with three items, tapping the second cell reports 1.
            final int index = i;
            // A selectedIndex outside 0..size-1, such as -1, highlights no cell.
            boolean selected = i == selectedIndex;
            Nodes.begin($composer, -1201839946, new WeightModifier(1.0F, true), "role", "Button", "selected", selected,
                    "onClick", (Function0) () -> {
                        onSelect.invoke(index);
                        return Unit.INSTANCE;
                    });
            // String.valueOf turns a null item into the text "null" rather than throwing.
            TextComponents.text(String.valueOf(items.get(i)), null, selected ? -71906432663945216L : color, TextUnits.sp(14),
                    selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            Nodes.end($composer);
        }
        return Unit.INSTANCE;
    }
}
