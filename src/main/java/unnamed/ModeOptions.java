package unnamed;

import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import kotlin.jvm.functions.Function0;

/**
 * Selectable option rows of the playback-control card (exclusive modes and auto-disconnect outputs).
 */
public abstract class ModeOptions {

    /** 0 off, 1 on, 2 keep during calls, 3 only the chosen app. */
    public static final String modeName(int mode) {
        String key = mode != 0 ? mode != 1 ? mode != 2 ? "exclusive_app" : "exclusive_call" : "exclusive_on" : "exclusive_off";
        return Strings.getString(key, Strings.getCurrent());
    }

    /**
     * A full-width glass row with the title and, when not null, the description below it; the
     * selected row is drawn in the accent colour. A row that is not enabled is dimmed but still
     * takes the click, so its handler can explain why it is locked.
     */
    public static final void optionRow(final String title, final String description, final boolean selected, final boolean enabled,
                                       final Backdrop backdrop, final Function0 onClick, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(1157296644);
        boolean isDark = ThemeUtils.isDarkTheme($composer);
        float alpha = enabled ? 1.0F : 0.45F;
        long titleColor = ColorValue.withAlpha(alpha, selected ? -71906432663945216L : isDark ? -9878132723023872L : -65828727522590720L);
        long descriptionColor = ColorValue.withAlpha(alpha, isDark ? -30495350133358592L : -46606751713198080L);
        Modifier rowModifier = Paddings.symmetricPadding(GlassSurfaces.glass(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), backdrop,
                RoundedShapes.rounded(12.0F), 2.0F, 12.0F, 24.0F, false,
                ColorValue.withAlpha(selected ? 0.16F : 0.08F, selected ? -71906432663945216L : isDark ? -4294967296L : -65828727522590720L)), 14.0F, 10.0F);
        Nodes.begin($composer, 1157296781, rowModifier, "role", "Button", "selected", selected, "onClick", onClick, "dimmed", enabled ? null : true);
        ComposeUpdaters.set($composer, LayoutDefaults.setMeasurePolicy, ColumnLayouts.DEFAULT);
        TextComponents.text(title, null, titleColor, TextUnits.sp(14), selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM,
                0L, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
        if (description != null) {
            $composer.startReplaceableGroup(1157296912);
            Spacers.spacer($composer, SizeModifiers.height(Modifier.Companion, 2.0F));
            TextComponents.text(description, null, descriptionColor, TextUnits.sp(11.5d), null, 0L, 0L, 0, false, 0, 0, null,
                    $composer, 24576, 0, 262122);
            $composer.endGroup(false);
        } else {
            $composer.startReplaceableGroup(1157296990);
            $composer.endGroup(false);
        }
        Nodes.end($composer);
        Spacers.spacer($composer, SizeModifiers.height(Modifier.Companion, 6.0F));
        $composer.endGroup(false);
    }
}
