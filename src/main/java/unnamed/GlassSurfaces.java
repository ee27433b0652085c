package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsKt;
import androidx.compose.ui.graphics.Shape;
import com.kyant.backdrop.Backdrop;
import com.kyant.backdrop.DrawBackdropModifierKt;
import com.kyant.backdrop.effects.EffectsKt;
import com.kyant.backdrop.highlight.Highlight;
import com.kyant.backdrop.shadow.Shadow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The liquid-glass card: a box drawn over the backdrop with the given corner radius and surface
 * tint, holding its content. glass() builds the drawBackdrop modifier every glass component uses.
 */
public abstract class GlassSurfaces {

    /**
     * Bit 8 of $default marks surfaceColor as not passed; it then takes the theme's card tint.
     */
    public static final void glassCard(final Backdrop backdrop, Modifier modifier, final float cornerRadius, long surfaceColor,
                                       final Object content, Composer composer, final int $changed, final int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(-1472829134);
        if (($default & 8) != 0) {
            boolean isDark = ThemeUtils.isDarkTheme($composer);
            surfaceColor = ColorValue.withAlpha(isDark ? 0.42F : 0.55F, isDark ? -66971175938424832L : -1412898211495936L);
        }
        Modifier glassModifier = glass(modifier, backdrop, RoundedShapes.rounded(cornerRadius), 8.0F, 24.0F, 24.0F, false, surfaceColor);
        Nodes.begin($composer, -1472828968, glassModifier);
        ComposeUpdaters.set($composer, LayoutDefaults.setMeasurePolicy, BoxLayouts.boxMeasurePolicy(LayoutDefaults.TOP_START, false));
        Nodes.content(content, ContentScope.INSTANCE, $composer, 6);
        Nodes.end($composer);
        $composer.endGroup(false);
    }

    /**
     * drawBackdrop with vibrancy, blur and lens (sizes in dp) and a surface tint; an Unspecified
     * tint draws no surface.
     */
    public static final Modifier glass(Modifier modifier, Backdrop backdrop, final Shape shape, final float blurDp,
                                       final float lensHeightDp, final float lensAmountDp, final boolean depthEffect, final long surfaceColor) {
        Function1 onDrawSurface = surfaceColor == ColorValue.UNSPECIFIED ? null : scope -> {
            ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawRect(GraphicsKt.Color(surfaceColor >>> 32));
            return Unit.INSTANCE;
        };
        return DrawBackdropModifierKt.drawBackdrop(modifier == null ? Modifier.Companion : modifier, backdrop, () -> shape,
                scope -> {
                    float density = scope.getDensity();
                    EffectsKt.vibrancy(scope);
                    EffectsKt.blur(scope, blurDp * density);
                    EffectsKt.lens(scope, lensHeightDp * density, lensAmountDp * density, depthEffect, false);
                    return Unit.INSTANCE;
                },
                () -> Highlight.Companion.getDefault(), () -> Shadow.Companion.getDefault(), null, null, null, null, null,
                onDrawSurface, null);
    }
}
