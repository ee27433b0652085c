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
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Builds one of two sound settings panels. Which one depends on the constructor used. (long,
 * Backdrop, hs0) gives variant 1, the quality settings; (Backdrop, long, hs0) gives variant 0, the
 * volume slider. Swapping the argument order silently picks the other panel.
 */
public final class SoundQualityContent implements TernaryTransform {
    // 0 shows the volume slider, 1 the audio quality settings.
    public final byte variant;
    public final long tint;
    public final Backdrop backdrop;
    public final MutableState volumeState;

    public SoundQualityContent(long tint, Backdrop backdrop, MutableState volumeState) {
        this.variant = 1;
        this.tint = tint;
        this.backdrop = backdrop;
        this.volumeState = volumeState;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        f5 nodeFactory = mh0.U;
        EmptyMarker emptyNode = EmptyMarker.EMPTY;
        Modifier modifier = Modifier.Companion;
        switch (variant) {
            case 0: {
                int changed = (Integer) obj3;
                // The body runs unless the low bits of changed are exactly 0x10. When it doesn't
                // run, R is called instead, which keeps the composer's position consistent.
                boolean active = (changed & 0x11) != 16;
                n70 composer = (n70) obj2;
                if (composer.O(changed & 1, active)) {
                    Modifier padded = q4.M(modifier, 20.0F, 18.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.U);
                    f11 locals = composer.l();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    // Node sequence: Z opens the node, T chooses between creating it with
                    // nodeFactory and reusing it with j0, then policy, locals, key hash and
                    // modifier are set. Every node below repeats this order.
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    e9 setPolicy = oz.y;
                    rg0.z(composer, setPolicy, columnPolicy);
                    e9 setLocals = oz.x;
                    rg0.z(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    e9 setKeyHash = oz.z;
                    rg0.z(composer, setKeyHash, keyHashValue);
                    rg0.w(composer);
                    e9 setModifier = oz.w;
                    rg0.z(composer, setModifier, columnModifier);
                    Modifier fullWidth = vi1.b(modifier, 1.0F);
                    VerticalAlignment rowAlignment = LayoutDefaults.centerVertically;
                    RowPolicy rowPolicy = BackdropHolder.rememberBackdrop(Arrangements.start, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.U);
                    f11 rowLocals = composer.l();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    rg0.z(composer, setPolicy, rowPolicy);
                    rg0.z(composer, setLocals, rowLocals);
                    sk1.r(rowKeyHash, composer, setKeyHash, composer);
                    String label = sk1.j(composer, rowModifier, setModifier, "volume");
                    long labelSize = ai0.u(14);
                    or1.b(label, new WeightModifier(1.0F, true), this.tint, labelSize, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262120);
                    MutableState volumeState2 = this.volumeState;
                    // The float is truncated, not rounded, so 49.9 shows as "49%".
                    or1.b((int) ((Number) volumeState2.getValue()).floatValue() + "%", null, -71906432663945216L,
                            ai0.u(14), r50.k, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                    // Each L/g0 pair keeps one remembered object per call position. emptyNode
                    // means first composition, so f8 and StateValueSetter are built only once. These blocks must
                    // keep the same order from one composition to the next.
                    Object current = composer.L();
                    if (current == emptyNode) {
                        current = new ActivationCallable(volumeState2, (byte) 6);
                        composer.g0(current);
                    }
                    Function0 valueProvider = (Function0) current;
                    Object current2 = composer.L();
                    if (current2 == emptyNode) {
                        current2 = new StateValueSetter(volumeState2, (byte) 4);
                        composer.g0(current2);
                    }
                    Function1 onValueChange = (Function1) current2;
                    // The range 0..100 matches the percent label above.
                    ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, 100.0F);
                    ColorValue trackColor = new ColorValue(-71906432663945216L);
                    GlassSlider.slider(valueProvider, onValueChange, range, 0.5F, this.backdrop, null, trackColor,
                            composer, 3126);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Shape shape = ShapeDefaults.rectangle;
                e9 setModifier = oz.w;
                e9 setKeyHash = oz.z;
                e9 setLocals = oz.x;
                e9 setPolicy = oz.y;
                int changed = (Integer) obj3;
                AlignmentKey center = LayoutDefaults.CENTER;
                boolean active = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                n70 composer = (n70) obj2;
                if (composer.O(skipFlag, active)) {
                    Modifier padded = q4.L(modifier, 20.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutDefaults.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.U);
                    f11 locals = composer.l();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    rg0.z(composer, setPolicy, columnPolicy);
                    rg0.z(composer, setLocals, locals);
                    sk1.r(keyHash, composer, setKeyHash, composer);
                    String title = sk1.j(composer, columnModifier, setModifier, "audio_quality");
                    long titleSize = ai0.u(12);
                    FontWeights boldWeight = r50.k;
                    long tint = this.tint;
                    or1.b(title, null, tint, titleSize, boldWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    gi0.h(composer, vi1.c(modifier, 12.0F));
                    // Mode 0 is Context.MODE_PRIVATE. The keys qmode, br, customKb and codec all
                    // live in this file.
                    SharedPreferences prefs = ((Context) composer.j(r4.b)).getSharedPreferences("callator", 0);
                    Object current3 = composer.L();
                    if (current3 == emptyNode) {
                        int initialMode;
                        // When qg.c() is false, the mode is always 0 and stored values are
                        // ignored.
                        if (LicenseManager.isPro()) {
                            int storedMode = prefs.getInt("qmode", -1);
                            // Only modes 0..3 are accepted. A missing key (-1) or any other value
                            // falls back to the codec setting. The second read returns the same
                            // stored value.
                            if (storedMode == 0 || storedMode == 1 || storedMode == 2 || storedMode == 3) {
                                initialMode = prefs.getInt("qmode", 0);
                            } else {
                                // Derive the mode from the older codec setting
                                String codec = "pcm";
                                String storedCodec = prefs.getString("codec", "pcm");
                                if (storedCodec != null) {
                                    codec = storedCodec;
                                }
                                // opus maps to 0, flac to 3, and anything else, including the
                                // default "pcm" or a null result, maps to 1.
                                if (!codec.equals("opus")) {
                                    initialMode = codec.equals("flac") ? 3 : 1;
                                } else {
                                    initialMode = 0;
                                }
                            }
                        } else {
                            initialMode = 0;
                        }
                        current3 = new IntState(initialMode);
                        composer.g0(current3);
                    }
                    IntState modeState = (IntState) current3;
                    Object current4 = composer.L();
                    if (current4 == emptyNode) {
                        // br is stored in bits per second. The division truncates, so the default
                        // 128000 becomes 128 kb/s.
                        int kbps = prefs.getInt("br", 128000) / 1000;
                        IntState created = new IntState(kbps);
                        composer.g0(created);
                        current4 = created;
                    }
                    IntState bitrateState = (IntState) current4;
                    Object current5 = composer.L();
                    if (current5 == emptyNode) {
                        int customKb = prefs.getInt("customKb", 128);
                        IntState created = new IntState(customKb);
                        composer.g0(created);
                        current5 = created;
                    }
                    IntState customKbState = (IntState) current5;
                    Object current6 = composer.L();
                    if (current6 == emptyNode) {
                        // The text field is seeded once from customKbState. After that it is a
                        // separate state, so the two are not resynced here.
                        current6 = StateFactory.mutableStateOf(String.valueOf(customKbState.getIntValue()));
                        composer.g0(current6);
                    }
                    MutableState customKbStr = (MutableState) current6;
                    // The order must match the mode numbers checked below: 0 compressed, 1 raw, 2
                    // custom, 3 FLAC.
                    String[] strArr = new String[4];
                    strArr[0] = Strings.getString("quality_mode_compressed", Strings.getCurrent());
                    strArr[1] = Strings.getString("quality_mode_raw", Strings.getCurrent());
                    strArr[2] = Strings.getString("quality_mode_custom", Strings.getCurrent());
                    strArr[3] = Strings.getString("quality_mode_flac", Strings.getCurrent());
                    List modeLabels = q4.G(strArr);
                    int selectedMode = modeState.getIntValue();
                    Modifier fullWidth = vi1.b(modifier, 1.0F);
                    boolean prefsChanged = composer.h(prefs);
                    Object current7 = composer.L();
                    // The handler is rebuilt whenever the SharedPreferences instance changes, so
                    // it never writes to a stale file.
                    if (prefsChanged || current7 == emptyNode) {
                        current7 = new QualityModeSelectAction(this.volumeState, prefs, modeState, customKbState, bitrateState, (byte) 1);
                        composer.g0(current7);
                    }
                    Function1 onModeChange = (Function1) current7;
                    Backdrop backdrop = this.backdrop;
                    BackdropComponents.showBackdropList(modeLabels, selectedMode, backdrop, fullWidth, 0L, onModeChange,
                            composer, 3072);
                    gi0.h(composer, vi1.c(modifier, 12.0F));
                    // Any mode other than 0, 1 or 2 falls through to the FLAC branch.
                    int mode = modeState.getIntValue();
                    if (mode == 0) {
                        // Each branch opens a group with its own W key and closes it with
                        // p(false). Distinct keys keep the branches' remembered slots apart when
                        // the mode changes.
                        composer.W(1331477441);
                        or1.b(Strings.getString("quality_compressed_desc", Strings.getCurrent()), null, tint, ai0.u(11), null,
                                0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        or1.b(sk1.k(modifier, 10.0F, composer, "bitrate"), null, tint, ai0.u(11), boldWeight, 0L, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        gi0.h(composer, vi1.c(modifier, 8.0F));
                        // The nine options form three full rows: [10,24,32], [64,96,128],
                        // [256,450,512].
                        List bitrates = q4.G(new Integer[]{10, 24, 32, 64, 96, 128, 256, 450, 512});
                        composer.W(-95580255);
                        // Splits the bitrate options into rows of three
                        ArrayList rows;
                        if (bitrates instanceof RandomAccess) {
                            int size = bitrates.size();
                            int fullRows = size / 3;
                            int partialRow = size % 3 == 0 ? 0 : 1;
                            // Example: size 9 gives 3 full rows plus 0 partial, so the capacity is
                            // 3. The start >= 0 test stops the loop if start += 3 overflows.
                            rows = new ArrayList<>(fullRows + partialRow);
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
                            // An empty list yields no rows, and so no row nodes are emitted.
                            if (!source.hasNext()) {
                                chunks = v00.f;
                            } else {
                                chunks = SlidingWindowKt.windowedIterator(source, 3, 3, true, false);
                            }
                            while (chunks.hasNext()) {
                                rows.add((List) chunks.next());
                            }
                        }
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowObject = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowObject;
                            RowPolicy rowPolicy = BackdropHolder.rememberBackdrop(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 0)), LayoutDefaults.topAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.U);
                            f11 rowLocals = composer.l();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.Z();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            rg0.z(composer, setPolicy, rowPolicy);
                            rg0.z(composer, setLocals, rowLocals);
                            sk1.r(rowKeyHash, composer, setKeyHash, composer);
                            rg0.z(composer, setModifier, rowModifier);
                            composer.W(-520651581);
                            Iterator options = row.iterator();
                            while (options.hasNext()) {
                                int kbps = ((Number) options.next()).intValue();
                                boolean selected = kbps == bitrateState.getIntValue();
                                String chipLabel = kbps + " kb/s";
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                // Plain | makes sure both d and h are called on every pass.
                                // Short-circuiting would skip one comparison and shift later
                                // slots.
                                boolean inputsChanged = composer.d(kbps) | composer.h(prefs);
                                Object current8 = composer.L();
                                if (inputsChanged || current8 == emptyNode) {
                                    current8 = new BitrateChipClickAction(kbps, prefs, bitrateState);
                                    composer.g0(current8);
                                }
                                BackdropComponents.drawBackdropSurface(chipLabel, backdrop, weight, selected, false, (Function0) current8,
                                        composer, 0, 16);
                            }
                            composer.p(false);
                            composer.W(-520626116);
                            // A weight-1 spacer fills out a short last row. With the current nine
                            // options every row is full, so this branch is not taken.
                            if (row.size() < 3) {
                                gi0.h(composer, new WeightModifier(1.0F, true));
                            }
                            composer.p(false);
                            composer.p(true);
                            gi0.h(composer, vi1.c(modifier, 8.0F));
                        }
                        Object[] args = new Object[1];
                        composer.p(false);
                        MutableState languageState = Strings.languageState;
                        // kb/s divided by 8 gives KB/s, so 128 shows about 16. The integer
                        // division truncates.
                        args[0] = bitrateState.getIntValue() / 8;
                        or1.b(Strings.format("bitrate_approx", args), null, tint, ai0.u(11), null, 0L, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else if (mode == 1) {
                        composer.W(1333492441);
                        or1.b(Strings.getString("quality_raw_desc", Strings.getCurrent()), null, tint, ai0.u(11), null, 0L, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262122);
                        or1.b(sk1.k(modifier, 10.0F, composer, "bitrate_fixed"), null, tint, ai0.u(11), boldWeight,
                                0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        gi0.h(composer, vi1.c(modifier, 8.0F));
                        Modifier badge = q4.N(Backgrounds.background(mu1.m(vi1.b(modifier, 1.0F), RoundedShapes.rounded(14.0F)),
                                am.b(0.16F, -71906432663945216L), shape), 0.0F, 12.0F, 1);
                        LayoutPolicy boxPolicy = ComposeHelper.lookupScope(center, false);
                        int badgeKeyHash = Long.hashCode(composer.U);
                        f11 badgeLocals = composer.l();
                        Modifier badgeModifier = ModifierMaterializer.materialize(composer, badge);
                        composer.Z();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        rg0.z(composer, setPolicy, boxPolicy);
                        rg0.z(composer, setLocals, badgeLocals);
                        sk1.r(badgeKeyHash, composer, setKeyHash, composer);
                        rg0.z(composer, setModifier, badgeModifier);
                        // The raw mode label is a fixed text and does not read br.
                        or1.b("192 KB/s", null, -71906432663945216L, ai0.u(12), r50.j, 0L, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262058);
                        composer.p(true);
                        gi0.h(composer, vi1.c(modifier, 8.0F));
                        or1.b(Strings.getString("bitrate_raw_note", Strings.getCurrent()), null, tint, ai0.u(11), null, 0L, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else if (mode == 2) {
                        composer.W(1334866888);
                        or1.b(Strings.getString("quality_mode_custom", Strings.getCurrent()).concat(" \u00b7 KB/s"), null, tint,
                                ai0.u(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        gi0.h(composer, vi1.c(modifier, 10.0F));
                        String customValue = (String) customKbStr.getValue();
                        boolean prefsChanged2 = composer.h(prefs);
                        Object current9 = composer.L();
                        if (prefsChanged2 || current9 == emptyNode) {
                            current9 = new CustomBitrateChangeAction(prefs, customKbStr, customKbState, (byte) 13);
                            composer.g0(current9);
                        }
                        BackdropComponents.showBackdropLabel(customValue, (Function1) current9, backdrop, null, "128", false,
                                ai0.u(14), composer, 1597440, 40);
                        gi0.h(composer, vi1.c(modifier, 6.0F));
                        long noteSize = ai0.t(10.5);
                        or1.b("1 MB = 1024 KB", null, am.b(0.8F, tint), noteSize, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 262122);
                        int customKb = customKbState.getIntValue();
                        // 1..127 shows the too-low warning and values above 8192 show the too-high
                        // one. 0 and negative values show neither.
                        if (1 <= customKb && customKb < 128) {
                            composer.W(1336259904);
                            gi0.h(composer, vi1.c(modifier, 6.0F));
                            or1.b(Strings.getString("custom_too_low", Strings.getCurrent()), null, -8855466650107904L,
                                    ai0.u(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.W(1336565502);
                            composer.p(false);
                        }
                        if (customKbState.getIntValue() > 8192) {
                            composer.W(1336621023);
                            gi0.h(composer, vi1.c(modifier, 6.0F));
                            or1.b(Strings.getString("custom_too_high", Strings.getCurrent()), null, -12614495042011136L,
                                    ai0.u(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.W(1336927582);
                            composer.p(false);
                        }
                        String clampNote = sk1.k(modifier, 6.0F, composer, "custom_clamp_note");
                        long clampNoteSize = ai0.t(10.5);
                        or1.b(clampNote, null, am.b(0.8F, tint), clampNoteSize, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.W(1337322367);
                        or1.b(Strings.getString("flac_desc", Strings.getCurrent()), null, tint, ai0.u(11), null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        gi0.h(composer, vi1.c(modifier, 10.0F));
                        Modifier badge = q4.N(Backgrounds.background(mu1.m(vi1.b(modifier, 1.0F), RoundedShapes.rounded(14.0F)),
                                am.b(0.16F, -71906432663945216L), shape), 0.0F, 12.0F, 1);
                        LayoutPolicy boxPolicy = ComposeHelper.lookupScope(center, false);
                        int badgeKeyHash = Long.hashCode(composer.U);
                        f11 badgeLocals = composer.l();
                        Modifier badgeModifier = ModifierMaterializer.materialize(composer, badge);
                        composer.Z();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        rg0.z(composer, setPolicy, boxPolicy);
                        rg0.z(composer, setLocals, badgeLocals);
                        sk1.r(badgeKeyHash, composer, setKeyHash, composer);
                        rg0.z(composer, setModifier, badgeModifier);
                        or1.b("FLAC \u00b7 48 kHz / 16 bit / ".concat(Strings.getString("quality_mode_flac", Strings.getCurrent())),
                                null, -71906432663945216L, ai0.u(12), r50.j, 0L, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    public SoundQualityContent(Backdrop backdrop, long tint, MutableState volumeState) {
        this.variant = 0;
        this.backdrop = backdrop;
        this.tint = tint;
        this.volumeState = volumeState;
    }
}
