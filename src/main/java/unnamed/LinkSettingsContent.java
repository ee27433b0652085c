/*
 * Composes a settings panel inside a padded column: a two-tab selector between wireless and USB
 * modes, a mode-specific section, and a full-width connect or disconnect button. All state arrives
 * as MutableState and IntState objects through the constructor. transform reads them while
 * composing and hands them to remembered callbacks that run when the user acts. Every group or
 * reusable node opened in transform is closed by an endGroup in reverse order. The two branches
 * open differently keyed groups, so the composer can tell the layouts apart across passes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;

import com.kyant.backdrop.Backdrop;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the captured states and colors and serves as the body callback, invoked with a content
 * scope, the composer and a changed bitmask.
 */
public final class LinkSettingsContent implements TernaryTransform {
    public final Backdrop backdrop;
    public final CoroutineScope coroutineScope;
    /**
     * Current text of the address field; the field's setter receives edits and the recent-address
     * chips capture it too.
     */
    public final MutableState addressState;
    /**
     * List of recent address strings; only the first three are shown as chips.
     */
    public final MutableState recentHostsState;
    /**
     * Boolean that picks the button label; true shows the disconnect text.
     */
    public final MutableState connectedState;
    public final IntState directionState;
    public final MutableState errorState;
    public final MutableState micPermissionState;
    public final IntState micPortState;
    public final Context context;
    public final SharedPreferences preferences;
    /**
     * Selected link mode: 0 shows the wireless section and any other value shows the USB steps.
     */
    public final IntState linkModeState;
    /**
     * Color of the section title text in both modes.
     */
    public final long titleColor;
    /**
     * Color of the three USB step lines.
     */
    public final long stepColor;

    public LinkSettingsContent(Backdrop backdrop, SharedPreferences preferences, long titleColor, long stepColor, CoroutineScope coroutineScope,
                               Context context, IntState linkModeState, MutableState addressState, MutableState recentHostsState, MutableState connectedState,
                               IntState directionState, MutableState errorState, MutableState micPermissionState, IntState micPortState) {
        this.backdrop = backdrop;
        this.preferences = preferences;
        this.titleColor = titleColor;
        this.stepColor = stepColor;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.linkModeState = linkModeState;
        this.addressState = addressState;
        this.recentHostsState = recentHostsState;
        this.connectedState = connectedState;
        this.directionState = directionState;
        this.errorState = errorState;
        this.micPermissionState = micPermissionState;
        this.micPortState = micPortState;
    }

