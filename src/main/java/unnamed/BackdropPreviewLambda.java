package unnamed;

import com.kyant.backdrop.Backdrop;

/**
 * Shared composable body for two call sites. kind decides which captures transform reads, so
 * firstCapture and secondCapture hold only the types the matching constructor stored.
 */
public final class BackdropPreviewLambda implements TernaryTransform {
    public final byte kind;

    public final long color;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Kind 0 captures a backdrop and a frame timer, which the buffer row and the frame-time slider
     * use.
     */
    public BackdropPreviewLambda(Backdrop backdrop, long color, FrameTimer timer) {
        this.kind = 0;
        this.firstCapture = backdrop;
        this.color = color;
        this.secondCapture = timer;
    }

    /**
     * Kind 1: any kind other than 0 takes the default branch, which casts the captures back to
     * these two types.
     */
    public BackdropPreviewLambda(long color, BackdropContent content, ContentBlock block) {
        this.kind = 1;
        this.color = color;
        this.firstCapture = content;
        this.secondCapture = block;
    }

    @Override
    public final Object transform(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        NodeFactory factory = NodeFactories.nodeFactory;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 0: {
                Backdrop backdrop = (Backdrop) firstCapture;
                FrameTimer timer = (FrameTimer) secondCapture;
                ContentScope scope = (ContentScope) o;
                UiComposer composerApi = (UiComposer) o1;
                // o2 must be a boxed Integer, or the cast throws here.
                int changed = (Integer) o2;
                // Throws a NullPointerException right away when the scope is null.
                scope.getClass();
                // dirty is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
                // false, while 17 and 0 give true.
                boolean dirty = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composer = (UiComposerImpl) composerApi;
                if (composer.shouldRun(forceFlag, dirty)) {
                    EmptyModifier modifierPad = EmptyModifier.INSTANCE;
                    UiModifier columnModifier = Paddings.symmetric(modifierPad, 20.0F, 18.0F);
                    ColumnMeasure columnMeasure = ColumnPolicy.create(Arrangements.top, ThemeColors.start, composer, 0);
                    // Long.hashCode folds the key to an int by XORing its high and low halves. For
                    // example, 0x1_00000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    SlotSnapshot locals = composer.localsSnapshot();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeDefaults.instance.getClass();
                    composer.startNode();
                    // The node is created on the first pass and reused afterwards. The setters
                    // below must come after this choice so they apply to this node.
                    if (composer.isInserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ParamKey setPolicy = ThemeColors.setPolicy;
                    ComposeHelper.set(composer, setPolicy, columnMeasure);
                    ParamKey setLocals = ThemeColors.setLocals;
                    ComposeHelper.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    ParamKey setKeyHash = ThemeColors.setKeyHash;
                    ComposeHelper.set(composer, setKeyHash, keyHashValue);
                    ComposeHelper.applyKeyHash(composer);
                    ParamKey setModifier = ThemeColors.setModifier;
                    ComposeHelper.set(composer, setModifier, materialized);
                    // Row with the label and the current frame time
                    UiModifier rowModifier = Sizes.fillWidth(modifierPad, 1.0F);
                    Gravity centerVertical = ThemeColors.centerVertical;
                    RowMeasure rowMeasure = RowPolicy.create(Arrangements.start, centerVertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.groupKeyHash);
                    SlotSnapshot rowLocals = composer.localsSnapshot();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelper.set(composer, setPolicy, rowMeasure);
                    ComposeHelper.set(composer, setLocals, rowLocals);
                    Measurement.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer);
                    String label = Measurement.setModifierAndLocalize(composer, rowMaterialized, setModifier, "buffer");
                    long labelSize = TextUnits.sp(14);
                    TextLabels.show(label, new ShadowStyle(1.0F, true), color, labelSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    TextLabels.show(timer.frameMillis() + " ms", null, -71906432663945216L, TextUnits.sp(14), FontWeights.titleWeight, 0L, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    // Closes the row before the slider is added, so the slider sits in the column
                    // rather than the row.
                    composer.endGroup(true);
                    // Slider for the frame time, callbacks remembered across recompositions
                    Object valueSlot = composer.nextSlot();
                    EmptyMarker empty = SlotDefaults.EMPTY;
                    // The slot is empty only on the first pass. Storing the callback keeps the
                    // same instance on later passes.
                    if (valueSlot == empty) {
                        valueSlot = new TimerValueReader(timer, (byte) 1);
                        composer.storeSlot(valueSlot);
                    }
                    Dispatcher readValue = (Dispatcher) valueSlot;
                    Object changeSlot = composer.nextSlot();
                    if (changeSlot == empty) {
                        changeSlot = new ResetAction(timer, (byte) 1);
                        composer.storeSlot(changeSlot);
                    }
                    // The slider's bounds run from 20 to 400.
                    Backdrops.slider(readValue, (SingleArgCallback) changeSlot, new ValueBounds(20.0F, 400.0F), 1.0F, backdrop, null, new BoxedColor(-71906432663945216L), composer,
                            3126);
                    // Closes the column node and must pair with the startNode above.
                    composer.endGroup(true);
                } else {
                    // Skips this group's content when shouldRun returns false.
                    composer.skipRemaining();
                }
                return done;
            }
            default: {
                BackdropContent content = (BackdropContent) firstCapture;
                ContentBlock block = (ContentBlock) secondCapture;
                UiModifier modifier = (UiModifier) o;
                UiComposer composerApi = (UiComposer) o1;
                int changed = (Integer) o2;
                // When neither bit 1 nor bit 2 is set, the composer is asked about the modifier.
                // It adds 4 if the modifier changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composerApi).hasChanged(modifier) ? 4 : 2;
                }
                // dirty is false only when bits 1 and 4 are set and bit 0 is clear. For example,
                // 16 with an unchanged modifier becomes 18 and counts as clean.
                boolean dirty = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                UiComposerImpl composer = (UiComposerImpl) composerApi;
                if (composer.shouldRun(forceFlag, dirty)) {
                    // Box holding the content
                    BoxMeasure boxMeasure = BoxPolicy.create(ThemeColors.topStart, false);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    SlotSnapshot locals = composer.localsSnapshot();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeDefaults.instance.getClass();
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelper.set(composer, ThemeColors.setPolicy, boxMeasure);
                    ComposeHelper.set(composer, ThemeColors.setLocals, locals);
                    Integer keyHashValue = keyHash;
                    ComposeHelper.set(composer, ThemeColors.setKeyHash, keyHashValue);
                    ComposeHelper.applyKeyHash(composer);
                    ComposeHelper.set(composer, ThemeColors.setModifier, materialized);
                    // The content must be emitted before endGroup so it lands inside the box.
                    Spacers.backdropContent(color, content, block, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipRemaining();
                }
                return done;
            }
        }
    }
}
