package unnamed;

import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import com.kyant.backdrop.backdrops.BackdropsKt;
import com.kyant.backdrop.backdrops.LayerBackdrop;

/**
 * backdropPanel is the screen background the glass surfaces refract: a full-width layer in the
 * theme's background colour. When enabled and the backdrop is a layer backdrop, the layer records it.
 */
public abstract class BackdropDefaults {

    public static final void backdropPanel(final boolean enabled, final Backdrop backdrop, Composer composer, final int $changed, final int variant) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(-1530321840);
        boolean isDark = ThemeUtils.isDarkTheme($composer);
        Modifier panelModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
        if (enabled && backdrop instanceof LayerBackdrop) {
            panelModifier = BackdropsKt.layerBackdrop(panelModifier, (LayerBackdrop) backdrop);
        }
        Spacers.spacer($composer, Backgrounds.background(panelModifier, isDark ? -66971175938424832L : -1412898211495936L, ShapeDefaults.rectangle));
        $composer.endGroup(false);
    }
}
