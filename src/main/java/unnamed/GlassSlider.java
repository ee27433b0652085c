package unnamed;

import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * The glass slider: a capsule track filled in the accent colour up to the current value, and a glass
 * thumb drawn over the backdrop. The track node carries the Slider semantics (value, range,
 * onValueChange); dragging reports the new value, kept inside the range.
 */
public abstract class GlassSlider {

    public static final void slider(final Function0 value, final Function1 onValueChange, final ClosedFloatingPointRange<Float> valueRange, final float step,
                                    final Backdrop backdrop, Modifier modifier, final ColorValue accentColor, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(1920440163);
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        float current = RangesKt.coerceIn(((Number) value.invoke()).floatValue(), valueRange);
        float start = valueRange.getStart();
        float end = valueRange.getEndInclusive();
        float fraction = end > start ? (current - start) / (end - start) : 0.0F;
        Function1 onChange = v -> onValueChange.invoke(RangesKt.coerceIn(((Number) v).floatValue(), valueRange));
        Modifier track = ModifierExtensions.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 28.0F), new CapsuleShape());
        Nodes.begin($composer, 1920440267, track, "role", "Slider", "value", current,
                "range", new float[] {start, end}, "onValueChange", onChange);
        Nodes.leaf($composer, 1920440301, Backgrounds.background(SizeModifiers.fillMaxWidth(Modifier.Companion, fraction),
                accentColor.value, new CapsuleShape()));
        Nodes.leaf($composer, 1920440355, GlassSurfaces.glass(SizeModifiers.width(Modifier.Companion, 40.0F), backdrop,
                new CapsuleShape(), 2.0F, 12.0F, 24.0F, false, ColorValue.withAlpha(0.9F, -4294967296L)));
        Nodes.end($composer);
        $composer.endGroup(false);
    }
}
