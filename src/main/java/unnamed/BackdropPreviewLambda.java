/*
 * Builds one of two composable bodies, chosen by kind, each time transform runs with a receiver, a
 * composer and a boxed change mask. Kind 0 lays out a padded column. The column holds a row with a
 * label and the current buffer length in milliseconds, followed by a slider wired to that same
 * state. Any other kind wraps the captured content in a box whose modifier is the receiver. Both
 * paths create or reuse each layout node, set its measure policy, locals, key hash and modifier,
 * and close it with endGroup(true), or else skip the group.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.kyant.backdrop.Backdrop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class BackdropPreviewLambda implements TernaryTransform {
    /**
     * Set only by the constructors: 0 for the buffer preview and 1 for the boxed content.
     * transform sends every non-zero value to the default branch.
     */
    public final byte kind;

    public final long color;
    /**
     * Holds the Backdrop for kind 0 and the BackdropContent for kind 1. The constructor that ran
     * fixes which one, and transform casts it back by kind.
     */
    public final Object firstCapture;
    /**
     * Holds the buffer IntState for kind 0 and the ComposableContent block for kind 1.
     */
    public final Object secondCapture;

    /**
     * Kind 0 captures a backdrop and the buffer length in milliseconds, which the buffer row and its
     * slider use.
     */
    public BackdropPreviewLambda(Backdrop backdrop, long color, IntState bufferState) {
        this.kind = 0;
        this.firstCapture = backdrop;
        this.color = color;
        this.secondCapture = bufferState;
    }

    public BackdropPreviewLambda(long color, BackdropContent content, ComposableContent block) {
        this.kind = 1;
        this.color = color;
        this.firstCapture = content;
        this.secondCapture = block;
    }

    @Override
    public final Object transform(Object receiver, Object composerArg, Object changedArg) {
        Unit done = Unit.INSTANCE;
        NodeFactory factory = NodeFactories.LAYOUT_NODE;
        switch (kind) {
            case 0: {
                Backdrop backdrop = (Backdrop) firstCapture;
                IntState bufferState = (IntState) secondCapture;
                ContentScope scope = (ContentScope) receiver;
                Composer composerApi = (Composer) composerArg;
                // changedArg must be a boxed Integer, or the cast throws here.
                int changed = (Integer) changedArg;
                // Throws NullPointerException if the scope is null, before anything is composed.
                scope.getClass();
                // Only a mask whose 0x11 bits equal exactly 16 counts as clean. For example, 16 or
                // 48 gives dirty false, while 0, 1 or 17 gives true.
                boolean dirty = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier columnModifier = Paddings.symmetricPadding(emptyModifier, 20.0F, 18.0F);
                    ColumnPolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactories.INSTANCE.getClass();
                    // While inserting, a new layout node is built from the shared factory,
                    // otherwise the current one is reused. Either way the setters that follow
                    // write into that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = LayoutDefaults.setMeasurePolicy;
                    ComposeUpdaters.set(composer, setPolicy, columnMeasure);
                    NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
                    ComposeUpdaters.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                    ComposeUpdaters.set(composer, setKeyHash, keyHash);
                    ComposeUpdaters.applyPending(composer);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    ComposeUpdaters.set(composer, setModifier, materialized);
                    // Row with the label and the current buffer length
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    VerticalAlignment centerVertical = LayoutDefaults.centerVertically;
                    RowPolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdaters.set(composer, setPolicy, rowMeasure);
                    ComposeUpdaters.set(composer, setLocals, rowLocals);
                    ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer);
                    String label = ComposeHelpers.setModifierAndLocalize(composer, rowMaterialized, setModifier, "buffer");
                    long labelSize = TextUnits.sp(14);
                    TextComponents.text(label, new WeightModifier(1.0F, true), color, labelSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    // Reads the state on every run, so a value of 120 shows as "120 ms".
                    TextComponents.text(bufferState.getIntValue() + " ms", null, -71906432663945216L, TextUnits.sp(14), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    // Closes the row node, so the slider that follows is a child of the column,
                    // not of the row.
                    composer.endGroup(true);
                    // Slider for the buffer length, callbacks remembered across recompositions
                    Object valueSlot = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    if (valueSlot == empty) {
                        // Created only while the slot is empty, so the reader keeps the
                        // bufferState seen on first composition even if a later instance carries a
                        // different state object.
                        valueSlot = new SliderValueReader(bufferState, (byte) 1);
                        composer.updateRememberedValue(valueSlot);
                    }
                    Function0 readValue = (Function0) valueSlot;
                    Object changeSlot = composer.rememberedValue();
                    if (changeSlot == empty) {
                        changeSlot = new SliderChangeAction(bufferState, (byte) 1);
                        composer.updateRememberedValue(changeSlot);
                    }
                    // The slider spans 20 to 400, and both of its callbacks wrap bufferState, the
                    // same state the row text prints.
                    GlassSlider.slider(readValue, (Function1) changeSlot, RangesKt.rangeTo(20.0F, 400.0F), 1.0F, backdrop, null, new ColorValue(-71906432663945216L), composer,
                            3126);
                    // Closes the column node and must pair with the startReusableNode above.
                    composer.endGroup(true);
                } else {
                    // Skips this group's content when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                BackdropContent content = (BackdropContent) firstCapture;
                ComposableContent block = (ComposableContent) secondCapture;
                Modifier modifier = (Modifier) receiver;
                Composer composerApi = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If neither bit of mask 6 is set, the modifier is compared: 4 is added when it
                // differs and 2 when it is equal. With an incoming 16, an equal modifier gives 18,
                // which the next line treats as clean, while a different one gives 20 and is
                // dirty.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerApi).changed(modifier) ? 4 : 2;
                }
                boolean dirty = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    // Box holding the content
                    LayoutPolicy boxMeasure = BoxLayouts.boxMeasurePolicy(LayoutDefaults.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactories.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdaters.set(composer, LayoutDefaults.setMeasurePolicy, boxMeasure);
                    ComposeUpdaters.set(composer, LayoutDefaults.setCompositionLocals, locals);
                    ComposeUpdaters.set(composer, LayoutDefaults.setCompositeKeyHash, keyHash);
                    ComposeUpdaters.applyPending(composer);
                    ComposeUpdaters.set(composer, LayoutDefaults.setModifier, materialized);
                    // Emits the content inside the open box node with the captured color, and the
                    // following endGroup(true) closes that node.
                    Spacers.backdropContent(color, content, block, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
