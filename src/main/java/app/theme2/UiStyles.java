/*
 * Builds LauncherStyle token sets for each UiStyle and dark flag: colors, gradients, corner
 * shapes, glass indicator tokens and animation specs. provideUiStyle builds a style once,
 * remembers it in the composer and provides it through styleLocal, rebuilding only when the style
 * or flag changes. Ordinal 0 delegates to defaultStyle, which also reads ThemeColors and so
 * depends on ThemeColors.isDarkTheme having been set, as provideThemeContent does. indicatorStyle
 * supplies the thin and thick glass tokens that every style embeds. rememberTextStyle and
 * rememberSubTextStyle take a style's card or compact shape and wrap it for round screens.
 */
package app.theme2;

import app.applist.command.InvalidBranch;
import app.battery.ScreenUtils;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import app.coroutines.LocalProvider;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import b1.b2_2;
import androidx.compose.animation.core.AnimationSpec;
import app.fetch.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;
import app.watch.WatchFaceConverter;

import collections.ListFactory;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import graphics.Color2;
import graphics.Color3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.CornerShapes;

public abstract class UiStyles {
    /**
     * Carries the current LauncherStyle; LocalProvider(28) is the default factory used when no
     * provideUiStyle is above.
     */
    public static final StaticProvidableCompositionLocal styleLocal = new StaticProvidableCompositionLocal(new LocalProvider(28));

    /** The same composition local as styleLocal, under the name the store and DalviRix screens read. */
    public static final StaticProvidableCompositionLocal localStyle = styleLocal;

    /** The same composition local as styleLocal, under the name the battery indicator reads. */
    public static final StaticProvidableCompositionLocal LocalStyle = styleLocal;

    /** The same composition local as styleLocal, under the name the editor's range field reads. */
    public static final StaticProvidableCompositionLocal local = styleLocal;

    /**
     * Both stroke types share a white highlight gradient whose two stops use alpha 0.18 then 0.04
     * when z is true, and 0.32 then 0.08 when false. The stroke type only changes the fill and the
     * last color.
     */
    public static final GlassSurfaceTokens indicatorStyle(boolean z, StrokeType strokeType) {
        long sceneBase;
        if (z) {
            sceneBase = Color3.WHITE;
        } else {
            sceneBase = Color3.BLACK;
        }
        long contentPrimary = Color3.WHITE;
        Brush createGradient = WatchFaceConverter.createGradient(ListFactory.listOf(new Color3(Color3.withAlpha(z ? 0.18f : 0.32f, contentPrimary)), new Color3(Color3.withAlpha(z ? 0.04f : 0.08f, contentPrimary))), 0.0f, 0.0f, 14);
        int ordinal = strokeType.ordinal();
        // Ordinal 0 fades the scene base, white when z is true and black when false, from 0.13 to
        // 0.06 alpha (dark) or 0.1 to 0.045 (light). Its last color is that base at 0.16 or 0.11.
        if (ordinal == 0) {
            long b = Color3.withAlpha(z ? 0.13f : 0.1f, sceneBase);
            float f = z ? 0.06f : 0.045f;
            float f2 = 0.8f;
            return new GlassSurfaceTokens(WatchFaceConverter.createGradient(ListFactory.listOf(new Color3(b), new Color3(Color3.withAlpha(f, sceneBase))), 0.0f, 0.0f, 14), createGradient, f2, Color3.withAlpha(z ? 0.16f : 0.11f, sceneBase));
        }
        // Any stroke ordinal other than 0 or 1 throws InvalidBranch.
        if (ordinal != 1) {
            throw new InvalidBranch(0);
        }
        // Ordinal 1 uses one literal color at 0.82 alpha when z is true and another at 0.88 when
        // false. The same long fills the solid brush and the last argument.
        long b2 = z ? Color3.withAlpha(0.82f, Color2.fromLong(4279571733L)) : Color3.withAlpha(0.88f, Color2.fromLong(4294111990L));
        return new GlassSurfaceTokens(bridge.Compose.solidColor(b2), createGradient, 0.8f, b2);
    }

    /**
     * A null receiver throws through checkNotNullParameter before the comparison.
     */
    public static final boolean isMaterial3(UiStyle uiStyle) {
        Intrinsics.checkNotNullParameter(uiStyle, "<this>");
        return uiStyle == UiStyle.MATERIAL_3;
    }

