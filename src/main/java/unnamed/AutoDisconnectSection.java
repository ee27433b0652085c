package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Row for the auto-disconnect setting: its label, the exclusive-mode status text
 * and a "collapse" / "change" action label that follows {@link #collapsedState}.
 */
public final class AutoDisconnectSection implements TernaryTransform {
    public final long labelColor;
    public final String exclusiveLabel;
    public final long statusColor;
    public final MutableState collapsedState;

    public AutoDisconnectSection(long labelColor, String exclusiveLabel, long statusColor, MutableState collapsedState) {
        this.labelColor = labelColor;
        this.exclusiveLabel = exclusiveLabel;
        this.statusColor = statusColor;
        this.collapsedState = collapsedState;
    }

    @Override
    public final Object transform(Object backdropScope, Object bodyComposer, Object changedFlags) {
        ContentScope backdropScopeReceiver = (ContentScope) backdropScope;
        Composer bodyComposerReceiver = (Composer) bodyComposer;
        int changed = ((Integer) changedFlags).intValue();
        backdropScopeReceiver.getClass();
        // Compose change flags: mayChange is false only when bit 4 is set and bit 0 is clear, e.g.
        // 16 gives false and 17 gives true.
        boolean mayChange = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) bodyComposerReceiver;

        // When nothing may have changed, the whole group is skipped and the earlier output is
        // kept.
        if (composer.shouldExecute(force, mayChange)) {
            Modifier title = Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 10.0f, 8.0f);

            VerticalAlignment rowAlignment = LayoutDefaults.centerVertically;
            RowPolicy backdrop = BackdropHolder.rememberBackdrop(Arrangements.start, rowAlignment, composer, 48);

            // Captured before startNode so the row node gets the hash of its enclosing position,
            // not of its children.
            int composerHash = Long.hashCode(composer.compositeKeyHash);

            LocalsMap composerLocal = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, title);

            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.LAYOUT_NODE;
            // On first composition a new layout node is created; on recomposition the existing
            // node at this slot is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }

            // The row is configured in this order: measure policy, locals, key hash, then
            // modifier. The inner column below repeats the same order.
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            ComposeUpdaters.set(composer, setMeasurePolicy, backdrop);

            NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
            ComposeUpdaters.set(composer, setLocals, composerLocal);

            Integer hashValue = composerHash;
            NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
            ComposeUpdaters.set(composer, setCompositeKeyHash, hashValue);
            // Runs right after the key hash is set, before the modifier is applied.
            ComposeUpdaters.applyPending(composer);

            NodeSetter setModifier = LayoutDefaults.setModifier;
            ComposeUpdaters.set(composer, setModifier, modifier);

            // Column taking the remaining row width, holding the two text lines.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Uses the column arrangement and alignment, unlike the row's policy above.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);

            // Read again after the row node started, so the column gets its own hash.
            int backdropHash = Long.hashCode(composer.compositeKeyHash);

            LocalsMap backdropLocal = composer.currentCompositionLocalMap();

            Modifier backdropModifier = ModifierMaterializer.materialize(composer, weight);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }

            ComposeUpdaters.set(composer, setMeasurePolicy, columnPolicy);

            ComposeUpdaters.set(composer, setLocals, backdropLocal);

            ComposeHelpers.setKeyHashAndApply(backdropHash, composer, setCompositeKeyHash, composer);

            String autoDisconnectLabel = ComposeHelpers.setModifierAndLocalize(composer, backdropModifier, setModifier, "auto_disconnect");
            long sizeValue = TextUnits.sp(14);

            // The 14 sp title line in labelColor.
            TextComponents.text(autoDisconnectLabel, null, this.labelColor, sizeValue, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            String hint2 = this.exclusiveLabel;
            // A blank exclusiveLabel falls back to the localized "exclusive_off" text in the
            // current language.
            String exclusiveStr = StringsKt.isBlank(hint2) ? Strings.getString("exclusive_off", Strings.getCurrent()) : hint2;
            sizeValue = TextUnits.sp(11.5);

            // The status line is 11.5 sp, smaller than the 14 sp title.
            TextComponents.text(exclusiveStr, null, statusColor, sizeValue, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            // Closes the column; the action label after it becomes the row's next child.
            composer.endGroup(true);

            // True shows "collapse", false shows "change"; the state is read on every composition
            // that is not skipped.
            boolean expanded = ((Boolean) this.collapsedState.getValue()).booleanValue();
            String actionLabel = Strings.getString(expanded ? "collapse" : "change", Strings.getCurrent());

            sizeValue = TextUnits.sp(12);

            TextComponents.text(actionLabel, null, -71906432663945216L, sizeValue, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the outer row opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
