/*
 * Builds one of two settings panels by driving a Compose composer directly, opening and closing
 * layout nodes and groups in matched pairs. Variant 0 emits a padded column with a
 * label-and-percentage row above a glass slider bound to the volume state. Variant 1 reads a
 * SharedPreferences file and remembers the quality mode, the bitrate, the custom bitrate and its
 * text as state. It then shows a mode list followed by a section picked by the current mode. Click
 * and change actions receive the preferences and these states, and they are remembered so they are
 * rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.kyant.backdrop.Backdrop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Builds one of two sound settings panels. Which one depends on the constructor used. (long,
 * Backdrop, MutableState) gives variant 1, the quality settings; (Backdrop, long, MutableState)
 * gives variant 0, the volume slider. Swapping the argument order silently picks the other panel.
 */
public final class SoundQualityContent implements TernaryTransform {
    // 0 shows the volume slider, 1 the audio quality settings.
    public final byte variant;
    /**
     * The colour handed to the ordinary text calls in both variants. Some labels and badges use
     * their own fixed colour constants instead.
     */
    public final long tint;
    /**
     * Passed to every glass widget: the slider in variant 0, and the mode list, bitrate chips and
     * custom text field in variant 1.
     */
    public final Backdrop backdrop;
    // The volume (variant 0) or the pro-locked dialog flag (variant 1).
    public final MutableState state;

    /**
     * proLockedState is not read here. It is only handed to QualityModeSelectAction when the mode
     * list's change action is built.
     */
    public SoundQualityContent(long tint, Backdrop backdrop, MutableState proLockedState) {
        this.variant = 1;
        this.tint = tint;
        this.backdrop = backdrop;
        this.state = proLockedState;
    }

