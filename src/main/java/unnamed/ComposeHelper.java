package unnamed;

public abstract class ComposeHelper {
    public static final ScopeMap enabledScopeMap = createScopeMap(true);
    public static final ScopeMap disabledScopeMap = createScopeMap(false);
    public static final ProvidedPolicy defaultPolicy = ProvidedPolicy.DEFAULT;

    public static final void renderProvider(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl opengl = (ComposerImpl) composer;
        opengl.startRestartGroup(-211209833);
        int dirty = (opengl.changed(modifier) ? 4 : 2) | changed;
        if (opengl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(opengl.compoundKeyHash);
            Modifier2 mergedModifier = ComposeSupport.materializeModifier(opengl, modifier);
            LocalsMap density = opengl.currentLocals();
            opengl.startReusableNode();
            if (opengl.inserting) {
                opengl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                opengl.useNode();
            }
            Updater.set(opengl, ComposeKeys.SET_POLICY, defaultPolicy);
            Updater.set(opengl, ComposeKeys.SET_LOCALS, density);
            Updater.applyPending(opengl);
            Updater.set(opengl, ComposeKeys.SET_MODIFIER, mergedModifier);
            Updater.set(opengl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
            opengl.endNode(true);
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
        AlignmentKey glueSpanLayout = ComposeKeys.TOP_START;
        map.put(glueSpanLayout, new ScopeValue(glueSpanLayout, isReverseScroll));
        AlignmentKey toggleableState = ComposeKeys.TOP_CENTER;
        map.put(toggleableState, new ScopeValue(toggleableState, isReverseScroll));
        AlignmentKey textLayoutNode = ComposeKeys.TOP_END;
        map.put(textLayoutNode, new ScopeValue(textLayoutNode, isReverseScroll));
        AlignmentKey textLayoutResultProxy = ComposeKeys.CENTER_START;
        map.put(textLayoutResultProxy, new ScopeValue(textLayoutResultProxy, isReverseScroll));
        AlignmentKey layoutNode = ComposeKeys.CENTER;
        map.put(layoutNode, new ScopeValue(layoutNode, isReverseScroll));
        AlignmentKey animatedContentTransitionScopeImpl = ComposeKeys.CENTER_END;
        map.put(animatedContentTransitionScopeImpl, new ScopeValue(animatedContentTransitionScopeImpl, isReverseScroll));
        AlignmentKey textLayoutResult = ComposeKeys.BOTTOM_START;
        map.put(textLayoutResult, new ScopeValue(textLayoutResult, isReverseScroll));
        AlignmentKey selectableTextAnnotatedStringElement = ComposeKeys.BOTTOM_CENTER;
        map.put(selectableTextAnnotatedStringElement, new ScopeValue(selectableTextAnnotatedStringElement, isReverseScroll));
        AlignmentKey textLayoutResultProxy2 = ComposeKeys.BOTTOM_END;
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
