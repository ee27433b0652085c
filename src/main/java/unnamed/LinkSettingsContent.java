package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;

import com.kyant.backdrop.Backdrop;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Settings content for one connection link. It shows a tab selector, then either the wireless
 * address form or the USB steps, then a connect/disconnect button. All state objects are held by
 * reference, and the body reads them on every pass.
 */
public final class LinkSettingsContent implements TernaryTransform {
    public final Backdrop backdrop;
    public final CoroutineScope linkState;
    public final MutableState addressState;
    public final MutableState addressListState;
    public final MutableState connectedState;
    public final IntState usbState;
    public final MutableState selectedState;
    public final MutableState inputState;
    public final IntState hintState;
    public final Context context;
    public final SharedPreferences preferences;
    public final IntState linkCountState;
    public final long titleColor;
    public final long stepColor;

    public LinkSettingsContent(Backdrop backdrop, SharedPreferences preferences, long titleColor, long stepColor, CoroutineScope linkState,
                               Context context, IntState linkCountState, MutableState addressState, MutableState addressListState, MutableState connectedState,
                               IntState usbState, MutableState selectedState, MutableState inputState, IntState hintState) {
        this.backdrop = backdrop;
        this.preferences = preferences;
        this.titleColor = titleColor;
        this.stepColor = stepColor;
        this.linkState = linkState;
        this.context = context;
        this.linkCountState = linkCountState;
        this.addressState = addressState;
        this.addressListState = addressListState;
        this.connectedState = connectedState;
        this.usbState = usbState;
        this.selectedState = selectedState;
        this.inputState = inputState;
        this.hintState = hintState;
    }

