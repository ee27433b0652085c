package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeHelper {
    public static final ScopeMap enabledScopeMap = createScopeMap(true);
    public static final ScopeMap disabledScopeMap = createScopeMap(false);
    public static final ProvidedPolicy defaultPolicy = ProvidedPolicy.DEFAULT;

    public static final void renderProvider(Modifier modifier, Composer composer, int changed) {
        ComposerImpl opengl = (ComposerImpl) composer;
        opengl.startRestartGroup(-211209833);
        int dirty = (opengl.changed(modifier) ? 4 : 2) | changed;
        if (opengl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(opengl.compositeKeyHash);
            Modifier mergedModifier = ModifierMaterializer.materialize(opengl, modifier);
            LocalsMap density = opengl.currentCompositionLocalMap();
            opengl.startReusableNode();
            if (opengl.inserting) {
                opengl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                opengl.reuseNode();
            }
            ComposeUpdaters.set(opengl, LayoutDefaults.setMeasurePolicy, defaultPolicy);
            ComposeUpdaters.set(opengl, LayoutDefaults.setCompositionLocals, density);
            ComposeUpdaters.applyPending(opengl);
            ComposeUpdaters.set(opengl, LayoutDefaults.setModifier, mergedModifier);
            ComposeUpdaters.set(opengl, LayoutDefaults.setCompositeKeyHash, Integer.valueOf(keyHash));
            opengl.endGroup(true);
        } else {
            opengl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = opengl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(modifier, changed, (byte) 6);
        }
    }

    // One cached entry for each of the nine alignment keys
    public static final ScopeMap createScopeMap(boolean isReverseScroll) {
        ScopeMap map = new ScopeMap(9);
        AlignmentKey glueSpanLayout = LayoutDefaults.TOP_START;
        map.put(glueSpanLayout, new ScopeValue(glueSpanLayout, isReverseScroll));
        AlignmentKey toggleableState = LayoutDefaults.TOP_CENTER;
        map.put(toggleableState, new ScopeValue(toggleableState, isReverseScroll));
        AlignmentKey textLayoutNode = LayoutDefaults.TOP_END;
        map.put(textLayoutNode, new ScopeValue(textLayoutNode, isReverseScroll));
        AlignmentKey textLayoutResultProxy = LayoutDefaults.CENTER_START;
        map.put(textLayoutResultProxy, new ScopeValue(textLayoutResultProxy, isReverseScroll));
        AlignmentKey layoutNode = LayoutDefaults.CENTER;
        map.put(layoutNode, new ScopeValue(layoutNode, isReverseScroll));
        AlignmentKey animatedContentTransitionScopeImpl = LayoutDefaults.CENTER_END;
        map.put(animatedContentTransitionScopeImpl, new ScopeValue(animatedContentTransitionScopeImpl, isReverseScroll));
        AlignmentKey textLayoutResult = LayoutDefaults.BOTTOM_START;
        map.put(textLayoutResult, new ScopeValue(textLayoutResult, isReverseScroll));
        AlignmentKey selectableTextAnnotatedStringElement = LayoutDefaults.BOTTOM_CENTER;
        map.put(selectableTextAnnotatedStringElement, new ScopeValue(selectableTextAnnotatedStringElement, isReverseScroll));
        AlignmentKey textLayoutResultProxy2 = LayoutDefaults.BOTTOM_END;
        map.put(textLayoutResultProxy2, new ScopeValue(textLayoutResultProxy2, isReverseScroll));
        return map;
    }

    public static final LayoutPolicy lookupScope(TextLayoutProvider textLayoutProvider, boolean isDisplaySelectionMode) {
        LayoutPolicy value = (LayoutPolicy) (isDisplaySelectionMode ? enabledScopeMap : disabledScopeMap).get(textLayoutProvider);
        if (value == null) {
            return new ScopeValue(textLayoutProvider, isDisplaySelectionMode);
        }
        return value;
    }

    public static final void placeWithOffset(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, TextLayoutProvider textLayoutProvider) {
        Object parentData = measurable.parentData();
        ScopeHolder selectionDecorationNode = null;
        if (parentData instanceof ScopeHolder) {
            selectionDecorationNode = (ScopeHolder) parentData;
        }
        TextLayoutProvider textLayoutProvider2 = textLayoutProvider;
        if (selectionDecorationNode != null) {
            TextLayoutProvider textLayoutProvider3 = selectionDecorationNode.provider;
            if (textLayoutProvider3 != null) {
                textLayoutProvider2 = textLayoutProvider3;
            }
        }
        // Sizes are packed as width in the high and height in the low 32 bits
        long placeableSize = ((long) placeable.width) << 32 | (((long) placeable.height) & 4294967295L);
        long boxSize = ((long) boxWidth) << 32 | (((long) boxHeight) & 4294967295L);
        PlacementScope.place(scope, placeable, textLayoutProvider2.align(placeableSize, boxSize, layoutDirection));
    }
}
