/*
 * Builds the settings screen as a composable function and provides the settings body and dialog
 * frame that other screens reuse. The root reads a context, remembers the preferences file, one
 * shared backdrop and a pro-locked flag, then lays out a box holding the backdrop panel and a
 * scrolling column. The column shows a title and then `body`. `body` turns saved preferences into
 * remembered states, builds the selection callbacks and places five glass cards in order. While
 * the pro-locked flag is true, the root draws `dialog` over the column and enables a back handler.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.compose.ui.Modifier;

import com.kyant.backdrop.Backdrop;
import com.kyant.backdrop.backdrops.LayerBackdrop;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Root of SettingsActivity, and the settings body MainScreen shares: audio quality, transport
 * toggles (udp, autoDegrade), playback control, UI style and the diagnostics button. Also holds
 * the dialog frame both roots use.
 */
public final class SettingsScreen implements Function2 {
    /**
     * The shared entry point: one instance, wrapped with a fixed group key.
     */
    public static final Function2 content = new ComposableContent(1367120405, new SettingsScreen());

    /** The product names of the output devices AudioManager lists now, without blanks and repeats. */
    public static List outputDeviceNames(Context context) {
        ArrayList names = new ArrayList();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Without an `AudioManager` the list is empty rather than null.
        if (audioManager == null) {
            return names;
        }
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            CharSequence productName = device.getProductName();
            // A null product name becomes empty and is then skipped. For example, the names
            // "Speaker", null and "Speaker" yield just ["Speaker"].
            String name = productName == null ? "" : productName.toString();
            if (name.length() != 0 && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /** The settings cards, placed into the caller's column. proLockedState opens the pro-locked dialog. */
    public static void body(Backdrop backdrop, SharedPreferences prefs, MutableState proLockedState, long titleColor, long bodyColor, Composer composerObj, int changed) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        // `body` opens its own replaceable group and closes it at the end, so it can sit inside
        // any caller's column.
        composer.startReplaceableGroup(-2019327604);
        EmptyMarker empty = EmptyMarker.EMPTY;
        Context context = (Context) composer.readLocal(AndroidLocals.CONTEXT);
        Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
        // Remembered slots are matched by position, so these reads must keep their order on every
        // composition. Inserting, removing or reordering one would hand each state another's
        // value.
        Object udpState = composer.rememberedValue();
        if (udpState == empty) {
            // Preferences are read only when the slot is first filled; a later change to the file
            // is not seen while this slot lives. Both toggles default to true.
            udpState = StateFactory.mutableStateOf(Boolean.valueOf(prefs.getBoolean("udp", true)));
            composer.updateRememberedValue(udpState);
        }
        Object degradeState = composer.rememberedValue();
        if (degradeState == empty) {
            degradeState = StateFactory.mutableStateOf(Boolean.valueOf(prefs.getBoolean("autoDegrade", true)));
            composer.updateRememberedValue(degradeState);
        }
        Object modeState = composer.rememberedValue();
        if (modeState == empty) {
            // The exclusive mode is kept as an `IntState` and defaults to 0.
            modeState = new IntState(prefs.getInt("exclusive_mode", 0));
            composer.updateRememberedValue(modeState);
        }
        Object focusAppState = composer.rememberedValue();
        if (focusAppState == empty) {
            focusAppState = StateFactory.mutableStateOf(prefs.getString("focus_app", ""));
            composer.updateRememberedValue(focusAppState);
        }
        Object outputState = composer.rememberedValue();
        if (outputState == empty) {
            outputState = StateFactory.mutableStateOf(prefs.getString("auto_disconnect", ""));
            composer.updateRememberedValue(outputState);
        }
        Object exclusiveExpanded = composer.rememberedValue();
        // Both sections start collapsed on each new composition and are never saved.
        if (exclusiveExpanded == empty) {
            exclusiveExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(exclusiveExpanded);
        }
        Object outputExpanded = composer.rememberedValue();
        if (outputExpanded == empty) {
            outputExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(outputExpanded);
        }
        // `changedInstance` is called once and its result reused, so both callbacks are rebuilt
        // together whenever a different preferences object arrives.
        boolean prefsChanged = composer.changedInstance(prefs);
        Object onModeSelected = composer.rememberedValue();
        if (prefsChanged || onModeSelected == empty) {
            // Rebuilding the callback when `prefs` changes keeps it writing to the current file.
            onModeSelected = new ScreenAction(prefs, modeState, focusAppState, null, (byte) 3);
            composer.updateRememberedValue(onModeSelected);
        }
        Object onOutputSelected = composer.rememberedValue();
        if (prefsChanged || onOutputSelected == empty) {
            onOutputSelected = new ScreenAction(prefs, outputState, null, null, (byte) 4);
            composer.updateRememberedValue(onOutputSelected);
        }
        // The cards appear top to bottom in the order of these calls: quality, transport toggles,
        // routing, UI style, diagnostics.
        GlassSurfaces.glassCard(backdrop, cardModifier, 16.0F, 0L,
                ComposableLambdas.composableLambda(-1849300316, new SoundQualityContent(titleColor, backdrop, proLockedState), composer), composer, 24960, 8);
        GlassSurfaces.glassCard(backdrop, cardModifier, 16.0F, 0L,
                ComposableLambdas.composableLambda(-1849123870, new ScreenCardContent(titleColor, bodyColor, backdrop, prefs, udpState, degradeState, null, (byte) 1), composer),
                composer, 24960, 8);
        // The pro flag is read here, so a licence change redraws the card.
        AudioRoutingCard routingCard = new AudioRoutingCard(titleColor, backdrop, ((IntState) modeState).getIntValue(), (String) ((MutableState) focusAppState).getValue(),
                (Function2) onModeSelected, (String) ((MutableState) outputState).getValue(), LicenseManager.isPro(), (Function1) onOutputSelected,
                outputDeviceNames(context), (MutableState) exclusiveExpanded, (MutableState) outputExpanded, bodyColor, proLockedState);
        // The routing card gets values read during this composition. `outputDeviceNames` runs
        // again on each pass through `body`, so the device list follows what `AudioManager`
        // reports now.
        GlassSurfaces.glassCard(backdrop, cardModifier, 16.0F, 0L, ComposableLambdas.composableLambda(-1848947424, routingCard, composer), composer, 24960, 8);
        ScreenComposables.uiStyleCard(SurfaceKt.isInspectionMode(), backdrop, composer, 0);
        boolean contextChanged = composer.changedInstance(context);
        Object diagnostics = composer.rememberedValue();
        // The diagnostics content is remembered and rebuilt only when the context instance
        // changes.
        if (contextChanged || diagnostics == empty) {
            diagnostics = ComposableLambdas.composableLambda(-1848770978, new ScreenCardContent(titleColor, bodyColor, backdrop, context, null, null, null, (byte) 3), composer);
            composer.updateRememberedValue(diagnostics);
        }
        GlassSurfaces.glassCard(backdrop, cardModifier, 16.0F, 0L, diagnostics, composer, 24960, 8);
        composer.endGroup(false);
    }

    /** A dialog over the screen: a dimmed full-width layer holding a glass card with the content. */
    public static void dialog(Backdrop backdrop, ComposableContent dialogContent, Composer composerObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        composer.startReplaceableGroup(-1325083626);
        // The layer is full width with a rectangle background and 24 of padding. The centred box
        // policy puts the card in its middle.
        Modifier scrim = Paddings.padding(Backgrounds.background(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 7349874591868649472L, ShapeDefaults.rectangle), 24.0F);
        ScreenCardContent.startNode(composer, BoxLayouts.boxMeasurePolicy(LayoutDefaults.CENTER, false), scrim);
        GlassSurfaces.glassCard(backdrop, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 20.0F, 0L, dialogContent, composer, 24960, 8);
        // `endGroup(true)` closes the node opened by `startNode`, then `endGroup(false)` closes
        // the replaceable group. The order must mirror the opening calls.
        composer.endGroup(true);
        composer.endGroup(false);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Integer) changedObj).intValue();
        ComposerImpl composer = (ComposerImpl) composerObj;
        // When the composer reports nothing to redo, the whole group is skipped and the earlier
        // output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return unit;
        }
        EmptyMarker empty = EmptyMarker.EMPTY;
        Modifier mod = Modifier.Companion;
        Context context = (Context) composer.readLocal(AndroidLocals.CONTEXT);
        boolean isDark = ThemeUtils.isDarkTheme(composer);
        // The title and body colours each depend only on the dark-theme flag.
        long titleColor = isDark ? -30495350133358592L : -46606751713198080L;
        long bodyColor = isDark ? -9878132723023872L : -65828727522590720L;
        boolean contextChanged = composer.changedInstance(context);
        Object prefs = composer.rememberedValue();
        // The preferences object is fetched again only when the context instance changes.
        if (contextChanged || prefs == empty) {
            prefs = context.getSharedPreferences("callator", Context.MODE_PRIVATE);
            composer.updateRememberedValue(prefs);
        }
        Object backdropSlot = composer.rememberedValue();
        if (backdropSlot == empty) {
            // One backdrop serves the panel, the cards and the dialog, so every glass surface
            // samples the same layer.
            backdropSlot = new LayerBackdrop();
            composer.updateRememberedValue(backdropSlot);
        }
        Object proLockedState = composer.rememberedValue();
        if (proLockedState == empty) {
            proLockedState = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(proLockedState);
        }
        MutableState locked = (MutableState) proLockedState;
        Backdrop backdrop = (Backdrop) backdropSlot;
        // The outer box holds the panel, the column and, when shown, the dialog. The dialog is
        // drawn last, so it lies on top.
        ScreenCardContent.startNode(composer, BoxLayouts.boxMeasurePolicy(LayoutDefaults.TOP_START, false), SizeModifiers.fillMaxWidth(mod, 1.0F));
        BackdropDefaults.backdropPanel(true, backdrop, composer, 0, 0);
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(14.0F, false, null), LayoutDefaults.startAlignment, composer, 6);
        // The column scrolls vertically, with 16 and 20 of padding and 14 between items.
        ScreenCardContent.startNode(composer, columnPolicy,
                Paddings.symmetricPadding(Scrolls.verticalScroll(SizeModifiers.fillMaxWidth(mod, 1.0F), Scrolls.rememberScrollState(composer)), 16.0F, 20.0F));
        TextComponents.text(Strings.getString("settings", Strings.getCurrent()), null, bodyColor, TextUnits.sp(20), FontWeights.SEMI_BOLD, 0L, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262058);
        body(backdrop, (SharedPreferences) prefs, locked, titleColor, bodyColor, composer, 0);
        // Closes the column node. The following `endGroup(true)` closes the outer box.
        composer.endGroup(true);
        if (((Boolean) locked.getValue()).booleanValue()) {
            // Each branch has its own group key, with an empty group when the dialog is hidden.
            // This keeps later slots in place as the flag flips.
            composer.startReplaceableGroup(1368035147);
            dialog(backdrop, ComposableLambdas.composableLambda(-1290113766, new ScreenCardContent(titleColor, bodyColor, backdrop, locked, null, null, null, (byte) 4), composer), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1368192716);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        Object onBack = composer.rememberedValue();
        if (onBack == empty) {
            // Remembered once; it gets the locked state it acts on.
            onBack = new ScreenAction(new MutableState[]{locked}, null, null, null, (byte) 9);
            composer.updateRememberedValue(onBack);
        }
        // The back handler is enabled only while the pro-locked dialog shows.
        ScreenComposables.backHandler(((Boolean) locked.getValue()).booleanValue(), (Function0) onBack, composer, 0);
        return unit;
    }
}