    @Override
    public final Object transform(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ko composerRef = (ko) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false and changed = 17 gives true. When O returns false, R() runs
        // instead of emitting anything.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        n70 composer = (n70) composerRef;
        if (composer.O(forceBit, shouldCompose)) {
            Modifier base = Modifier.Companion;
            Modifier padding = q4.L(base, 20.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.U);
            f11 localMap = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, padding);
            bo.c.getClass();
            // Z, then k or j0, then the setters must stay in this order. A new node is built from
            // the factory only while inserting; otherwise the existing node is reused.
            composer.Z();
            boolean inserting = composer.T;
            f5 nodeFactory = mh0.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            e9 setMeasurePolicy = oz.y;
            rg0.z(composer, setMeasurePolicy, columnPolicy);
            e9 setLocalMap = oz.x;
            rg0.z(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            e9 setKeyHash = oz.z;
            rg0.z(composer, setKeyHash, keyHash);
            rg0.w(composer);
            e9 setModifier = oz.w;
            String wirelessLabel = sk1.j(composer, materialized, setModifier, "link_wireless");
            String usbLabel = Strings.getString("link_usb", Strings.getCurrent());
            List labels = q4.G(new String[]{wirelessLabel, usbLabel});

            // The selected tab index comes from linkCountState. Index 0 is the wireless form and
            // any other value is the USB form.
            int count = this.linkCountState.getIntValue();
            Modifier selectorModifier = vi1.h(base, 240.0F).then(new HorizontalAlignElement());
            SharedPreferences preferences = this.preferences;
            boolean preferencesChanged = composer.h(preferences);
            Object onSelect = composer.L();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The select callback is rebuilt only when the preferences instance differs or nothing
            // is remembered yet. linkCountState is captured but is not part of this check.
            if (preferencesChanged || onSelect == empty) {
                onSelect = new LinkTabSelectAction(preferences, this.linkCountState, (byte) 18);
                composer.g0(onSelect);
            }
            Function1 selectCallback = (Function1) onSelect;
            Backdrop backdrop = this.backdrop;
            BackdropComponents.showBackdropList(labels, count, backdrop, selectorModifier, 0L, selectCallback, composer, 0);
            gi0.h(composer, vi1.c(base, 14.0F));

            int mode = this.linkCountState.getIntValue();
            long titleColor = this.titleColor;
            MutableState addressState = this.addressState;
            MutableState addressListState = this.addressListState;
            if (mode == 0) {
                // Wireless: address input plus up to three recent addresses
                composer.W(-900544515);
                or1.b(Strings.getString("address", Strings.getCurrent()), null, titleColor, ai0.u(12), r50.k, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                gi0.h(composer, vi1.c(base, 10.0F));
                String address = (String) addressState.getValue();
                Object onAddressChange = composer.L();
                // No input is compared here, so this callback is created once and then reused for
                // as long as it stays remembered.
                if (onAddressChange == empty) {
                    onAddressChange = new StateValueSetter(addressState, (byte) 3);
                    composer.g0(onAddressChange);
                }
                BackdropComponents.showBackdropLabel(address, (Function1) onAddressChange, backdrop, null, Strings.getString("address_hint", Strings.getCurrent()), false, 0L, composer, 48, 104);

                // An empty address list still opens and closes its own group in the else branch,
                // which keeps the two branches balanced.
                if (!((List) addressListState.getValue()).isEmpty()) {
                    composer.W(-900050158);
                    gi0.h(composer, vi1.c(base, 10.0F));
                    RowPolicy rowPolicy = BackdropHolder.rememberBackdrop(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 0)), LayoutDefaults.topAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.U);
                    f11 rowLocalMap = composer.l();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    rg0.z(composer, setMeasurePolicy, rowPolicy);
                    rg0.z(composer, setLocalMap, rowLocalMap);
                    sk1.r(rowKeyHash, composer, setKeyHash, composer);
                    rg0.z(composer, setModifier, rowModifier);
                    composer.W(-1250096125);

                    for (String recentAddress : (List<String>) ul.z0(3, (List) addressListState.getValue())) {
                        Modifier chipModifier = mu1.m(base, RoundedShapes.rounded(10.0F));
                        // The chip callback is keyed on the address string, so a list that changes
                        // gets callbacks that write the new address.
                        boolean addressChanged = composer.f(recentAddress);
                        Object onChipClick = composer.L();
                        if (addressChanged || onChipClick == empty) {
                            onChipClick = new AddressChipClickAction(recentAddress, addressState, (byte) 20);
                            composer.g0(onChipClick);
                        }
                        GlassSurfaces.glassCard(backdrop,
                                mu1.l(
                                        chipModifier,
                                        false,
                                        null,
                                        (Function0) onChipClick,
                                        15
                                ),
                                10.0F,
                                0L,
                                mu1.L(740339233, new LabelAndCardContent(recentAddress, (byte) 2), composer),
                                composer,
                                24960,
                                8
                        );
                    }

                    // These close the inner group, then the row node, then the outer group. This
                    // is the reverse of the order in which they were opened above.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-899170843);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // USB: title followed by the setup steps
                composer.W(-899128001);
                or1.b(
                        Strings.getString("usb_title", Strings.getCurrent()),
                        null,
                        titleColor,
                        ai0.u(12),
                        r50.k,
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

                // The first step passes 10.0F and the later steps pass 6.0F. The step text uses
                // font size 12.5 with line height 19.
                String stepOne = sk1.k(base, 10.0F, composer, "usb_step1");
                long stepFontSize = ai0.t(12.5);
                long stepLineHeight = ai0.u(19);
                long stepColor = this.stepColor;
                or1.b(stepOne, null, stepColor, stepFontSize, null, 0L, stepLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                or1.b(sk1.k(base, 6.0F, composer, "usb_step2"), null, stepColor, ai0.t(12.5), null, 0L, ai0.u(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                or1.b(sk1.k(base, 6.0F, composer, "usb_step3"), null, stepColor, ai0.t(12.5), null, 0L, ai0.u(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.p(false);
            }

            gi0.h(composer, vi1.c(base, 14.0F));
            MutableState connectedState = this.connectedState;
            // The label follows connectedState: "disconnect" while connected, otherwise "connect".
            String key = ((Boolean) connectedState.getValue()).booleanValue() ? "disconnect" : "connect";
            String connectLabel = Strings.getString(key, Strings.getCurrent());
            Modifier buttonModifier = vi1.c(vi1.b(base, 1.0F), 54.0F);
            CoroutineScope link = this.linkState;
            boolean linkChanged = composer.h(link);
            Context context = this.context;
            // A plain | is used instead of || so that h is called for all three inputs on every
            // pass, whatever the earlier results.
            boolean inputsChanged = linkChanged | composer.h(context) | composer.h(preferences);
            Object onConnect = composer.L();

            // The connect action captures many states, but it is rebuilt only when link, context
            // or preferences change. The other captures are the same instances every time.
            if (inputsChanged || onConnect == empty) {
                ConnectAction connectAction = new ConnectAction(link, context, preferences, this.linkCountState, connectedState, this.usbState, this.selectedState, this.inputState, this.hintState, addressState, addressListState);
                composer.g0(connectAction);
                onConnect = connectAction;
            }
            BackdropComponents.drawBackdropSurface(connectLabel, backdrop, buttonModifier, true, false, (Function0) onConnect, composer, 3456, 16);

            // This closes the column node that was opened before the tabs.
            composer.p(true);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
