/*
 * Composable content for three dialogs, chosen by the constructor used: a permission prompt with
 * cancel and allow buttons, a notice with a status dot and dismiss and go buttons, and a list of
 * LAN devices with one clickable row each. The composer calls transform with an Integer of changed
 * flags. When the flags and the composer allow it, transform skips the whole body. Otherwise it
 * emits nested layout nodes, text and buttons, and keeps click actions in remembered composer
 * slots, so later passes reuse them until a compared input changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;

import com.kyant.backdrop.Backdrop;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDialogContent implements TernaryTransform {

    /**
     * Holds 0, 1 or 2, fixed by the constructor, and decides how the three shared Object fields
     * are cast in transform; any value other than 0 or 1 takes the device-list branch.
     */
    public final byte type;
    /**
     * Both colors go straight to the text calls. Type 1 draws its heading in bodyColor and its
     * paragraph in titleColor, while types 0 and 2 do the reverse.
     */
    public final long titleColor;
    public final long bodyColor;
    /**
     * Holds a Backdrop for types 0 and 1, and a SnapshotList of LanDevice for type 2.
     */
    public final Object backdropOrDevices;
    /**
     * Holds a PermissionState for type 0 and SharedPreferences for types 1 and 2.
     */
    public final Object permissionOrPrefs;
    /**
     * Holds a Callback for types 0 and 2 and a Context for type 1.
     */
    public final Object callbackOrContext;
    /**
     * The dialog's shown state for types 0 and 1, the address field's state for type 2.
     */
    public final MutableState state;

    /**
     * Type 0, the permission prompt; the dialog state is handed to both button actions.
     */
    public PermissionDialogContent(long titleColor, long bodyColor, Backdrop backdrop,
                                   PermissionState permissionState, MutableState dialogState, Callback callback) {
        this.type = 0;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.backdropOrDevices = backdrop;
        this.permissionOrPrefs = permissionState;
        this.state = dialogState;
        this.callbackOrContext = callback;
    }

    /**
     * Type 1, the notice; the dismiss action gets the preferences and dialog state, and the go
     * action gets the context.
     */
    public PermissionDialogContent(long titleColor, long bodyColor, Backdrop backdrop,
                                   SharedPreferences preferences, Context context, MutableState dialogState) {
        this.type = 1;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.backdropOrDevices = backdrop;
        this.permissionOrPrefs = preferences;
        this.callbackOrContext = context;
        this.state = dialogState;
    }

    /**
     * Type 2, the device list. Here bodyColor comes last, unlike in the other two constructors, so
     * callers must pass the arguments in this order.
     */
    public PermissionDialogContent(long titleColor, SnapshotList devices,
                                   SharedPreferences preferences, MutableState addressState,
                                   Callback callback, long bodyColor) {
        this.type = 2;
        this.titleColor = titleColor;
        this.backdropOrDevices = devices;
        this.permissionOrPrefs = preferences;
        this.state = addressState;
        this.callbackOrContext = callback;
        this.bodyColor = bodyColor;
    }

    @Override
    public final Object transform(Object scope, Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        Modifier mod = Modifier.Companion;
        // The constructor used decides which content is rendered
        switch (this.type) {
            case 0: {
                Backdrop glassBackdrop = (Backdrop) backdropOrDevices;
                PermissionState permissionState = (PermissionState) permissionOrPrefs;
                Callback callback = (Callback) callbackOrContext;
                int flags = (Integer) changedFlags;
                // changed is false only when bit 4 of flags is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 17 = 16, so false, while flags 17 or 0 give true.
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, and
                // nothing in this body is emitted or remembered.
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    Modifier paddedModifier = Paddings.padding(mod, 24.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                            LayoutDefaults.startAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalsMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    // Each layout node opens with startReusableNode, then creates a node while the
                    // composer is inserting or reuses the existing one. Every such opening is
                    // closed by a later endGroup(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    ComposeUpdaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
                    ComposeUpdaters.set(composerImpl, setLocals, locals);
                    NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                    ComposeUpdaters.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
                    // applyPending runs after the measure policy, locals and key hash are set and
                    // before the modifier. The later nodes call setKeyHashAndApply at this same
                    // point.
                    ComposeUpdaters.applyPending(composerImpl);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    // Receives the column modifier with its setter and returns the title text for
                    // the key; this title is the column's first child.
                    String title = ComposeHelpers.setModifierAndLocalize(composerImpl, columnModifier, setModifier,
                            "mic_perm_title");
                    long titleSize = TextUnits.sp(17);
                    TextComponents.text(title, null, titleColor, titleSize, FontWeights.SEMI_BOLD, 0L, 0L, 0, false, 0, 0,
                            null, composerImpl, 1597440, 0, 262058);
                    String rationale = ComposeHelpers.spacerAndLocalize(mod, 10.0F, composerImpl, "mic_perm_rationale");
                    long rationaleSize = TextUnits.sp(13);
                    long rationaleLineHeight = TextUnits.sp(20);
                    TextComponents.text(rationale, null, bodyColor, rationaleSize, null, 0L, rationaleLineHeight, 0, false, 0,
                            0, null, composerImpl, 24576, 48, 260074);
                    Spacers.spacer(composerImpl, SizeModifiers.height(mod, 18.0F));
                    // Second node, nested inside the still-open column, holding the two buttons.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                            new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 0)),
                            LayoutDefaults.topAlignment, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, mod);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    ComposeUpdaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeUpdaters.set(composerImpl, setLocals, rowLocals);
                    ComposeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    String cancel = ComposeHelpers.setModifierAndLocalize(composerImpl, rowModifier, setModifier,
                            "mic_perm_cancel");
                    WeightModifier cancelWeight = new WeightModifier(1.0F, true);
                    // The cancel action is built on the first composition only. Later passes reuse
                    // the cached one without checking state again.
                    Object cancelAction = composerImpl.rememberedValue();
                    if (cancelAction == empty) {
                        cancelAction = new ActivationCallable(state, (byte) 7);
                        composerImpl.updateRememberedValue(cancelAction);
                    }
                    BackdropComponents.showBackdropButton(cancel, glassBackdrop, cancelWeight, false, false,
                            (Function0) cancelAction, composerImpl, 196608, 24);
                    String allow = Strings.getString("mic_perm_allow", Strings.getCurrent());
                    WeightModifier allowWeight = new WeightModifier(1.0F, true);
                    // The allow action is rebuilt on the first pass, or when permissionState
                    // differs in instance from the last pass. Only permissionState is compared, so
                    // state and callback stay as they were when the action was last built.
                    boolean stateChanged = composerImpl.changedInstance(permissionState);
                    Object allowAction = composerImpl.rememberedValue();
                    if (stateChanged || allowAction == empty) {
                        allowAction = new PermissionRequestAction(permissionState, state, callback, (byte) 8);
                        composerImpl.updateRememberedValue(allowAction);
                    }
                    BackdropComponents.showBackdropButton(allow, glassBackdrop, allowWeight, true, false,
                            (Function0) allowAction, composerImpl, 3072, 16);
                    // The first endGroup closes the button row and the second closes the column,
                    // matching the two startReusableNode calls.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Type 1 lays out a column holding a header row (dot, gap, heading), then the
            // paragraph, then a row of dismiss and go buttons.
            case 1: {
                Backdrop glassBackdrop = (Backdrop) backdropOrDevices;
                SharedPreferences prefs = (SharedPreferences) permissionOrPrefs;
                Context appContext = (Context) callbackOrContext;
                int flags = (Integer) changedFlags;
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    Modifier paddedModifier = Paddings.padding(mod, 20.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                            LayoutDefaults.startAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalsMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    ComposeUpdaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
                    ComposeUpdaters.set(composerImpl, setLocals, locals);
                    NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                    ComposeUpdaters.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
                    ComposeUpdaters.applyPending(composerImpl);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    // No text is taken at this point, unlike in type 0, so the column modifier is
                    // set directly before the header row opens.
                    ComposeUpdaters.set(composerImpl, setModifier, columnModifier);
                    RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutDefaults.centerVertically, composerImpl, 48);
                    int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalsMap headerLocals = composerImpl.currentCompositionLocalMap();
                    Modifier headerModifier = ModifierMaterializer.materialize(composerImpl, mod);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    ComposeUpdaters.set(composerImpl, setMeasurePolicy, headerPolicy);
                    ComposeUpdaters.set(composerImpl, setLocals, headerLocals);
                    ComposeHelpers.setKeyHashAndApply(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeUpdaters.set(composerImpl, setModifier, headerModifier);
                    // An 8.0 box clipped to a circle, with a background color, is the header's
                    // leading dot; type 2 uses the same color constant for device addresses.
                    BoxLayouts.emptyBox(Backgrounds.background(
                            ModifierExtensions.clip(SizeModifiers.size(8.0F), RoundedShapes.CIRCLE),
                            -71906432663945216L, ShapeDefaults.rectangle), composerImpl, 0);
                    Spacers.spacer(composerImpl, SizeModifiers.width(mod, 8.0F));
                    String title = Strings.getString("pc_needed_title", Strings.getCurrent());
                    long titleSize = TextUnits.sp(16);
                    TextComponents.text(title, null, bodyColor, titleSize, FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null,
                            composerImpl, 1597440, 0, 262058);
                    // Closes only the header row; the column stays open for the paragraph and the
                    // buttons.
                    composerImpl.endGroup(true);
                    Spacers.spacer(composerImpl, SizeModifiers.height(mod, 8.0F));
                    String body = Strings.getString("pc_required_body", Strings.getCurrent());
                    long bodySize = TextUnits.sp(12.5);
                    long bodyLineHeight = TextUnits.sp(19);
                    TextComponents.text(body, null, titleColor, bodySize, null, 0L, bodyLineHeight, 0, false, 0, 0, null,
                            composerImpl, 24576, 48, 260074);
                    Spacers.spacer(composerImpl, SizeModifiers.height(mod, 14.0F));
                    RowPolicy buttonPolicy = RowLayouts.rowMeasurePolicy(
                            new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 0)),
                            LayoutDefaults.topAlignment, composerImpl, 6);
                    int buttonKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalsMap buttonLocals = composerImpl.currentCompositionLocalMap();
                    Modifier buttonModifier = ModifierMaterializer.materialize(composerImpl, mod);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    ComposeUpdaters.set(composerImpl, setMeasurePolicy, buttonPolicy);
                    ComposeUpdaters.set(composerImpl, setLocals, buttonLocals);
                    ComposeHelpers.setKeyHashAndApply(buttonKeyHash, composerImpl, setKeyHash, composerImpl);
                    String dismiss = ComposeHelpers.setModifierAndLocalize(composerImpl, buttonModifier, setModifier,
                            "pc_dismiss");
                    WeightModifier dismissWeight = new WeightModifier(1.0F, true);
                    // The dismiss action is rebuilt on the first pass or when the preferences
                    // instance changes.
                    boolean prefsChanged = composerImpl.changedInstance(prefs);
                    Object dismissAction = composerImpl.rememberedValue();
                    if (prefsChanged || dismissAction == empty) {
                        dismissAction = new PreferenceAction(prefs, state, (byte) 21);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    BackdropComponents.showBackdropButton(dismiss, glassBackdrop, dismissWeight, false, false,
                            (Function0) dismissAction, composerImpl, 0, 24);
                    String go = Strings.getString("pc_go", Strings.getCurrent());
                    WeightModifier goWeight = new WeightModifier(1.0F, true);
                    // The go action is rebuilt on the first pass or when the context instance
                    // changes, and it receives only the context.
                    boolean contextChanged = composerImpl.changedInstance(appContext);
                    Object goAction = composerImpl.rememberedValue();
                    if (contextChanged || goAction == empty) {
                        goAction = new ActionCallable(appContext, (byte) 0);
                        composerImpl.updateRememberedValue(goAction);
                    }
                    BackdropComponents.showBackdropButton(go, glassBackdrop, goWeight, true, false,
                            (Function0) goAction, composerImpl, 3072, 16);
                    // Closes the button row first, then the column.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Type 2, and any other type value, renders a heading and then one clickable row for
            // each entry in devices.
            default: {
                // The setters are fetched before the skip check, because the column and every
                // device row below use them.
                NodeSetter setModifier = LayoutDefaults.setModifier;
                NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
                NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                SnapshotList devices = (SnapshotList) backdropOrDevices;
                SharedPreferences prefs = (SharedPreferences) permissionOrPrefs;
                Callback callback = (Callback) callbackOrContext;
                int flags = (Integer) changedFlags;
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    Modifier paddedModifier = Paddings.padding(mod, 20.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                            LayoutDefaults.startAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalsMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    ComposeUpdaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeUpdaters.set(composerImpl, setLocals, locals);
                    ComposeHelpers.setKeyHashAndApply(keyHash, composerImpl, setKeyHash, composerImpl);
                    String title = ComposeHelpers.setModifierAndLocalize(composerImpl, columnModifier, setModifier,
                            "lan_devices");
                    long titleSize = TextUnits.sp(12);
                    TextComponents.text(title, null, titleColor, titleSize, FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null,
                            composerImpl, 1597440, 0, 262058);
                    Spacers.spacer(composerImpl, SizeModifiers.height(mod, 10.0F));
                    // The device rows sit in a replaceable group opened with a fixed key. After
                    // the loop, endGroup(false) closes this group before the column is closed.
                    composerImpl.startReplaceableGroup(243627740);
                    // Walks the list in order. An empty list emits no rows, but the group is still
                    // opened and closed.
                    ListIterator iterator = devices.listIterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        LanDevice device = (LanDevice) iterator.next();
                        Modifier rowShape = ModifierExtensions.clip(SizeModifiers.fillMaxWidth(mod, 1.0F),
                                RoundedShapes.rounded(12.0F));
                        // The non-short-circuit | makes both checks run on every pass, so the
                        // composer sees the same calls whatever the first check returns. A change
                        // in either the device or the preferences instance rebuilds the action.
                        boolean deviceChanged = composerImpl.changed(device) | composerImpl.changedInstance(prefs);
                        Object clickAction = composerImpl.rememberedValue();
                        if (deviceChanged || clickAction == empty) {
                            // Each device takes its own remembered slot in list order, and the
                            // action receives the device, the preferences, the address state and
                            // the callback.
                            clickAction = new DeviceClickAction(device, prefs, state, callback);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        // The row modifier is built in this order: full width, clipped to a 12.0
                        // rounded shape, made clickable with the remembered action, then padded.
                        Modifier rowModifier = Paddings.paddingSymmetric(
                                ModifierExtensions.clickable(rowShape, false, null, (Function0) clickAction, 15),
                                0.0F, 8.0F, 1);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutDefaults.centerVertically,
                                composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
                        Modifier resolvedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.reuseNode();
                        }
                        ComposeUpdaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeUpdaters.set(composerImpl, setLocals, rowLocals);
                        ComposeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposeUpdaters.set(composerImpl, setModifier, resolvedRow);
                        long nameSize = TextUnits.sp(14);
                        // The name takes a weight modifier and bodyColor; the address after it
                        // uses a fixed color at 12 sp.
                        TextComponents.text(device.name, new WeightModifier(1.0F, true), bodyColor, nameSize, null, 0L, 0L, 0, false,
                                0, 0, null, composerImpl, 24576, 0, 262120);
                        TextComponents.text(device.address, null, -71906432663945216L, TextUnits.sp(12), null, 0L, 0L, 0,
                                false, 0, 0, null, composerImpl, 24576, 0, 262122);
                        // Closes this device's row node before the next iteration opens another.
                        composerImpl.endGroup(true);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    // Returns here after closing the column; the skip path below runs only when
                    // shouldExecute returns false.
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
    }
}
