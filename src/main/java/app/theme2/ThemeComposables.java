/*
 * Sets up theming for composed content. parseUiStyle turns a stored name into a UiStyle, falling
 * back to MIUIX. provideThemeContent resolves the dark flag from a Fallback and writes it into the
 * static ThemeColors.isDarkTheme before any content runs, so later ThemeColors reads and
 * defaultStyle see it. It then wraps the content in a LauncherFrame and applies the color scheme
 * chosen by uiStyle. provideScaledIcon and provideDensityScale share sizeScaleLocal: the first
 * provides a size factor, and the second reads it back to rescale LocalDensity further down the
 * tree.
 */
package app.theme2;

import app.applist.command.InvalidBranch;
import app.battery.ScreenShape;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.coroutines.LocalProvider;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import b1.b2_2;
import app.launcher.ui.LauncherFrame;
import app.launcher.widget.ScopeBlock;
import app.support2.MathUtils;
import androidx.compose.ui.unit.Density;
import app.ui.util.DensityImpl;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda2;
import composable.ThemeContentScope;

import composables.ScaledIconScope;

import graphics.Color2;
import graphics.Color3;

import kotlin.Result;
import kotlin.ResultKt;

import material.ContainerShape;
import material.EditorPrefs;
import material.PrefsKey;
import material.ThemeHost;

import platform.CompositionLocals;

public abstract class ThemeComposables {
    /**
     * parseUiStyle returns this for a null or unknown name.
     */
    public static final UiStyle defaultUiStyle = UiStyle.MIUIX;
    /**
     * provideThemeContent picks this for uiStyle ordinal 0 when the dark flag is true.
     */
    public static final EditorPrefs primaryColorsLight = PrefsKey.darkColors(LightColors.surfaceColor, LightColors.whiteColor, LightColors.primaryColor, LightColors.whiteColor, 0L, 0L, LightColors.secondaryColor, LightColors.whiteColor, LightColors.blackColor, LightColors.whiteColor, LightColors.blackColor, LightColors.whiteColor, 0L, 0L, 0L, -124516);
    /**
     * Picked for uiStyle ordinal 0 when the dark flag is false.
     */
    public static final EditorPrefs primaryColorsDark = PrefsKey.lightColors(DarkColors.darkSurfaceColor, LightColors.blackColor, 0L, DarkColors.darkPrimaryColor, LightColors.blackColor, 0L, 0L, DarkColors.darkSecondaryColor, LightColors.blackColor, 0L, LightColors.whiteColor, LightColors.blackColor, LightColors.whiteColor, LightColors.blackColor, 0L, 0L, 0L, 0L, -124516);
    /**
     * Picked for uiStyle ordinal 2 when the dark flag is true; its colors are literals rather than
     * palette fields.
     */
    public static final EditorPrefs secondaryColorsLight = PrefsKey.darkColors(Color2.fromLong(4281631487L), Color3.WHITE, Color2.fromLong(4281647245L), 0L, Color2.fromLong(4280299594L), Color2.fromLong(4290368767L), Color2.fromLong(4281631487L), 0L, Color3.BLACK, Color2.fromLong(3875536895L), Color2.fromLong(4279308563L), Color2.fromLong(3875536895L), Color2.fromLong(4280229663L), Color2.fromLong(2164260863L), Color2.fromInt(654311423), -67625892);
    /**
     * Picked for uiStyle ordinal 2 when the dark flag is false.
     */
    public static final EditorPrefs secondaryColorsDark = PrefsKey.lightColors(Color2.fromLong(4281631487L), Color3.WHITE, 0L, Color2.fromLong(4281443695L), 0L, Color2.fromLong(4293127679L), Color2.fromLong(4279979164L), Color2.fromLong(4281631487L), 0L, 0L, Color2.fromLong(4294440954L), Color2.fromLong(4279900698L), Color3.WHITE, Color2.fromLong(4279900698L), Color2.fromLong(4294111989L), Color2.fromLong(4286612362L), 0L, Color2.fromInt(520093696), -67625892);
    /**
     * Float size factor that provideScaledIcon provides and provideDensityScale consumes;
     * LocalProvider(29) is the default factory used when no provider is above.
     */
    public static final StaticProvidableCompositionLocal sizeScaleLocal = new StaticProvidableCompositionLocal(new LocalProvider(29));