    /**
     * scopeArg is never read. composerArg must be a ComposerImpl and changedArg an Integer, or the
     * casts throw. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object transform(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // These constants are shared by every node the branches emit: one factory for new layout
        // nodes, the marker for an empty remembered slot, and the bare Modifier that each chain
        // starts from.
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyMarker emptyNode = EmptyMarker.EMPTY;
        Modifier modifier = Modifier.Companion;
        // Only 0 selects the volume panel. Every other byte value, not just 1, falls through to
        // the quality panel.
        switch (variant) {
            case 0: {
                int changed = (Integer) changedArg;
                // The body runs unless the low bits of changed are exactly 0x10. When it doesn't
                // run, skipToGroupEnd is called instead, which keeps the composer's position
                // consistent.
                boolean active = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, active)) {
                    // Two values, 20 and 18, are passed, unlike the single 20 the quality panel
                    // uses for its column.
                    Modifier padded = Paddings.symmetricPadding(modifier, 20.0F, 18.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves.
                    // For example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node opens, so
                    // the node setters below receive the resolved chain.
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    // Node sequence: startReusableNode opens the node, inserting chooses between
                    // creating it with nodeFactory and reusing it with reuseNode, then policy, locals,
                    // key hash and modifier are set. Every node below repeats this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = LayoutDefaults.setMeasurePolicy;
                    // Each setter is applied with the composer, so the node currently open
                    // receives the value.
                    ComposeUpdaters.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
                    ComposeUpdaters.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                    ComposeUpdaters.set(composer, setKeyHash, keyHash);
                    ComposeUpdaters.applyPending(composer);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    ComposeUpdaters.set(composer, setModifier, columnModifier);
                    // The row spans the column's full width so the weighted label can take the
                    // space left after the percentage.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutDefaults.centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdaters.set(composer, setPolicy, rowPolicy);
                    ComposeUpdaters.set(composer, setLocals, rowLocals);
                    // For this row the key-hash step goes through setKeyHashAndApply, where the
                    // column above used set followed by applyPending.
                    ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer);
                    // Applies the row modifier and returns the string for the key "volume", which
                    // becomes the row's first text.
                    String label = ComposeHelpers.setModifierAndLocalize(composer, rowModifier, setModifier, "volume");
                    // The label gets a weight of 1.0 with fill set to true, so it is measured
                    // after the unweighted percentage text.
                    TextComponents.text(label, new WeightModifier(1.0F, true), this.tint, TextUnits.sp(14), null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262120);
                    MutableState volumeState = this.state;
                    // The state is read as a Number, turned into a float and then cast to int, so
                    // the fraction is dropped. For example, 42.7 shows as "42%".
                    TextComponents.text((int) ((Number) volumeState.getValue()).floatValue() + "%", null, -71906432663945216L,
                            TextUnits.sp(14), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the row node opened just above. The slider that follows is placed in
                    // the column, not in the row.
                    composer.endGroup(true);
                    // Each rememberedValue/updateRememberedValue pair keeps one remembered object per
                    // call position. emptyNode means first composition, so ActivationCallable and
                    // StateValueSetter are built only once. These blocks must keep the same order from
                    // one composition to the next.
                    Object volumeGetter = composer.rememberedValue();
                    if (volumeGetter == emptyNode) {
                        // Built around the same volume state that the percentage text reads, then
                        // handed to the slider as its value provider.
                        volumeGetter = new ActivationCallable(volumeState, (byte) 6);
                        composer.updateRememberedValue(volumeGetter);
                    }
                    Function0 valueProvider = (Function0) volumeGetter;
                    Object volumeSetter = composer.rememberedValue();
                    if (volumeSetter == emptyNode) {
                        // Writes slider changes back to volumeState. The percentage text reads
                        // that state on the next composition.
                        volumeSetter = new StateValueSetter(volumeState, (byte) 4);
                        composer.updateRememberedValue(volumeSetter);
                    }
                    Function1 onValueChange = (Function1) volumeSetter;
                    // The 0 to 100 slider range matches the percentage shown in the label row.
                    ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, 100.0F);
                    ColorValue trackColor = new ColorValue(-71906432663945216L);
                    GlassSlider.slider(valueProvider, onValueChange, range, 0.5F, this.backdrop, null, trackColor,
                            composer, 3126);
                    // Closes the column node opened at the start of the branch. This keeps the
                    // node opens and closes balanced before returning.
                    composer.endGroup(true);
                } else {
                    // When the body is skipped, no nodes or remembered slots are touched in this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Used only as the background shape of the raw and FLAC badges.
                Shape shape = ShapeDefaults.rectangle;
                NodeSetter setModifier = LayoutDefaults.setModifier;
                NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
                NodeSetter setPolicy = LayoutDefaults.setMeasurePolicy;
                int changed = (Integer) changedArg;
                // Alignment given to the box layout of both badges.
                AlignmentKey center = LayoutDefaults.CENTER;
                boolean active = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, active)) {
                    // A single padding value of 20 is used here, unlike the two values passed in
                    // the volume panel.
                    Modifier padded = Paddings.padding(modifier, 20.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdaters.set(composer, setPolicy, columnPolicy);
                    ComposeUpdaters.set(composer, setLocals, locals);
                    // Same helper as the volume row. It sets the key hash on the column node
                    // before the modifier.
                    ComposeHelpers.setKeyHashAndApply(keyHash, composer, setKeyHash, composer);
                    // Applies the column modifier and returns the string for "audio_quality", used
                    // as the panel title.
                    String title = ComposeHelpers.setModifierAndLocalize(composer, columnModifier, setModifier, "audio_quality");
                    long titleSize = TextUnits.sp(12);
                    FontWeights mediumWeight = FontWeights.MEDIUM;
                    long tint = this.tint;
                    TextComponents.text(title, null, tint, titleSize, mediumWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    // Spacer 12 high between the title and the mode list. The same height
                    // separates the list from the mode section.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    // The keys qmode, br, customKb and codec all live in this file.
                    SharedPreferences prefs = ((Context) composer.readLocal(AndroidLocals.CONTEXT)).getSharedPreferences("callator", Context.MODE_PRIVATE);
                    // All four remembered slots below are filled from prefs only on first
                    // composition. Later passes reuse the stored states and ignore new preference
                    // values.
                    Object rememberedMode = composer.rememberedValue();
                    if (rememberedMode == emptyNode) {
                        int initialMode;
                        // When LicenseManager.isPro() is false, the mode is always 0 and stored
                        // values are ignored.
                        if (LicenseManager.isPro()) {
                            // -1 marks a missing key. It and any value outside 0 to 3 fall through
                            // to the codec fallback.
                            int storedMode = prefs.getInt("qmode", -1);
                            if (storedMode == 0 || storedMode == 1 || storedMode == 2 || storedMode == 3) {
                                // The key is known to hold 0 to 3 here, so this second read
                                // returns the same value and the default of 0 is not used.
                                initialMode = prefs.getInt("qmode", 0);
                            } else {
                                // Derive the mode from the older codec setting
                                String codec = "pcm";
                                String storedCodec = prefs.getString("codec", "pcm");
                                if (storedCodec != null) {
                                    codec = storedCodec;
                                }
                                // Worked mapping: "opus" gives mode 0, "flac" gives 3, and "pcm",
                                // a missing key or any other string gives 1.
                                if (!codec.equals("opus")) {
                                    initialMode = codec.equals("flac") ? 3 : 1;
                                } else {
                                    initialMode = 0;
                                }
                            }
                        } else {
                            initialMode = 0;
                        }
                        // The initial mode lives in a remembered IntState. The mode list and the
                        // section below read it, and the select action receives it.
                        rememberedMode = new IntState(initialMode);
                        composer.updateRememberedValue(rememberedMode);
                    }
                    IntState modeState = (IntState) rememberedMode;
                    Object rememberedBitrate = composer.rememberedValue();
                    if (rememberedBitrate == emptyNode) {
                        // Integer division by 1000 drops the remainder. The default 128000 gives
                        // 128, which matches one of the chips, while 96500 gives 96 and matches
                        // none.
                        int kbps = prefs.getInt("br", 128000) / 1000;
                        IntState created = new IntState(kbps);
                        composer.updateRememberedValue(created);
                        rememberedBitrate = created;
                    }
                    IntState bitrateState = (IntState) rememberedBitrate;
                    Object rememberedCustomKb = composer.rememberedValue();
                    if (rememberedCustomKb == emptyNode) {
                        // Defaults to 128 when no custom value is stored. The same number appears
                        // as the text field's string argument.
                        int customKb = prefs.getInt("customKb", 128);
                        IntState created = new IntState(customKb);
                        composer.updateRememberedValue(created);
                        rememberedCustomKb = created;
                    }
                    IntState customKbState = (IntState) rememberedCustomKb;
                    Object rememberedCustomText = composer.rememberedValue();
                    if (rememberedCustomText == emptyNode) {
                        // The text starts as the decimal form of the custom value. Because it is
                        // remembered, later changes to customKbState do not reset it here.
                        rememberedCustomText = StateFactory.mutableStateOf(String.valueOf(customKbState.getIntValue()));
                        composer.updateRememberedValue(rememberedCustomText);
                    }
                    MutableState customKbText = (MutableState) rememberedCustomText;
                    // The array's index order matches the mode numbers the branches below test: 0
                    // compressed, 1 raw, 2 custom, 3 FLAC.
                    String[] modeNames = new String[4];
                    modeNames[0] = Strings.getString("quality_mode_compressed", Strings.getCurrent());
                    modeNames[1] = Strings.getString("quality_mode_raw", Strings.getCurrent());
                    modeNames[2] = Strings.getString("quality_mode_custom", Strings.getCurrent());
                    modeNames[3] = Strings.getString("quality_mode_flac", Strings.getCurrent());
                    List modeLabels = CollectionsKt.listOf(modeNames);
                    int selectedMode = modeState.getIntValue();
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // changedInstance is checked before the remembered slot is read, so the select
                    // action is rebuilt whenever a different preferences instance appears.
                    boolean prefsChanged = composer.changedInstance(prefs);
                    Object onModeSelect = composer.rememberedValue();
                    if (prefsChanged || onModeSelect == emptyNode) {
                        // Receives the pro-locked flag state, the preferences and all three
                        // integer states, so a mode change can reach every one of them.
                        onModeSelect = new QualityModeSelectAction(this.state, prefs, modeState, customKbState, bitrateState, (byte) 1);
                        composer.updateRememberedValue(onModeSelect);
                    }
                    Function1 onModeChange = (Function1) onModeSelect;
                    Backdrop backdrop = this.backdrop;
                    // selectedMode indexes modeLabels, so the highlighted entry follows modeState
                    // on every composition.
                    BackdropComponents.showBackdropList(modeLabels, selectedMode, backdrop, fullWidth, 0L, onModeChange,
                            composer, 3072);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    int mode = modeState.getIntValue();
                    // The chain checks 0, 1 and 2. Mode 3, or any other value, falls to the final
                    // FLAC branch.
                    if (mode == 0) {
                        // Each branch opens a group with its own startReplaceableGroup key and closes
                        // it with endGroup(false). Distinct keys keep the branches' remembered slots
                        // apart when the mode changes.
                        composer.startReplaceableGroup(1331477441);
                        TextComponents.text(Strings.getString("quality_compressed_desc", Strings.getCurrent()), null, tint, TextUnits.sp(11), null,
                                0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        TextComponents.text(ComposeHelpers.spacerAndLocalize(modifier, 10.0F, composer, "bitrate"), null, tint, TextUnits.sp(11), mediumWeight, 0L, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // Nine fixed bitrate options, so the chunking below yields three full rows
                        // of three.
                        List bitrates = CollectionsKt.listOf(new Integer[]{10, 24, 32, 64, 96, 128, 256, 450, 512});
                        // This group wraps the chunking and all chip rows. It closes at the
                        // endGroup(false) just before the approximate-size text.
                        composer.startReplaceableGroup(-95580255);
                        // Splits the bitrate options into rows of three
                        ArrayList rows;
                        if (bitrates instanceof RandomAccess) {
                            int size = bitrates.size();
                            // Worked sizes: 9 options give 3 full rows and no partial row, so
                            // capacity 3. Ten options would give 3 full rows plus 1 partial row,
                            // with the last row holding a single item.
                            int fullRows = size / 3;
                            int partialRow = size % 3 == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullRows + partialRow);
                            // start advances by 3 and each row takes min(3, size - start) items.
                            // For 9 items start is 0, 3 and 6. The start >= 0 test stops the loop
                            // if start += 3 overflows int.
                            for (int start = 0; start >= 0 && start < size; start += 3) {
                                int count = size - start;
                                if (3 <= count) {
                                    count = 3;
                                }
                                ArrayList row = new ArrayList<>(count);
                                for (int index = 0; index < count; index++) {
                                    row.add(bitrates.get(index + start));
                                }
                                rows.add(row);
                            }
                        } else {
                            rows = new ArrayList<>();
                            Iterator source = bitrates.iterator();
                            Iterator chunks;
                            if (!source.hasNext()) {
                                chunks = EmptyIterator.INSTANCE;
                            } else {
                                // Windows of 3, stepped by 3, with a shorter final window kept,
                                // give the same rows as the index path above.
                                chunks = SlidingWindowKt.windowedIterator(source, 3, 3, true, false);
                            }
                            while (chunks.hasNext()) {
                                rows.add(chunks.next());
                            }
                        }
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        // Each chunk becomes its own reusable row node, with an 8-high spacer
                        // after it.
                        while (rowIndex < rowCount) {
                            Object rowObject = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowObject;
                            // Chips in a row are spaced 8 apart through SpacedArrangement and
                            // aligned to the top.
                            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 0)), LayoutDefaults.topAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeUpdaters.set(composer, setPolicy, rowPolicy);
                            ComposeUpdaters.set(composer, setLocals, rowLocals);
                            ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer);
                            ComposeUpdaters.set(composer, setModifier, rowModifier);
                            // Wraps the chip loop so that a row's chips form one group. It is
                            // closed after the loop.
                            composer.startReplaceableGroup(-520651581);
                            Iterator options = row.iterator();
                            while (options.hasNext()) {
                                int kbps = ((Number) options.next()).intValue();
                                // Only the chip equal to the current bitrate is marked selected.
                                // With a stored 96 from prefs, no chip is selected until one is
                                // clicked.
                                boolean selected = kbps == bitrateState.getIntValue();
                                String chipLabel = kbps + " kb/s";
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                // Plain | makes sure both changed and changedInstance are called on
                                // every pass. Short-circuiting would skip one comparison and shift
                                // later slots.
                                boolean inputsChanged = composer.changed(kbps) | composer.changedInstance(prefs);
                                Object onChipClick = composer.rememberedValue();
                                if (inputsChanged || onChipClick == emptyNode) {
                                    // Each chip's action captures its own kbps, the preferences
                                    // and the shared bitrate state, so clicking it changes what
                                    // every chip's selected flag compares against.
                                    onChipClick = new BitrateChipClickAction(kbps, prefs, bitrateState);
                                    composer.updateRememberedValue(onChipClick);
                                }
                                BackdropComponents.showBackdropButton(chipLabel, backdrop, weight, selected, false, (Function0) onChipClick,
                                        composer, 0, 16);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-520626116);
                            // A row with fewer than three chips gets one weighted spacer after
                            // them. With the nine fixed options every row is full, so this group
                            // stays empty.
                            if (row.size() < 3) {
                                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                            }
                            composer.endGroup(false);
                            // Closes this row's layout node, matching the startReusableNode at the
                            // top of the loop body.
                            composer.endGroup(true);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        }
                        Object[] args = new Object[1];
                        // Closes the chip-rows group opened before chunking. The approximate-size
                        // text is then emitted outside it.
                        composer.endGroup(false);
                        // Integer division by 8: 128 gives 16, 450 gives 56 and 10 gives 1. The
                        // result is the single format argument.
                        args[0] = bitrateState.getIntValue() / 8;
                        TextComponents.text(Strings.format("bitrate_approx", args), null, tint, TextUnits.sp(11), null, 0L, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        // Closes the compressed-mode group keyed 1331477441.
                        composer.endGroup(false);
                    } else if (mode == 1) {
                        composer.startReplaceableGroup(1333492441);
                        TextComponents.text(Strings.getString("quality_raw_desc", Strings.getCurrent()), null, tint, TextUnits.sp(11), null, 0L, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262122);
                        TextComponents.text(ComposeHelpers.spacerAndLocalize(modifier, 10.0F, composer, "bitrate_fixed"), null, tint, TextUnits.sp(11), mediumWeight,
                                0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // The badge spans the full width, is clipped to a 14 corner radius, gets a
                        // tinted background at 0.16 alpha, and is then padded.
                        Modifier badge = Paddings.paddingSymmetric(Backgrounds.background(ModifierExtensions.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(14.0F)),
                                ColorValue.withAlpha(0.16F, -71906432663945216L), shape), 0.0F, 12.0F, 1);
                        // The box layout centres the single badge text.
                        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap badgeLocals = composer.currentCompositionLocalMap();
                        Modifier badgeModifier = ModifierMaterializer.materialize(composer, badge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUpdaters.set(composer, setPolicy, boxPolicy);
                        ComposeUpdaters.set(composer, setLocals, badgeLocals);
                        ComposeHelpers.setKeyHashAndApply(badgeKeyHash, composer, setKeyHash, composer);
                        ComposeUpdaters.set(composer, setModifier, badgeModifier);
                        // A fixed label. Unlike the compressed mode, this mode reads no bitrate
                        // state.
                        TextComponents.text("192 KB/s", null, -71906432663945216L, TextUnits.sp(12), FontWeights.SEMI_BOLD, 0L, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262058);
                        // Closes the badge box node. The group close below ends the raw-mode group
                        // keyed 1333492441.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        TextComponents.text(Strings.getString("bitrate_raw_note", Strings.getCurrent()), null, tint, TextUnits.sp(11), null, 0L, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    } else if (mode == 2) {
                        composer.startReplaceableGroup(1334866888);
                        // The custom-mode label gets a fixed " · KB/s" suffix.
                        TextComponents.text(Strings.getString("quality_mode_custom", Strings.getCurrent()).concat(" \u00b7 KB/s"), null, tint,
                                TextUnits.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        String customValue = (String) customKbText.getValue();
                        boolean customPrefsChanged = composer.changedInstance(prefs);
                        Object onCustomTextChange = composer.rememberedValue();
                        if (customPrefsChanged || onCustomTextChange == emptyNode) {
                            // Ties edits in the text field to the preferences, the text state and
                            // the integer state. Only the integer state drives the range warnings
                            // below.
                            onCustomTextChange = new CustomBitrateChangeAction(prefs, customKbText, customKbState, (byte) 13);
                            composer.updateRememberedValue(onCustomTextChange);
                        }
                        // The field shows customKbText, not customKbState, so what the user typed
                        // stays on screen as entered.
                        BackdropComponents.showBackdropTextField(customValue, (Function1) onCustomTextChange, backdrop, null, "128", false,
                                TextUnits.sp(14), composer, 1597440, 40);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        TextComponents.text("1 MB = 1024 KB", null, ColorValue.withAlpha(0.8F, tint), TextUnits.sp(10.5), null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 262122);
                        int customKb = customKbState.getIntValue();
                        // The low warning covers 1 to 127 only. For example, 64 warns, while 0, a
                        // negative value or 128 show nothing.
                        if (1 <= customKb && customKb < 128) {
                            composer.startReplaceableGroup(1336259904);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                            TextComponents.text(Strings.getString("custom_too_low", Strings.getCurrent()), null, -8855466650107904L,
                                    TextUnits.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            // This empty group keeps a group at this position when no warning
                            // shows, under a key separate from the warning's.
                            composer.startReplaceableGroup(1336565502);
                            composer.endGroup(false);
                        }
                        // The high warning starts strictly above 8192, so 8192 itself shows none.
                        if (customKbState.getIntValue() > 8192) {
                            composer.startReplaceableGroup(1336621023);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                            TextComponents.text(Strings.getString("custom_too_high", Strings.getCurrent()), null, -12614495042011136L,
                                    TextUnits.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1336927582);
                            composer.endGroup(false);
                        }
                        // Adds a 6-high spacer and returns the "custom_clamp_note" string, which
                        // is shown under both range checks.
                        String clampNote = ComposeHelpers.spacerAndLocalize(modifier, 6.0F, composer, "custom_clamp_note");
                        TextComponents.text(clampNote, null, ColorValue.withAlpha(0.8F, tint), TextUnits.sp(10.5), null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        // Closes the custom-mode group keyed 1334866888.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1337322367);
                        TextComponents.text(Strings.getString("flac_desc", Strings.getCurrent()), null, tint, TextUnits.sp(11), null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // Built the same way as the raw-mode badge. Only the text inside differs.
                        Modifier badge = Paddings.paddingSymmetric(Backgrounds.background(ModifierExtensions.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(14.0F)),
                                ColorValue.withAlpha(0.16F, -71906432663945216L), shape), 0.0F, 12.0F, 1);
                        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap badgeLocals = composer.currentCompositionLocalMap();
                        Modifier badgeModifier = ModifierMaterializer.materialize(composer, badge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUpdaters.set(composer, setPolicy, boxPolicy);
                        ComposeUpdaters.set(composer, setLocals, badgeLocals);
                        ComposeHelpers.setKeyHashAndApply(badgeKeyHash, composer, setKeyHash, composer);
                        ComposeUpdaters.set(composer, setModifier, badgeModifier);
                        // Fixed format text joined with the localized FLAC mode name.
                        TextComponents.text("FLAC \u00b7 48 kHz / 16 bit / ".concat(Strings.getString("quality_mode_flac", Strings.getCurrent())),
                                null, -71906432663945216L, TextUnits.sp(12), FontWeights.SEMI_BOLD, 0L, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        // Closes the FLAC badge node. The next close ends the group keyed
                        // 1337322367.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node. Every branch above must have closed its own
                    // group by this point, or the composer's structure goes out of step.
                    composer.endGroup(true);
                } else {
                    // When the body is skipped, prefs are not read and no remembered state is
                    // created in this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same three fields as the other constructor, with backdrop and tint swapped in position.
     * volumeState feeds both the percentage text and the slider.
     */
    public SoundQualityContent(Backdrop backdrop, long tint, MutableState volumeState) {
        this.variant = 0;
        this.backdrop = backdrop;
        this.tint = tint;
        this.state = volumeState;
    }
}
