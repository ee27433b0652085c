/*
 * Composable content for the exclusive-audio row: a full-width padded row holding a weighted
 * column with the localized title and the current mode's status, followed by the collapse or
 * change label. Layout nodes are created on first insertion and reused after that, and each gets
 * its measure policy, locals, key hash and modifier set. The mode, package and colours are fixed
 * when the instance is built; only expandedState is read during composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Row for the exclusive-audio setting, the twin of {@link AutoDisconnectSection}: its label, the
 * current mode's name (with the focused app's package in mode 3) and a "collapse" / "change"
 * action label that follows {@link #expandedState}.
 */
public final class ExclusiveSection implements TernaryTransform {
    public final long labelColor;
    public final int selectedMode;
    public final String focusPackage;
    public final long statusColor;
    public final MutableState expandedState;

    public ExclusiveSection(long labelColor, int selectedMode, String focusPackage, long statusColor, MutableState expandedState) {
        this.labelColor = labelColor;
        this.selectedMode = selectedMode;
        this.focusPackage = focusPackage;
        this.statusColor = statusColor;
        this.expandedState = expandedState;
    }

    @Override
    public final Object transform(Object scope, Object composerArg, Object changedFlags) {
        ContentScope scopeReceiver = (ContentScope) scope;
        int changed = ((Integer) changedFlags).intValue();
        scopeReceiver.getClass();
        // mayChange is false only when bit 4 is set and bit 0 is clear, which lets the composer
        // skip the whole row.
        boolean mayChange = (changed & 17) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(changed & 1, mayChange)) {
            // Full width, with 10 dp horizontal and 8 dp vertical padding; children are centred
            // vertically.
            Modifier rowPadding = Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 10.0f, 8.0f);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutDefaults.centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            NodeFactory constructor = NodeFactories.LAYOUT_NODE;
            // On first insertion a new layout node is created; on later compositions the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            ComposeUpdaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
            ComposeUpdaters.set(composer, setLocals, rowLocals);
            NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
            ComposeUpdaters.set(composer, setCompositeKeyHash, Integer.valueOf(rowHash));
            ComposeUpdaters.applyPending(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            ComposeUpdaters.set(composer, setModifier, rowModifier);

            // Column taking the remaining row width, holding the title and the mode.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            // Weight 1 with fill makes the column take all the row width left after the action
            // label.
            Modifier columnModifier = ModifierMaterializer.materialize(composer, new WeightModifier(1.0F, true));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdaters.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndApply(columnHash, composer, setCompositeKeyHash, composer);
            String title = ComposeHelpers.setModifierAndLocalize(composer, columnModifier, setModifier, "exclusive_audio");
            TextComponents.text(title, null, this.labelColor, TextUnits.sp(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String status = ModeOptions.modeName(this.selectedMode);
            // Only mode 3 with a non-blank package appends that package after a middle dot, e.g.
            // the mode name followed by " · pkg"; a null or blank package leaves just the mode
            // name.
            if (this.selectedMode == 3 && focusPackage != null && !StringsKt.isBlank(focusPackage)) {
                status = status + " \u00b7 " + focusPackage;
            }
            TextComponents.text(status, null, this.statusColor, TextUnits.sp(11.5), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The column is closed before the action label, so the label sits to its right in the
            // row.
            composer.endGroup(true);

            // Reading expandedState here recomposes the row when it toggles, which swaps the label
            // between collapse and change.
            boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
            String actionLabel = Strings.getString(expanded ? "collapse" : "change", Strings.getCurrent());
            TextComponents.text(actionLabel, null, -71906432663945216L, TextUnits.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
        } else {
            // When nothing may have changed, the composer skips the row and keeps what it drew
            // last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