    /**
     * valueOf throws for a name that matches no constant. The code catches that and turns it into
     * a Result failure, so null, unknown or wrong-case names all end at defaultUiStyle. For
     * example, "MATERIAL_3" gives MATERIAL_3, but "material_3" gives MIUIX.
     */
    public static final UiStyle parseUiStyle(String name) {
        UiStyle uiStyle;
        if (name != null) {
            Object result;
            try {
                result = UiStyle.valueOf(name);
            } catch (Throwable th) {
                // Any Throwable is kept as a failure here, so none of them escapes parseUiStyle.
                result = ResultKt.createFailure(th);
            }
            if (!(result instanceof Result.Failure)) {
                uiStyle = (UiStyle) result;
            } else {
                uiStyle = null;
            }
        } else {
            uiStyle = null;
        }
        return uiStyle == null ? defaultUiStyle : uiStyle;
    }

    /**
     * Re-provides LocalDensity with its density multiplied by the factor in sizeScaleLocal, keeps
     * the font scale, and runs the content under it. For example, density 2.0 with factor 1.25
     * gives 2.5.
     */
    public static final void provideDensityScale(final ComposableLambdaImpl composableLambda, Composer composer, final int i) {
        composer.startRestartGroup(218251075);
        // shouldExecute decides from the bits of i whether the body runs; if not, the whole group
        // is skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            float floatValue = ((Number) composer.consume(sizeScaleLocal)).floatValue();
            ProvidableCompositionLocal compositionLocal = CompositionLocals.localDensity;
            Density density = (Density) composer.consume(compositionLocal);
            // The non-short-circuit | makes both changed calls run every time, so each records its
            // slot. The DensityImpl is rebuilt only when the density or the factor changed, or
            // when nothing was remembered yet.
            boolean c = composer.changed(density) | composer.changed(floatValue);
            Object R = composer.rememberedValue();
            if (c || R == ComposerEmpty.EMPTY) {
                R = new DensityImpl(density.getDensity() * floatValue, density.getFontScale());
                composer.updateRememberedValue(R);
            }
            ComposeHelper.provide(compositionLocal.provides((Density) R), composableLambda, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope comes back only when this group can be recomposed; its block is set so
        // the same content and i are reused.
        b2_2 u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ScopeBlock(composableLambda, i, 2);
        }
    }

    /** provideScaledIcon for content given as rememberComposableLambda's result (a ComposableLambdaImpl at run time). */
    public static final void provideScaledIcon(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda, Composer composer, int i2) {
        // Casts and forwards to the ComposableLambdaImpl overload; any other ComposableLambda
        // implementation throws ClassCastException here.
        provideScaledIcon(i, (ComposableLambdaImpl) composableLambda, composer, i2);
    }

    /**
     * Turns a size percent into a factor, then provides a scaled LocalDensity and that factor in
     * sizeScaleLocal to the content, so nested provideDensityScale calls can apply it again.
     */
    public static final void provideScaledIcon(final int i, final ComposableLambdaImpl composableLambda, Composer composer, final int i2) {
        composer.startRestartGroup(1376058539);
        // A changed i sets 4 and an unchanged one sets 2, merged with the caller's bits from i2.
        int i3 = (composer.changed(i) ? 4 : 2) | i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ProvidableCompositionLocal compositionLocal = CompositionLocals.localDensity;
            Density density = (Density) composer.consume(compositionLocal);
            // Percent scale clamped to 50..150, as a factor
            float x = MathUtils.coerceIn(i, 50, 150) / 100.0f;
            // For example, i = 200 clamps to 150, so x = 1.5 and density 2.0 becomes 3.0. Because
            // the clamped factor is what gets compared, moving from 200 to 160 keeps the
            // remembered DensityImpl.
            boolean c = composer.changed(density) | composer.changed(x);
            Object R = composer.rememberedValue();
            if (c || R == ComposerEmpty.EMPTY) {
                R = new DensityImpl(density.getDensity() * x, density.getFontScale());
                composer.updateRememberedValue(R);
            }
            ProvidedValue a = compositionLocal.provides((Density) R);
            StaticProvidableCompositionLocal providableLocal = sizeScaleLocal;
            ComposableLambdaImpl composableLambda2 = composableLambda;
            // One provideAll call gives the content the scaled density and its matching factor
            // together.
            ComposeHelper.provideAll(new ProvidedValue[]{a, providableLocal.provides(x)}, composableLambda2, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ScaledIconScope(i, composableLambda, i2, 3);
        }
    }

