/*
 * Defines the app's fixed colour palette, names the same colours again by screen role, and in a
 * static initializer builds a Material colour scheme and a six-style typography from them. The
 * scheme puts palette colours into some slots and fills every other slot from DarkColorTokens.
 * PreviewTheme is a composable entry point. It hands that shared scheme and typography, plus a
 * content object from Defaults.LocalColors, to MaterialTheme.Content inside a restart group, then
 * sets an ActionLambda as the group's updater.
 */
package app.ui;

import composables.PlatformColors;
import font.FontFamily;
import font.FontFamilyDefaults;
import graphics.ColorKt;
import material.ColorScheme;
import material.MaterialTheme;
import androidx.compose.material3.ColorSchemeKt;
import material.Typography;
import runtime.Composer;
import runtime.RecomposeScope;
import androidx.compose.runtime.CompositionLocal;
import text.TextStyle;
import tokens.DarkColorTokens;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Abstract and without instance members, so it only holds static theme values and PreviewTheme.
 */
public abstract class AppTheme {
    /**
     * Each palette value is the long that ColorKt.Color returns for a packed integer. The role
     * aliases below copy these longs, so changing a palette entry recolours every role that names
     * it.
     */
    public static final long Blue = ColorKt.Color(4278251775L);
    public static final long DarkGreen = ColorKt.Color(4278848015L);
    public static final long Gray = ColorKt.Color(4285168266L);
    public static final long Green = ColorKt.Color(4281990932L);
    public static final long Orange = ColorKt.Color(4294928896L);
    public static final long Red = ColorKt.Color(4294901930L);
    public static final long Teal = ColorKt.Color(4279374362L);
    public static final long White = ColorKt.Color(4294967091L);
    public static final long Yellow = ColorKt.Color(4294946816L);
    // The colours by the role the screens use them for.
    public static final long background = DarkGreen, surface = Teal, DialogColor = Teal, switchThumb = DarkGreen;
    public static final long priorityColor = Blue, fleetColor = Red, watchColor = White, commColor = Yellow;
    public static final long homeColor = Orange, liveColor = Green, mutedColor = Gray;
    /**
     * accent, priorityColor and textPrimary all resolve to Blue, and secondaryAccent and
     * fleetColor to Red, so they cannot differ without new palette entries.
     */
    public static final long accent = Blue, secondaryAccent = Red, textPrimary = Blue, textSecondary = Gray;
    /**
     * Both are built once in the static block and shared by every PreviewTheme call. Being final,
     * they cannot be swapped at run time through these fields.
     */
    public static final ColorScheme colorScheme;
    public static final Typography typography;

