/*
 * Builds glass-styled controls (a switch, a selectable list, a text field, a button) and a card
 * over a Backdrop, each as a restartable composable. Every method first folds per-argument change
 * checks into $dirty, then runs its body only when bit 0 is set or some slot reads changed, and
 * otherwise skips to the end of its group. In inspection mode the first four methods draw a plain
 * equivalent inside a replaceable group, then close the restart group themselves and return early;
 * otherwise they hand off to glass drawing helpers. Every path stores a restart object holding the
 * method's arguments and its original $changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.kyant.backdrop.Backdrop;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each method takes a Composer and a $changed mask. Every parameter owns a three-bit slot, with
 * slot i starting at bit 3i+1, and bit 0 forces execution. $dirty rebuilds these slots before the
 * method decides whether to skip.
 */
public abstract class BackdropComponents {

    /**
     * Draws a switch bound to checked; checked sits in slot 0, backdrop in slot 1 and
     * onCheckedChange in slot 2 of both $changed and $dirty.
     */
    public static final void showBackdropToggle(
            final boolean checked,
            final Backdrop backdrop,
            final Function1 onCheckedChange,
            Composer composer,
            final int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // Each path closes this restart group exactly once, either in the inspection branch before
        // its early return or at the end of the method.
        $composer.startRestartGroup(-2071710370);

        int $dirty = $changed;

        if (($changed & 6) == 0) {
            // A slot the caller left at zero is filled by comparing against the stored value: 4
            // means changed, 2 means unchanged.
            $dirty |= $composer.changed(checked) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            // Bit 64, the top bit of backdrop's slot, switches the comparison from changed to
            // changedInstance.
            $dirty |= (($changed & 64) == 0 ? $composer.changed(backdrop) : $composer.changedInstance(backdrop)) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            // onCheckedChange is always compared by instance.
            $dirty |= $composer.changedInstance(onCheckedChange) ? 256 : 128;
        }

        // Masking with 147 keeps bit 0 and the unchanged bit of each slot (2, 16, 128). The body
        // is skipped only when the result is 146, meaning all three slots read unchanged and no
        // restart is forced. Example: checked changed gives slot 0 the value 4, so bit 1 is clear,
        // the masked value is 144 and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Inspection mode shows the plain switch; otherwise the glass toggle is drawn over the backdrop.
            if (SurfaceKt.isInspectionMode()) {
                $composer.startReplaceableGroup(356541641);
                long thumbColor = ColorTokens.current(10, $composer);
                long trackColor = ColorTokens.current(23, $composer);
                long borderColor = ColorTokens.current(38, $composer);
                long backdropTrackColor = ColorTokens.current(23, $composer);
                long backdropBorderColor = ColorTokens.current(38, $composer);

                // Each of these colors takes a theme token at a fixed alpha and blends it over the
                // surface color read from LOCAL_THEME.
                long checkedBackgroundColor = ColorMath.compositeOver(
                        ColorValue.withAlpha(1.0F, ColorTokens.current(34, $composer)),
                        ((ThemeValues) $composer.readLocal(ThemeLocals.LOCAL_THEME)).colors.surface
                );
                long backdropLayerColor = ColorMath.compositeOver(
                        ColorValue.withAlpha(0.12F, ColorTokens.current(17, $composer)),
                        ((ThemeValues) $composer.readLocal(ThemeLocals.LOCAL_THEME)).colors.surface
                );
                long checkedContentColor = ColorMath.compositeOver(
                        ColorValue.withAlpha(0.38F, ColorTokens.current(17, $composer)),
                        ((ThemeValues) $composer.readLocal(ThemeLocals.LOCAL_THEME)).colors.surface
                );
                long disabledContentColor = ColorMath.compositeOver(
                        ColorValue.withAlpha(0.38F, ColorTokens.current(17, $composer)),
                        ((ThemeValues) $composer.readLocal(ThemeLocals.LOCAL_THEME)).colors.surface
                );

                long disabledTrackColor = ColorMath.compositeOver(
                        ColorValue.withAlpha(0.12F, ColorTokens.current(38, $composer)),
                        ((ThemeValues) $composer.readLocal(ThemeLocals.LOCAL_THEME)).colors.surface
                );
                long disabledThumbColor = ColorMath.compositeOver(
                        ColorValue.withAlpha(0.12F, ColorTokens.current(17, $composer)),
                        ((ThemeValues) $composer.readLocal(ThemeLocals.LOCAL_THEME)).colors.surface
                );
                long disabledLabelColor = ColorMath.compositeOver(
                        ColorValue.withAlpha(0.38F, ColorTokens.current(38, $composer)),
                        ((ThemeValues) $composer.readLocal(ThemeLocals.LOCAL_THEME)).colors.surface
                );
                // The flags keep checked in slot 0 and shift onCheckedChange from slot 2 down to
                // slot 1 (>> 3), matching materialSwitch's argument order.
                Switches.materialSwitch(checked, onCheckedChange, null, false, new SwitchColorSet(
                        -4294967296L, -71906432663945216L, thumbColor, trackColor, borderColor, backdropTrackColor,
                        backdropBorderColor, checkedBackgroundColor, backdropLayerColor, checkedContentColor,
                        disabledContentColor, disabledTrackColor, disabledThumbColor, disabledLabelColor),
                        $composer, $dirty & 14 | $dirty >> 3 & 112);
                $composer.endGroup(false);
                // The restart group is closed here and the method returns, so the shared close at
                // the end is not reached a second time.
                RecomposeScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // This path tags the restart object 0 and the closing path tags it 1; both
                    // receive the original $changed, not $dirty.
                    endRestartGroup.block = new ToggleRestart(checked, backdrop, onCheckedChange, $changed, (byte) 0);
                }
                return;
            } else {
                $composer.startReplaceableGroup(356813604);
                $composer.endGroup(false);

                // The remembered lambda captures checked. It is rebuilt only when checked's
                // slot reads changed (4) or no value is stored yet.
                boolean invalid$iv = ($dirty & 14) == 4;
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                    it$iv = (Function0) () -> Boolean.valueOf(checked);
                    $composer.updateRememberedValue(it$iv);
                }

