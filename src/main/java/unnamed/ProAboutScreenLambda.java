/*
 * Builds one of two settings panels as composable bodies, selected by kind. Kind 0 shows a pro
 * section with a title row and badge and a description. When pro is not active, it adds either
 * code activation with several buttons and status messages, or a billing buy and restore flow,
 * depending on the purchase channel. Kind 1 shows an about section with the app version, a
 * licenses button, a language card and a site button. Both read license state on each run, keep
 * button callbacks in remember slots, and open and close every node and replaceable group in
 * matching pairs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.Modifier;

import com.kyant.backdrop.Backdrop;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProAboutScreenLambda implements TernaryTransform {
    /**
     * 0 from the first constructor for the pro section and 1 from the second for the about
     * section. transform sends any non-zero value to the default branch.
     */
    public final byte kind;

    public final long color;
    public final long accent;
    public final Backdrop backdrop;
    /**
     * A Context for kind 0 and the picker MutableState for kind 1, so each branch casts it to the
     * type its constructor stored.
     */
    public final Object context;
    /**
     * An Activity for kind 0, used to key the buy callback, and the language MutableState for kind
     * 1.
     */
    public final Object activity;

    /**
     * Kind 0 keeps the context for the copy, store and contact callbacks and the activity for the
     * buy callback.
     */
    public ProAboutScreenLambda(long color, long accent, Backdrop backdrop, Context context, Activity activity) {
        this.kind = 0;
        this.color = color;
        this.accent = accent;
        this.backdrop = backdrop;
        this.context = context;
        this.activity = activity;
    }

    /**
     * This constructor stores the two states in the context and activity fields. The default
     * branch casts them back to MutableState.
     */
    public ProAboutScreenLambda(long color, Backdrop backdrop, MutableState pickerState, long accent, MutableState languageState) {
        this.kind = 1;
        this.color = color;
        this.backdrop = backdrop;
        this.context = pickerState;
        this.accent = accent;
        this.activity = languageState;
    }

    /**
     * Receives the content scope, the composer and a boxed change mask, composes the branch
     * selected by kind, and always returns Unit.
     */
    @Override
    public final Object transform(Object scopeArg, Object composerArg, Object changedArg) {
        Unit done = Unit.INSTANCE;
        NodeFactory factory = NodeFactories.LAYOUT_NODE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        // Both captures are read once up front, then each branch casts them to the types its own
        // constructor stored.
        Object activityCapture = this.activity;
        Object contextCapture = this.context;
        Modifier emptyModifier = Modifier.Companion;
        switch (kind) {
            case 0: {
                Context appContext = (Context) contextCapture;
                Activity hostActivity = (Activity) activityCapture;
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composerApi = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                // Only a mask whose 0x11 bits equal 16 is clean: 16 gives dirty false, while 0 or
                // 17 gives true. Bit 0 is passed to shouldExecute as the forced flag.
                boolean dirty = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    Modifier modifierOuter = Paddings.padding(emptyModifier, 20.0F);
                    ColumnPolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierOuter);
                    NodeFactories.INSTANCE.getClass();
                    // While inserting, a new column node is built from the shared factory,
                    // otherwise the current one is reused. The setters below then configure
                    // whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // In a column
                    NodeSetter setPolicy = LayoutDefaults.setMeasurePolicy;
                    ComposeUpdaters.set(composer, setPolicy, columnMeasure);
                    NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
                    ComposeUpdaters.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                    ComposeUpdaters.set(composer, setKeyHash, keyHash);
                    // Setters run in a fixed order of measure policy, locals, key hash, pending
                    // apply and then modifier. The row below repeats this order through helper
                    // calls.
                    ComposeUpdaters.applyPending(composer);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    ComposeUpdaters.set(composer, setModifier, materialized);
                    VerticalAlignment centerVertical = LayoutDefaults.centerVertically;
                    // The title row opens as a child of the column and stays open until the
                    // endGroup(true) after the badge.
                    RowPolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdaters.set(composer, setPolicy, rowMeasure);
                    ComposeUpdaters.set(composer, setLocals, rowLocals);
                    // In a Row
                    ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer);
                    String title = ComposeHelpers.setModifierAndLocalize(composer, rowMaterialized, setModifier, "pro_title");
                    long titleSize = TextUnits.sp(15);
                    FontWeights titleWeight = FontWeights.MEDIUM;
                    // The title gets a weight of 1 and the accent color, and sits before the
                    // optional unlocked text in the same row.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    long accent = this.accent;
                    TextComponents.text(title, weight, accent, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // If pro unlocked
                    if (LicenseManager.isPro()) {
                        composer.startReplaceableGroup(779761418);
                        TextComponents.text(Strings.getString("pro_unlocked", Strings.getCurrent()), null, -71906432663945216L, TextUnits.sp(11), FontWeights.SEMI_BOLD, 0L, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(779994538);
                        composer.endGroup(false);
                    }
                    // Closes the title row, so the spacer and description that follow belong to
                    // the column.
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                    // The description key follows pro status: pro_active_desc when it is active
                    // and pro_desc otherwise.
                    String description = Strings.getString(LicenseManager.isPro() ? "pro_active_desc" : "pro_desc", Strings.getCurrent());
                    long descriptionSize = TextUnits.sp(11.5);
                    long lineHeight = TextUnits.sp(17);
                    long color = this.color;
                    TextComponents.text(description, null, color, descriptionSize, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // If pro not unlocked
                    if (!LicenseManager.isPro()) {
                        composer.startReplaceableGroup(1672628754);
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 14.0F));
                        PurchaseChannel mode = LicenseManager.purchaseChannel;
                        PurchaseChannel direct = PurchaseChannel.DIRECT;
                        Backdrop backdrop = this.backdrop;
                        // The purchase channel picks the flow: DIRECT shows code activation, and
                        // any other channel shows billing status or the buy and restore buttons.
                        if (mode == direct) {
                            // Activation by code
                            composer.startReplaceableGroup(1672704766);
                            // The typed code lives in a remembered state that starts as an empty
                            // string and survives recompositions. The text field, the enable check
                            // and the activation callback all use this same state.
                            Object codeSlot = composer.rememberedValue();
                            if (codeSlot == empty) {
                                codeSlot = StateFactory.mutableStateOf("");
                                composer.updateRememberedValue(codeSlot);
                            }
                            MutableState codeState = (MutableState) codeSlot;
                            // Formats the contact template with a single argument; Arrays.copyOf
                            // only copies the one-element array handed to String.format.
                            TextComponents.text(String.format(ObfuscatedStrings.decode(ObfuscatedStrings.contactFormat), Arrays.copyOf(new Object[]{"+1 555 0100"}, 1)),
                                    null, color, TextUnits.sp(11), null, 0L, TextUnits.sp(16), 0, false, 0, 0, null, composer, 24576, 48,
                                    260074);
                            // Install id
                            TextComponents.text(ComposeHelpers.spacerAndLocalize(emptyModifier, 12.0F, composer, "pro_install_id"), null, color, TextUnits.sp(10.5), null, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 3.0F));
                            // Shows the install id in the accent color, between its label and the
                            // copy button.
                            TextComponents.text(LicenseManager.getInstallId(), null, accent, TextUnits.sp(11), null, 0L, TextUnits.sp(15), 0, false, 0, 0, null, composer, 24576,
                                    48, 260074);
                            // Copy button
                            String copyLabel = ComposeHelpers.spacerAndLocalize(emptyModifier, 8.0F, composer, "pro_copy");
                            Modifier copyModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            // The copy, store and contact callbacks are each rebuilt when
                            // appContext is a different instance from the last run, or when their
                            // slot is still empty. All three are ActionCallable and differ only in
                            // the byte 3, 4 or 5 passed with the context.
                            boolean copyChanged = composer.changedInstance(appContext);
                            Object copySlot = composer.rememberedValue();
                            if (copyChanged || copySlot == empty) {
                                copySlot = new ActionCallable(appContext, (byte) 3);
                                composer.updateRememberedValue(copySlot);
                            }
                            BackdropComponents.showBackdropButton(copyLabel, backdrop, copyModifier, false, false, (Function0) copySlot, composer, 384, 24);
                            // Open store button
                            String storeLabel = ComposeHelpers.spacerAndLocalize(emptyModifier, 8.0F, composer, "pro_store");
                            Modifier storeModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            boolean storeChanged = composer.changedInstance(appContext);
                            Object storeSlot = composer.rememberedValue();
                            if (storeChanged || storeSlot == empty) {
                                storeSlot = new ActionCallable(appContext, (byte) 4);
                                composer.updateRememberedValue(storeSlot);
                            }
                            BackdropComponents.showBackdropButton(storeLabel, backdrop, storeModifier, true, false, (Function0) storeSlot, composer, 3456, 16);
                            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                            String contactLabel = ObfuscatedStrings.decode(ObfuscatedStrings.contactLabel);
                            Modifier contactModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            boolean contactChanged = composer.changedInstance(appContext);
                            Object contactSlot = composer.rememberedValue();
                            if (contactChanged || contactSlot == empty) {
                                contactSlot = new ActionCallable(appContext, (byte) 5);
                                composer.updateRememberedValue(contactSlot);
                            }
                            BackdropComponents.showBackdropButton(contactLabel, backdrop, contactModifier, false, false, (Function0) contactSlot, composer, 384, 24);
                            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 14.0F));
                            // The field shows the current code and reports edits through the
                            // setter remembered just below.
                            String code = (String) codeState.getValue();
                            Object codeChangeSlot = composer.rememberedValue();
                            if (codeChangeSlot == empty) {
                                // Created once with no key, so the setter stays bound to the
                                // codeState remembered above.
                                codeChangeSlot = new StateValueSetter(codeState, (byte) 5);
                                composer.updateRememberedValue(codeChangeSlot);
                            }
                            BackdropComponents.showBackdropTextField(code, (Function1) codeChangeSlot, backdrop, null, Strings.getString("pro_code_hint", Strings.getCurrent()), false, 0L, composer, 48, 104);
                            String activateLabel = ComposeHelpers.spacerAndLocalize(emptyModifier, 8.0F, composer, "pro_activate");
                            Modifier activateModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            // hasCode is true only when the code holds a non-whitespace character,
                            // so "   " gives false. It is the one button argument here that
                            // depends on the typed code.
                            boolean hasCode = !StringsKt.isBlank((String) codeState.getValue());
                            Object activateSlot = composer.rememberedValue();
                            if (activateSlot == empty) {
                                // Remembered once with no key, so the activation callback stays
                                // bound to the first codeState.
                                activateSlot = new ActivationCallable(codeState, (byte) 8);
                                composer.updateRememberedValue(activateSlot);
                            }
                            BackdropComponents.showBackdropButton(activateLabel, backdrop, activateModifier, true, hasCode, (Function0) activateSlot, composer, 200064, 0);
                            // Result of the last activation attempt
                            String activationStatus = (String) LicenseManager.activationStatus.getValue();
                            switch (activationStatus.hashCode()) {
                                case -1548612125:
                                    if (activationStatus.equals("offline")) {
                                        composer.startReplaceableGroup(1676311120);
                                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                                        TextComponents.text(Strings.getString("notice_failed", Strings.getCurrent()), null, color, TextUnits.sp(11), null, 0L, 0L, 0,
                                                false, 0, 0, null, composer, 24576, 0, 262122);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceableGroup(1676519502);
                                        composer.endGroup(false);
                                    }
                                    break;
                                case -1126980913:
                                // "code_used" and "bad_code" share one message; both case labels
                                // lead to the same equals check.
                                case 2138940903:
                                    if (activationStatus.equals("code_used") || activationStatus.equals("bad_code")) {
                                        composer.startReplaceableGroup(1676081937);
                                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                                        TextComponents.text(Strings.getString("pro_code_bad", Strings.getCurrent()), null, color, TextUnits.sp(11), null, 0L, 0L, 0,
                                                false, 0, 0, null, composer, 24576, 0, 262122);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceableGroup(1676519502);
                                        composer.endGroup(false);
                                    }
                                    break;
                                case 3548:
                                    if (activationStatus.equals("ok")) {
                                        composer.startReplaceableGroup(1675830248);
                                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                                        TextComponents.text(Strings.getString("pro_unlocked", Strings.getCurrent()), null, -71906432663945216L,
                                                TextUnits.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                                262122);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceableGroup(1676519502);
                                        composer.endGroup(false);
                                    }
                                    break;
                                default:
                                    composer.startReplaceableGroup(1676519502);
                                    composer.endGroup(false);
                                    break;
                            }
                            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                            // Support footer, formatted from its template with the same single
                            // argument as the contact line, after which the direct-channel group
                            // closes.
                            TextComponents.text(String.format(ObfuscatedStrings.decode(ObfuscatedStrings.supportFormat), Arrays.copyOf(new Object[]{"+1 555 0100"}, 1)),
                                    null, color, TextUnits.sp(10.5), null, 0L, TextUnits.sp(15), 0, false, 0, 0, null, composer, 24576, 48,
                                    260074);
                            composer.endGroup(false);
                        } else if (!(Boolean) LicenseManager.billingReady.getValue()) {
                            // Billing client is not ready
                            composer.startReplaceableGroup(1676924982);
                            String billingStatus;
                            // Any non-empty error reason shows pro_unavailable, and an empty
                            // string shows pro_connecting.
                            if (((String) LicenseManager.errorReason.getValue()).length() > 0) {
                                billingStatus = Strings.getString("pro_unavailable", Strings.getCurrent());
                            } else {
                                billingStatus = Strings.getString("pro_connecting", Strings.getCurrent());
                            }
                            TextComponents.text(billingStatus, null, color, TextUnits.sp(11), null, 0L, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1677390478);
                            // A non-empty price such as "4.99" is formatted into pro_buy, and an
                            // empty price falls back to pro_buy_generic.
                            MutableState priceState = LicenseManager.priceState;
                            String buyLabel = ((String) priceState.getValue()).length() > 0
                                    ? Strings.format("pro_buy", (String) priceState.getValue()) : Strings.getString("pro_buy_generic", Strings.getCurrent());
                            Modifier buyModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            // The buy callback is keyed on the activity instance, so a different
                            // activity replaces it instead of reusing the old one.
                            boolean activityChanged = composer.changedInstance(hostActivity);
                            Object buySlot = composer.rememberedValue();
                            if (activityChanged || buySlot == empty) {
                                buySlot = new SwitchSupplier(hostActivity, (byte) 24);
                                composer.updateRememberedValue(buySlot);
                            }
                            BackdropComponents.showBackdropButton(buyLabel, backdrop, buyModifier, true, false, (Function0) buySlot, composer, 3456, 16);
                            // Restore button
                            String restoreLabel = ComposeHelpers.spacerAndLocalize(emptyModifier, 8.0F, composer, "pro_restore");
                            Modifier restoreModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            // Restore captures no value, so it is remembered once with no key.
                            Object restoreSlot = composer.rememberedValue();
                            if (restoreSlot == empty) {
                                restoreSlot = new RestorePurchasesAction((byte) 13);
                                composer.updateRememberedValue(restoreSlot);
                            }
                            BackdropComponents.showBackdropButton(restoreLabel, backdrop, restoreModifier, false, false, (Function0) restoreSlot, composer, 196992, 24);
                            MutableState errorReason = LicenseManager.errorReason;
                            // Each of the two checks emits exactly one group, with content or
                            // empty, so the group count stays the same whatever errorReason holds.
                            // A single value can match at most one of the two strings.
                            if (Intrinsics.areEqual((String) errorReason.getValue(), "restore_none")) {
                                composer.startReplaceableGroup(1678278907);
                                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                                TextComponents.text(Strings.getString("pro_restore_none", Strings.getCurrent()), null, color, TextUnits.sp(11), null, 0L, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1678573934);
                                composer.endGroup(false);
                            }
                            if (Intrinsics.areEqual((String) errorReason.getValue(), "device_limit")) {
                                composer.startReplaceableGroup(1678653511);
                                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                                TextComponents.text(Strings.getString("pro_device_limit", Strings.getCurrent()), null, color, TextUnits.sp(11), null, 0L, TextUnits.sp(16),
                                        0, false, 0, 0, null, composer, 24576, 48, 260074);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1678998510);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the not-pro group opened before the channel check.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1679052078);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node; every group opened in this branch must already
                    // be closed here.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                MutableState pickerState = (MutableState) contextCapture;
                MutableState languageState = (MutableState) activityCapture;
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composerApi = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    Modifier modifierOuter = Paddings.padding(emptyModifier, 20.0F);
                    ColumnPolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierOuter);
                    NodeFactories.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdaters.set(composer, LayoutDefaults.setMeasurePolicy, columnMeasure);
                    ComposeUpdaters.set(composer, LayoutDefaults.setCompositionLocals, locals);
                    ComposeUpdaters.set(composer, LayoutDefaults.setCompositeKeyHash, keyHash);
                    ComposeUpdaters.applyPending(composer);
                    // Unlike kind 0, the column's modifier setter and the about title lookup go
                    // through one helper, and no row node is opened.
                    String aboutTitle = ComposeHelpers.setModifierAndLocalize(composer, materialized, LayoutDefaults.setModifier, "about");
                    long titleSize = TextUnits.sp(12);
                    FontWeights titleWeight = FontWeights.MEDIUM;
                    long color = this.color;
                    TextComponents.text(aboutTitle, null, color, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                    // The context comes from the composition local, because the captured fields
                    // hold states in this kind.
                    Context context = (Context) composer.readLocal(AndroidLocals.CONTEXT);
                    String versionName = "?";
                    context.getClass();
                    // If getPackageInfo throws, for example when the package is not found, the
                    // catch leaves versionName as "?". A null versionName also leaves it as "?".
                    try {
                        String packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        if (packageVersion != null) {
                            versionName = packageVersion;
                        }
                    } catch (Exception e) {
                        // Version stays unknown
                    }
                    // The version label is formatted with the found version name or "?".
                    TextComponents.text(Strings.format("version", versionName), null, color, TextUnits.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                    // The context local is read again for each button, and each callback is
                    // rebuilt when its context instance differs from the last run. The licenses
                    // and site callbacks differ only in the byte 8 or 9 passed with the context.
                    ValueProducer contextKey = AndroidLocals.CONTEXT;
                    Context licensesContext = (Context) composer.readLocal(contextKey);
                    String licensesLabel = Strings.getString("oss_title", Strings.getCurrent());
                    Modifier licensesModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    boolean licensesChanged = composer.changedInstance(licensesContext);
                    Object licensesSlot = composer.rememberedValue();
                    if (licensesChanged || licensesSlot == empty) {
                        licensesSlot = new ActionCallable(licensesContext, (byte) 8);
                        composer.updateRememberedValue(licensesSlot);
                    }
                    Function0 openLicenses = (Function0) licensesSlot;
                    Backdrop backdrop = this.backdrop;
                    BackdropComponents.showBackdropButton(licensesLabel, backdrop, licensesModifier, false, false, openLicenses, composer, 384, 24);
                    TextComponents.text(ComposeHelpers.spacerAndLocalize(emptyModifier, 14.0F, composer, "language"), null, color, TextUnits.sp(11), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                    // Language selector card
                    Modifier languageModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    Object languageSlot = composer.rememberedValue();
                    // Created once, so it keeps acting on pickerState.
                    if (languageSlot == empty) {
                        languageSlot = new ActivationCallable(pickerState, (byte) 9);
                        composer.updateRememberedValue(languageSlot);
                    }
                    // The card's content receives the accent and languageState, and the click
                    // callback is the stored language action.
                    GlassSurfaces.glassCard(backdrop, ModifierExtensions.clickable(languageModifier, false, null, (Function0) languageSlot, 15), 16.0F, 0L,
                            ComposableLambdas.composableLambda(1177641839, new ColoredStateContent(this.accent, languageState, (byte) 3), composer), composer, 24960, 8);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 14.0F));
                    Context siteContext = (Context) composer.readLocal(contextKey);
                    String siteLabel = Strings.getString("visit_site", Strings.getCurrent());
                    Modifier siteModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    boolean siteChanged = composer.changedInstance(siteContext);
                    Object siteSlot = composer.rememberedValue();
                    if (siteChanged || siteSlot == empty) {
                        siteSlot = new ActionCallable(siteContext, (byte) 9);
                        composer.updateRememberedValue(siteSlot);
                    }
                    BackdropComponents.showBackdropButton(siteLabel, backdrop, siteModifier, false, false, (Function0) siteSlot, composer, 384, 24);
                    // Closes the column node and must pair with the startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
