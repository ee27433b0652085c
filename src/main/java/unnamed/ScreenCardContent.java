/*
 * Renders the body of one glass card or dialog inside a padded column, and the byte kind decides
 * which body is drawn and how the four untyped captures are cast. transform first uses the changed
 * flags to decide whether it can skip. If it runs, it opens a column node with startNode, emits
 * the body for the kind and closes the node with endGroup(true). Click handlers are ScreenAction
 * or ActivationCallable instances kept in remembered slots, so recompositions hand the same
 * instance to the components until a compared input changes. title and toggleRow build the
 * repeated section title and the label-plus-switch row, and toggleRow opens and closes its own row
 * node.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;

import com.kyant.backdrop.Backdrop;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The bodies of the screens' own glass cards and dialogs, one merged content lambda. kind picks the
 * body and the captures change meaning with it:
 * 0 direction switch + status line (prefs, IntState direction, status list state, error state),
 * 1 transport toggles (prefs, udp state, autoDegrade state), 2 UI style (prefs, Boolean md3),
 * 3 diagnostics (context), 4 pro-locked dialog (its state), 5 language picker (prefs, lang state,
 * picker state), 6 a licence entry (name, licence).
 */
public final class ScreenCardContent implements TernaryTransform {
    /**
     * Matches the case labels in transform and also picks the padding. Any value outside 0 to 5
     * falls to the default body, the licence entry that kind 6 uses.
     */
    public final byte kind;
    /**
     * titleColor is used for section titles, secondary text and stats lines, and at half alpha for
     * the idle status dot. bodyColor is used for main labels, status text and toggle labels.
     */
    public final long titleColor;
    public final long bodyColor;
    /**
     * Handed to every backdrop list, toggle and button, so all controls in the card draw over the
     * same backdrop.
     */
    public final Backdrop backdrop;
    /**
     * Each case casts these captures to its own types, so building an instance with captures that
     * do not fit its kind fails with a ClassCastException only when that body runs. Only kind 0
     * reads fourth, which holds the error text state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the captures as given and does not check them against kind.
     */
    public ScreenCardContent(long titleColor, long bodyColor, Backdrop backdrop, Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.backdrop = backdrop;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Opens a layout node with the policy and modifier given (the inlined Column/Row/Box opening). */
    public static void startNode(ComposerImpl composer, Object policy, Modifier modifier) {
        // The key hash is read before the reusable node group opens.
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalsMap locals = composer.currentCompositionLocalMap();
        // Resolves the modifier against the current composer before the node is created or reused.
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        NodeFactories.INSTANCE.getClass();
        // Every caller has to close this group with endGroup(true). toggleRow, the status row in
        // kind 0 and the end of transform each do so.
        composer.startReusableNode();
        // A first composition creates a new layout node at this position, and later passes reuse
        // the node that is already there.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.reuseNode();
        }
        // Pushes the measure policy, the composition locals, the key hash and the materialized
        // modifier onto the node, in that order.
        ComposeUpdaters.set(composer, LayoutDefaults.setMeasurePolicy, policy);
        ComposeUpdaters.set(composer, LayoutDefaults.setCompositionLocals, locals);
        ComposeHelpers.setKeyHashAndApply(keyHash, composer, LayoutDefaults.setCompositeKeyHash, composer);
        ComposeUpdaters.set(composer, LayoutDefaults.setModifier, materialized);
    }

    /** A 12 sp section title. */
    public static void title(String key, long color, ComposerImpl composer) {
        TextComponents.text(Strings.getString(key, Strings.getCurrent()), null, color, TextUnits.sp(12), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262058);
    }

