/*
 * Re-invokes BackdropComponents.showBackdropList with the arguments captured from an earlier call,
 * as the two-argument function the composer calls with a composer and a flags value when that call
 * must run again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BackdropComponents.showBackdropList. Kinds 0 (early return) and 1 restart the
 * same call.
 */
public final class ListRestart implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Backdrop backdrop;
    public final Modifier modifier;
    public final long color;
    public final Function1 onSelect;
    /**
     * Flag bits of the captured call; invoke sets bit 0 on them and passes the result through
     * updateChangedFlags instead of forwarding them unchanged.
     */
    public final int changed;

    public ListRestart(List items, int selectedIndex, Backdrop backdrop, Modifier modifier, long color,
                       Function1 onSelect, int changed, byte kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.backdrop = backdrop;
        this.modifier = modifier;
        this.color = color;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        BackdropComponents.showBackdropList(items, selectedIndex, backdrop, modifier, color, onSelect,
                (Composer) composer, ComposeUpdaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