    static {
        CompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
        // Slots with no palette colour take their DarkColorTokens value. The values are copied
        // into locals so the constructor call below reads in slot order.
        long primaryContainer = DarkColorTokens.primaryContainer;
        long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
        long inversePrimary = DarkColorTokens.inversePrimary;
        long secondaryContainer = DarkColorTokens.secondaryContainer;
        long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
        long tertiary = DarkColorTokens.tertiary;
        long onTertiary = DarkColorTokens.onTertiary;
        long tertiaryContainer = DarkColorTokens.tertiaryContainer;
        long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
        long surfaceVariant = DarkColorTokens.surfaceVariant;
        long onSurfaceVariant = DarkColorTokens.onSurfaceVariant;
        long inverseSurface = DarkColorTokens.inverseSurface;
        long inverseOnSurface = DarkColorTokens.inverseOnSurface;
        long onError = DarkColorTokens.onError;
        long errorContainer = DarkColorTokens.errorContainer;
        long onErrorContainer = DarkColorTokens.onErrorContainer;
        long outline = DarkColorTokens.outline;
        long outlineVariant = DarkColorTokens.outlineVariant;
        long scrim = DarkColorTokens.scrim;
        long surfaceBright = DarkColorTokens.surfaceBright;
        long surfaceContainer = DarkColorTokens.surfaceContainer;
        long surfaceContainerHigh = DarkColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = DarkColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = DarkColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest;
        long surfaceDim = DarkColorTokens.surfaceDim;
        // Arguments are positional: Blue, DarkGreen, Red and Teal fill the slots between the token
        // locals. Inserting, removing or moving one argument shifts every later slot to a
        // different role.
        colorScheme = new ColorScheme(
            Blue,
            DarkGreen,
            primaryContainer,
            onPrimaryContainer,
            inversePrimary,
            Red,
            DarkGreen,
            secondaryContainer,
            onSecondaryContainer,
            tertiary,
            onTertiary,
            tertiaryContainer,
            onTertiaryContainer,
            DarkGreen,
            Blue,
            Teal,
            Blue,
            surfaceVariant,
            onSurfaceVariant,
            Blue,
            inverseSurface,
            inverseOnSurface,
            Red,
            onError,
            errorContainer,
            onErrorContainer,
            outline,
            outlineVariant,
            scrim,
            surfaceBright,
            surfaceDim,
            surfaceContainer,
            surfaceContainerHigh,
            surfaceContainerHighest,
            surfaceContainerLow,
            surfaceContainerLowest);
        // All six styles share the default font family and the same trailing arguments; they
        // differ only in colour and sp size.
        FontFamily fontFamily = FontFamilyDefaults.Default;
        TextStyle blue14 = new TextStyle(Blue, TextUnitKt.getSp(14), null, fontFamily, 0L, 0, 0L, 16777180);
        TextStyle blue12 = new TextStyle(Blue, TextUnitKt.getSp(12), null, fontFamily, 0L, 0, 0L, 16777180);
        TextStyle gray11 = new TextStyle(Gray, TextUnitKt.getSp(11), null, fontFamily, 0L, 0, 0L, 16777180);
        TextStyle blue20 = new TextStyle(Blue, TextUnitKt.getSp(20), null, fontFamily, 0L, 0, 0L, 16777180);
        TextStyle blue16 = new TextStyle(Blue, TextUnitKt.getSp(16), null, fontFamily, 0L, 0, 0L, 16777180);
        TextStyle red12 = new TextStyle(Red, TextUnitKt.getSp(12), null, fontFamily, 0L, 0, 0L, 16777180);
        // Typography takes the six styles by position: the blue ones largest first (20, 16, 14, 12
        // sp), then gray at 11 sp and red at 12 sp.
        typography = new Typography(blue20, blue16, blue14, blue12, gray11, red12, 24895);
    }

    /**
     * Applies colorScheme and typography through MaterialTheme.Content inside a restart group. changed
     * carries the caller's changed flags.
     */
    public static final void PreviewTheme(final int changed, Composer composer) {
        // The same object serves twice: the composer checks it for change tracking, and
        // MaterialTheme.Content receives it as the body to draw.
        PlatformColors content = Defaults.LocalColors;
        // Opens the restart group that endRestartGroup closes below. The draw branch and the skip
        // branch both fall through to that call, so the group is always balanced.
        composer.startRestartGroup(-1817202645);
        int dirty;
        // When changed & 6 is zero the caller gave no change state, so the composer is asked instead.
        // The answer is 4 if changed and 2 if not, merged with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Work is skipped only when dirty & 3 equals 2 and the composer reports skipping. For
        // example, changed 0 with unchanged content gives dirty 2, so a skipping composer jumps to
        // the group end. Changed content gives dirty 4, which always redraws.
        if ((dirty & 3) != 2 || !composer.skipping()) {
            // Bits 1–3 of dirty move to bits 10–12 (mask 7168) and are merged with 390. For
            // example, dirty = 4 gives 2048 | 390 = 2438.
            MaterialTheme.Content(colorScheme, null, typography, content, composer, ((dirty << 9) & 7168) | 390);
        } else {
            // Skips the group's body, so MaterialTheme.Content is not called on this pass.
            composer.skipToGroupEnd();
        }
        // Null when there is nothing to restart. Otherwise the group reruns through ActionLambda
        // with the original changed, not the computed dirty.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ActionLambda(changed);
        }
    }
}
