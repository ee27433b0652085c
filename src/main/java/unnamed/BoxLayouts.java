/*
 * Box layout support. emptyBox emits a layout node with no children, boxMeasurePolicy hands out a
 * measure policy for an alignment, and placeInBox positions one child inside a box. Policies for
 * the nine standard alignments are built once for each propagateMinConstraints value when the
 * class loads. Lookups for those alignments therefore return shared instances, while any other
 * alignment gets a fresh policy on every call. A child's own alignment, taken from its parent
 * data, overrides the box's alignment.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class BoxLayouts {
    public static final ScopeMap propagatingPolicies = createPolicyCache(true);
    public static final ScopeMap nonPropagatingPolicies = createPolicyCache(false);
    public static final ProvidedPolicy emptyBoxPolicy = ProvidedPolicy.DEFAULT;

    public static final void emptyBox(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-211209833);
        // Bit value 4 marks a changed modifier and 2 an unchanged one, merged with the caller's
        // flags.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // The body runs when bit 0 forces it or when the modifier changed. For example, changed 0
        // with an unchanged modifier gives dirty 2; 2 & 3 is 2 and bit 0 is clear, so the group is
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            Modifier mergedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            LocalsMap localMap = composerImpl.currentCompositionLocalMap();
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.reuseNode();
            }
            ComposeUpdaters.set(composerImpl, LayoutDefaults.setMeasurePolicy, emptyBoxPolicy);
            ComposeUpdaters.set(composerImpl, LayoutDefaults.setCompositionLocals, localMap);
            ComposeUpdaters.applyPending(composerImpl);
            ComposeUpdaters.set(composerImpl, LayoutDefaults.setModifier, mergedModifier);
            ComposeUpdaters.set(composerImpl, LayoutDefaults.setCompositeKeyHash, Integer.valueOf(keyHash));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original changed, not dirty, so a restart
            // recomputes the modifier check itself.
            endRestartGroup.block = new RestartBlock(modifier, changed, (byte) 6);
        }
    }

    // One cached entry for each of the nine alignment keys
    public static final ScopeMap createPolicyCache(boolean propagateMinConstraints) {
        ScopeMap map = new ScopeMap(9);
        AlignmentKey topStart = LayoutDefaults.TOP_START;
        map.put(topStart, new ScopeValue(topStart, propagateMinConstraints));
        AlignmentKey topCenter = LayoutDefaults.TOP_CENTER;
        map.put(topCenter, new ScopeValue(topCenter, propagateMinConstraints));
        AlignmentKey topEnd = LayoutDefaults.TOP_END;
        map.put(topEnd, new ScopeValue(topEnd, propagateMinConstraints));
        AlignmentKey centerStart = LayoutDefaults.CENTER_START;
        map.put(centerStart, new ScopeValue(centerStart, propagateMinConstraints));
        AlignmentKey center = LayoutDefaults.CENTER;
        map.put(center, new ScopeValue(center, propagateMinConstraints));
        AlignmentKey centerEnd = LayoutDefaults.CENTER_END;
        map.put(centerEnd, new ScopeValue(centerEnd, propagateMinConstraints));
        AlignmentKey bottomStart = LayoutDefaults.BOTTOM_START;
        map.put(bottomStart, new ScopeValue(bottomStart, propagateMinConstraints));
        AlignmentKey bottomCenter = LayoutDefaults.BOTTOM_CENTER;
        map.put(bottomCenter, new ScopeValue(bottomCenter, propagateMinConstraints));
        AlignmentKey bottomEnd = LayoutDefaults.BOTTOM_END;
        map.put(bottomEnd, new ScopeValue(bottomEnd, propagateMinConstraints));
        return map;
    }

    public static final LayoutPolicy boxMeasurePolicy(TextLayoutProvider alignment, boolean propagateMinConstraints) {
        // The lookup is keyed by alignment. A miss builds a new, uncached policy, so equal custom
        // alignments still get separate instances.
        LayoutPolicy cached = (propagateMinConstraints ? propagatingPolicies : nonPropagatingPolicies).get(alignment);
        if (cached == null) {
            return new ScopeValue(alignment, propagateMinConstraints);
        }
        return cached;
    }

    public static final void placeInBox(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, TextLayoutProvider alignment) {
        Object parentData = measurable.parentData();
        ScopeHolder childData = null;
        if (parentData instanceof ScopeHolder) {
            childData = (ScopeHolder) parentData;
        }
        // The box's alignment applies unless the child's parent data carries a non-null alignment
        // of its own.
        TextLayoutProvider childAlignment = alignment;
        if (childData != null) {
            TextLayoutProvider dataAlignment = childData.provider;
            if (dataAlignment != null) {
                childAlignment = dataAlignment;
            }
        }
        // Sizes are packed as width in the high and height in the low 32 bits
        long placeableSize = ((long) placeable.width) << 32 | (((long) placeable.height) & 4294967295L);
        // For example, a 100×40 box packs to (100 << 32) | 40. The mask stops a negative height
        // from spilling into the width bits.
        long boxSize = ((long) boxWidth) << 32 | (((long) boxHeight) & 4294967295L);
        PlacementScope.place(scope, placeable, childAlignment.align(placeableSize, boxSize, layoutDirection));
    }
}
