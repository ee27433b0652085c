package unnamed;

/**
 * Row for the auto-disconnect setting: its label, the exclusive-mode status text
 * and a "collapse" / "change" action label that follows {@link #collapsedState}.
 */
public final class AutoDisconnectSection implements Lambda3 {
    public final long labelColor;
    public final String exclusiveLabel;
    public final long statusColor;
    public final StateHolder collapsedState;

    public AutoDisconnectSection(long labelColor, String exclusiveLabel, long statusColor, StateHolder collapsedState) {
        this.labelColor = labelColor;
        this.exclusiveLabel = exclusiveLabel;
        this.statusColor = statusColor;
        this.collapsedState = collapsedState;
    }

    @Override
    public final Object invoke(Object backdropScope, Object bodyComposer, Object changedFlags) {
        SectionScope backdropScopeReceiver = (SectionScope) backdropScope;
        ComposerApi bodyComposerReceiver = (ComposerApi) bodyComposer;
        int changed = ((Integer) changedFlags).intValue();
        backdropScopeReceiver.getClass();
        // Compose change flags: mayChange is false only when bit 4 is set and bit 0 is clear, e.g.
        // 16 gives false and 17 gives true.
        boolean mayChange = (changed & 17) != 16;
        int force = changed & 1;
        n70 composer = (n70) bodyComposerReceiver;

        // When nothing may have changed, the whole group is skipped and the earlier output is
        // kept.
        if (composer.shouldCompose(force, mayChange)) {
            ModifierChain title = q4.M(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 10.0f, 8.0f);

            AlignmentValue rowAlignment = ThemeColors.rowAlignment;
            RowPolicy backdrop = BackdropHolder.rememberBackdrop(BackdropDefaults.rowArrangement, rowAlignment, composer, 48);

            // Captured before startNode so the row node gets the hash of its enclosing position,
            // not of its children.
            int composerHash = Long.hashCode(composer.compositeKeyHash);

            LocalValues composerLocal = composer.currentLocals();
            ModifierChain modifier = ModifierMaterializer.materialize(composer, title);

            NodeFactories.INSTANCE.getClass();
            composer.startNode();

            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            // On first composition a new layout node is created; on recomposition the existing
            // node at this slot is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }

            // The row is configured in this order: measure policy, locals, key hash, then
            // modifier. The inner column below repeats the same order.
            NodeUpdater setMeasurePolicy = ThemeColors.setMeasurePolicy;
            ComposeUtils.update(composer, setMeasurePolicy, backdrop);

            NodeUpdater setLocals = ThemeColors.setLocals;
            ComposeUtils.update(composer, setLocals, composerLocal);

            Integer hashValue = composerHash;
            NodeUpdater setCompositeKeyHash = ThemeColors.setCompositeKeyHash;
            ComposeUtils.update(composer, setCompositeKeyHash, hashValue);
            // Runs right after the key hash is set, before the modifier is applied.
            ComposeUtils.syncKeyHash(composer);

            NodeUpdater setModifier = ThemeColors.setModifier;
            ComposeUtils.update(composer, setModifier, modifier);

            // Column taking the remaining row width, holding the two text lines.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Uses the column arrangement and alignment, unlike the row's policy above.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(BackdropDefaults.columnArrangement, ThemeColors.columnAlignment, composer, 0);

            // Read again after the row node started, so the column gets its own hash.
            int backdropHash = Long.hashCode(composer.compositeKeyHash);

            LocalValues backdropLocal = composer.currentLocals();

            ModifierChain backdropModifier = ModifierMaterializer.materialize(composer, weight);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }

            ComposeUtils.update(composer, setMeasurePolicy, columnPolicy);

            ComposeUtils.update(composer, setLocals, backdropLocal);

            LayoutSteps.applyKeyHash(backdropHash, composer, setCompositeKeyHash, composer);

            String autoDisconnectLabel = LayoutSteps.applyModifierForLabel(composer, backdropModifier, setModifier, "auto_disconnect");
            long sizeValue = StateBase.spFromInt(14);

            // The 14 sp title line in labelColor.
            TextBlock.render(autoDisconnectLabel, null, this.labelColor, sizeValue, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            String hint2 = this.exclusiveLabel;
            // A blank exclusiveLabel falls back to the localized "exclusive_off" text in the
            // current language.
            String exclusiveStr = TextChecks.isBlank(hint2) ? Strings.lookupString("exclusive_off", Strings.getCurrentLanguage()) : hint2;
            sizeValue = StateBase.spFromDouble(11.5);

            // The status line is 11.5 sp, smaller than the 14 sp title.
            TextBlock.render(exclusiveStr, null, statusColor, sizeValue, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            // Closes the column; the action label after it becomes the row's next child.
            composer.endNode(true);

            // True shows "collapse", false shows "change"; the state is read on every composition
            // that is not skipped.
            boolean expanded = ((Boolean) this.collapsedState.getValue()).booleanValue();
            String actionLabel = Strings.lookupString(expanded ? "collapse" : "change", Strings.getCurrentLanguage());

            sizeValue = StateBase.spFromInt(12);

            TextBlock.render(actionLabel, null, -71906432663945216L, sizeValue, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the outer row opened above.
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