    /**
     * Resolves the dark flag and stores it globally, wraps the content in a LauncherFrame built
     * from the shape, style and flag, then themes that wrapper with the scheme chosen by uiStyle's
     * ordinal.
     */
    public static final void provideThemeContent(final Fallback fallback, final UiStyle uiStyle, final ScreenShape screenShape, final ComposableLambdaImpl composableLambda, Composer composer, final int i, final int i2) {
        ScreenShape screenShape2;
        boolean z;
        EditorPrefs colorScheme;
        composer.startRestartGroup(634025460);
        int i3 = i | (composer.changed(fallback == null ? -1 : fallback.ordinal()) ? 4 : 2) | (composer.changed(uiStyle == null ? -1 : uiStyle.ordinal()) ? 32 : 16);
        // Bit 4 of i2 means screenShape was omitted. Its change check is then skipped and the
        // shape becomes ScreenShape.AUTO.
        int i4 = i2 & 4;
        int i5;
        if (i4 != 0) {
            i5 = i3 | 384;
        } else {
            i5 = (composer.changed(screenShape != null ? screenShape.ordinal() : -1) ? 256 : 128) | i3;
        }
        boolean z2 = true;
        // The body runs only when shouldExecute says the group cannot be skipped.
        if (composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            if (i4 != 0) {
                screenShape2 = ScreenShape.AUTO;
            } else {
                screenShape2 = screenShape;
            }
            // Fallback ordinal 0 asks ThemeManager.isAppDarkTheme, 1 forces the flag true and 2
            // forces it false; any other ordinal throws InvalidBranch after closing its group.
            int ordinal = fallback.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-586881570);
                        composer.end(false);
                        throw new InvalidBranch(0);
                    }
                    composer.startReplaceGroup(-1013336388);
                    composer.end(false);
                    z = false;
                } else {
                    composer.startReplaceGroup(-1013368169);
                    composer.end(false);
                    z = true;
                }
            } else {
                // The ThemeManager call takes the composer, so it runs inside its own replace
                // group. The other branches open and close empty groups, which keeps every path's
                // group structure balanced.
                composer.startReplaceGroup(-586880183);
                z = app.common.theme.ThemeManager.isAppDarkTheme(composer);
                composer.end(false);
            }
            // This is written before the wrapper lambda is created and run, so ThemeColors getters
            // and defaultStyle called inside the content read this flag. It is one static shared
            // by every caller, so the last call to compose decides its value.
            ThemeColors.isDarkTheme = z;
            ComposableLambdaImpl d = ComposableLambda2.rememberComposableLambda(-356866090, new LauncherFrame(screenShape2, uiStyle, z, composableLambda, 2), composer);
            // uiStyle ordinal 0 uses the primary schemes, 1 a PrefsKey scheme with
            // ContainerShape.DEFAULT, and 2 the secondary schemes; any other ordinal throws.
            int ordinal2 = uiStyle.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        composer.startReplaceGroup(-586865710);
                        composer.end(false);
                        throw new InvalidBranch(0);
                    }
                    composer.startReplaceGroup(-586853664);
                    // z2 starts true and is cleared only when the flag is false, so it always
                    // equals the flag here.
                    if (!z) {
                        z2 = false;
                    }
                    ThemeHost.themed(z2 ? secondaryColorsLight : secondaryColorsDark, null, null, d, composer, 3072);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-586861084);
                    if (z) {
                        // Neither scheme is remembered: darkColors or defaultLightColors is called
                        // again on each execution of this branch.
                        colorScheme = PrefsKey.darkColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                    } else {
                        colorScheme = PrefsKey.defaultLightColors();
                    }
                    ThemeHost.themedWith(colorScheme, ContainerShape.DEFAULT, d, composer, 24576);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-586848170);
                if (!z) {
                    z2 = false;
                }
                ThemeHost.themed(z2 ? primaryColorsLight : primaryColorsDark, null, null, d, composer, 3072);
                composer.end(false);
            }
        } else {
            // On a skip, screenShape2 keeps the passed value even when bit 4 of i2 is set. The
            // restart scope then gets it unchanged, and AUTO is applied again on the next run.
            composer.skipToGroupEnd();
            screenShape2 = screenShape;
        }
        // ThemeContentScope receives the original arguments and both flag words, so a
        // recomposition repeats this call.
        b2_2 u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ThemeContentScope(fallback, uiStyle, screenShape2, composableLambda, i, i2);
        }
    }
}
