/*
 * Two composable controls: glassButton draws a 48 dp-high capsule glass surface with 16 dp
 * horizontal padding and lays its content out in a vertically centred row, and textField passes
 * every argument straight to TextFields.outlinedTextField.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * glassButton is the liquid-glass button: a capsule drawn over the backdrop, tinted with tint (the
 * primary button) or surfaceColor, holding its label. textField is the Material 3 outlined text field
 * of the MD3 style (R8 put both in this holder).
 */
public abstract class Controls {

    public static final void glassButton(final Function0 onClick, final Backdrop backdrop, Modifier modifier, final boolean enabled,
                                         final long tint, final long surfaceColor, final Object content, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(-1267979305);
        // A null modifier falls back to the empty Modifier.Companion.
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        // tint is used unless it is ColorValue.UNSPECIFIED, in which case surfaceColor fills the
        // capsule.
        long fill = tint != ColorValue.UNSPECIFIED ? tint : surfaceColor;
        // When disabled, the fill keeps its colour but its alpha is scaled by 0.38: an opaque fill
        // (alpha 1.0) becomes 0.38, and a fill at 0.5 becomes 0.19.
        Modifier buttonModifier = Paddings.symmetricPadding(GlassSurfaces.glass(SizeModifiers.height(modifier, 48.0F), backdrop,
                new CapsuleShape(), 2.0F, 12.0F, 24.0F, false, enabled ? fill : ColorValue.withAlpha(0.38F * ColorValue.alpha(fill), fill)), 16.0F, 0.0F);
        // The node carries Button semantics, the click handler, the enabled flag and the undimmed
        // fill.
        Nodes.begin($composer, -1267979260, buttonModifier, "role", "Button", "onClick", onClick, "enabled", enabled, "color", fill);
        ComposeUpdaters.set($composer, LayoutDefaults.setMeasurePolicy,
                RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutDefaults.centerVertically, $composer, 48));
        Nodes.content(content, RowContentScope.INSTANCE, $composer, 6);
        Nodes.end($composer);
        $composer.endGroup(false);
    }

    public static final void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyleSpec textStyle,
                                       Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
                                       int maxLines, int minLines, RoundedShape shape, Object colors, Composer composer, int $changed, int $changed1) {
        TextFields.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                singleLine, maxLines, minLines, shape, colors, composer, $changed, $changed1);
    }
}
