package unnamed;

import androidx.compose.ui.Modifier;

import com.kyant.backdrop.Backdrop;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;

/**
 * Card content with two expandable sections: exclusive mode options and auto-disconnect output
 * selection. All inputs are captured once at construction.
 */
public final class AudioRoutingCard implements TernaryTransform {
    public final long contentColor;
    public final Backdrop backdrop;
    public final int selectedMode;
    public final String selectedDeviceId;
    public final Function2 onModeSelected;
    public final String outputDeviceName;
    public final boolean exclusiveEnabled;
    public final Function1 onOutputSelected;
    public final List outputDevices;
    public final MutableState exclusiveState;
    public final MutableState autoDisconnectState;
    public final long exclusiveColor;
    public final MutableState focusState;

    public AudioRoutingCard(long contentColor, Backdrop backdrop, int selectedMode, String selectedDeviceId, Function2 onModeSelected, String outputDeviceName, boolean exclusiveEnabled, Function1 onOutputSelected, List outputDevices, MutableState exclusiveState, MutableState autoDisconnectState, long exclusiveColor, MutableState focusState) {
        this.contentColor = contentColor;
        this.backdrop = backdrop;
        this.selectedMode = selectedMode;
        this.selectedDeviceId = selectedDeviceId;
        this.onModeSelected = onModeSelected;
        this.outputDeviceName = outputDeviceName;
        this.exclusiveEnabled = exclusiveEnabled;
        this.onOutputSelected = onOutputSelected;
        this.outputDevices = outputDevices;
        this.exclusiveState = exclusiveState;
        this.autoDisconnectState = autoDisconnectState;
        this.exclusiveColor = exclusiveColor;
        this.focusState = focusState;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The value 16 in bits 0 and 4 means the scope is unchanged and no rerun is forced, so
        // only then may the body be skipped.
        boolean notSkipping = (intValue & 17) != 16;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, notSkipping)) {
            Modifier modifierRoot = Modifier.Companion;
            Modifier padded = Paddings.padding(modifierRoot, 20.0f);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            NodeFactories.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.reuseNode();
            }
            // Configures the node created or reused above with the column policy, the locals and
            // the key hash.
            ComposeUpdaters.set(composerImpl, LayoutDefaults.setMeasurePolicy, measurePolicy);
            ComposeUpdaters.set(composerImpl, LayoutDefaults.setCompositionLocals, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeUpdaters.set(composerImpl, LayoutDefaults.setCompositeKeyHash, valueOf);
            ComposeUpdaters.applyPending(composerImpl);
            // Applies the materialized modifier to the node and yields the localized title.
            String title = ComposeHelpers.setModifierAndLocalize(composerImpl, materialized, LayoutDefaults.setModifier, "playback_control");
            long titleSize = TextUnits.sp(12);
            FontWeights weight = FontWeights.MEDIUM;
            long color = this.contentColor;
            TextComponents.text(title, null, color, titleSize, weight, 0L, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 12.0f));
            Modifier exclusiveWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            // Remembered without keys, so the toggle keeps the states captured at first
            // composition, even if the card later receives other state instances.
            Object exclusiveToggle = composerImpl.rememberedValue();
            MutableState mutableState = this.exclusiveState;
            MutableState mutableState2 = this.autoDisconnectState;
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (exclusiveToggle == empty) {
                // The first state is the section's own and the second is the other one. The
                // auto-disconnect toggle passes them swapped.
                exclusiveToggle = new SectionToggle(mutableState, mutableState2, (byte) 0);
                composerImpl.updateRememberedValue(exclusiveToggle);
            }
            Modifier exclusiveClickable = ModifierExtensions.clickable(exclusiveWidth, false, null, (Function0) exclusiveToggle, 15);
            ComposableContent exclusiveContent = ComposableLambdas.composableLambda(-404524990, new ExclusiveSection(this.exclusiveColor, this.selectedMode, this.selectedDeviceId, color, mutableState), composerImpl);
            Backdrop backdrop = this.backdrop;
            GlassSurfaces.glassCard(backdrop, exclusiveClickable, 14.0f, 0L, exclusiveContent, composerImpl, 24960, 8);
            // The mode options appear only while the exclusive section's state is true.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean enabled = this.exclusiveEnabled;
            if (booleanValue) {
                // Distinct group keys for the expanded and collapsed branches keep their
                // remembered values apart.
                composerImpl.startReplaceableGroup(-1246893742);
                Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 8.0f));
                composerImpl.startReplaceableGroup(-1287146080);
                String selectedDeviceId = this.selectedDeviceId;
                Function2 modifier = this.onModeSelected;
                // One option row per mode 0..3
                IntProgressionIterator it = (IntProgressionIterator) new IntProgression(0, 3, 1).iterator();
                while (it.hasNext()) {
                    int nextInt = it.nextInt();
                    boolean selected = nextInt == this.selectedMode;
                    String name = ModeOptions.modeName(nextInt);
                    // Modes 0, 1 and 2 get the off, on and call descriptions. Any other value,
                    // here 3, gets the app description.
                    String str = nextInt != 0 ? nextInt != 1 ? nextInt != 2 ? Strings.getString("exclusive_app_desc", Strings.getCurrent()) : Strings.getString("exclusive_call_desc", Strings.getCurrent()) : Strings.getString("exclusive_on_desc", Strings.getCurrent()) : Strings.getString("exclusive_off_desc", Strings.getCurrent());
                    // The non-short-circuit | makes every changed() call run on every pass, so
                    // slot usage stays the same whatever the result.
                    boolean modeChanged = composerImpl.changed(nextInt) | composerImpl.changed(modifier) | composerImpl.changed(selectedDeviceId);
                    Object selectAction = composerImpl.rememberedValue();
                    // The loop always runs the same number of passes, so each mode's action keeps
                    // the same remembered slot.
                    if (modeChanged || selectAction == empty) {
                        selectAction = new ModeSelectAction(nextInt, modifier, selectedDeviceId, this.focusState);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    ModeOptions.optionRow(name, str, selected, enabled, backdrop, (Function0) selectAction, composerImpl, 0);
                }
                composerImpl.endGroup(false);
                // Only mode 3 adds the focused-app label and text input.
                if (this.selectedMode == 3) {
                    composerImpl.startReplaceableGroup(-1245729444);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 6.0f));
                    TextComponents.text(Strings.getString("focus_app_label", Strings.getCurrent()), null, color, TextUnits.sp(11), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 6.0f));
                    // When selectedDeviceId changes, the input state is replaced with a new one
                    // seeded from it, which drops any text typed since.
                    boolean f = composerImpl.changed(selectedDeviceId);
                    Object inputState = composerImpl.rememberedValue();
                    if (f || inputState == empty) {
                        inputState = StateFactory.mutableStateOf(selectedDeviceId);
                        composerImpl.updateRememberedValue(inputState);
                    }
                    MutableState mutableState5 = (MutableState) inputState;
                    String str2 = (String) mutableState5.getValue();
                    // The callback is rebuilt when either the state instance or the mode callback
                    // changes.
                    boolean e = composerImpl.changed(mutableState5) | composerImpl.changed(modifier);
                    Object changeCallback = composerImpl.rememberedValue();
                    if (e || changeCallback == empty) {
                        changeCallback = new ValueChangeCallback(modifier, mutableState5, (byte) 4);
                        composerImpl.updateRememberedValue(changeCallback);
                    }
                    Function1 function1 = (Function1) changeCallback;
                    BackdropComponents.showBackdropLabel(str2, function1, backdrop, null, Strings.getString("focus_app_hint", Strings.getCurrent()), false, TextUnits.sp(12.5d), composerImpl, 1572864, 40);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1244993318);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1244979430);
                composerImpl.endGroup(false);
            }
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 14.0f));
            // A full-width divider one unit high, in the content color at 18% alpha, separates the
            // two sections.
            ComposeHelper.renderProvider(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 1.0f), ColorValue.withAlpha(0.18f, color), ShapeDefaults.rectangle), composerImpl, 0);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 14.0f));
            Modifier autoDisconnectWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            // Like the exclusive toggle, this is remembered once and keeps the states it first
            // captured.
            Object autoDisconnectToggle = composerImpl.rememberedValue();
            if (autoDisconnectToggle == empty) {
                autoDisconnectToggle = new SectionToggle(mutableState2, mutableState, (byte) 1);
                composerImpl.updateRememberedValue(autoDisconnectToggle);
            }
            Modifier autoDisconnectClickable = ModifierExtensions.clickable(autoDisconnectWidth, false, null, (Function0) autoDisconnectToggle, 15);
            String str3 = this.outputDeviceName;
            ComposableContent autoDisconnectContent = ComposableLambdas.composableLambda(533912363, new AutoDisconnectSection(this.exclusiveColor, str3, color, mutableState2), composerImpl);
            GlassSurfaces.glassCard(backdrop, autoDisconnectClickable, 14.0f, 0L, autoDisconnectContent, composerImpl, 24960, 8);
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1243663232);
                Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 8.0f));
                String offLabel = Strings.getString("exclusive_off", Strings.getCurrent());
                String offDescription = Strings.getString("auto_disconnect_off_desc", Strings.getCurrent());
                // The off row counts as selected when the output device name is blank.
                boolean selected = StringsKt.isBlank(str3);
                Function1 function12 = this.onOutputSelected;
                boolean outputChanged = composerImpl.changed(function12);
                Object resetAction = composerImpl.rememberedValue();
                if (outputChanged || resetAction == empty) {
                    resetAction = new ResetSelectionAction(function12, (byte) 0);
                    composerImpl.updateRememberedValue(resetAction);
                }
                ModeOptions.optionRow(offLabel, offDescription, selected, enabled, backdrop, (Function0) resetAction, composerImpl, 0);
                List list = this.outputDevices;
                // An empty device list shows a notice in place of rows. The off row above is still
                // shown.
                if (list.isEmpty()) {
                    composerImpl.startReplaceableGroup(-1243257349);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 6.0f));
                    TextComponents.text(Strings.getString("no_output_device", Strings.getCurrent()), null, color, TextUnits.sp(11.5d), null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1243085144);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        String output = (String) it2.next();
                        // A row is selected when its name equals the current output name, so
                        // duplicate names would all show as selected.
                        boolean k = Intrinsics.areEqual(output, str3);
                        boolean outputChanged2 = composerImpl.changed(function12) | composerImpl.changed(output);
                        Object selectOutput = composerImpl.rememberedValue();
                        if (outputChanged2 || selectOutput == empty) {
                            selectOutput = new ValueSelectAction(function12, output, (byte) 4);
                            composerImpl.updateRememberedValue(selectOutput);
                        }
                        // Device rows carry no description.
                        ModeOptions.optionRow(output, null, k, enabled, backdrop, (Function0) selectOutput, composerImpl, 48);
                    }
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1242654182);
                composerImpl.endGroup(false);
            }
            // Closes the layout node started above; end(false) closes the plain groups elsewhere.
            composerImpl.endGroup(true);
        } else {
            // Nothing changed, so the previous output is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
