package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.kyant.backdrop.Backdrop;

import java.util.ListIterator;

/**
 * One class renders three dialog bodies. The constructor picks which one by setting type, and the
 * shared fields change meaning with it.
 */
public final class PermissionDialogContent implements TernaryTransform {

    public final byte type;
    public final long titleColor;
    public final long bodyColor;
    /**
     * Holds a Backdrop for types 0 and 1, and a LanDeviceList for type 2.
     */
    public final Object backdrop;
    /**
     * Holds a PermissionState for type 0 and SharedPreferences otherwise.
     */
    public final Object preferences;
    /**
     * Holds a Callback for types 0 and 2 and a Context for type 1. Each switch branch casts it
     * back to that type.
     */
    public final Object context;
    public final MutableState onAction;

    public PermissionDialogContent(long titleColor, long bodyColor, Backdrop backdrop,
                                   PermissionState permissionState, MutableState onGranted, Callback callback) {
        // Type 0 is the microphone permission prompt with cancel and allow buttons.
        this.type = 0;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.backdrop = backdrop;
        this.preferences = permissionState;
        this.onAction = onGranted;
        this.context = callback;
    }

    public PermissionDialogContent(long titleColor, long bodyColor, Backdrop backdrop,
                                   SharedPreferences preferences, Context context, MutableState onAction) {
        // Type 1 shows a header dot and title, a body text, and dismiss and go buttons.
        this.type = 1;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.backdrop = backdrop;
        this.preferences = preferences;
        this.context = context;
        this.onAction = onAction;
    }

    public PermissionDialogContent(long titleColor, LanDeviceList backdrop,
                                   SharedPreferences preferences, MutableState stopped,
                                   Callback callback, long bodyColor) {
        // Type 2 lists LAN devices. Nothing of this variant is used as a Backdrop.
        this.type = 2;
        this.titleColor = titleColor;
        this.backdrop = backdrop;
        this.preferences = preferences;
        this.onAction = stopped;
        this.context = callback;
        this.bodyColor = bodyColor;
    }