    @Override
    public final Object transform(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        int changed = (Integer) changedArg;
        // Calling getClass on scope throws NullPointerException for a null scope; scope is not
        // used otherwise.
        scope.getClass();
        // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false and changed = 17 gives true. When shouldExecute returns false,
        // skipToGroupEnd() runs instead of emitting anything.
        boolean shouldCompose = (changed & 0x11) != 16;
        // Bit 0 of changed is passed alongside shouldCompose to decide whether this pass runs.
        int forceBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceBit, shouldCompose)) {
            Modifier base = Modifier.Companion;
            Modifier padding = Paddings.padding(base, 20.0F);
            // Children are stacked from the top and start-aligned inside the 20-unit padding.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);
            // Long.hashCode folds the 64-bit key hash into the int that the key-hash setter takes.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padding);
            NodeFactories.INSTANCE.getClass();
            // startReusableNode, then createNode or reuseNode, then the setters must stay in this
            // order. A new node is built from the factory only while inserting; otherwise the
            // existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            // The measure policy, locals and key hash are set first, then applyPending runs before
            // the modifier is set.
            ComposeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setCompositionLocals;
            ComposeUpdaters.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            ComposeUpdaters.set(composer, setKeyHash, compositeKeyHash);
            ComposeUpdaters.applyPending(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            // The returned string becomes the first tab label; the second comes from Strings for
            // the link_usb key.
            String wirelessLabel = ComposeHelpers.setModifierAndLocalize(composer, materialized, setModifier, "link_wireless");
            String usbLabel = Strings.getString("link_usb", Strings.getCurrent());
            // List order defines the tab indexes: 0 is wireless and 1 is USB, matching the mode
            // check below.
            List labels = CollectionsKt.listOf(new String[]{wirelessLabel, usbLabel});

            // The selected tab index comes from linkModeState. Index 0 is the wireless form and
            // any other value is the USB form.
            int selectedTab = this.linkModeState.getIntValue();
            // The selector is 240 units wide and is aligned through HorizontalAlignElement.
            Modifier selectorModifier = SizeModifiers.width(base, 240.0F).then(new HorizontalAlignElement());
            SharedPreferences preferences = this.preferences;
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object onSelect = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The select callback is rebuilt only when the preferences instance differs or nothing
            // is remembered yet. linkModeState is captured but is not part of this check.
            if (preferencesChanged || onSelect == empty) {
                // The action receives the preferences and the mode state object.
                onSelect = new LinkTabSelectAction(preferences, this.linkModeState, (byte) 18);
                composer.updateRememberedValue(onSelect);
            }
            Function1 selectCallback = (Function1) onSelect;
            Backdrop backdrop = this.backdrop;
            BackdropComponents.showBackdropList(labels, selectedTab, backdrop, selectorModifier, 0L, selectCallback, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));

            int mode = this.linkModeState.getIntValue();
            long titleColor = this.titleColor;
            MutableState addressState = this.addressState;
            MutableState recentHostsState = this.recentHostsState;
            if (mode == 0) {
                // Wireless: address input plus up to three recent addresses
                composer.startReplaceableGroup(-900544515);
                TextComponents.text(Strings.getString("address", Strings.getCurrent()), null, titleColor, TextUnits.sp(12), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
                // The field shows addressState's current string, and edits are passed to a
                // remembered StateValueSetter.
                String address = (String) addressState.getValue();
                Object onAddressChange = composer.rememberedValue();
                // Created only when nothing is remembered yet, since the setter depends only on
                // addressState, a final field.
                if (onAddressChange == empty) {
                    onAddressChange = new StateValueSetter(addressState, (byte) 3);
                    composer.updateRememberedValue(onAddressChange);
                }
                BackdropComponents.showBackdropTextField(address, (Function1) onAddressChange, backdrop, null, Strings.getString("address_hint", Strings.getCurrent()), false, 0L, composer, 48, 104);

                // An empty recent list still opens and closes its own keyed group, so the two
                // outcomes occupy distinct groups.
                if (!((List) recentHostsState.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-900050158);
                    Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
                    // The chip row spaces items 8 units apart and aligns them to the top; its node
                    // gets the same setters as the column.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 0)), LayoutDefaults.topAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdaters.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUpdaters.set(composer, setLocalMap, rowLocalMap);
                    ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer);
                    ComposeUpdaters.set(composer, setModifier, rowModifier);
                    composer.startReplaceableGroup(-1250096125);

                    // take limits the chips: five stored hosts show the first three, two hosts
                    // show both, and an empty list never reaches this loop.
                    for (String recentAddress : (List<String>) CollectionsKt.take((List) recentHostsState.getValue(), 3)) {
                        Modifier chipModifier = ModifierExtensions.clip(base, RoundedShapes.rounded(10.0F));
                        boolean addressChanged = composer.changed(recentAddress);
                        Object onChipClick = composer.rememberedValue();
                        // A chip's remembered click action is rebuilt when the address at its
                        // position changes, so a chip does not keep an old address after the list
                        // changes.
                        if (addressChanged || onChipClick == empty) {
                            onChipClick = new AddressChipClickAction(recentAddress, addressState, (byte) 20);
                            composer.updateRememberedValue(onChipClick);
                        }
                        // Each chip is a glass card clipped to 10-unit rounded corners. Its click
                        // runs the remembered action, and its content lambda receives the address.
                        GlassSurfaces.glassCard(backdrop,
                                ModifierExtensions.clickable(
                                        chipModifier,
                                        false,
                                        null,
                                        (Function0) onChipClick,
                                        15
                                ),
                                10.0F,
                                0L,
                                ComposableLambdas.composableLambda(740339233, new LabelAndCardContent(recentAddress, (byte) 2), composer),
                                composer,
                                24960,
                                8
                        );
                    }

                    // Closes, in order, the loop group, the row node and the recent-address group,
                    // mirroring the starts above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-899170843);
                    composer.endGroup(false);
                }
                // Closes the wireless group opened at the start of this branch.
                composer.endGroup(false);
            } else {
                // USB: title followed by the setup steps
                composer.startReplaceableGroup(-899128001);
                TextComponents.text(
                        Strings.getString("usb_title", Strings.getCurrent()),
                        null,
                        titleColor,
                        TextUnits.sp(12),
                        FontWeights.MEDIUM,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262058
                );

                // Each step string comes from spacerAndLocalize with its own key and a size
                // argument of 10 for the first and 6 for the others. All three lines share
                // stepColor and the sp(12.5) and sp(19) sizes.
                String stepOne = ComposeHelpers.spacerAndLocalize(base, 10.0F, composer, "usb_step1");
                long stepColor = this.stepColor;
                TextComponents.text(stepOne, null, stepColor, TextUnits.sp(12.5), null, 0L, TextUnits.sp(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                TextComponents.text(ComposeHelpers.spacerAndLocalize(base, 6.0F, composer, "usb_step2"), null, stepColor, TextUnits.sp(12.5), null, 0L, TextUnits.sp(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                TextComponents.text(ComposeHelpers.spacerAndLocalize(base, 6.0F, composer, "usb_step3"), null, stepColor, TextUnits.sp(12.5), null, 0L, TextUnits.sp(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.endGroup(false);
            }

            Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
            MutableState connectedState = this.connectedState;
            // The label key follows connectedState: true gives disconnect and false gives connect.
            String key = ((Boolean) connectedState.getValue()).booleanValue() ? "disconnect" : "connect";
            String connectLabel = Strings.getString(key, Strings.getCurrent());
            // The button spans the full width and is 54 units tall.
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 54.0F);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Context context = this.context;
            // A plain | is used instead of || so that changedInstance is called for all three inputs
            // on every pass, whatever the earlier results.
            boolean inputsChanged = scopeChanged | composer.changedInstance(context) | composer.changedInstance(preferences);
            Object onConnect = composer.rememberedValue();

            // The connect action captures many states, but it is rebuilt only when the scope,
            // context or preferences change. The other captures are the same instances every time.
            if (inputsChanged || onConnect == empty) {
                // ConnectAction receives the scope, context and preferences plus the eight state
                // objects held by this instance.
                ConnectAction connectAction = new ConnectAction(coroutineScope, context, preferences, this.linkModeState, connectedState, this.directionState, this.errorState, this.micPermissionState, this.micPortState, addressState, recentHostsState);
                composer.updateRememberedValue(connectAction);
                onConnect = connectAction;
            }
            BackdropComponents.showBackdropButton(connectLabel, backdrop, buttonModifier, true, false, (Function0) onConnect, composer, 3456, 16);

            // Closes the column node opened by startReusableNode near the top of this branch.
            composer.endGroup(true);
        } else {
            // When nothing needs recomposing, the whole group is skipped and its previous output
            // is kept.
            composer.skipToGroupEnd();
        }

        // Returns Unit on both paths; all the work happens through the composer calls.
        return Unit.INSTANCE;
    }
}
