/*
 * Two restartable composables built on the same pattern. Each starts a restart group, folds the
 * caller's changed bits and its own comparisons into $dirty, then runs or skips its body. At
 * endRestartGroup it attaches a SwitchableLambda holding the same arguments, so the scope can
 * re-run on its own. backHandler keeps one remembered ScreenEffect per context and hands it the
 * current enabled flag and onBack on each run. uiStyleCard remembers the "callator" preferences
 * per context and draws a glass card whose content is ScreenCardContent kind 2.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.kyant.backdrop.Backdrop;

import kotlin.jvm.functions.Function0;

/**
 * Two restartable composables of the screens, restarted through SwitchableLambda.
 * backHandler is the back handler: while enabled, the activity's back press calls onBack (the newest one
 * passed). uiStyleCard is the UI style card: the ui_md3 switch over the backdrop.
 */
public final class ScreenComposables {

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-361453782);
        int $dirty = $changed;
        // When the caller leaves these bits at 0, the composer compares the value and sets 4 for
        // changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(enabled) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        // Example: with both arguments unchanged, $dirty is 2 | 16 = 18, and (18 & 19) == 18 lets
        // the body skip unless bit 0 forces a run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) $composer.readLocal(AndroidLocals.CONTEXT);
            // The registration is remembered once per activity and follows enabled and the newest
            // onBack on every pass; it unregisters when forgotten.
            boolean contextChanged = $composer.changedInstance(context);
            Object handler = $composer.rememberedValue();
            if (contextChanged || handler == EmptyMarker.EMPTY) {
                // Rebuilt only when the context instance changes, which keeps one registration
                // object per context.
                handler = new ScreenEffect(context, null, null, (byte) 3);
                $composer.updateRememberedValue(handler);
            }
            ((ScreenEffect) handler).update(enabled, onBack);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original $changed rather than $dirty, so a restart
            // compares again.
            endRestartGroup.block = new SwitchableLambda(enabled, onBack, $changed, (byte) 0);
        }
    }

    public static void uiStyleCard(boolean md3, Backdrop backdrop, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1716395046);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(md3) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(backdrop) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) $composer.readLocal(AndroidLocals.CONTEXT);
            boolean isDark = ThemeUtils.isDarkTheme($composer);
            // Both colors follow the dark-theme check and are recomputed on each run.
            long titleColor = isDark ? -30495350133358592L : -46606751713198080L;
            long bodyColor = isDark ? -9878132723023872L : -65828727522590720L;
            boolean contextChanged = $composer.changedInstance(context);
            Object prefs = $composer.rememberedValue();
            if (contextChanged || prefs == EmptyMarker.EMPTY) {
                // The SharedPreferences lookup runs once per context instead of on every
                // recomposition.
                prefs = context.getSharedPreferences("callator", Context.MODE_PRIVATE);
                $composer.updateRememberedValue(prefs);
            }
            // The backdrop slot (bits 4-6) moves to slot 0 of glassCard.
            GlassSurfaces.glassCard(backdrop, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0L,
                    ComposableLambdas.composableLambda(-1208419335, new ScreenCardContent(titleColor, bodyColor, backdrop, prefs, Boolean.valueOf(md3), null, null, (byte) 2), $composer),
                    $composer, $dirty >> 3 & 14 | 24960, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Like backHandler, it stores the caller's $changed, and kind 1 selects this
            // composable on restart.
            endRestartGroup.block = new SwitchableLambda(md3, backdrop, $changed, (byte) 1);
        }
    }
}
