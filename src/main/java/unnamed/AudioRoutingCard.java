/*
 * Draws a padded column of playback controls: a title, a tappable glass card for exclusive mode, a
 * faint divider, then a tappable glass card for auto-disconnect. When the exclusive state is true,
 * that card is followed by four mode option rows, and for mode 3 also a focus-app text field. When
 * the auto-disconnect state is true, its card is followed by an off row and one row per output
 * device, or a no-device message. Each card toggle and row action is kept in a remembered slot and
 * rebuilt only when the values it captures change. Both expanded flags live in the MutableState
 * objects passed in, and reading them here decides what is shown.
 */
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
 * Holds everything the card shows as final fields set at construction; transform reads them on
 * every composition and never writes them.
 */
public final class AudioRoutingCard implements TernaryTransform {
    public final long contentColor;
    public final Backdrop backdrop;
    /**
     * Compared with modes 0 to 3 to mark the selected row; the value 3 also shows the focus-app
     * field.
     */
    public final int selectedMode;
    public final String focusPackage;
    public final Function2 onModeSelected;
    /**
     * A blank value marks the off row under auto-disconnect as selected; otherwise the device row
     * whose string equals it is selected.
     */
    public final String outputName;
    /**
     * Passed as the enabled flag to every option row in both sections, but not to the two card
     * headers.
     */
    public final boolean optionsEnabled;
    public final Function1 onOutputSelected;
    /**
     * Read as a list of Strings; when it is empty, a no-device message replaces the device rows.
     */
    public final List outputDevices;
    public final MutableState exclusiveState;
    public final MutableState autoDisconnectState;
    public final long sectionLabelColor;
    /**
     * Only handed to each mode row's action; it is not part of that action's change check.
     */
    public final MutableState proLockedState;

    public AudioRoutingCard(long contentColor, Backdrop backdrop, int selectedMode, String focusPackage, Function2 onModeSelected, String outputName, boolean optionsEnabled, Function1 onOutputSelected, List outputDevices, MutableState exclusiveState, MutableState autoDisconnectState, long sectionLabelColor, MutableState proLockedState) {
        this.contentColor = contentColor;
        this.backdrop = backdrop;
        this.selectedMode = selectedMode;
        this.focusPackage = focusPackage;
        this.onModeSelected = onModeSelected;
        this.outputName = outputName;
        this.optionsEnabled = optionsEnabled;
        this.onOutputSelected = onOutputSelected;
        this.outputDevices = outputDevices;
        this.exclusiveState = exclusiveState;
        this.autoDisconnectState = autoDisconnectState;
        this.sectionLabelColor = sectionLabelColor;
        this.proLockedState = proLockedState;
    }

