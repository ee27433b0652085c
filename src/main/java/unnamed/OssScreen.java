/*
 * Builds the open-source licences screen: a box with the backdrop panel behind a scrolling column
 * that shows a title, a description and one glass card for each name and licence pair in
 * LIBRARIES. The box, the column and the group of repeated cards are opened and closed in nested
 * order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.kyant.backdrop.Backdrop;
import com.kyant.backdrop.backdrops.LayerBackdrop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root of OssActivity: oss_title, oss_desc and one glass card per library the app uses, with its
 * licence.
 */
public final class OssScreen implements Function2 {
    /**
     * Wraps one OssScreen instance in ComposableContent under a fixed key.
     */
    public static final Function2 content = new ComposableContent(-1207962722, new OssScreen());

    /** Name and licence of each library, in pairs. */
    public static final String[] LIBRARIES = {
            "Backdrop (com.kyant.backdrop)", "Apache License 2.0",
            "Jetpack Compose", "Apache License 2.0",
            "AndroidX Activity, Core, AppCompat", "Apache License 2.0",
            "Material Components for Android", "Apache License 2.0",
            "Kotlin Standard Library", "Apache License 2.0",
            "kotlinx.coroutines", "Apache License 2.0",
            "Google Play Billing Library", "Android Software Development Kit License",
            "Firebase Android SDK (datatransport)", "Apache License 2.0",
            "Protocol Buffers (lite)", "BSD 3-Clause License",
    };

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Integer) changedObj).intValue();
        ComposerImpl composer = (ComposerImpl) composerObj;
        // When shouldExecute says no, skipToGroupEnd passes over the whole screen.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return unit;
        }
        boolean isDark = ThemeUtils.isDarkTheme(composer);
        long titleColor = isDark ? -30495350133358592L : -46606751713198080L;
        long bodyColor = isDark ? -9878132723023872L : -65828727522590720L;
        Object backdropSlot = composer.rememberedValue();
        // Created on the first composition and reused afterwards, so the panel and all cards share
        // one backdrop layer.
        if (backdropSlot == EmptyMarker.EMPTY) {
            backdropSlot = new LayerBackdrop();
            composer.updateRememberedValue(backdropSlot);
        }
        Backdrop backdrop = (Backdrop) backdropSlot;
        Modifier cardModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
        ScreenCardContent.startNode(composer, BoxLayouts.boxMeasurePolicy(LayoutDefaults.TOP_START, false), cardModifier);
        BackdropDefaults.backdropPanel(true, backdrop, composer, 0, 0);
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, false, null), LayoutDefaults.startAlignment, composer, 6);
        ScreenCardContent.startNode(composer, columnPolicy,
                Paddings.symmetricPadding(Scrolls.verticalScroll(cardModifier, Scrolls.rememberScrollState(composer)), 16.0F, 20.0F));
        TextComponents.text(Strings.getString("oss_title", Strings.getCurrent()), null, bodyColor, TextUnits.sp(20), FontWeights.SEMI_BOLD, 0L, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262058);
        // The description also sets a 19 sp line height.
        TextComponents.text(Strings.getString("oss_desc", Strings.getCurrent()), null, titleColor, TextUnits.sp(12.5d), null, 0L, TextUnits.sp(19), 0, false, 0, 0,
                null, composer, 24576, 48, 260074);
        // The cards sit in their own replaceable group, which is closed before the column and the
        // box.
        composer.startReplaceableGroup(-1207601459);
        // Steps two entries at a time and requires i + 1 to be in range: the 18 entries give 9
        // cards, and a trailing name without a licence would be skipped instead of read past the
        // end.
        for (int i = 0; i + 1 < LIBRARIES.length; i += 2) {
            GlassSurfaces.glassCard(backdrop, cardModifier, 14.0F, 0L, ComposableLambdas.composableLambda(-1207575923,
                    new ScreenCardContent(titleColor, bodyColor, backdrop, LIBRARIES[i], LIBRARIES[i + 1], null, null, (byte) 6), composer), composer, 24960, 8);
        }
        composer.endGroup(false);
        // Closes the column and then the box, the reverse of the order they were opened in.
        composer.endGroup(true);
        composer.endGroup(true);
        return unit;
    }
}
