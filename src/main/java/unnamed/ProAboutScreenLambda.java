package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kyant.backdrop.Backdrop;

import java.util.Arrays;

/**
 * Composable body for two cards. Kind 0 shows the pro section, and any other kind shows the about
 * section.
 */
public final class ProAboutScreenLambda implements TernaryTransform {
    public final byte kind;

    public final long color;
    public final long accent;
    public final Backdrop backdrop;
    public final Object context;
    public final Object activity;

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
     * branch casts them back to StateHolder.
     */
    public ProAboutScreenLambda(long color, Backdrop backdrop, StateHolder firstState, long accent, StateHolder secondState) {
        this.kind = 1;
        this.color = color;
        this.backdrop = backdrop;
        this.context = firstState;
        this.accent = accent;
        this.activity = secondState;
    }

    @Override
    public final Object transform(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        NodeFactory factory = NodeFactories.nodeFactory;
        EmptyMarker empty = SlotDefaults.EMPTY;
        Object activityCapture = this.activity;
        Object contextCapture = this.context;
        EmptyModifier modifierPad = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                Context appContext = (Context) contextCapture;
                Activity hostActivity = (Activity) activityCapture;
                ContentScope contentScope = (ContentScope) o;
                UiComposer composerApi = (UiComposer) o1;
                int changed = (Integer) o2;
                contentScope.getClass();
                // dirty is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
                // false and 17 gives true.
                boolean dirty = (changed & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composerApi;
                if (composer.shouldRun(changed & 1, dirty)) {
                    UiModifier modifierOuter = Paddings.all(modifierPad, 20.0F);
                    ColumnMeasure columnMeasure = ColumnPolicy.create(Arrangements.top, ThemeColors.start, composer, 0);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    SlotSnapshot locals = composer.localsSnapshot();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifierOuter);
                    UiNodeDefaults.instance.getClass();
                    // The node is created on the first pass and reused afterwards. The setters
                    // that follow must come after this choice so they apply to this node.
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // In a column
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
                    Gravity centerVertical = ThemeColors.centerVertical;
                    RowMeasure rowMeasure = RowPolicy.create(Arrangements.start, centerVertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.groupKeyHash);
                    SlotSnapshot rowLocals = composer.localsSnapshot();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierPad);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelper.set(composer, setPolicy, rowMeasure);
                    ComposeHelper.set(composer, setLocals, rowLocals);
                    // In a Row
                    Measurement.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer);
                    String title = Measurement.setModifierAndLocalize(composer, rowMaterialized, setModifier, "pro_title");
                    long titleSize = TextUnits.sp(15);
                    FontWeights titleWeight = FontWeights.titleWeight;
                    ShadowStyle weight = new ShadowStyle(1.0F, true);
                    long accent = this.accent;
                    TextLabels.show(title, weight, accent, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // If pro unlocked
                    if (Billing.isPro()) {
                        composer.startGroup(779761418);
                        TextLabels.show(Strings.get("pro_unlocked", Strings.language()), null, -71906432663945216L, TextUnits.sp(11), FontWeights.badgeWeight, 0L, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(779994538);
                        composer.endGroup(false);
                    }
                    // Closes the title row so the description sits below it in the column.
                    composer.endGroup(true);
                    Spacers.spacer(composer, Sizes.height(modifierPad, 8.0F));
                    // The description key depends on the pro state as read at this point.
                    String description = Strings.get(Billing.isPro() ? "pro_active_desc" : "pro_desc", Strings.language());
                    long descriptionSize = TextUnits.spFraction(11.5);
                    long lineHeight = TextUnits.sp(17);
                    long color = this.color;
                    TextLabels.show(description, null, color, descriptionSize, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // If pro not unlocked
                    if (!Billing.isPro()) {
                        composer.startGroup(1672628754);
                        Spacers.spacer(composer, Sizes.height(modifierPad, 14.0F));
                        PurchaseType mode = Billing.mode;
                        PurchaseType direct = PurchaseType.DIRECT;
                        Backdrop backdrop = this.backdrop;
                        // Direct mode shows code activation. Otherwise the billing client must be
                        // ready before the price and buy button appear.
                        if (mode == direct) {
                            // Activation by code
                            composer.startGroup(1672704766);
                            Object codeSlot = composer.nextSlot();
                            // The code starts empty on the first pass. After that it lives in the
                            // stored state across recompositions.
                            if (codeSlot == empty) {
                                codeSlot = MutableStates.of("");
                                composer.storeSlot(codeSlot);
                            }
                            StateHolder codeState = (StateHolder) codeSlot;
                            TextLabels.show(String.format(ObfuscatedStrings.decode(ObfuscatedStrings.contactFormat), Arrays.copyOf(new Object[]{"+1 555 0100"}, 1)),
                                    null, color, TextUnits.sp(11), null, 0L, TextUnits.sp(16), 0, false, 0, 0, null, composer, 24576, 48,
                                    260074);
                            // Install id
                            TextLabels.show(Measurement.spacerAndLocalize(modifierPad, 12.0F, composer, "pro_install_id"), null, color, TextUnits.spFraction(10.5), null, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                            Spacers.spacer(composer, Sizes.height(modifierPad, 3.0F));
                            TextLabels.show(Billing.installId(), null, accent, TextUnits.sp(11), null, 0L, TextUnits.sp(15), 0, false, 0, 0, null, composer, 24576,
                                    48, 260074);
                            // Copy button
                            String copyLabel = Measurement.spacerAndLocalize(modifierPad, 8.0F, composer, "pro_copy");
                            UiModifier copyModifier = Sizes.fillWidth(modifierPad, 1.0F);
                            // The callback is rebuilt whenever the context instance changes, so it
                            // never keeps an older context.
                            boolean copyChanged = composer.instanceChanged(appContext);
                            Object copySlot = composer.nextSlot();
                            if (copyChanged || copySlot == empty) {
                                copySlot = new ActionCallable(appContext, (byte) 3);
                                composer.storeSlot(copySlot);
                            }
                            BackdropComponents.button(copyLabel, backdrop, copyModifier, false, false, (Dispatcher) copySlot, composer, 384, 24);
                            // Open store button
                            String storeLabel = Measurement.spacerAndLocalize(modifierPad, 8.0F, composer, "pro_store");
                            UiModifier storeModifier = Sizes.fillWidth(modifierPad, 1.0F);
                            boolean storeChanged = composer.instanceChanged(appContext);
                            Object storeSlot = composer.nextSlot();
                            if (storeChanged || storeSlot == empty) {
                                storeSlot = new ActionCallable(appContext, (byte) 4);
                                composer.storeSlot(storeSlot);
                            }
                            BackdropComponents.button(storeLabel, backdrop, storeModifier, true, false, (Dispatcher) storeSlot, composer, 3456, 16);
                            Spacers.spacer(composer, Sizes.height(modifierPad, 8.0F));
                            String contactLabel = ObfuscatedStrings.decode(ObfuscatedStrings.contactLabel);
                            UiModifier contactModifier = Sizes.fillWidth(modifierPad, 1.0F);
                            boolean contactChanged = composer.instanceChanged(appContext);
                            Object contactSlot = composer.nextSlot();
                            if (contactChanged || contactSlot == empty) {
                                contactSlot = new ActionCallable(appContext, (byte) 5);
                                composer.storeSlot(contactSlot);
                            }
                            BackdropComponents.button(contactLabel, backdrop, contactModifier, false, false, (Dispatcher) contactSlot, composer, 384, 24);
                            Spacers.spacer(composer, Sizes.height(modifierPad, 14.0F));
                            String code = (String) codeState.getValue();
                            Object codeChangeSlot = composer.nextSlot();
                            if (codeChangeSlot == empty) {
                                codeChangeSlot = new SwitchSupplier(codeState, (byte) 5);
                                composer.storeSlot(codeChangeSlot);
                            }
                            BackdropComponents.textField(code, (SingleArgCallback) codeChangeSlot, backdrop, null, Strings.get("pro_code_hint", Strings.language()), false, 0L, composer, 48, 104);
                            String activateLabel = Measurement.spacerAndLocalize(modifierPad, 8.0F, composer, "pro_activate");
                            UiModifier activateModifier = Sizes.fillWidth(modifierPad, 1.0F);
                            // hasCode is false when the entered code is blank.
                            boolean hasCode = !StringUtils.isBlank((String) codeState.getValue());
                            Object activateSlot = composer.nextSlot();
                            // Created only once, so it keeps working on the same codeState.
                            if (activateSlot == empty) {
                                activateSlot = new StoreAction(codeState, (byte) 8);
                                composer.storeSlot(activateSlot);
                            }
                            BackdropComponents.button(activateLabel, backdrop, activateModifier, true, hasCode, (Dispatcher) activateSlot, composer, 200064, 0);
                            // Result of the last activation attempt
                            String readinessMsg = (String) Billing.activationStatus.getValue();
                            // The switch matches on hashCode and then confirms with equals. Any
                            // other string with the same hash falls through to the empty group.
                            switch (readinessMsg.hashCode()) {
                                case -1548612125:
                                    if (readinessMsg.equals("offline")) {
                                        composer.startGroup(1676311120);
                                        Spacers.spacer(composer, Sizes.height(modifierPad, 6.0F));
                                        TextLabels.show(Strings.get("notice_failed", Strings.language()), null, color, TextUnits.sp(11), null, 0L, 0L, 0,
                                                false, 0, 0, null, composer, 24576, 0, 262122);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(1676519502);
                                        composer.endGroup(false);
                                    }
                                    break;
                                // code_used and bad_code share one case and show the same message.
                                case -1126980913:
                                case 2138940903:
                                    if (readinessMsg.equals("code_used") || readinessMsg.equals("bad_code")) {
                                        composer.startGroup(1676081937);
                                        Spacers.spacer(composer, Sizes.height(modifierPad, 6.0F));
                                        TextLabels.show(Strings.get("pro_code_bad", Strings.language()), null, color, TextUnits.sp(11), null, 0L, 0L, 0,
                                                false, 0, 0, null, composer, 24576, 0, 262122);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(1676519502);
                                        composer.endGroup(false);
                                    }
                                    break;
                                case 3548:
                                    if (readinessMsg.equals("ok")) {
                                        composer.startGroup(1675830248);
                                        Spacers.spacer(composer, Sizes.height(modifierPad, 6.0F));
                                        TextLabels.show(Strings.get("pro_unlocked", Strings.language()), null, -71906432663945216L,
                                                TextUnits.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                                262122);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(1676519502);
                                        composer.endGroup(false);
                                    }
                                    break;
                                default:
                                    // An unknown status, including an empty one, shows nothing.
                                    // Every no-message path uses the same empty-group key.
                                    composer.startGroup(1676519502);
                                    composer.endGroup(false);
                                    break;
                            }
                            Spacers.spacer(composer, Sizes.height(modifierPad, 12.0F));
                            TextLabels.show(String.format(ObfuscatedStrings.decode(ObfuscatedStrings.supportFormat), Arrays.copyOf(new Object[]{"+1 555 0100"}, 1)),
                                    null, color, TextUnits.spFraction(10.5), null, 0L, TextUnits.sp(15), 0, false, 0, 0, null, composer, 24576, 48,
                                    260074);
                            composer.endGroup(false);
                        } else if (!(Boolean) Billing.ready.getValue()) {
                            // Billing client is not ready
                            composer.startGroup(1676924982);
                            String statePro;
                            // Non-empty error text shows the unavailable message. Empty text means
                            // the client is still connecting.
                            if (((String) Billing.errorState.getValue()).length() > 0) {
                                statePro = Strings.get("pro_unavailable", Strings.language());
                            } else {
                                statePro = Strings.get("pro_connecting", Strings.language());
                            }
                            TextLabels.show(statePro, null, color, TextUnits.sp(11), null, 0L, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1677390478);
                            ObservableValue priceState = Billing.priceState;
                            // An empty price falls back to the generic buy label instead of
                            // formatting an empty price into the text.
                            String buyLabel = ((String) priceState.getValue()).length() > 0
                                    ? Strings.format("pro_buy", (String) priceState.getValue()) : Strings.get("pro_buy_generic", Strings.language());
                            UiModifier buyModifier = Sizes.fillWidth(modifierPad, 1.0F);
                            // The purchase callback is rebuilt whenever the activity instance
                            // changes, so it never runs against an earlier activity.
                            boolean activityChanged = composer.instanceChanged(hostActivity);
                            Object buySlot = composer.nextSlot();
                            if (activityChanged || buySlot == empty) {
                                buySlot = new ActivityAction(hostActivity, (byte) 24);
                                composer.storeSlot(buySlot);
                            }
                            BackdropComponents.button(buyLabel, backdrop, buyModifier, true, false, (Dispatcher) buySlot, composer, 3456, 16);
                            // Restore button
                            String restoreLabel = Measurement.spacerAndLocalize(modifierPad, 8.0F, composer, "pro_restore");
                            UiModifier restoreModifier = Sizes.fillWidth(modifierPad, 1.0F);
                            Object restoreSlot = composer.nextSlot();
                            // Created once, because it captures nothing from this pass.
                            if (restoreSlot == empty) {
                                restoreSlot = new TernaryHolder((byte) 13);
                                composer.storeSlot(restoreSlot);
                            }
                            BackdropComponents.button(restoreLabel, backdrop, restoreModifier, false, false, (Dispatcher) restoreSlot, composer, 196992, 24);
                            ObservableValue restoreState = Billing.errorState;
                            // Both checks read the same error state. Each one shows its own
                            // message or an empty group.
                            if (Equality.same((String) restoreState.getValue(), "restore_none")) {
                                composer.startGroup(1678278907);
                                Spacers.spacer(composer, Sizes.height(modifierPad, 6.0F));
                                TextLabels.show(Strings.get("pro_restore_none", Strings.language()), null, color, TextUnits.sp(11), null, 0L, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1678573934);
                                composer.endGroup(false);
                            }
                            if (Equality.same((String) restoreState.getValue(), "device_limit")) {
                                composer.startGroup(1678653511);
                                Spacers.spacer(composer, Sizes.height(modifierPad, 6.0F));
                                TextLabels.show(Strings.get("pro_device_limit", Strings.language()), null, color, TextUnits.sp(11), null, 0L, TextUnits.sp(16),
                                        0, false, 0, 0, null, composer, 24576, 48, 260074);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1678998510);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the group opened for the not-pro section and must pair with it.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1679052078);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipRemaining();
                }
                return done;
            }
            default: {
                StateHolder firstState = (StateHolder) contextCapture;
                StateHolder secondState = (StateHolder) activityCapture;
                ContentScope contentScope = (ContentScope) o;
                UiComposer composerApi = (UiComposer) o1;
                int changed = (Integer) o2;
                contentScope.getClass();
                // dirty is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
                // false.
                boolean dirty = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composer = (UiComposerImpl) composerApi;
                if (composer.shouldRun(forceFlag, dirty)) {
                    UiModifier modifierOuter = Paddings.all(modifierPad, 20.0F);
                    ColumnMeasure columnMeasure = ColumnPolicy.create(Arrangements.top, ThemeColors.start, composer, 0);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    SlotSnapshot locals = composer.localsSnapshot();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifierOuter);
                    UiNodeDefaults.instance.getClass();
                    composer.startNode();
                    // The node is created on the first pass and reused afterwards. The setters
                    // that follow apply to this node.
                    if (composer.isInserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelper.set(composer, ThemeColors.setPolicy, columnMeasure);
                    ComposeHelper.set(composer, ThemeColors.setLocals, locals);
                    Integer keyHashValue = keyHash;
                    ComposeHelper.set(composer, ThemeColors.setKeyHash, keyHashValue);
                    ComposeHelper.applyKeyHash(composer);
                    String aboutTitle = Measurement.setModifierAndLocalize(composer, materialized, ThemeColors.setModifier, "about");
                    long titleSize = TextUnits.sp(12);
                    FontWeights titleWeight = FontWeights.titleWeight;
                    long color = this.color;
                    TextLabels.show(aboutTitle, null, color, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Spacers.spacer(composer, Sizes.height(modifierPad, 8.0F));
                    Context context = (Context) composer.readLocal(LocalValues.context);
                    String versionName = "?";
                    // Throws right away when no context is provided.
                    context.getClass();
                    try {
                        // getPackageInfo can throw when the package is not found, and versionName
                        // can be null. In either case the version shows as "?".
                        String packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        if (packageVersion != null) {
                            versionName = packageVersion;
                        }
                    } catch (Exception e) {
                        // Version stays unknown
                    }
                    TextLabels.show(Strings.format("version", versionName), null, color, TextUnits.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    Spacers.spacer(composer, Sizes.height(modifierPad, 12.0F));
                    LocalKey contextKey = LocalValues.context;
                    // Each button reads the context itself and tracks that instance to decide when
                    // to rebuild its callback.
                    Context licensesContext = (Context) composer.readLocal(contextKey);
                    String licensesLabel = Strings.get("oss_title", Strings.language());
                    UiModifier licensesModifier = Sizes.fillWidth(modifierPad, 1.0F);
                    // Rebuilt whenever the context changes, so opening the licenses never uses an
                    // older context.
                    boolean licensesChanged = composer.instanceChanged(licensesContext);
                    Object licensesSlot = composer.nextSlot();
                    if (licensesChanged || licensesSlot == empty) {
                        licensesSlot = new ActionCallable(licensesContext, (byte) 8);
                        composer.storeSlot(licensesSlot);
                    }
                    Dispatcher openLicenses = (Dispatcher) licensesSlot;
                    Backdrop backdrop = this.backdrop;
                    BackdropComponents.button(licensesLabel, backdrop, licensesModifier, false, false, openLicenses, composer, 384, 24);
                    TextLabels.show(Measurement.spacerAndLocalize(modifierPad, 14.0F, composer, "language"), null, color, TextUnits.sp(11), FontWeights.titleWeight, 0L, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    Spacers.spacer(composer, Sizes.height(modifierPad, 8.0F));
                    // Language selector card
                    UiModifier languageModifier = Sizes.fillWidth(modifierPad, 1.0F);
                    Object languageSlot = composer.nextSlot();
                    // Created once, so it keeps acting on firstState.
                    if (languageSlot == empty) {
                        languageSlot = new StoreAction(firstState, (byte) 9);
                        composer.storeSlot(languageSlot);
                    }
                    // The card's content receives the accent and secondState, and the click
                    // callback is the stored language action.
                    GlassCard.surface(backdrop, Interactions.clickable(languageModifier, false, null, (Dispatcher) languageSlot, 15), 16.0F, 0L,
                            Interactions.lambda(1177641839, new ColoredStateContent(this.accent, secondState, (byte) 3), composer), composer, 24960, 8);
                    Spacers.spacer(composer, Sizes.height(modifierPad, 14.0F));
                    Context siteContext = (Context) composer.readLocal(contextKey);
                    String siteLabel = Strings.get("visit_site", Strings.language());
                    UiModifier siteModifier = Sizes.fillWidth(modifierPad, 1.0F);
                    boolean siteChanged = composer.instanceChanged(siteContext);
                    Object siteSlot = composer.nextSlot();
                    // Rebuilt whenever the context changes, so the site button never uses an older
                    // context.
                    if (siteChanged || siteSlot == empty) {
                        siteSlot = new ActionCallable(siteContext, (byte) 9);
                        composer.storeSlot(siteSlot);
                    }
                    BackdropComponents.button(siteLabel, backdrop, siteModifier, false, false, (Dispatcher) siteSlot, composer, 384, 24);
                    // Closes the column node and must pair with the startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipRemaining();
                }
                return done;
            }
        }
    }
}