    @Override
    public final Object transform(Object scopeArg, Object composerArg, Object changedFlags) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composerApi = (Composer) composerArg;
        int changed = ((Integer) changedFlags).intValue();
        scope.getClass();
        // Skipping is allowed only when bit 4 of the flags is set and bit 0 is clear: 16 gives
        // false, while 0 or 17 give true, and bit 0 is also passed on as the force flag.
        boolean notSkipping = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerApi;
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output for this whole
        // group.
        if (composer.shouldExecute(force, notSkipping)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier padded = Paddings.padding(emptyModifier, 20.0f);
            // The measure policy, key hash, locals and materialized 20-unit padding are all
            // gathered before the node is started, so they can then be written onto it one after
            // another.
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            // A new layout node is created on first composition; on later runs the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.reuseNode();
            }
            ComposeUpdaters.set(composer, LayoutDefaults.setMeasurePolicy, measurePolicy);
            ComposeUpdaters.set(composer, LayoutDefaults.setCompositionLocals, locals);
            ComposeUpdaters.set(composer, LayoutDefaults.setCompositeKeyHash, keyHash);
            ComposeUpdaters.applyPending(composer);
            // Sets the materialized modifier on the node and returns the localized title string
            // for the playback_control key.
            String title = ComposeHelpers.setModifierAndLocalize(composer, materialized, LayoutDefaults.setModifier, "playback_control");
            long titleSize = TextUnits.sp(12);
            FontWeights weight = FontWeights.MEDIUM;
            long color = this.contentColor;
            TextComponents.text(title, null, color, titleSize, weight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0f));
            Modifier exclusiveWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            // The toggle is created only while the slot still holds the EMPTY marker and is then
            // reused, since it captures only the two final MutableState fields.
            Object exclusiveToggle = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (exclusiveToggle == empty) {
                // The exclusive toggle gets its own state first and the auto-disconnect state
                // second; the auto-disconnect toggle further down gets them in the reverse order.
                exclusiveToggle = new SectionToggle(exclusiveState, autoDisconnectState, (byte) 0);
                composer.updateRememberedValue(exclusiveToggle);
            }
            Modifier exclusiveClickable = ModifierExtensions.clickable(exclusiveWidth, false, null, (Function0) exclusiveToggle, 15);
            // The card body is a composable lambda under a fixed key, built from the label color,
            // selected mode, focus package, content color and the expanded state.
            ComposableContent exclusiveContent = ComposableLambdas.composableLambda(-404524990, new ExclusiveSection(this.sectionLabelColor, this.selectedMode, this.focusPackage, color, exclusiveState), composer);
            GlassSurfaces.glassCard(backdrop, exclusiveClickable, 14.0f, 0L, exclusiveContent, composer, 24960, 8);
            boolean exclusiveExpanded = ((Boolean) exclusiveState.getValue()).booleanValue();
            boolean enabled = this.optionsEnabled;
            // Each branch opens a replaceable group with its own key, even when it emits nothing,
            // so the composer can tell the expanded and collapsed shapes apart.
            if (exclusiveExpanded) {
                composer.startReplaceableGroup(-1246893742);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
                composer.startReplaceableGroup(-1287146080);
                // One option row per mode 0..3
                IntProgressionIterator modeIterator = (IntProgressionIterator) new IntProgression(0, 3, 1).iterator();
                while (modeIterator.hasNext()) {
                    int mode = modeIterator.nextInt();
                    boolean selected = mode == this.selectedMode;
                    String name = ModeOptions.modeName(mode);
                    // Picks the description by mode: 0 gives exclusive_off_desc, 1 gives
                    // exclusive_on_desc, 2 gives exclusive_call_desc, and 3 or any other value
                    // gives exclusive_app_desc; for example, mode 2 passes the first two tests and
                    // then lands on the call text.
                    String description = mode != 0 ? mode != 1 ? mode != 2 ? Strings.getString("exclusive_app_desc", Strings.getCurrent()) : Strings.getString("exclusive_call_desc", Strings.getCurrent()) : Strings.getString("exclusive_on_desc", Strings.getCurrent()) : Strings.getString("exclusive_off_desc", Strings.getCurrent());
                    // Uses | rather than || so all three changed checks run on every pass; the
                    // action is rebuilt when the mode, the callback or the focus package differs
                    // from the last composition.
                    boolean modeChanged = composer.changed(mode) | composer.changed(onModeSelected) | composer.changed(focusPackage);
                    Object selectAction = composer.rememberedValue();
                    if (modeChanged || selectAction == empty) {
                        selectAction = new ModeSelectAction(mode, onModeSelected, focusPackage, this.proLockedState);
                        composer.updateRememberedValue(selectAction);
                    }
                    ModeOptions.optionRow(name, description, selected, enabled, backdrop, (Function0) selectAction, composer, 0);
                }
                // Closes the loop group; the outer expanded group is closed only after the
                // focus-field branch.
                composer.endGroup(false);
                // The focus-app label and text field appear only for mode 3, the mode described by
                // exclusive_app_desc.
                if (this.selectedMode == 3) {
                    composer.startReplaceableGroup(-1245729444);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0f));
                    TextComponents.text(Strings.getString("focus_app_label", Strings.getCurrent()), null, color, TextUnits.sp(11), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0f));
                    // When focusPackage changes, the input state is replaced with a new one
                    // seeded from it, which drops any text typed since.
                    boolean focusChanged = composer.changed(focusPackage);
                    Object inputState = composer.rememberedValue();
                    if (focusChanged || inputState == empty) {
                        inputState = StateFactory.mutableStateOf(focusPackage);
                        composer.updateRememberedValue(inputState);
                    }
                    MutableState focusInput = (MutableState) inputState;
                    String focusText = (String) focusInput.getValue();
                    // The callback captures the input state object, so a fresh state from the
                    // block above also forces a fresh callback.
                    boolean callbackChanged = composer.changed(focusInput) | composer.changed(onModeSelected);
                    Object changeCallback = composer.rememberedValue();
                    if (callbackChanged || changeCallback == empty) {
                        changeCallback = new ValueChangeCallback(onModeSelected, focusInput, (byte) 4);
                        composer.updateRememberedValue(changeCallback);
                    }
                    // Shows the current text of the remembered input rather than focusPackage
                    // itself, with focus_app_hint as the hint.
                    BackdropComponents.showBackdropTextField(focusText, (Function1) changeCallback, backdrop, null, Strings.getString("focus_app_hint", Strings.getCurrent()), false, TextUnits.sp(12.5d), composer, 1572864, 40);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1244993318);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1244979430);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 14.0f));
            // Draws a full-width divider one unit high in the content color at 0.18 alpha, with 14
            // units of space on each side.
            BoxLayouts.emptyBox(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 1.0f), ColorValue.withAlpha(0.18f, color), ShapeDefaults.rectangle), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 14.0f));
            Modifier autoDisconnectWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            Object autoDisconnectToggle = composer.rememberedValue();
            if (autoDisconnectToggle == empty) {
                autoDisconnectToggle = new SectionToggle(autoDisconnectState, exclusiveState, (byte) 1);
                composer.updateRememberedValue(autoDisconnectToggle);
            }
            Modifier autoDisconnectClickable = ModifierExtensions.clickable(autoDisconnectWidth, false, null, (Function0) autoDisconnectToggle, 15);
            ComposableContent autoDisconnectContent = ComposableLambdas.composableLambda(533912363, new AutoDisconnectSection(this.sectionLabelColor, outputName, color, autoDisconnectState), composer);
            GlassSurfaces.glassCard(backdrop, autoDisconnectClickable, 14.0f, 0L, autoDisconnectContent, composer, 24960, 8);
            // When true, shows an off row followed by either the device rows or a no-device
            // message.
            if (((Boolean) autoDisconnectState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1243663232);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
                String offLabel = Strings.getString("exclusive_off", Strings.getCurrent());
                String offDescription = Strings.getString("auto_disconnect_off_desc", Strings.getCurrent());
                // isBlank is true for an empty or whitespace-only name, so a name made of a single
                // space still marks off as selected.
                boolean selected = StringsKt.isBlank(outputName);
                boolean outputChanged = composer.changed(onOutputSelected);
                Object resetAction = composer.rememberedValue();
                // The reset action captures only onOutputSelected, so it is rebuilt only when that
                // callback changes.
                if (outputChanged || resetAction == empty) {
                    resetAction = new ResetSelectionAction(onOutputSelected, (byte) 0);
                    composer.updateRememberedValue(resetAction);
                }
                ModeOptions.optionRow(offLabel, offDescription, selected, enabled, backdrop, (Function0) resetAction, composer, 0);
                // With no devices, a single 11.5 sp message is shown in place of the device rows.
                if (outputDevices.isEmpty()) {
                    composer.startReplaceableGroup(-1243257349);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0f));
                    TextComponents.text(Strings.getString("no_output_device", Strings.getCurrent()), null, color, TextUnits.sp(11.5d), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1243085144);
                    Iterator outputIterator = outputDevices.iterator();
                    while (outputIterator.hasNext()) {
                        String output = (String) outputIterator.next();
                        // areEqual is a null-safe equality check; if the list holds the same
                        // string twice, both rows show as selected.
                        boolean outputSelected = Intrinsics.areEqual(output, outputName);
                        // Each device row's action is rebuilt when the callback or that row's
                        // device string changes.
                        boolean rowChanged = composer.changed(onOutputSelected) | composer.changed(output);
                        Object selectOutput = composer.rememberedValue();
                        if (rowChanged || selectOutput == empty) {
                            selectOutput = new ValueSelectAction(onOutputSelected, output, (byte) 4);
                            composer.updateRememberedValue(selectOutput);
                        }
                        // Device rows pass null as the description, so each row shows only its
                        // device string.
                        ModeOptions.optionRow(output, null, outputSelected, enabled, backdrop, (Function0) selectOutput, composer, 48);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1242654182);
                composer.endGroup(false);
            }
            // Closes the layout node started above; endGroup(false) closes the plain groups elsewhere.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the content was emitted or skipped.
        return Unit.INSTANCE;
    }
}