    /**
     * Provides the LauncherStyle for uiStyle and z to the content through styleLocal, keeping the
     * built style in the composer's remembered slot.
     */
    public static final void provideUiStyle(final UiStyle uiStyle, final boolean z, final ComposableLambdaImpl composableLambda, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(uiStyle, "uiStyle");
        composer.startRestartGroup(1978113788);
        // Style, flag and content each get a changed/same mark in their own bit field: 4/2, 32/16
        // and 256/128.
        int i2 = (composer.changed(uiStyle.ordinal()) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(composableLambda) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The rebuild test reads only the style and flag fields, (i2 & 14) == 4 and (i2 & 112)
            // == 32. A new content lambda alone therefore reuses the remembered style.
            Object R = composer.rememberedValue();
            // Rebuild the style only when the style or the dark flag changed
            if (((i2 & 14) == 4) | ((i2 & 112) == 32) || R == ComposerEmpty.EMPTY) {
                // Ordinal 0 reuses defaultStyle, 1 builds a style tagged MATERIAL_3 and 2 one
                // tagged MIUIX, both inline; any other ordinal throws InvalidBranch.
                int ordinal = uiStyle.ordinal();
                if (ordinal == 0) {
                    R = defaultStyle(z);
                } else if (ordinal == 1) {
                    // Each color picks one of two literals by z, so this branch never reads
                    // ThemeColors or the static dark flag.
                    long e = Color2.fromLong(z ? 4279046424L : 4294308330L);
                    long e2 = Color2.fromLong(z ? 4279771437L : 4293452246L);
                    long e3 = Color2.fromLong(z ? 4280562244L : 4292464834L);
                    long e4 = Color2.fromLong(z ? 4287411455L : 4280901288L);
                    long e5 = Color2.fromLong(z ? 4294244347L : 4280166712L);
                    // Three stops in order: e4 at 0.16 or 0.12 alpha, transparent, then e2 at
                    // 0.86.
                    Brush gradient = WatchFaceConverter.createGradient(ListFactory.listOf(new Color3(Color3.withAlpha(z ? 0.16f : 0.12f, e4)), new Color3(Color3.TRANSPARENT), new Color3(Color3.withAlpha(0.86f, e2))), 0.0f, 0.0f, 14);
                    long b = Color3.withAlpha(z ? 0.22f : 0.18f, e4);
                    long b2 = Color3.withAlpha(z ? 0.22f : 0.16f, e4);
                    long b3 = Color3.withAlpha(0.72f, e5);
                    long e6 = Color2.fromLong(z ? 4286241154L : 4280056633L);
                    long b4 = Color3.withAlpha(0.92f, e);
                    long b5 = Color3.withAlpha(z ? 0.12f : 0.08f, e4);
                    RoundedCornerShape a = CornerShapes.rounded(32);
                    RoundedCornerShape a2 = CornerShapes.rounded(24);
                    RoundedCornerShape a3 = CornerShapes.rounded(30);
                    RoundedCornerShape a4 = CornerShapes.CIRCLE;
                    RoundedCornerShape a5 = CornerShapes.rounded(24);
                    RoundedCornerShape a6 = CornerShapes.rounded(36);
                    GlassSurfaceTokens indicatorStyle = indicatorStyle(z, StrokeType.Thin);
                    GlassSurfaceTokens indicatorStyle2 = indicatorStyle(z, StrokeType.Thick);
                    // This style's scale float is 1.25, against 1.0 in the other two branches.
                    float f = 1.25f;
                    int i3 = 4;
                    AnimationSpec s = AnimationSpecs.tween(300, 20, null, i3);
                    int i4 = 6;
                    AnimationSpec s2 = AnimationSpecs.tween(220, 0, null, i4);
                    SpringSpec r = AnimationSpecs.spring(0.84f, 400.0f, null, i3);
                    AnimationSpec s3 = AnimationSpecs.tween(220, 0, null, i4);
                    AnimationSpec s4 = AnimationSpecs.tween(220, 0, null, i4);
                    // The arguments are positional and must match LauncherStyle's constructor
                    // order. e5 fills three color slots, and e2 and e3 fill two each.
                    LauncherStyle launcherStyle = new LauncherStyle(UiStyle.MATERIAL_3, e, gradient, e2, e3, b, b2, e5, e5, b3, e4, e6, e3, e5, e2, b4, b5, a, a2, a3, a4, a5, a6, indicatorStyle, indicatorStyle2, f, s, s2, r, s3, s4, AnimationSpecs.spring(0.82f, 560.0f, null, 4), 20.0f);
                    R = launcherStyle;
                } else {
                    if (ordinal != 2) {
                        throw new InvalidBranch(0);
                    }
                    // e15 is one literal for both flags and fills two adjacent slots in the
                    // constructor call.
                    long e12 = Color2.fromLong(z ? 4278190080L : 4294440951L);
                    long e13 = Color2.fromLong(z ? 4280229663L : 4294967295L);
                    long e14 = Color2.fromLong(z ? 4281084972L : 4293783021L);
                    long e15 = Color2.fromLong(4281631487L);
                    long e16 = Color2.fromLong(z ? 3875536895L : 4279900698L);
                    long e17 = Color2.fromLong(z ? 2164260863L : 2147483648L);
                    Brush gradient2 = WatchFaceConverter.createGradient(ListFactory.listOf(new Color3(Color3.TRANSPARENT), new Color3(Color3.TRANSPARENT), new Color3(Color3.withAlpha(z ? 0.18f : 0.04f, Color3.BLACK))), 0.0f, 0.0f, 14);
                    long b6 = Color3.withAlpha(z ? 0.24f : 0.14f, e15);
                    // b7 and b10 are built identically: white at 0.06 alpha when dark, black at
                    // 0.05 when light.
                    long b7 = z ? Color3.withAlpha(0.06f, Color3.WHITE) : Color3.withAlpha(0.05f, Color3.BLACK);
                    long b9 = Color3.withAlpha(z ? 0.86f : 0.92f, e12);
                    long b10 = z ? Color3.withAlpha(0.06f, Color3.WHITE) : Color3.withAlpha(0.05f, Color3.BLACK);
                    RoundedCornerShape a7 = CornerShapes.rounded(18);
                    RoundedCornerShape a8 = CornerShapes.rounded(14);
                    RoundedCornerShape a9 = CornerShapes.rounded(999);
                    RoundedCornerShape a10 = CornerShapes.CIRCLE;
                    RoundedCornerShape a11 = CornerShapes.rounded(14);
                    RoundedCornerShape a12 = CornerShapes.rounded(22);
                    GlassSurfaceTokens indicatorStyle3 = indicatorStyle(z, StrokeType.Thin);
                    GlassSurfaceTokens indicatorStyle4 = indicatorStyle(z, StrokeType.Thick);
                    float f2 = 1.0f;
                    int i5 = 4;
                    AnimationSpec s5 = AnimationSpecs.tween(260, 40, null, i5);
                    int i6 = 6;
                    AnimationSpec s6 = AnimationSpecs.tween(200, 0, null, i6);
                    SpringSpec r2 = AnimationSpecs.spring(0.9f, 600.0f, null, i5);
                    AnimationSpec s7 = AnimationSpecs.tween(180, 0, null, i6);
                    AnimationSpec s8 = AnimationSpecs.tween(200, 0, null, i6);
                    // The last spring repeats r2's arguments but is a separate call, so it is a
                    // distinct instance.
                    LauncherStyle launcherStyle2 = new LauncherStyle(UiStyle.MIUIX, e12, gradient2, e13, e14, b6, b7, e16, e16, e17, e15, e15, e13, e16, e13, b9, b10, a7, a8, a9, a10, a11, a12, indicatorStyle3, indicatorStyle4, f2, s5, s6, r2, s7, s8, AnimationSpecs.spring(0.9f, 600.0f, null, i5), 22.0f);
                    R = launcherStyle2;
                }
                // The store happens only inside the rebuild branch, so a skipped rebuild keeps the
                // earlier LauncherStyle.
                composer.updateRememberedValue(R);
            }
            LauncherStyle launcherStyle3 = (LauncherStyle) R;
            ComposableLambdaImpl composableLambda2 = composableLambda;
            // (i2 >> 3) & 112 moves the content's change bits down by three places for provide.
            // For example, 256 becomes 32 and 128 becomes 16.
            ComposeHelper.provide(styleLocal.provides(launcherStyle3), composableLambda2, composer, ((i2 >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 u = composer.endRestartGroup();
        if (u != null) {
            // LauncherContentLambda receives the original arguments, so a recomposition can repeat
            // this call.
            u.block = new LauncherContentLambda(uiStyle, z, composableLambda, i);
        }
    }

    /**
     * Returns the style's cardShape, wrapped in RoundElementShape with the button shape when
     * isScreenRound2 reports a round screen. Bit 1 of i means buttonShape was omitted, so AUTO is
     * used instead.
     */
    public static final Shape rememberTextStyle(LauncherStyle launcherStyle, ButtonShape buttonShape, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(launcherStyle, "<this>");
        RoundedCornerShape cornerShape = launcherStyle.cardShape;
        if ((i & 1) != 0) {
            buttonShape = ButtonShape.AUTO;
        }
        return ScreenUtils.isScreenRound2(composer) ? new RoundElementShape(cornerShape, buttonShape) : cornerShape;
    }

    /**
     * Like rememberTextStyle but on compactShape, with no shape parameter: i = 0 gives CAPSULE and
     * i = 1 gives AUTO.
     */
    public static final Shape rememberSubTextStyle(LauncherStyle launcherStyle, Composer composer, int i) {
        ButtonShape buttonShape = ButtonShape.CAPSULE;
        Intrinsics.checkNotNullParameter(launcherStyle, "<this>");
        RoundedCornerShape cornerShape = launcherStyle.compactShape;
        if ((i & 1) != 0) {
            buttonShape = ButtonShape.AUTO;
        }
        return ScreenUtils.isScreenRound2(composer) ? new RoundElementShape(cornerShape, buttonShape) : cornerShape;
    }

    /**
     * Builds the style tagged APPLE_WATCH for flag z. Its onSurface, background and primary colors
     * come from ThemeColors, so they follow the static isDarkTheme rather than z.
     */
    public static final LauncherStyle defaultStyle(boolean z) {
        // c fills two slots in the final constructor call.
        long c = Color2.fromInt(z ? 536870911 : 369098752);
        long screenBackground = z ? Color3.BLACK : Color2.fromLong(4294440954L);
        long black = Color3.BLACK;
        long b = Color3.withAlpha(z ? 0.0f : 0.05f, black);
        Color3 first = new Color3(b);
        Color3 second = new Color3(Color3.TRANSPARENT);
        float f1 = z ? 0.34f : 0.1f;
        // Three stops: black at 0 (dark) or 0.05 (light) alpha, transparent, then black at 0.34 or
        // 0.1.
        Brush gradient = WatchFaceConverter.createGradient(ListFactory.listOf(first, second, new Color3(Color3.withAlpha(f1, black))), 0.0f, 0.0f, 14);
        long e2 = Color2.fromLong(z ? 4279900701L : 4293454061L);
        // b5 is the ThemeColors background at 0.16 alpha when z is true and 0.2 when false; the
        // same background is passed unfaded further on.
        long b5 = Color3.withAlpha(z ? 0.16f : 0.2f, ThemeColors.getBackgroundColor());
        long white = Color3.WHITE;
        long b6 = Color3.withAlpha(z ? 0.05f : 0.08f, white);
        long contentPrimary = z ? white : Color2.fromLong(4279243286L);
        long contentSecondary = z ? white : Color2.fromLong(4279243286L);
        long onSurfaceColor = ThemeColors.getOnSurfaceColor();
        long backgroundColor = ThemeColors.getBackgroundColor();
        // Chooses the primary by isDarkTheme, the same way the ThemeColors getters do.
        long primaryColor = ThemeColors.isDarkTheme ? LightColors.primaryColor : DarkColors.darkPrimaryColor;
        long b7 = Color3.withAlpha(z ? 0.08f : 0.1f, white);
        long contentTertiary = z ? white : Color2.fromLong(4279638045L);
        float f2;
        if (z) {
            f2 = 0.72f;
        } else {
            f2 = 0.08f;
        }
        long b8 = Color3.withAlpha(f2, black);
        long b9 = Color3.withAlpha(z ? 0.08f : 0.04f, white);
        RoundedCornerShape a = CornerShapes.rounded(26);
        RoundedCornerShape a2 = CornerShapes.rounded(18);
        // CIRCLE fills two adjacent shape slots.
        RoundedCornerShape a3 = CornerShapes.CIRCLE;
        RoundedCornerShape a4 = CornerShapes.rounded(18);
        RoundedCornerShape a5 = CornerShapes.rounded(30);
        GlassSurfaceTokens indicatorStyle = indicatorStyle(z, StrokeType.Thin);
        GlassSurfaceTokens indicatorStyle2 = indicatorStyle(z, StrokeType.Thick);
        float f = 1.0f;
        int i = 4;
        AnimationSpec s = AnimationSpecs.tween(220, 70, null, i);
        AnimationSpec s2 = AnimationSpecs.tween(180, 0, null, 6);
        AnimationSpec s3 = AnimationSpecs.tween(220, 0, null, 6);
        AnimationSpec s4 = AnimationSpecs.tween(140, 0, null, 6);
        AnimationSpec s5 = AnimationSpecs.tween(180, 0, null, 6);
        SpringSpec r = AnimationSpecs.spring(0.74f, 820.0f, null, i);
        // The scale float is 1.0 and the trailing float 22.0, the same values the MIUIX branch
        // uses.
        LauncherStyle launcherStyle = new LauncherStyle(UiStyle.APPLE_WATCH, screenBackground, gradient, c, e2, b5, b6, contentPrimary, contentSecondary, onSurfaceColor, backgroundColor, primaryColor, b7, contentTertiary, c, b8, b9, a, a2, a3, a3, a4, a5, indicatorStyle, indicatorStyle2, f, s, s2, s3, s4, s5, r, 22.0f);
        return launcherStyle;
    }
}