    /** A label with a switch at the end of the row; the label takes the rest of the width. */
    public static void toggleRow(String key, boolean checked, Backdrop backdrop, Function1 onCheckedChange, long color, ComposerImpl composer) {
        // changed 48 sets 0x30 in the alignment bits. In rowMeasurePolicy (48 & 0x70 ^ 0x30) is 0,
        // so the alignment counts as unchanged and is not compared. The arrangement bits are 0,
        // and 0 ^ 6 = 6 > 4, so the arrangement is compared.
        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutDefaults.centerVertically, composer, 48);
        startNode(composer, rowPolicy, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F));
        // The weight of 1 with fill true gives the label all the width left over, which pushes the
        // switch to the end of the row.
        TextComponents.text(Strings.getString(key, Strings.getCurrent()), new WeightModifier(1.0F, true), color, TextUnits.sp(14), null, 0L, 0L, 0,
                false, 0, 0, null, composer, 24576, 0, 262120);
        BackdropComponents.showBackdropToggle(checked, backdrop, onCheckedChange, composer, 0);
        // Closes the row node that startNode opened above.
        composer.endGroup(true);
    }

    @Override
    public final Object transform(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Integer) changedObj).intValue();
        ComposerImpl composer = (ComposerImpl) composerObj;
        // Only 16 in bits 0 and 4 (scope unchanged, no forced run) lets the body skip.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Any remembered slot that has never been written holds this marker, so each remember
        // block below builds its handler on the first composition.
        EmptyMarker empty = EmptyMarker.EMPTY;
        Modifier mod = Modifier.Companion;
        // changed 0 leaves both arguments to be compared inside columnMeasurePolicy.
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);
        // Kind 6 gets symmetric padding of 16 and 14. Kinds 4 and 5 get 24, and kinds 0 to 3 get
        // 20.
        startNode(composer, columnPolicy, kind == 6 ? Paddings.symmetricPadding(mod, 16.0F, 14.0F) : Paddings.padding(mod, kind >= 4 ? 24.0F : 20.0F));
        switch (kind) {
            case 0: {
                SharedPreferences prefs = (SharedPreferences) this.first;
                IntState directionState = (IntState) this.second;
                List status = (List) ((MutableState) this.third).getValue();
                String error = (String) ((MutableState) this.fourth).getValue();
                // The list order matches the index that ScreenAction kind 0 stores in the pref
                // "direction": 0 is PC to phone and 1 is phone to PC.
                List items = Arrays.asList(Strings.getString("mode_pc_to_phone", Strings.getCurrent()), Strings.getString("mode_phone_to_pc", Strings.getCurrent()));
                boolean prefsChanged = composer.changedInstance(prefs);
                Object onSelect = composer.rememberedValue();
                // The select handler is rebuilt only when the prefs instance changes or the slot
                // is still empty.
                if (prefsChanged || onSelect == empty) {
                    onSelect = new ScreenAction(prefs, directionState, null, null, (byte) 0);
                    composer.updateRememberedValue(onSelect);
                }
                BackdropComponents.showBackdropList(items, directionState.getIntValue(), backdrop, SizeModifiers.fillMaxWidth(mod, 1.0F), 0L, (Function1) onSelect, composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(mod, 14.0F));
                // No service: idle. Speaker levels 0..4 are idle, connecting, buffering, playing,
                // failed; the mic shows "sending" for its level 3.
                int level = status.isEmpty() ? 0 : ((Integer) status.get(0)).intValue();
                // Status layout as read here: index 0 is the level, 1 is the mic flag, 2 is the
                // running flag, and 3 to 5 are the stats values.
                boolean mic = !status.isEmpty() && ((Integer) status.get(1)).intValue() == 1;
                // For example, level 3 with mic set gives "status_mic_sending", level 3 without
                // mic gives "status_playing", and a level outside 0 to 4 gives "status_error".
                String statusKey = level != 0 ? level != 1 ? level != 2 ? level != 3 ? level != 4 ? "status_error" : "status_failed"
                        : mic ? "status_mic_sending" : "status_playing" : "status_buffering" : "status_connecting" : "status_idle";
                // Levels 3 and 4 each have their own constant. Level 0 uses titleColor at alpha
                // 0.5. Levels 1, 2 and any other value share the last constant.
                long dotColor = level == 3 ? -71906432663945216L : level == 4 ? -12614495042011136L : level == 0 ? ColorValue.withAlpha(0.5F, titleColor) : -8855466650107904L;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutDefaults.centerVertically, composer, 48);
                startNode(composer, rowPolicy, mod);
                // An 8 dp box is clipped to a circle and then filled with dotColor, which makes
                // the status dot.
                BoxLayouts.emptyBox(Backgrounds.background(ModifierExtensions.clip(SizeModifiers.size(8.0F), RoundedShapes.CIRCLE), dotColor, ShapeDefaults.rectangle), composer, 0);
                Spacers.spacer(composer, SizeModifiers.width(mod, 8.0F));
                TextComponents.text(Strings.getString(statusKey, Strings.getCurrent()), null, bodyColor, TextUnits.sp(15), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                composer.endGroup(true);
                // The stats line shows while the engine runs.
                if (status.size() > 2 && ((Integer) status.get(2)).intValue() == 1) {
                    // Each branch of these conditionals opens a replaceable group with its own
                    // key, even when the group is empty. This keeps the slots of later content
                    // apart when a condition flips between passes.
                    composer.startReplaceableGroup(-1601284931);
                    Spacers.spacer(composer, SizeModifiers.height(mod, 6.0F));
                    // The mic line formats only value 5. The speaker line formats values 3, 4 and
                    // 5 into "stat_buffer".
                    String stats = mic ? Strings.format("stat_sent", status.get(5))
                            : Strings.format("stat_buffer", status.get(3), status.get(4), status.get(5));
                    TextComponents.text(stats, null, titleColor, TextUnits.sp(11.5d), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1601012418);
                    composer.endGroup(false);
                }
                // The permission hint appears only for level 4, the failed state.
                if (level == 4) {
                    composer.startReplaceableGroup(-1600955870);
                    Spacers.spacer(composer, SizeModifiers.height(mod, 6.0F));
                    TextComponents.text(Strings.getString("perm_hint", Strings.getCurrent()), null, titleColor, TextUnits.sp(11.5d), null, 0L, TextUnits.sp(17), 0, false, 0, 0,
                            null, composer, 24576, 48, 260074);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1600703251);
                    composer.endGroup(false);
                }
                // An empty error string hides the error line and its spacer.
                if (error.length() != 0) {
                    composer.startReplaceableGroup(-1600646703);
                    Spacers.spacer(composer, SizeModifiers.height(mod, 6.0F));
                    // Drawn in the same constant color as the failed status dot.
                    TextComponents.text(error, null, -12614495042011136L, TextUnits.sp(12), null, 0L, TextUnits.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1600431187);
                    composer.endGroup(false);
                }
                break;
            }
            case 1: {
                SharedPreferences prefs = (SharedPreferences) this.first;
                MutableState udpState = (MutableState) this.second;
                MutableState degradeState = (MutableState) this.third;
                title("transport", titleColor, composer);
                Spacers.spacer(composer, SizeModifiers.height(mod, 10.0F));
                // Uses | rather than || so that both comparisons run on every pass and the number
                // of slots read stays the same.
                boolean udpChanged = composer.changedInstance(prefs) | composer.changedInstance(udpState);
                Object onUdp = composer.rememberedValue();
                if (udpChanged || onUdp == empty) {
                    // The third capture is the pref key that ScreenAction kind 1 writes, "udp"
                    // here. It is separate from the string key of the label.
                    onUdp = new ScreenAction(prefs, udpState, "udp", null, (byte) 1);
                    composer.updateRememberedValue(onUdp);
                }
                toggleRow("udp", ((Boolean) udpState.getValue()).booleanValue(), backdrop, (Function1) onUdp, bodyColor, composer);
                Spacers.spacer(composer, SizeModifiers.height(mod, 10.0F));
                boolean degradeChanged = composer.changedInstance(prefs) | composer.changedInstance(degradeState);
                Object onDegrade = composer.rememberedValue();
                if (degradeChanged || onDegrade == empty) {
                    // The pref key "autoDegrade" differs from the label key "auto_degrade" passed
                    // to toggleRow below.
                    onDegrade = new ScreenAction(prefs, degradeState, "autoDegrade", null, (byte) 1);
                    composer.updateRememberedValue(onDegrade);
                }
                toggleRow("auto_degrade", ((Boolean) degradeState.getValue()).booleanValue(), backdrop, (Function1) onDegrade, bodyColor, composer);
                break;
            }
            case 2: {
                SharedPreferences prefs = (SharedPreferences) this.first;
                // md3 is the Boolean captured when this content was built. uiStyleCard builds a
                // new content object with the current value on each pass it runs.
                boolean md3 = ((Boolean) this.second).booleanValue();
                title("ui_section", titleColor, composer);
                Spacers.spacer(composer, SizeModifiers.height(mod, 10.0F));
                boolean prefsChanged = composer.changedInstance(prefs);
                Object onMd3 = composer.rememberedValue();
                if (prefsChanged || onMd3 == empty) {
                    // ScreenAction kind 2 writes "ui_md3" and also sets AppPrefs.state.
                    onMd3 = new ScreenAction(prefs, null, null, null, (byte) 2);
                    composer.updateRememberedValue(onMd3);
                }
                toggleRow("ui_md3", md3, backdrop, (Function1) onMd3, bodyColor, composer);
                Spacers.spacer(composer, SizeModifiers.height(mod, 6.0F));
                TextComponents.text(Strings.getString("ui_md3_desc", Strings.getCurrent()), null, titleColor, TextUnits.sp(11.5d), null, 0L, TextUnits.sp(17), 0, false, 0, 0,
                        null, composer, 24576, 48, 260074);
                break;
            }
            case 3: {
                Context context = (Context) this.first;
                title("diagnostics", titleColor, composer);
                Spacers.spacer(composer, SizeModifiers.height(mod, 10.0F));
                boolean contextChanged = composer.changedInstance(context);
                Object onOpen = composer.rememberedValue();
                if (contextChanged || onOpen == empty) {
                    // ScreenAction kind 5 starts DiagActivity from this context.
                    onOpen = new ScreenAction(context, null, null, null, (byte) 5);
                    composer.updateRememberedValue(onOpen);
                }
                BackdropComponents.showBackdropButton(Strings.getString("diagnostics_open", Strings.getCurrent()), backdrop, SizeModifiers.fillMaxWidth(mod, 1.0F),
                        false, false, (Function0) onOpen, composer, 0, 16);
                break;
            }
            case 4: {
                MutableState lockedState = (MutableState) this.first;
                TextComponents.text(Strings.getString("pro_locked_title", Strings.getCurrent()), null, bodyColor, TextUnits.sp(17), FontWeights.SEMI_BOLD, 0L, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262058);
                Spacers.spacer(composer, SizeModifiers.height(mod, 10.0F));
                TextComponents.text(Strings.getString("pro_locked_body", Strings.getCurrent()), null, titleColor, TextUnits.sp(13), null, 0L, TextUnits.sp(20), 0, false, 0, 0,
                        null, composer, 24576, 48, 260074);
                Spacers.spacer(composer, SizeModifiers.height(mod, 18.0F));
                Object onClose = composer.rememberedValue();
                // Built only on the first composition and never replaced, even if lockedState
                // changes later.
                if (onClose == empty) {
                    onClose = new ActivationCallable(lockedState, (byte) 1);
                    composer.updateRememberedValue(onClose);
                }
                BackdropComponents.showBackdropButton(Strings.getString("close", Strings.getCurrent()), backdrop, SizeModifiers.fillMaxWidth(mod, 1.0F), true, false,
                        (Function0) onClose, composer, 3072, 16);
                break;
            }
            case 5: {
                SharedPreferences prefs = (SharedPreferences) this.first;
                MutableState langState = (MutableState) this.second;
                MutableState pickerState = (MutableState) this.third;
                String current = (String) langState.getValue();
                TextComponents.text(Strings.getString("language_pick", Strings.getCurrent()), null, bodyColor, TextUnits.sp(17), FontWeights.SEMI_BOLD, 0L, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262058);
                Spacers.spacer(composer, SizeModifiers.height(mod, 12.0F));
                // Row 0 follows the system (tag ""), then one row per language in table order.
                composer.startReplaceableGroup(-1599385315);
                Language[] languages = Language.values();
                // Starting at -1 adds the system row. With N languages this loop emits N + 1 rows.
                for (int i = -1; i < languages.length; i++) {
                    String tag = i < 0 ? "" : languages[i].tag;
                    String name = i < 0 ? Strings.getString("language_system", Strings.getCurrent()) : Strings.getDisplayName(languages[i]);
                    // Each row compares its own tag, so a row's handler is rebuilt when its tag or
                    // the prefs instance changes.
                    boolean rowChanged = composer.changedInstance(prefs) | composer.changed(tag);
                    Object onPick = composer.rememberedValue();
                    if (rowChanged || onPick == empty) {
                        onPick = new ScreenAction(prefs, langState, pickerState, tag, (byte) 6);
                        composer.updateRememberedValue(onPick);
                    }
                    // A row is marked selected when its tag equals the stored language, so a
                    // current value of "" selects the system row.
                    ModeOptions.optionRow(name, null, tag.equals(current), true, backdrop, (Function0) onPick, composer, 48);
                }
                composer.endGroup(false);
                Spacers.spacer(composer, SizeModifiers.height(mod, 6.0F));
                Object onCancel = composer.rememberedValue();
                // Like the close handler of kind 4, it is built once and then reused.
                if (onCancel == empty) {
                    onCancel = new ActivationCallable(pickerState, (byte) 5);
                    composer.updateRememberedValue(onCancel);
                }
                BackdropComponents.showBackdropButton(Strings.getString("cancel", Strings.getCurrent()), backdrop, SizeModifiers.fillMaxWidth(mod, 1.0F), false, false,
                        (Function0) onCancel, composer, 0, 16);
                break;
            }
            default: {
                // first holds the display name and second holds the licence text.
                TextComponents.text((String) this.first, null, bodyColor, TextUnits.sp(14), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                Spacers.spacer(composer, SizeModifiers.height(mod, 4.0F));
                TextComponents.text((String) this.second, null, titleColor, TextUnits.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                break;
            }
        }
        // Closes the column node opened before the switch.
        composer.endGroup(true);
        return unit;
    }
}
