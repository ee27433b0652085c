/*
 * Builds the main screen each time the composer runs it. It reads the context and theme, then
 * keeps the shared preferences, the backdrop, every piece of screen state, the background effects
 * and the click actions in remembered slots. It then lays out a box that holds a scrolling column
 * of glass cards and, after the column, the dialogs whose state is true. The same state objects go
 * to several cards, to the connect action and to the dialogs, so a change made in one place shows
 * in the others. A back handler holding the four dialog states is given whether any of them is
 * open.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.RuntimeKt;
import androidx.compose.ui.Modifier;

import com.kyant.backdrop.Backdrop;
import com.kyant.backdrop.backdrops.LayerBackdrop;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Root of MainActivity: one scrolling column of glass cards (direction switch and status, link,
 * LAN devices, volume, buffer, the settings body, pro and about) over the background layer, and
 * the dialogs (mic permission, PC app needed, pro locked, language picker). While shown it polls
 * PlayService and runs LAN discovery.
 */
public final class MainScreen implements Function2 {
    /**
     * Wraps one MainScreen instance in ComposableContent under a fixed key, so every use of
     * content shares that instance.
     */
    public static final Function2 content = new ComposableContent(-985533266, new MainScreen());

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Integer) changedObj).intValue();
        ComposerImpl composer = (ComposerImpl) composerObj;
        // Bit 0 and the two low bits of changed decide whether to run; when shouldExecute says no,
        // skipToGroupEnd passes over the whole group without rebuilding it.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return unit;
        }
        EmptyMarker empty = EmptyMarker.EMPTY;
        Context context = (Context) composer.readLocal(AndroidLocals.CONTEXT);
        // The cast assumes the local context is an Activity; any other Context throws
        // ClassCastException here.
        Activity activity = (Activity) context;
        boolean isDark = ThemeUtils.isDarkTheme(composer);
        // Title and body colours depend only on the dark-theme flag and are passed down to the
        // cards and dialogs.
        long titleColor = isDark ? -30495350133358592L : -46606751713198080L;
        long bodyColor = isDark ? -9878132723023872L : -65828727522590720L;
        // Each rememberedValue call reads the next remembered slot in order, and
        // updateRememberedValue fills that slot, so the blocks below must keep the same order and
        // count on every run or they would read one another's values.
        boolean contextChanged = composer.changedInstance(context);
        Object prefsSlot = composer.rememberedValue();
        // Preferences are fetched again whenever a different Context instance arrives, so they
        // come from the current context.
        if (contextChanged || prefsSlot == empty) {
            prefsSlot = context.getSharedPreferences("callator", Context.MODE_PRIVATE);
            composer.updateRememberedValue(prefsSlot);
        }
        SharedPreferences prefs = (SharedPreferences) prefsSlot;
        Object backdropSlot = composer.rememberedValue();
        // Created once and keyed on nothing; the same LayerBackdrop is passed to the background
        // panel, every glass card and the dialogs.
        if (backdropSlot == empty) {
            backdropSlot = new LayerBackdrop();
            composer.updateRememberedValue(backdropSlot);
        }
        Backdrop backdrop = (Backdrop) backdropSlot;
        CoroutineScope scope = RuntimeKt.rememberCoroutineScope();
        // The link card's states, seeded from the prefs the connect action writes.
        Object linkModeState = composer.rememberedValue();
        if (linkModeState == empty) {
            linkModeState = new IntState(prefs.getInt("link_mode", 0));
            composer.updateRememberedValue(linkModeState);
        }
        Object addressState = composer.rememberedValue();
        if (addressState == empty) {
            addressState = StateFactory.mutableStateOf(prefs.getString("last_host", ""));
            composer.updateRememberedValue(addressState);
        }
        Object recentHostsState = composer.rememberedValue();
        if (recentHostsState == empty) {
            ArrayList recent = new ArrayList();
            // recent_hosts is one newline-separated string and empty pieces are dropped: a missing
            // key splits into a single empty string and gives an empty list, and a stored value of
            // a, an empty line and b gives [a, b].
            for (String host : prefs.getString("recent_hosts", "").split("\n")) {
                if (host.length() != 0) {
                    recent.add(host);
                }
            }
            recentHostsState = StateFactory.mutableStateOf(recent);
            composer.updateRememberedValue(recentHostsState);
        }
        // Connected starts false on every fresh composition instead of coming from prefs.
        Object connectedState = composer.rememberedValue();
        if (connectedState == empty) {
            connectedState = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(connectedState);
        }
        Object directionState = composer.rememberedValue();
        if (directionState == empty) {
            directionState = new IntState(prefs.getInt("direction", 0));
            composer.updateRememberedValue(directionState);
        }
        Object errorState = composer.rememberedValue();
        if (errorState == empty) {
            errorState = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(errorState);
        }
        Object micDialogState = composer.rememberedValue();
        if (micDialogState == empty) {
            micDialogState = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(micDialogState);
        }
        Object micPortState = composer.rememberedValue();
        if (micPortState == empty) {
            // Starts at a fixed 2701 instead of a stored value; the connect action and
            // onDevicePicked share this state.
            micPortState = new IntState(2701);
            composer.updateRememberedValue(micPortState);
        }
        Object statusState = composer.rememberedValue();
        if (statusState == empty) {
            statusState = StateFactory.mutableStateOf(Collections.emptyList());
            composer.updateRememberedValue(statusState);
        }
        // Polls PlayService while the screen is shown; stops when forgotten.
        Object poller = composer.rememberedValue();
        if (poller == empty) {
            // Shares the connected, status and direction state objects with the status card and
            // the connect action.
            poller = new ScreenEffect(connectedState, statusState, directionState, (byte) 1);
            composer.updateRememberedValue(poller);
        }
        Object lanDevices = composer.rememberedValue();
        if (lanDevices == empty) {
            // Created before discovery because the discovery effect is built around this list,
            // which the LAN devices card also reads.
            lanDevices = new SnapshotList();
            composer.updateRememberedValue(lanDevices);
        }
        // Discovery runs while the screen is shown and feeds the LAN list.
        Object discovery = composer.rememberedValue();
        if (discovery == empty) {
            discovery = new ScreenEffect(lanDevices, null, null, (byte) 0);
            composer.updateRememberedValue(discovery);
        }
        Object volumeState = composer.rememberedValue();
        if (volumeState == empty) {
            // Volume defaults to 100 and the buffer to 100 ms when nothing is stored.
            volumeState = StateFactory.mutableStateOf(Float.valueOf(prefs.getFloat("volume", 100.0F)));
            composer.updateRememberedValue(volumeState);
        }
        Object bufferState = composer.rememberedValue();
        if (bufferState == empty) {
            bufferState = new IntState(prefs.getInt("buffer_ms", 100));
            composer.updateRememberedValue(bufferState);
        }
        Object proLockedState = composer.rememberedValue();
        if (proLockedState == empty) {
            proLockedState = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(proLockedState);
        }
        Object pcNeededState = composer.rememberedValue();
        if (pcNeededState == empty) {
            // The PC-app dialog starts shown unless pc_hint_dismissed was stored as true, which is
            // the key PreferenceAction writes.
            pcNeededState = StateFactory.mutableStateOf(Boolean.valueOf(!prefs.getBoolean("pc_hint_dismissed", false)));
            composer.updateRememberedValue(pcNeededState);
        }
        Object pickerState = composer.rememberedValue();
        if (pickerState == empty) {
            pickerState = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pickerState);
        }
        Object langState = composer.rememberedValue();
        if (langState == empty) {
            langState = StateFactory.mutableStateOf(prefs.getString("lang", ""));
            composer.updateRememberedValue(langState);
        }
        boolean activityChanged = composer.changedInstance(activity);
        Object micPermission = composer.rememberedValue();
        // Rebuilt for a new Activity instance so that the permission state is tied to the current
        // activity.
        if (activityChanged || micPermission == empty) {
            micPermission = new PermissionState(activity, "android.permission.RECORD_AUDIO");
            composer.updateRememberedValue(micPermission);
        }
        // The same connect action the link card builds: the mic-permission result runs it again.
        boolean scopeOrContextChanged = composer.changedInstance(scope) | composer.changedInstance(context);
        Object connect = composer.rememberedValue();
        if (scopeOrContextChanged || connect == empty) {
            // Built from the same state objects the link card receives, so both paths update the
            // same link, error and dialog state.
            connect = new ConnectAction(scope, context, prefs, (IntState) linkModeState, (MutableState) connectedState, (IntState) directionState, (MutableState) errorState,
                    (MutableState) micDialogState, (IntState) micPortState, (MutableState) addressState, (MutableState) recentHostsState);
            composer.updateRememberedValue(connect);
        }
        boolean connectChanged = composer.changedInstance(connect);
        Object onMicResult = composer.rememberedValue();
        // Rebuilt whenever connect is replaced, so the mic-permission result runs the current
        // connect action.
        if (connectChanged || onMicResult == empty) {
            onMicResult = new ScreenAction(connect, errorState, null, null, (byte) 7);
            composer.updateRememberedValue(onMicResult);
        }
        Object onDevicePicked = composer.rememberedValue();
        if (onDevicePicked == empty) {
            // Needs no key because it captures only micPortState, which is created once and never
            // replaced.
            onDevicePicked = new ScreenAction(micPortState, null, null, null, (byte) 8);
            composer.updateRememberedValue(onDevicePicked);
        }
        MutableState micDialog = (MutableState) micDialogState;
        MutableState pcNeeded = (MutableState) pcNeededState;
        MutableState proLocked = (MutableState) proLockedState;
        MutableState picker = (MutableState) pickerState;
        // One fill-width modifier is reused for the outer box, as the base of the scrolling column
        // and for every card.
        Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
        // In the outer box the backdrop panel is emitted first, then the scrolling column with 14
        // between cards and 16 by 20 padding.
        ScreenCardContent.startNode(composer, BoxLayouts.boxMeasurePolicy(LayoutDefaults.TOP_START, false), cardModifier);
        BackdropDefaults.backdropPanel(true, backdrop, composer, 0, 0);
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(14.0F, false, null), LayoutDefaults.startAlignment, composer, 6);
        ScreenCardContent.startNode(composer, columnPolicy,
                Paddings.symmetricPadding(Scrolls.verticalScroll(cardModifier, Scrolls.rememberScrollState(composer)), 16.0F, 20.0F));
        // Cards are emitted in a fixed order, each with its own fixed lambda key; the settings
        // body placed among them adds its content straight into the column.
        GlassSurfaces.glassCard(backdrop, cardModifier, 16.0F, 0L, ComposableLambdas.composableLambda(-1417046420,
                new ScreenCardContent(titleColor, bodyColor, backdrop, prefs, directionState, statusState, errorState, (byte) 0), composer), composer, 24960, 8);
        GlassSurfaces.glassCard(backdrop, cardModifier, 16.0F, 0L, ComposableLambdas.composableLambda(-1416869974,
                new LinkSettingsContent(backdrop, prefs, titleColor, bodyColor, scope, context, (IntState) linkModeState, (MutableState) addressState,
                        (MutableState) recentHostsState, (MutableState) connectedState, (IntState) directionState, (MutableState) errorState, micDialog,
                        (IntState) micPortState), composer), composer, 24960, 8);
        GlassSurfaces.glassCard(backdrop, cardModifier, 16.0F, 0L, ComposableLambdas.composableLambda(-1416693528,
                new PermissionDialogContent(titleColor, (SnapshotList) lanDevices, prefs, (MutableState) addressState, (Callback) onDevicePicked, bodyColor), composer),
                composer, 24960, 8);
        GlassSurfaces.glassCard(backdrop, cardModifier, 16.0F, 0L, ComposableLambdas.composableLambda(-1416517082,
                new SoundQualityContent(backdrop, titleColor, (MutableState) volumeState), composer), composer, 24960, 8);
        GlassSurfaces.glassCard(backdrop, cardModifier, 16.0F, 0L, ComposableLambdas.composableLambda(-1416340636,
                new BackdropPreviewLambda(backdrop, titleColor, (IntState) bufferState), composer), composer, 24960, 8);
        SettingsScreen.body(backdrop, prefs, proLocked, titleColor, bodyColor, composer, 0);
        GlassSurfaces.glassCard(backdrop, cardModifier, 16.0F, 0L, ComposableLambdas.composableLambda(-1416164190,
                new ProAboutScreenLambda(titleColor, -71906432663945216L, backdrop, context, activity), composer), composer, 24960, 8);
        GlassSurfaces.glassCard(backdrop, cardModifier, 16.0F, 0L, ComposableLambdas.composableLambda(-1415987744,
                new ProAboutScreenLambda(titleColor, backdrop, picker, bodyColor, (MutableState) langState), composer), composer, 24960, 8);
        // Closes the scrolling column; the dialogs that follow are composed inside the outer box
        // after it, and the next endGroup(true) closes the box.
        composer.endGroup(true);
        // Dialogs, each shown while its state is true.
        if (((Boolean) micDialog.getValue()).booleanValue()) {
            // Each dialog opens one group key when shown and a different, empty group when hidden,
            // so toggling its state swaps that group without shifting the slots of the later
            // dialogs or the back handler.
            composer.startReplaceableGroup(-1415765018);
            SettingsScreen.dialog(backdrop, ComposableLambdas.composableLambda(-1415752701,
                    new PermissionDialogContent(bodyColor, titleColor, backdrop, (PermissionState) micPermission, micDialog, (Callback) onMicResult), composer), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1415575866);
            composer.endGroup(false);
        }
        if (((Boolean) pcNeeded.getValue()).booleanValue()) {
            composer.startReplaceableGroup(-1415519541);
            SettingsScreen.dialog(backdrop, ComposableLambdas.composableLambda(-1415507224,
                    new PermissionDialogContent(titleColor, bodyColor, backdrop, prefs, context, pcNeeded), composer), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1415330389);
            composer.endGroup(false);
        }
        if (((Boolean) proLocked.getValue()).booleanValue()) {
            composer.startReplaceableGroup(-1415274064);
            SettingsScreen.dialog(backdrop, ComposableLambdas.composableLambda(-1415261747,
                    new ScreenCardContent(titleColor, bodyColor, backdrop, proLocked, null, null, null, (byte) 4), composer), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1415084912);
            composer.endGroup(false);
        }
        if (((Boolean) picker.getValue()).booleanValue()) {
            composer.startReplaceableGroup(-1415028587);
            SettingsScreen.dialog(backdrop, ComposableLambdas.composableLambda(-1415016270,
                    new ScreenCardContent(titleColor, bodyColor, backdrop, prefs, langState, picker, null, (byte) 5), composer), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1414839435);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        // Back closes whatever dialog is open.
        Object onBack = composer.rememberedValue();
        if (onBack == empty) {
            // All four dialog states share one array, and creating it once is enough because none
            // of these state objects is ever replaced.
            onBack = new ScreenAction(new MutableState[]{micDialog, pcNeeded, proLocked, picker}, null, null, null, (byte) 9);
            composer.updateRememberedValue(onBack);
        }
        // Read from the current values on each run, so for example false, false, true, false gives
        // true, and the handler gets false only when all four dialogs are hidden.
        boolean anyDialog = ((Boolean) micDialog.getValue()).booleanValue() || ((Boolean) pcNeeded.getValue()).booleanValue()
                || ((Boolean) proLocked.getValue()).booleanValue() || ((Boolean) picker.getValue()).booleanValue();
        ScreenComposables.backHandler(anyDialog, (Function0) onBack, composer, 0);
        return unit;
    }
}