    @Override
    public final Object transform(Object scope, Object composer, Object changedFlags) {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        EmptySentinel empty = ComposerSentinels.EMPTY;
        NodeFactory nodeFactory = UiNodes.factory;
        ModifierCompanion mod = ModifierCompanion.INSTANCE;
        // The constructor used decides which content is rendered
        switch (type) {
            case 0: {
                Backdrop glassBackdrop = (Backdrop) backdrop;
                PermissionState permissionState = (PermissionState) preferences;
                Callback callback = (Callback) context;
                int flags = (Integer) changedFlags;
                // changed is false only when bit 0x10 is set and bit 0x01 is clear. Together with
                // shouldExecute this lets an unchanged pass skip the whole body.
                boolean changed = (flags & 0x11) != 16;
                RuntimeComposer composerImpl = (RuntimeComposer) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    Modifier paddedModifier = Paddings.padding(mod, 24.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top,
                            LayoutDefaults.startAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    Modifier columnModifier = ModifierResolver.resolve(composerImpl, paddedModifier);
                    // Every layout node opens the same way. On first insertion a node is created;
                    // on recomposition the existing one is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    // Measure policy, locals and key hash are set before the modifier, in the same
                    // order for every node.
                    CommonHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
                    CommonHelpers.set(composerImpl, setLocals, locals);
                    NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                    CommonHelpers.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
                    CommonHelpers.finishNodeUpdate(composerImpl);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    // The helper takes the column modifier and returns the title text for the
                    // given key.
                    String title = ComposeHelpers.setModifierAndText(composerImpl, columnModifier, setModifier,
                            "mic_perm_title");
                    long titleSize = StateBase.sp(17);
                    Texts.text(title, null, titleColor, titleSize, FontWeights.SEMI_BOLD, 0L, 0L, 0, false, 0, 0,
                            null, composerImpl, 1597440, 0, 262058);
                    String rationale = ComposeHelpers.spacerAndText(mod, 10.0F, composerImpl, "mic_perm_rationale");
                    long rationaleSize = StateBase.sp(13);
                    long rationaleLineHeight = StateBase.sp(20);
                    Texts.text(rationale, null, bodyColor, rationaleSize, null, 0L, rationaleLineHeight, 0, false, 0,
                            0, null, composerImpl, 24576, 48, 260074);
                    FontResult.Spacer(composerImpl, Sizes.height(mod, 18.0F));
                    RowPolicy rowPolicy = RowLayout.rowPolicy(
                            new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 0)),
                            LayoutDefaults.topAlignment, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValues rowLocals = composerImpl.currentLocals();
                    Modifier rowModifier = ModifierResolver.resolve(composerImpl, mod);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonHelpers.set(composerImpl, setMeasurePolicy, rowPolicy);
                    CommonHelpers.set(composerImpl, setLocals, rowLocals);
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    String cancel = ComposeHelpers.setModifierAndText(composerImpl, rowModifier, setModifier,
                            "mic_perm_cancel");
                    WeightModifier cancelWeight = new WeightModifier(1.0F, true);
                    // The cancel action is built on the first composition only. Later passes reuse
                    // the cached one without checking onAction again.
                    Object cancelAction = composerImpl.rememberedValue();
                    if (cancelAction == empty) {
                        cancelAction = new StateAction(onAction, (byte) 7);
                        composerImpl.updateRememberedValue(cancelAction);
                    }
                    BackdropComponents.drawBackdropSurface(cancel, glassBackdrop, cancelWeight, false, false,
                            (Action) cancelAction, composerImpl, 196608, 24);
                    String allow = TypedResources.text("mic_perm_allow", TypedResources.getCurrentLanguage());
                    WeightModifier allowWeight = new WeightModifier(1.0F, true);
                    // The allow action is rebuilt whenever a different PermissionState instance
                    // arrives, so it never requests through a stale state.
                    boolean stateChanged = composerImpl.changedInstance(permissionState);
                    Object allowAction = composerImpl.rememberedValue();
                    if (stateChanged || allowAction == empty) {
                        allowAction = new PermissionRequestAction(permissionState, onAction, callback, (byte) 8);
                        composerImpl.updateRememberedValue(allowAction);
                    }
                    BackdropComponents.drawBackdropSurface(allow, glassBackdrop, allowWeight, true, false,
                            (Action) allowAction, composerImpl, 3072, 16);
                    // These two ends close the button row, then the column, matching the two
                    // startReusableNode calls above.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    // Nothing changed, so the composer jumps past this group without touching its
                    // nodes.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Backdrop glassBackdrop = (Backdrop) backdrop;
                SharedPreferences prefs = (SharedPreferences) preferences;
                Context appContext = (Context) context;
                int flags = (Integer) changedFlags;
                boolean changed = (flags & 0x11) != 16;
                RuntimeComposer composerImpl = (RuntimeComposer) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    Modifier paddedModifier = Paddings.padding(mod, 20.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top,
                            LayoutDefaults.startAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    Modifier columnModifier = ModifierResolver.resolve(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    CommonHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
                    CommonHelpers.set(composerImpl, setLocals, locals);
                    NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                    CommonHelpers.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
                    CommonHelpers.finishNodeUpdate(composerImpl);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    CommonHelpers.set(composerImpl, setModifier, columnModifier);
                    RowAlignment centerVertically = LayoutDefaults.centerVertically;
                    RowPolicy headerPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
                    int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValues headerLocals = composerImpl.currentLocals();
                    Modifier headerModifier = ModifierResolver.resolve(composerImpl, mod);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonHelpers.set(composerImpl, setMeasurePolicy, headerPolicy);
                    CommonHelpers.set(composerImpl, setLocals, headerLocals);
                    ComposeHelpers.applyCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                    CommonHelpers.set(composerImpl, setModifier, headerModifier);
                    // An 8-unit circular dot drawn with a packed color value. Type 2 uses the same
                    // value for device addresses.
                    Boxes.box(Backgrounds.background(
                            ModifierExtensions.clip(Sizes.size(8.0F), RoundedShapes.CIRCLE),
                            -71906432663945216L, ShapeDefaults.rectangle), composerImpl, 0);
                    FontResult.Spacer(composerImpl, Sizes.width(mod, 8.0F));
                    String title = TypedResources.text("pc_needed_title", TypedResources.getCurrentLanguage());
                    long titleSize = StateBase.sp(16);
                    // In this variant the title takes bodyColor, and the body below takes
                    // titleColor.
                    Texts.text(title, null, bodyColor, titleSize, FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null,
                            composerImpl, 1597440, 0, 262058);
                    // Closes the header row so that the body text and the buttons land in the
                    // outer column.
                    composerImpl.end(true);
                    FontResult.Spacer(composerImpl, Sizes.height(mod, 8.0F));
                    String body = TypedResources.text("pc_required_body", TypedResources.getCurrentLanguage());
                    long bodySize = StateBase.spDecimal(12.5);
                    long bodyLineHeight = StateBase.sp(19);
                    Texts.text(body, null, titleColor, bodySize, null, 0L, bodyLineHeight, 0, false, 0, 0, null,
                            composerImpl, 24576, 48, 260074);
                    FontResult.Spacer(composerImpl, Sizes.height(mod, 14.0F));
                    RowPolicy buttonPolicy = RowLayout.rowPolicy(
                            new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 0)),
                            LayoutDefaults.topAlignment, composerImpl, 6);
                    int buttonKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValues buttonLocals = composerImpl.currentLocals();
                    Modifier buttonModifier = ModifierResolver.resolve(composerImpl, mod);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonHelpers.set(composerImpl, setMeasurePolicy, buttonPolicy);
                    CommonHelpers.set(composerImpl, setLocals, buttonLocals);
                    ComposeHelpers.applyCompositeKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl);
                    String dismiss = ComposeHelpers.setModifierAndText(composerImpl, buttonModifier, setModifier,
                            "pc_dismiss");
                    WeightModifier dismissWeight = new WeightModifier(1.0F, true);
                    // The dismiss action is keyed on the prefs instance. Supplying new
                    // SharedPreferences rebuilds it.
                    boolean prefsChanged = composerImpl.changedInstance(prefs);
                    Object dismissAction = composerImpl.rememberedValue();
                    if (prefsChanged || dismissAction == empty) {
                        dismissAction = new PreferenceAction(prefs, onAction, (byte) 21);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    BackdropComponents.drawBackdropSurface(dismiss, glassBackdrop, dismissWeight, false, false,
                            (Action) dismissAction, composerImpl, 0, 24);
                    String go = TypedResources.text("pc_go", TypedResources.getCurrentLanguage());
                    WeightModifier goWeight = new WeightModifier(1.0F, true);
                    // The go action is keyed only on the Context. It is rebuilt when a different
                    // Context is passed.
                    boolean contextChanged = composerImpl.changedInstance(appContext);
                    Object goAction = composerImpl.rememberedValue();
                    if (contextChanged || goAction == empty) {
                        goAction = new ContextAction(appContext, (byte) 0);
                        composerImpl.updateRememberedValue(goAction);
                    }
                    BackdropComponents.drawBackdropSurface(go, glassBackdrop, goWeight, true, false,
                            (Action) goAction, composerImpl, 3072, 16);
                    // Closes the button row and then the column; dropping either leaves the group
                    // stack unbalanced.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeSetter setModifier = LayoutDefaults.setModifier;
                NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
                NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                LanDeviceList devices = (LanDeviceList) backdrop;
                SharedPreferences prefs = (SharedPreferences) preferences;
                Callback callback = (Callback) context;
                int flags = (Integer) changedFlags;
                boolean changed = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                RuntimeComposer composerImpl = (RuntimeComposer) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    Modifier paddedModifier = Paddings.padding(mod, 20.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top,
                            LayoutDefaults.startAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    Modifier columnModifier = ModifierResolver.resolve(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
                    CommonHelpers.set(composerImpl, setLocals, locals);
                    ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                    String title = ComposeHelpers.setModifierAndText(composerImpl, columnModifier, setModifier,
                            "lan_devices");
                    long titleSize = StateBase.sp(12);
                    Texts.text(title, null, titleColor, titleSize, FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null,
                            composerImpl, 1597440, 0, 262058);
                    FontResult.Spacer(composerImpl, Sizes.height(mod, 10.0F));
                    // A replaceable group wraps the device loop so the item count can differ
                    // between passes. end(false) below closes it.
                    composerImpl.startReplaceGroup(243627740);
                    ListIterator iterator = devices.listIterator();
                    while (true) {
                        // The list's iterator must be a StateListIterator, or this cast throws on
                        // the first pass.
                        StateListIterator deviceIterator = (StateListIterator) iterator;
                        if (!deviceIterator.hasNext()) {
                            break;
                        }
                        LanDevice device = (LanDevice) deviceIterator.next();
                        Modifier rowShape = ModifierExtensions.clip(Sizes.fillMaxWidth(mod, 1.0F),
                                RoundedShapes.rounded(12.0F));
                        // Non-short-circuit | makes both checks run every pass, keeping the
                        // composer's slot sequence the same.
                        boolean deviceChanged = composerImpl.changed(device) | composerImpl.changedInstance(prefs);
                        Object clickAction = composerImpl.rememberedValue();
                        if (deviceChanged || clickAction == empty) {
                            // A click action is cached per device. It is rebuilt when the device
                            // or the prefs instance changes.
                            clickAction = new DeviceClickAction(device, prefs, onAction, callback);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Modifier rowModifier = Paddings.paddingSymmetric(
                                ModifierExtensions.clickable(rowShape, false, null, (Action) clickAction, 15),
                                0.0F, 8.0F, 1);
                        RowAlignment centerVertically = LayoutDefaults.centerVertically;
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically,
                                composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValues rowLocals = composerImpl.currentLocals();
                        Modifier resolvedRow = ModifierResolver.resolve(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        CommonHelpers.set(composerImpl, setMeasurePolicy, rowPolicy);
                        CommonHelpers.set(composerImpl, setLocals, rowLocals);
                        ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                        CommonHelpers.set(composerImpl, setModifier, resolvedRow);
                        String name = device.name;
                        long nameSize = StateBase.sp(14);
                        Texts.text(name, new WeightModifier(1.0F, true), bodyColor, nameSize, null, 0L, 0L, 0, false,
                                0, 0, null, composerImpl, 24576, 0, 262120);
                        Texts.text(device.address, null, -71906432663945216L, StateBase.sp(12), null, 0L, 0L, 0,
                                false, 0, 0, null, composerImpl, 24576, 0, 262122);
                        // Each device row closes inside the loop, so starts and ends stay paired
                        // per item.
                        composerImpl.end(true);
                    }
                    // end(false) closes the replaceable group, then end(true) closes the outer
                    // column.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    return unit;
                }
                // Reached only when shouldExecute declined; the executing path has already
                // returned.
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
    }
}