                // onCheckedChange moves from slot 2 to slot 1 and backdrop from slot 1 to slot 2,
                // matching drawToggle's argument order.
                BackdropToggleKt.drawToggle((Function0) it$iv, onCheckedChange, backdrop, Modifier.Companion);
            }
        } else {
            // No slot changed and no restart is forced, so the group's existing content is kept
            // without re-running the body.
            $composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleRestart(checked, backdrop, onCheckedChange, $changed, (byte) 1);
        }
    }

    /**
     * Lays out a selectable list; the slots are items 0, selectedIndex 1, backdrop 2, modifier 3,
     * accentColor 4 and onSelect 5.
     */
    public static final void showBackdropList(
            final List items,
            final int selectedIndex,
            final Backdrop backdrop,
            final Modifier modifier,
            long accentColor,
            final Function1 onSelect,
            Composer composer,
            final int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-831106605);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8, the top bit of the items slot, switches the comparison to changedInstance, as
            // bit 512 does for backdrop below.
            $dirty |= (($changed & 8) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selectedIndex) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(backdrop) : $composer.changedInstance(backdrop)) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }

        // accentColor is never compared; its slot is always set to unchanged (8192).
        if (($changed & 24576) == 0) {
            $dirty |= 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 131072 : 65536;
        }

        // 74899 keeps bit 0 and the low bit of all six slots. The result equals 74898 only when
        // every slot reads unchanged and no restart is forced. accentColor's slot supplies its bit
        // through the fixed 8192 unless the caller filled that slot.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer.startDefaults();
            // Only a forced restart with valid defaults keeps the passed accentColor. Every
            // other run replaces it with the fixed value in the else branch.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Both paths clear the accentColor slot (bits 13-15), since the value may
                // no longer be the one the slot describes.
                $dirty &= ~57344;
            } else {
                $dirty &= ~57344;
                accentColor = -71906432663945216L;
            }
            $composer.endDefaults();

            // Inspection mode lays the items out in a plain column; otherwise GlassList.render
            // draws them over the backdrop.
            if (SurfaceKt.isInspectionMode()) {
                $composer.startReplaceableGroup(989826154);
                // The Column flags move modifier from slot 3 to slot 0 (>> 9) and set 384 in slot
                // 2, the content lambda, whose inputs go into ListColumnContent.
                Layouts.column(modifier, 0.0F, ComposableLambdas.composableLambda(1342590403,
                        new ListColumnContent(items, selectedIndex, onSelect, accentColor), $composer),
                        $composer, $dirty >> 9 & 14 | 384);
                $composer.endGroup(false);
                RecomposeScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // accentColor here is the value after the defaults step, so the restart object
                    // holds either the caller's color or the fixed one.
                    endRestartGroup.block = new ListRestart(items, selectedIndex, backdrop, modifier, accentColor, onSelect, $changed, (byte) 0);
                }
                return;
            } else {
                $composer.startReplaceableGroup(990845775);
                $composer.endGroup(false);

                // isDark goes into the list content lambda and itemCount into render; both are
                // read again each time the body runs.
                boolean isDark = ThemeUtils.isDarkTheme($composer);
                int itemCount = items.size();
                // The lambda captures selectedIndex, so slot 1 reading changed (32) rebuilds
                // it.
                boolean invalid$iv = ($dirty & 112) == 32;
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                    it$iv = (Function0) () -> Integer.valueOf(selectedIndex);
                    $composer.updateRememberedValue(it$iv);
                }

                // modifier moves from slot 3 to slot 4 (<< 3) and onSelect from slot 5 to slot
                // 1 (>> 12), while backdrop stays in slot 2.
                GlassList.render((Function0) it$iv,
                        onSelect, backdrop, itemCount, modifier, new ColorValue(accentColor),
                        ComposableLambdas.composableLambda(828859699, new GlassListContent(items, onSelect, isDark, selectedIndex), $composer),
                        $composer, $dirty << 3 & 57344 | ($dirty >> 12 & 112 | 1572864 | $dirty & 896));
            }
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRestart(items, selectedIndex, backdrop, modifier, accentColor, onSelect, $changed, (byte) 1);
        }
    }

    /**
     * text and backdrop are always compared, and placeholder is compared only when the caller's slot is
     * zero. The modifier and backdropBlend slots are fixed and never trigger a re-run.
     */
    public static final void showBackdropTextField(
            final String text,
            final Function1 onValueChange,
            final Backdrop backdrop,
            Modifier modifier,
            final String placeholder,
            boolean backdropBlend,
            long fontSize,
            Composer composer,
            final int $changed,
            final int $default
    ) {
        // text takes slot 0, onValueChange slot 1, backdrop slot 2, modifier slot 3, placeholder
        // slot 4, backdropBlend slot 5 and fontSize slot 6.
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-964859023);

        // text is compared unconditionally and the caller's $changed is ORed in afterwards, so
        // caller bits in slot 0 add to the comparison result instead of replacing it.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }

        // backdrop is compared unconditionally into slot 2, and 3072 fills both low bits of slot 3
        // so modifier never reads as changed.
        $dirty |= ($composer.changed(backdrop) ? 256 : 128) | 3072;
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(placeholder) ? 16384 : 8192;
        }

        // 196608 fixes backdropBlend's slot 5 the same way.
        $dirty |= 196608;
        // Bit 64 of $default marks fontSize (argument 6) as not passed. In that case its
        // slot is fixed without a comparison.
        int defaultFontSize = $default & 64;
        if (defaultFontSize != 0) {
            // A defaulted fontSize gets both low bits of slot 6, which includes the unchanged bit
            // the skip mask looks for.
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(fontSize) ? 1048576 : 524288;
        }

        // 599187 keeps bit 0 and the low bit of slots 0 to 6; the body is skipped only when all
        // seven read unchanged and no restart is forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // The default is applied only when the body runs, so a skipped run keeps the fontSize
            // it was given. Example: $default 64 gives 14 sp here.
            fontSize = defaultFontSize != 0 ? TextUnits.sp(14) : fontSize;
            boolean isDark = ThemeUtils.isDarkTheme($composer);
            // isDark picks between two fixed packed colors for the text and, below, for the
            // placeholder.
            long textColor = isDark ? -9878132723023872L : -65828727522590720L;
            long placeholderColor = isDark ? -30495350133358592L : -46606751713198080L;
            boolean inspectionMode = SurfaceKt.isInspectionMode();
            Modifier emptyModifier = Modifier.Companion;

            if (inspectionMode) {
                $composer.startReplaceableGroup(2101385055);

                Modifier fieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, null, 0L, 0, 0L, 16777212);
                RoundedShape shape = RoundedShapes.rounded(12.0F);
                // text and onValueChange keep slots 0 and 1 in the flags; the label lambda
                // receives the placeholder, its color and the resolved fontSize.
                Controls.textField(text, onValueChange, fieldModifier, false, textStyle,
                        ComposableLambdas.composableLambda(985906757, new FieldLabel(placeholderColor, placeholder, fontSize), $composer),
                        null, null, null, true, 0, 0, shape, null, $composer, $dirty & 14 | 12582912 | $dirty & 112, 12582912);
                $composer.endGroup(false);
                RecomposeScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // This path records TextFieldRestart, which takes no modifier or
                    // backdropBlend, and returns so the restart group is not closed a second time.
                    endRestartGroup.block = new TextFieldRestart(text, onValueChange, backdrop, placeholder, fontSize, $changed, $default);
                }
                return;
            } else {
                $composer.startReplaceableGroup(2101802129);
                $composer.endGroup(false);

                // backdrop moves from slot 2 to slot 0 (>> 6), and 24960 sets the low bits of
                // slots 2 and 4, the 16 and the content lambda. The trailing 8 sets $default bit
                // 3, which in this file's convention marks the 0L argument as not passed.
                GlassSurfaces.glassCard(backdrop, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0L,
                        ComposableLambdas.composableLambda(-1113651401, new GlassFieldContent(text, placeholder, placeholderColor,
                                fontSize, textColor, onValueChange), $composer),
                        $composer, 14 & $dirty >> 6 | 24960, 8);
                // The restart object below captures these values, so a restart from this path
                // passes Modifier.Companion and true whatever was given.
                modifier = emptyModifier;
                backdropBlend = true;
            }
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledFieldRestart(text, onValueChange, backdrop, modifier, placeholder, backdropBlend, fontSize, $changed, $default);
        }
    }

    /**
     * Bits of $default select defaults: 4 for modifier, 8 for primary and 16 for
     * enabled.
     */
    public static final void showBackdropButton(
            final String label,
            final Backdrop backdrop,
            Modifier modifier,
            boolean primary,
            boolean enabled,
            final Function0 onClick,
            Composer composer,
            final int $changed,
            final int $default
    ) {
        // label takes slot 0, backdrop slot 1, modifier slot 2, primary slot 3, enabled slot 4 and
        // onClick slot 5.
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1599784067);

        // label and backdrop are always compared, and the caller's $changed is ORed in with both
        // results.
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(backdrop) ? 32 : 16);
        int defaultModifier = $default & 4;
        if (defaultModifier != 0) {
            // A defaulted argument gets both low bits of its slot without a comparison, so it
            // never reads as changed: 384 for modifier, 3072 for primary and 24576 for enabled.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        int defaultPrimary = $default & 8;
        if (defaultPrimary != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(primary) ? 2048 : 1024;
        }

        int defaultEnabled = $default & 16;
        if (defaultEnabled != 0) {
            $dirty |= 24576;
        } else {
            // Unlike the other slots, enabled is compared even when the caller already filled its
            // slot.
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }

        // 74899 keeps bit 0 and the low bit of slots 0 to 5; 74898 means all six read unchanged
        // and no restart is forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // Defaults are resolved only when the body runs, so on this path the restart object
            // stores Modifier.Companion, false and true in place of the unpassed values.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }

            if (defaultPrimary != 0) {
                primary = false;
            }

            if (defaultEnabled != 0) {
                enabled = true;
            }

            // isDark feeds the text button's fill and the glass button's secondary color and
            // label.
            boolean isDark = ThemeUtils.isDarkTheme($composer);
            if (SurfaceKt.isInspectionMode()) {
                $composer.startReplaceableGroup(-2084652871);

                if (primary) {
                    $composer.startReplaceableGroup(-2084629621);

                    RoundedShape shape = RoundedShapes.rounded(12.0F);
                    long fill = ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.UNSPECIFIED);
                    long border = ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.UNSPECIFIED);
                    ColorPalette palette = ((ThemeValues) $composer.readLocal(ThemeLocals.LOCAL_THEME)).colors;
                    ButtonColorSet cachedColors = palette.defaultButtonColors;
                    // The default set is built once per palette and stored on it, so later calls
                    // reading the same palette reuse it; withColors then derives the set actually
                    // used from four colors.
                    if (cachedColors == null) {
                        cachedColors = new ButtonColorSet(ColorTokens.fromPalette(palette, 25), ColorTokens.fromPalette(palette, 9),
                                ColorValue.withAlpha(0.1F, ColorTokens.fromPalette(palette, 17)),
                                ColorValue.withAlpha(0.38F, ColorTokens.fromPalette(palette, 18)));
                        palette.defaultButtonColors = cachedColors;
                    }

                    ButtonColorSet appearance = cachedColors.withColors(-71906432663945216L, -4294967296L, fill, border);

                    // The click handler captures enabled and onClick. It is rebuilt
                    // when either slot reads changed (16384 or 131072).
                    boolean invalid$iv = ($dirty & 57344) == 16384 | ($dirty & 458752) == 131072;
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                        // GuardedClick gets enabled, onClick and a tag that differs at each of its
                        // three call sites: 1, 2 and 3.
                        it$iv = new GuardedClick(enabled, onClick, (byte) 1);
                        $composer.updateRememberedValue(it$iv);
                    }

                    // modifier moves from slot 2 to slot 1 and enabled from slot 4 to slot
                    // 2, matching button's argument order.
                    Buttons.button((Function0) it$iv, modifier, enabled, shape, appearance, null, null, null,
                            ComposableLambdas.composableLambda(-1177657379, new LabelAndCardContent(label, (byte) 0), $composer),
                            $composer, $dirty >> 3 & 112 | 805306368 | $dirty >> 6 & 896, 480);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-2084170449);

                    RoundedShape shape = RoundedShapes.rounded(12.0F);
                    long fill = isDark ? -9878132723023872L : -65828727522590720L;
                    long border = ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.UNSPECIFIED);
                    long content = ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.UNSPECIFIED);
                    long disabledContent = ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.UNSPECIFIED);
                    ColorPalette palette = ((ThemeValues) $composer.readLocal(ThemeLocals.LOCAL_THEME)).colors;
                    ButtonColorSet cachedColors = palette.defaultTextButtonColors;
                    if (cachedColors == null) {
                        // Built once and cached on the palette like the primary set, but in its
                        // own field.
                        cachedColors = new ButtonColorSet(0L, ColorTokens.fromPalette(palette, 18), 0L,
                                ColorValue.withAlpha(0.38F, ColorTokens.fromPalette(palette, 18)));
                        palette.defaultTextButtonColors = cachedColors;
                    }

                    ButtonColorSet appearance = cachedColors.withColors(border, fill, content, disabledContent);

                    // Same rebuild rule as the primary branch, with the two checks in the other
                    // order.
                    boolean invalid$iv = ($dirty & 458752) == 131072 | ($dirty & 57344) == 16384;
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                        it$iv = new GuardedClick(enabled, onClick, (byte) 2);
                        $composer.updateRememberedValue(it$iv);
                    }

                    // The flags match the primary button: modifier moves to slot 1 and enabled to
                    // slot 2.
                    Buttons.textButton((Function0) it$iv, modifier, enabled, shape, appearance, null, null,
                            ComposableLambdas.composableLambda(-1807058190, new LabelAndCardContent(label, (byte) 1), $composer),
                            $composer, $dirty >> 3 & 112 | 805306368 | $dirty >> 6 & 896);
                    $composer.endGroup(false);
                }

                // This closes the outer inspection group after either inner group. The restart
                // group is closed next, and the method returns so the closing code at the end does
                // not run again.
                $composer.endGroup(false);
                RecomposeScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ButtonRestart(label, backdrop, modifier, primary, enabled, onClick, $changed, $default, (byte) 1);
                }
                return;
            } else {
                $composer.startReplaceableGroup(-2083816801);
                $composer.endGroup(false);

                // A changed enabled or onClick slot, or an empty store, replaces the remembered
                // GuardedClick before glassButton receives it.
                boolean invalid$iv = ($dirty & 57344) == 16384 | ($dirty & 458752) == 131072;
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                    it$iv = new GuardedClick(enabled, onClick, (byte) 3);
                    $composer.updateRememberedValue(it$iv);
                }

                // For each of the two color arguments, primary picks between a set color and
                // a transparent one, so exactly one of them is transparent. In the flags,
                // enabled moves from slot 4 to slot 3, while backdrop and modifier keep
                // slots 1 and 2.
                Controls.glassButton((Function0) it$iv, backdrop, modifier, enabled,
                        primary ? -71906432663945216L : ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.UNSPECIFIED),
                        primary ? ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.UNSPECIFIED)
                                : ColorValue.withAlpha(0.28F, isDark ? -66971175938424832L : -1412898211495936L),
                        ComposableLambdas.composableLambda(-1267979430, new GlassButtonLabel(primary, isDark, label), $composer),
                        $composer, $dirty >> 3 & 7168 | ($dirty & 112 | 1572864 | $dirty & 896));
            }
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonRestart(label, backdrop, modifier, primary, enabled, onClick, $changed, $default, (byte) 0);
        }
    }

    /**
     * backdrop is slot 0, modifier slot 1, onClick slot 2 and content slot 3; modifier and content
     * are never compared.
     */
    public static final void showBackdropCard(final Backdrop backdrop, Modifier modifier, final Function0 onClick, final ComposableContent content, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-351145077);

        // 48 fixes modifier's slot as unchanged, while content's slot 3 holds only what the caller
        // passed.
        int $dirty = ($composer.changed(backdrop) ? 4 : 2) | $changed | 48 | ($composer.changedInstance(onClick) ? 256 : 128);

        // 1171 keeps bit 0 and the low bit of slots 0 to 3, so a caller that leaves content's slot
        // at zero always runs the body. Example: $changed 0 with backdrop and onClick unchanged
        // gives $dirty 2|48|128 = 178, which masks to 146, not 1170, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier cardModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);

            // The flags keep backdrop in slot 0 and reuse the text field's 24960 for the 14 and
            // the content lambda, with $default 8 for the 0L.
            GlassSurfaces.glassCard(backdrop,
                    cardModifier, 14.0F,
                    0L, ComposableLambdas.composableLambda(475720563, new BlurCardContent(onClick, content, (byte) 2), $composer),
                    $composer, $dirty & 14 | 24960, 8);
            // On this path the restart object stores Modifier.Companion; a skipped run stores the
            // caller's modifier.
            modifier = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlurCardRestart(backdrop, modifier, onClick, content, $changed);
        }
    }
}
