package unnamed;

import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The liquid segmented track: a glass capsule with itemCount equal cells (the content) and a glass
 * indicator under the selected one. A tap on a cell selects it through onSelect.
 */
public abstract class GlassList {

    public static final void render(final Function0 selectedIndex, final Function1 onSelect, final Backdrop backdrop, final int itemCount,
                                    Modifier modifier, final ColorValue accentColor, final Object content, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(-1046915328);
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        boolean isDark = ThemeUtils.isDarkTheme($composer);
        int selected = ((Number) selectedIndex.invoke()).intValue();
        Modifier trackModifier = GlassSurfaces.glass(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), backdrop,
                new CapsuleShape(), 4.0F, 24.0F, 48.0F, true, ColorValue.withAlpha(0.4F, isDark ? -66971175938424832L : -1412898211495936L));
        Nodes.begin($composer, -1046915211, trackModifier);
        // The indicator sits under the selected cell: its share of the width and its index are kept.
        Nodes.leaf($composer, -1046915174, Backgrounds.background(
                SizeModifiers.fillMaxWidth(Modifier.Companion, itemCount > 0 ? 1.0F / itemCount : 1.0F),
                ColorValue.withAlpha(0.18F, accentColor.value), new CapsuleShape()), "selected", selected);
        Nodes.begin($composer, -1046915120, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F));
        ComposeUpdaters.set($composer, LayoutDefaults.setMeasurePolicy,
                RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutDefaults.centerVertically, $composer, 48));
        Nodes.content(content, RowContentScope.INSTANCE, $composer, 6);
        Nodes.end($composer);
        Nodes.end($composer);
        $composer.endGroup(false);
    }
}
