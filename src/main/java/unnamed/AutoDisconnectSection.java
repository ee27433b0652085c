/*
 * Builds one settings row in a Compose-style composer: a full-width padded row holds a weighted
 * column with two text lines, the setting label and the status, then a trailing action text. The
 * composer, scope and change flags arrive through transform as untyped arguments, and the whole
 * body is skipped when the flags allow it. The row and column nodes are each opened with
 * startReusableNode, configured through LayoutDefaults setters and closed with endGroup in nested
 * order. The constructor fields supply the colors, the status text and the expanded flag that
 * picks the action label.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Row for the auto-disconnect setting: its label, the chosen output's name (the off label while
 * none is chosen) and a "collapse" / "change" action label that follows {@link #expandedState}.
 */
public final class AutoDisconnectSection implements TernaryTransform {
    /**
     * Color of the first text line, the localized "auto_disconnect" label.
     */
    public final long labelColor;
    /**
     * Shown as the second line unless blank, in which case the localized "exclusive_off" text
     * replaces it.
     */
    public final String outputName;
    public final long statusColor;
    /**
     * Holds a Boolean; true shows "collapse" and false shows "change" as the action label.
     */
    public final MutableState expandedState;

    public AutoDisconnectSection(long labelColor, String outputName, long statusColor, MutableState expandedState) {
        this.labelColor = labelColor;
        this.outputName = outputName;
        this.statusColor = statusColor;
        this.expandedState = expandedState;
    }

    @Override
    public final Object transform(Object scope, Object composerArg, Object changedFlags) {
        ContentScope scopeReceiver = (ContentScope) scope;
        Composer composerApi = (Composer) composerArg;
        int changed = ((Integer) changedFlags).intValue();
        scopeReceiver.getClass();
        // Bit 0 is the force flag and bit 4 marks the arguments as unchanged; for example changed
        // = 16 gives mayChange false and force 0, so shouldExecute may skip the body, while 17 or
        // 0 gives mayChange true.
        boolean mayChange = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerApi;

        if (composer.shouldExecute(force, mayChange)) {
            // Full width at fraction 1.0, with symmetric padding of 10 and 8 around the row
            // content.
            Modifier rowPadding = Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 10.0f, 8.0f);

            VerticalAlignment rowAlignment = LayoutDefaults.centerVertically;
            // Children are packed from the start and centered vertically within the row.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);

            // Captured before startReusableNode so the row node gets the hash of its enclosing position,
            // not of its children.
            int rowHash = Long.hashCode(composer.compositeKeyHash);

            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);

            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();

            NodeFactory constructor = NodeFactories.LAYOUT_NODE;
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused, so the setters below update it in place.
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
            ComposeUpdaters.set(composer, setCompositeKeyHash, rowHash);
            ComposeUpdaters.applyPending(composer);

            NodeSetter setModifier = LayoutDefaults.setModifier;
            ComposeUpdaters.set(composer, setModifier, rowModifier);

            // Column taking the remaining row width, holding the two text lines.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column stacks its two texts from the top, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);

            int columnHash = Long.hashCode(composer.compositeKeyHash);

            LocalsMap columnLocals = composer.currentCompositionLocalMap();

            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }

            ComposeUpdaters.set(composer, setMeasurePolicy, columnPolicy);

            ComposeUpdaters.set(composer, setLocals, columnLocals);

            ComposeHelpers.setKeyHashAndApply(columnHash, composer, setCompositeKeyHash, composer);

            // The returned string is the localized label used as the first text line.
            String autoDisconnectLabel = ComposeHelpers.setModifierAndLocalize(composer, columnModifier, setModifier, "auto_disconnect");
            long sizeValue = TextUnits.sp(14);

            // Label at 14 sp in labelColor; the remaining arguments pass defaults and the trailing
            // integers are composer change and default masks.
            TextComponents.text(autoDisconnectLabel, null, this.labelColor, sizeValue, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            // A blank outputName falls back to the localized "exclusive_off" text in the
            // current language.
            String status = StringsKt.isBlank(outputName) ? Strings.getString("exclusive_off", Strings.getCurrent()) : outputName;
            // The status line is smaller, at 11.5 sp, in statusColor.
            sizeValue = TextUnits.sp(11.5);

            TextComponents.text(status, null, statusColor, sizeValue, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            // Closes the column node, so the action text below becomes the row's next child beside
            // the column instead of a third line inside it.
            composer.endGroup(true);

            boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
            String actionLabel = Strings.getString(expanded ? "collapse" : "change", Strings.getCurrent());

            sizeValue = TextUnits.sp(12);

            // Drawn at 12 sp with a fixed packed color constant rather than labelColor or
            // statusColor.
            TextComponents.text(actionLabel, null, -71906432663945216L, sizeValue, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the row node opened first; the two endGroup calls must match the two
            // startReusableNode calls.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previously emitted row is kept as it is.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
