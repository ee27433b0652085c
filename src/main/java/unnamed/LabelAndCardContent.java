package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Three layouts for one label, chosen by kind: title-weight text at size 14, plain text at size
 * 14, or a padded box holding size 11.5 text.
 */
public final class LabelAndCardContent implements TernaryTransform {
    public final byte kind;
    public final String label;

    public LabelAndCardContent(String str, byte b) {
        this.kind = b;
        this.label = str;
    }

    @Override
    public final Object transform(Object receiver, Object composer, Object changed) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        switch (type) {
            case 0: {
                RowContentScope receiver2 = (RowContentScope) receiver;
                Composer composer2 = (Composer) composer;
                int changedInt = ((Integer) changed).intValue();
                // getClass throws on a null receiver, so a null scope fails here before any
                // composing.
                receiver2.getClass();
                // The value 16 in bits 0 and 4 means the receiver is unchanged and no rerun is
                // forced, so only then may composition skip.
                boolean notSkipping = (changedInt & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(changedInt & 1, notSkipping)) {
                    long fontSize = TextUnits.sp(14);
                    FontWeights weight = FontWeights.MEDIUM;
                    TextComponents.text(label, null, 0L, fontSize, weight, 0L, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowContentScope receiver2 = (RowContentScope) receiver;
                Composer composer2 = (Composer) composer;
                int changedInt = ((Integer) changed).intValue();
                receiver2.getClass();
                boolean notSkipping = (changedInt & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(changedInt & 1, notSkipping)) {
                    long fontSize = TextUnits.sp(14);
                    TextComponents.text(label, null, 0L, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope receiver2 = (ContentScope) receiver;
                Composer composer2 = (Composer) composer;
                int changedInt = ((Integer) changed).intValue();
                receiver2.getClass();
                boolean notSkipping = (changedInt & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(changedInt & 1, notSkipping)) {
                    // Padding is 10 horizontally and 7 vertically around the text.
                    Modifier m = Paddings.symmetricPadding(Modifier.Companion, 10.0f, 7.0f);
                    LayoutPolicy policy = ComposeHelper.lookupScope(LayoutDefaults.CENTER, false);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalsMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier modifierA = ModifierMaterializer.materialize(composerImpl, m);
                    NodeFactories.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composerImpl.reuseNode();
                    }
                    // The policy, locals and key hash are set on the node before its modifier.
                    ComposeUpdaters.set(composerImpl, LayoutDefaults.setMeasurePolicy, policy);
                    ComposeUpdaters.set(composerImpl, LayoutDefaults.setCompositionLocals, locals);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposeUpdaters.set(composerImpl, LayoutDefaults.setCompositeKeyHash, valueOf);
                    ComposeUpdaters.applyPending(composerImpl);
                    ComposeUpdaters.set(composerImpl, LayoutDefaults.setModifier, modifierA);
                    long fontSize2 = TextUnits.sp(11.5d);
                    // Uses a fixed packed color rather than the default one.
                    TextComponents.text(label, null, -71906432663945216L, fontSize2, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    // Closes the node group opened by startReusableNode; end(true) is used here
                    // and not end(false).
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
