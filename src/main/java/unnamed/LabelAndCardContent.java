/*
 * Composable content that draws the stored label in one of three ways chosen by kind. It can be 14
 * sp medium text in a row, 14 sp text with no weight given in a row, or 11.5 sp text in a fixed
 * color centered in a padded box. Each branch first checks the change flags and skips to the group
 * end when nothing forces a redraw.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LabelAndCardContent implements TernaryTransform {
    /**
     * Kinds 0 and 1 treat the receiver as a RowContentScope; any other value treats it as a
     * ContentScope and builds a box node.
     */
    public final byte kind;
    public final String label;

    public LabelAndCardContent(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object transform(Object receiver, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composerApi = (Composer) composerArg;
                int changedInt = ((Integer) changed).intValue();
                // Throws at once if the scope is null.
                scope.getClass();
                // Skipping is allowed only when bit 4 of the flags is set and bit 0 is clear; bit
                // 0 is also passed on as the force flag.
                boolean notSkipping = (changedInt & 17) != 16;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(changedInt & 1, notSkipping)) {
                    long fontSize = TextUnits.sp(14);
                    FontWeights weight = FontWeights.MEDIUM;
                    TextComponents.text(label, null, 0L, fontSize, weight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composerApi = (Composer) composerArg;
                int changedInt = ((Integer) changed).intValue();
                scope.getClass();
                boolean notSkipping = (changedInt & 17) != 16;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(changedInt & 1, notSkipping)) {
                    long fontSize = TextUnits.sp(14);
                    // Same size and label as kind 0, but passes no font weight and different flag
                    // words.
                    TextComponents.text(label, null, 0L, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) receiver;
                Composer composerApi = (Composer) composerArg;
                int changedInt = ((Integer) changed).intValue();
                scope.getClass();
                boolean notSkipping = (changedInt & 17) != 16;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(changedInt & 1, notSkipping)) {
                    // Pads the box by 10 and 7 units on its two axes and uses a centered box
                    // measure policy.
                    Modifier boxPadding = Paddings.symmetricPadding(Modifier.Companion, 10.0f, 7.0f);
                    LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(LayoutDefaults.CENTER, false);
                    // The key hash, locals and materialized modifier are gathered before the node
                    // starts and then written in this order: measure policy, locals, key hash,
                    // pending updates, modifier.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxPadding);
                    NodeFactories.INSTANCE.getClass();
                    composer.startReusableNode();
                    // The box node is created on first composition and reused afterward.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdaters.set(composer, LayoutDefaults.setMeasurePolicy, policy);
                    ComposeUpdaters.set(composer, LayoutDefaults.setCompositionLocals, locals);
                    ComposeUpdaters.set(composer, LayoutDefaults.setCompositeKeyHash, keyHash);
                    ComposeUpdaters.applyPending(composer);
                    ComposeUpdaters.set(composer, LayoutDefaults.setModifier, materialized);
                    long fontSize = TextUnits.sp(11.5d);
                    // The label is the box's only child, drawn in a fixed color.
                    TextComponents.text(label, null, -71906432663945216L, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the node group opened by startReusableNode; endGroup(true) is used
                    // here and not endGroup(false).
                    composer.endGroup(true);
                } else {
                    // When skipping, the box and label from the earlier composition stay in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
