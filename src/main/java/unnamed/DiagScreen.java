/*
 * Composable body of the diagnostics screen: it keeps the log lines in remembered state, and a
 * remembered ScreenEffect refreshes that state. Each recomposition draws a scrolling column with a
 * heading followed by either the empty notice or one text per line.
 */
package unnamed;


import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root of DiagActivity: the diagnostics title and the LogBus lines, oldest first, copied under
 * LogBus's lock and refreshed while shown; diagnostics_empty when there are none. Plain text only.
 */
public final class DiagScreen implements Function2 {
    public static final Function2 content = new ComposableContent(-1713493213, new DiagScreen());

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Integer) changedObj).intValue();
        ComposerImpl composer = (ComposerImpl) composerObj;
        // Bit 0 of changed, and whether its low two bits equal 2, decide whether this call may be
        // skipped; a skipped call jumps past its group unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return unit;
        }
        EmptyMarker empty = EmptyMarker.EMPTY;
        Modifier mod = Modifier.Companion;
        boolean isDark = ThemeUtils.isDarkTheme(composer);
        long titleColor = isDark ? -30495350133358592L : -46606751713198080L;
        long bodyColor = isDark ? -9878132723023872L : -65828727522590720L;
        // The first composition stores an empty list, so the screen shows the empty notice until
        // the poller fills it.
        Object linesState = composer.rememberedValue();
        if (linesState == empty) {
            linesState = StateFactory.mutableStateOf(Collections.emptyList());
            composer.updateRememberedValue(linesState);
        }
        // Copies the log every 500 ms while the screen is shown.
        Object poller = composer.rememberedValue();
        if (poller == empty) {
            poller = new ScreenEffect(linesState, null, null, (byte) 2);
            composer.updateRememberedValue(poller);
        }
        // Reading the state here makes the screen recompose whenever the poller replaces the list.
        List lines = (List) ((MutableState) linesState).getValue();
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, false, null), LayoutDefaults.startAlignment, composer, 6);
        // A full-width, vertically scrollable column with 4 dp spacing and 16 by 20 dp padding.
        ScreenCardContent.startNode(composer, columnPolicy,
                Paddings.symmetricPadding(Scrolls.verticalScroll(SizeModifiers.fillMaxWidth(mod, 1.0F), Scrolls.rememberScrollState(composer)), 16.0F, 20.0F));
        TextComponents.text(Strings.getString("diagnostics", Strings.getCurrent()), null, bodyColor, TextUnits.sp(20), FontWeights.SEMI_BOLD, 0L, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262058);
        Spacers.spacer(composer, SizeModifiers.height(mod, 8.0F));
        // The two branches use distinct group keys, so switching between empty and non-empty
        // replaces the content instead of reusing it.
        if (lines.isEmpty()) {
            composer.startReplaceableGroup(-1713207062);
            TextComponents.text(Strings.getString("diagnostics_empty", Strings.getCurrent()), null, titleColor, TextUnits.sp(12), null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1713030616);
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                // Each log line is 11 sp text with a 15 sp line height, in list order.
                TextComponents.text((String) it.next(), null, bodyColor, TextUnits.sp(11), null, 0L, TextUnits.sp(15), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            }
            composer.endGroup(false);
        }
        // Closes the column node that startNode opened.
        composer.endGroup(true);
        return unit;
    }
}
