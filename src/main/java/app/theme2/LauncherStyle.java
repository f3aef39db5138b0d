/*
 * Bundles the colors, shapes, glass tokens, animation specs and two floats of one launcher UI
 * style into a single immutable value, plus derived aliases that re-expose some of those values
 * under the names the screens read. The constructor stores each primary argument and then copies
 * the aliases from those same arguments, so an alias cannot differ from its source field. Border
 * wraps the glass tokens for tile edges. equals, hashCode and toString walk only the primary
 * fields, in declaration order; the aliases add no state of their own.
 */
package app.theme2;

import app.coroutines.j_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import s5.c0_2;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import u7.k_2;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
public final class LauncherStyle {
    /**
     * equals compares this field with `!=`, which is reference comparison, not equals().
     */
    public final UiStyle uiStyle;
    /**
     * Every long color field in this class holds a packed color and is compared and printed
     * through the bridge.Compose color helpers, never as a raw number.
     */
    public final long screenBackground;
    /**
     * The scrim is a Brush, not a color, so equals and hashCode use the brush's own equals and
     * hashCode.
     */
    public final androidx.compose.ui.graphics.Brush screenScrim;
    public final long cardColor;
    public final long pressedCardColor;
    public final long selectedCardColor;
    public final long outlineColor;
    public final long titleColor;
    public final long bodyColor;
    public final long secondaryTextColor;
    public final long accentColor;
    public final long positiveColor;
    public final long topBarChipColor;
    public final long topBarTextColor;
    public final long appListBaseColor;
    public final long appListFadeColor;
    public final long appListPressedOverlay;
    /**
     * cardShape also backs the tileShape and shape aliases, so a card-shape change reaches both.
     */
    public final RoundedCornerShape cardShape;
    public final RoundedCornerShape compactShape;
    /**
     * bubbleShape and chipShape are typed as the wider Shape. They are the only arguments passed
     * to k_2.f in the constructor and the only ones compared with k_2.b in equals.
     */
    public final Shape bubbleShape;
    public final Shape chipShape;
    public final RoundedCornerShape rowShape;
    public final RoundedCornerShape panelShape;
    /**
     * glass feeds the border alias; glassThick has no alias and is read only directly.
     */
    public final GlassSurfaceTokens glass;
    public final GlassSurfaceTokens glassThick;
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike `==`.
     */
    public final float watchFaceOverlayStrength;
    public final AnimationSpec faceSwitchEnterSpec;
    public final AnimationSpec faceSwitchExitSpec;
    public final AnimationSpec pageMotionSpec;
    public final AnimationSpec launchMaskEnterSpec;
    public final AnimationSpec launchMaskExitSpec;
    /**
     * pressScaleSpec is the only spec typed as FiniteAnimationSpec; the other five accept any
     * AnimationSpec.
     */
    public final FiniteAnimationSpec pressScaleSpec;
    public final float switchThumbTravel;

    // Derived tokens, computed in the constructor from the fields above (so equality, hashing and
    // text already cover them): the names the control center's tiles and cards read.
    /** Screen background color (screenBackground). */
    public final long background;
    /** Shape of a control-center tile or card (cardShape). */
    public final Shape tileShape;
    /** Glass edge of a tile: the glass tokens, with the base color as the border color. */
    public final Border border;
    /** Color of the box behind an app icon on a card (selectedCardColor). */
    public final long iconBackground;
    /** Tint of tile icons and their labels (titleColor). */
    public final long iconTint;
    /** Main text color (titleColor). */
    public final long primaryText;
    /** Second-line text color (secondaryTextColor). */
    public final long secondaryText;
    /** Color of a card's summary line, such as a watch face card's (secondaryTextColor). */
    public final long subtitleColor;
    /** Accent color (accentColor). */
    public final long accent;
    /** Color of an informational line, such as a dialog's prompt (bodyColor). */
    public final long info;
    /** Color of a cautionary note under a prompt (secondaryTextColor). */
    public final long warning;
    /** Color of a muted hint line, such as the editor's range hint (secondaryTextColor). */
    public final long mutedColor;
    /** Fill of a card-like surface, such as the store's sign-in card (cardColor). */
    public final long surfaceColor;
    /** Shape of a card-like surface (cardShape). */
    public final RoundedCornerShape shape;
    /** Clip of a round face's preview (the store detail's): a circle. */
    public final Shape roundShape;
    /** Clip of a square or rectangular face's preview: the compact card shape (compactShape). */
    public final Shape rectShape;
    /** Color of a summary line under a slider (secondaryTextColor), fill and icon of a round back button (cardColor, titleColor). */
    public final long secondaryColor, buttonBackground, buttonForeground;

    /**
     * Takes 33 primary values in field-declaration order. Fifteen of them are long colors, so the
     * compiler accepts any ordering of those, and callers must keep the declared order by hand.
     */
    public LauncherStyle(
            UiStyle uiStyle,
            long screenBackground,
            androidx.compose.ui.graphics.Brush screenScrim,
            long cardColor,
            long pressedCardColor,
            long selectedCardColor,
            long outlineColor,
            long titleColor,
            long bodyColor,
            long secondaryTextColor,
            long accentColor,
            long positiveColor,
            long topBarChipColor,
            long topBarTextColor,
            long appListBaseColor,
            long appListFadeColor,
            long appListPressedOverlay,
            RoundedCornerShape cardShape,
            RoundedCornerShape compactShape,
            Shape bubbleShape,
            Shape chipShape,
            RoundedCornerShape rowShape,
            RoundedCornerShape panelShape,
            GlassSurfaceTokens glass,
            GlassSurfaceTokens glassThick,
            float watchFaceOverlayStrength,
            AnimationSpec faceSwitchEnterSpec,
            AnimationSpec faceSwitchExitSpec,
            AnimationSpec pageMotionSpec,
            AnimationSpec launchMaskEnterSpec,
            AnimationSpec launchMaskExitSpec,
            FiniteAnimationSpec pressScaleSpec,
            float switchThumbTravel
    ) {
        // Only bubbleShape and chipShape are handed to k_2.f, each with its own name; every other
        // reference argument is stored as given.
        k_2.f(bubbleShape, "bubbleShape");
        k_2.f(chipShape, "chipShape");
        this.uiStyle = uiStyle;
        this.screenBackground = screenBackground;
        this.screenScrim = screenScrim;
        this.cardColor = cardColor;
        this.pressedCardColor = pressedCardColor;
        this.selectedCardColor = selectedCardColor;
        this.outlineColor = outlineColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.secondaryTextColor = secondaryTextColor;
        this.accentColor = accentColor;
        this.positiveColor = positiveColor;
        this.topBarChipColor = topBarChipColor;
        this.topBarTextColor = topBarTextColor;
        this.appListBaseColor = appListBaseColor;
        this.appListFadeColor = appListFadeColor;
        this.appListPressedOverlay = appListPressedOverlay;
        this.cardShape = cardShape;
        this.compactShape = compactShape;
        this.bubbleShape = bubbleShape;
        this.chipShape = chipShape;
        this.rowShape = rowShape;
        this.panelShape = panelShape;
        this.glass = glass;
        this.glassThick = glassThick;
        this.watchFaceOverlayStrength = watchFaceOverlayStrength;
        this.faceSwitchEnterSpec = faceSwitchEnterSpec;
        this.faceSwitchExitSpec = faceSwitchExitSpec;
        this.pageMotionSpec = pageMotionSpec;
        this.launchMaskEnterSpec = launchMaskEnterSpec;
        this.launchMaskExitSpec = launchMaskExitSpec;
        this.pressScaleSpec = pressScaleSpec;
        this.switchThumbTravel = switchThumbTravel;
        // Aliases are assigned after the primary values and copy them directly. For example,
        // secondaryTextColor feeds five aliases (secondaryText, mutedColor, subtitleColor,
        // warning, secondaryColor) and titleColor feeds three (iconTint, primaryText,
        // buttonForeground).
        this.background = screenBackground;
        this.tileShape = cardShape;
        // Border reads glass.borderWidth and glass.baseColor right here, so a null glass throws
        // NullPointerException before the style is built.
        this.border = new Border(glass);
        this.iconBackground = selectedCardColor;
        this.iconTint = titleColor;
        this.primaryText = titleColor;
        this.secondaryText = secondaryTextColor;
        this.mutedColor = secondaryTextColor;
        this.subtitleColor = secondaryTextColor;
        this.accent = accentColor;
        this.info = bodyColor;
        this.warning = secondaryTextColor;
        this.surfaceColor = cardColor;
        this.shape = cardShape;
        // roundShape ignores every argument and is the circle shape from RoundedCornerShapeKt, so
        // it is the same for all styles.
        this.roundShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        this.rectShape = compactShape;
        this.secondaryColor = secondaryTextColor;
        this.buttonBackground = cardColor;
        this.buttonForeground = titleColor;
    }

    /** A glass surface's edge: width, color and the gradients it is drawn with, taken from a GlassSurfaceTokens. */
    public static final class Border {
        /**
         * tokens keeps the whole glass value, while width and color hold copies of two of its
         * fields.
         */
        public final GlassSurfaceTokens tokens;
        public final float width;
        public final long color;

        /**
         * Reads width and color once. Because GlassSurfaceTokens fields are final, these copies
         * stay in step with tokens.
         */
        public Border(GlassSurfaceTokens tokens) {
            this.tokens = tokens;
            this.width = tokens.borderWidth;
            this.color = tokens.baseColor;
        }
    }

    /**
     * Getters exist for only some primary fields; the others are read directly, as all fields are
     * public final.
     */
    public final long getScreenBackground() {
        return this.screenBackground;
    }

    public final long getCardColor() {
        return this.cardColor;
    }

    public final long getOutlineColor() {
        return this.outlineColor;
    }

    public final long getTitleColor() {
        return this.titleColor;
    }

    public final long getBodyColor() {
        return this.bodyColor;
    }

    public final long getSecondaryTextColor() {
        return this.secondaryTextColor;
    }

    public final long getAccentColor() {
        return this.accentColor;
    }

    /**
     * The return type is the wider Shape, although the field is declared as RoundedCornerShape.
     */
    public final Shape getRowShape() {
        return this.rowShape;
    }

    /** Main text color (titleColor) under the name the side screen's clock reads. */
    public long getTextColor() {
        // Returns titleColor, the same value as primaryText, iconTint and buttonForeground.
        return titleColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LauncherStyle)) return false;
        LauncherStyle that = (LauncherStyle) other;
        // A UiStyle that is equal but held in a different instance makes the styles unequal,
        // because this check is by reference.
        if (this.uiStyle != that.uiStyle) return false;
        // Colors are compared with Color.c, not ==, so the style's equality follows that helper's
        // rule for packed colors.
        if (!bridge.Compose.colorEquals(this.screenBackground, that.screenBackground)) return false;
        // screenScrim is dereferenced without a null check, so a null scrim throws
        // NullPointerException here instead of returning false.
        if (!this.screenScrim.equals(that.screenScrim)) return false;
        if (!bridge.Compose.colorEquals(this.cardColor, that.cardColor)) return false;
        if (!bridge.Compose.colorEquals(this.pressedCardColor, that.pressedCardColor)) return false;
        if (!bridge.Compose.colorEquals(this.selectedCardColor, that.selectedCardColor)) return false;
        if (!bridge.Compose.colorEquals(this.outlineColor, that.outlineColor)) return false;
        if (!bridge.Compose.colorEquals(this.titleColor, that.titleColor)) return false;
        if (!bridge.Compose.colorEquals(this.bodyColor, that.bodyColor)) return false;
        if (!bridge.Compose.colorEquals(this.secondaryTextColor, that.secondaryTextColor)) return false;
        if (!bridge.Compose.colorEquals(this.accentColor, that.accentColor)) return false;
        if (!bridge.Compose.colorEquals(this.positiveColor, that.positiveColor)) return false;
        if (!bridge.Compose.colorEquals(this.topBarChipColor, that.topBarChipColor)) return false;
        if (!bridge.Compose.colorEquals(this.topBarTextColor, that.topBarTextColor)) return false;
        if (!bridge.Compose.colorEquals(this.appListBaseColor, that.appListBaseColor)) return false;
        if (!bridge.Compose.colorEquals(this.appListFadeColor, that.appListFadeColor)) return false;
        if (!bridge.Compose.colorEquals(this.appListPressedOverlay, that.appListPressedOverlay)) return false;
        // cardShape, compactShape, rowShape and panelShape rely on RoundedCornerShape.equals.
        if (!this.cardShape.equals(that.cardShape)) return false;
        if (!this.compactShape.equals(that.compactShape)) return false;
        // The two Shape shapes go through k_2.b while the RoundedCornerShape shapes call equals directly; a field
        // moved between these groups needs matching changes in hashCode.
        if (!k_2.b(this.bubbleShape, that.bubbleShape)) return false;
        if (!k_2.b(this.chipShape, that.chipShape)) return false;
        if (!this.rowShape.equals(that.rowShape)) return false;
        if (!this.panelShape.equals(that.panelShape)) return false;
        // The glass tokens compare all four of their fields, including their brushes.
        if (!this.glass.equals(that.glass)) return false;
        if (!this.glassThick.equals(that.glassThick)) return false;
        // For example, 0.5f against 0.5f passes, but NaN against 0.5f fails, as does 0.0f against
        // -0.0f.
        if (Float.compare(this.watchFaceOverlayStrength, that.watchFaceOverlayStrength) != 0) return false;
        // The six specs use each spec type's own equals, so two specs with the same settings match
        // only if that type defines value equality.
        if (!this.faceSwitchEnterSpec.equals(that.faceSwitchEnterSpec)) return false;
        if (!this.faceSwitchExitSpec.equals(that.faceSwitchExitSpec)) return false;
        if (!this.pageMotionSpec.equals(that.pageMotionSpec)) return false;
        if (!this.launchMaskEnterSpec.equals(that.launchMaskEnterSpec)) return false;
        if (!this.launchMaskExitSpec.equals(that.launchMaskExitSpec)) return false;
        if (!this.pressScaleSpec.equals(that.pressScaleSpec)) return false;
        // switchThumbTravel is checked last, with the same Float.compare rule as
        // watchFaceOverlayStrength.
        return Float.compare(this.switchThumbTravel, that.switchThumbTravel) == 0;
    }

    @Override
    public int hashCode() {
        // Follows equals field by field in the same order, folding each field into result with a
        // multiply by 31. Color longs go through j_2.d and the overlay float through j_2.c, each
        // given the running result and 31.
        int result = this.uiStyle.hashCode() * 31;
        int colorHashSeed = bridge.Compose.colorStable();
        result = j_2.d(result, 31, this.screenBackground);
        // Brush fields contribute their own hashCode before the multiply, the same as shapes,
        // tokens and specs below.
        result = (this.screenScrim.hashCode() + result) * 31;
        result = j_2.d(result, 31, this.cardColor);
        result = j_2.d(result, 31, this.pressedCardColor);
        result = j_2.d(result, 31, this.selectedCardColor);
        result = j_2.d(result, 31, this.outlineColor);
        result = j_2.d(result, 31, this.titleColor);
        result = j_2.d(result, 31, this.bodyColor);
        result = j_2.d(result, 31, this.secondaryTextColor);
        result = j_2.d(result, 31, this.accentColor);
        result = j_2.d(result, 31, this.positiveColor);
        result = j_2.d(result, 31, this.topBarChipColor);
        result = j_2.d(result, 31, this.topBarTextColor);
        result = j_2.d(result, 31, this.appListBaseColor);
        result = j_2.d(result, 31, this.appListFadeColor);
        result = j_2.d(result, 31, this.appListPressedOverlay);
        result = (this.cardShape.hashCode() + result) * 31;
        result = (this.compactShape.hashCode() + result) * 31;
        // bubbleShape and chipShape add their plain hashCode here, whichever comparison equals
        // uses for them.
        result = (this.bubbleShape.hashCode() + result) * 31;
        result = (this.chipShape.hashCode() + result) * 31;
        result = (this.rowShape.hashCode() + result) * 31;
        result = (this.panelShape.hashCode() + result) * 31;
        result = (this.glass.hashCode() + result) * 31;
        result = (this.glassThick.hashCode() + result) * 31;
        // watchFaceOverlayStrength is passed as the value, then the running result and the
        // multiplier 31.
        result = j_2.c(this.watchFaceOverlayStrength, result, 31);
        result = (this.faceSwitchEnterSpec.hashCode() + result) * 31;
        result = (this.faceSwitchExitSpec.hashCode() + result) * 31;
        result = (this.pageMotionSpec.hashCode() + result) * 31;
        result = (this.launchMaskEnterSpec.hashCode() + result) * 31;
        result = (this.launchMaskExitSpec.hashCode() + result) * 31;
        result = (this.pressScaleSpec.hashCode() + result) * 31;
        // The last term, switchThumbTravel, is added without a further multiply, ending the chain
        // that uiStyle started.
        return Float.hashCode(this.switchThumbTravel) + result;
    }

    @Override
    public String toString() {
        // All fifteen color longs are converted to text first, so the output shows colors instead
        // of packed numbers.
        String screenBackgroundStr = bridge.Compose.colorToString(this.screenBackground);
        String cardColorStr = bridge.Compose.colorToString(this.cardColor);
        String pressedCardColorStr = bridge.Compose.colorToString(this.pressedCardColor);
        String selectedCardColorStr = bridge.Compose.colorToString(this.selectedCardColor);
        String outlineColorStr = bridge.Compose.colorToString(this.outlineColor);
        String titleColorStr = bridge.Compose.colorToString(this.titleColor);
        String bodyColorStr = bridge.Compose.colorToString(this.bodyColor);
        String secondaryTextColorStr = bridge.Compose.colorToString(this.secondaryTextColor);
        String accentColorStr = bridge.Compose.colorToString(this.accentColor);
        String positiveColorStr = bridge.Compose.colorToString(this.positiveColor);
        String topBarChipColorStr = bridge.Compose.colorToString(this.topBarChipColor);
        String topBarTextColorStr = bridge.Compose.colorToString(this.topBarTextColor);
        String appListBaseStr = bridge.Compose.colorToString(this.appListBaseColor);
        String appListFadeStr = bridge.Compose.colorToString(this.appListFadeColor);
        String appListPressedOverlayStr = bridge.Compose.colorToString(this.appListPressedOverlay);
        // The builder writes the fields in declaration order, each as a name, an equals sign and a
        // value, inside LauncherStyle(...).
        StringBuilder sb = new StringBuilder("LauncherStyle(uiStyle=");
        sb.append(this.uiStyle);
        sb.append(", screenBackground=");
        sb.append(screenBackgroundStr);
        sb.append(", screenScrim=");
        sb.append(this.screenScrim);
        sb.append(", cardColor=");
        sb.append(cardColorStr);
        sb.append(", pressedCardColor=");
        // From pressedCardColor through appListFadeColor, values and labels go to c0_2.y in
        // alternating order. Each call's last argument is the label whose value opens the next
        // call.
        c0_2.y(sb, pressedCardColorStr, ", selectedCardColor=", selectedCardColorStr, ", outlineColor=");
        c0_2.y(sb, outlineColorStr, ", titleColor=", titleColorStr, ", bodyColor=");
        c0_2.y(sb, bodyColorStr, ", secondaryTextColor=", secondaryTextColorStr, ", accentColor=");
        c0_2.y(sb, accentColorStr, ", positiveColor=", positiveColorStr, ", topBarChipColor=");
        c0_2.y(sb, topBarChipColorStr, ", topBarTextColor=", topBarTextColorStr, ", appListBaseColor=");
        c0_2.y(sb, appListBaseStr, ", appListFadeColor=", appListFadeStr, ", appListPressedOverlay=");
        // This value completes the appListPressedOverlay label left open by the last c0_2.y call.
        sb.append(appListPressedOverlayStr);
        // Shapes, glass tokens and specs print through their own toString, so their text depends
        // on those types.
        sb.append(", cardShape=");
        sb.append(this.cardShape);
        sb.append(", compactShape=");
        sb.append(this.compactShape);
        sb.append(", bubbleShape=");
        sb.append(this.bubbleShape);
        sb.append(", chipShape=");
        sb.append(this.chipShape);
        sb.append(", rowShape=");
        sb.append(this.rowShape);
        sb.append(", panelShape=");
        sb.append(this.panelShape);
        sb.append(", glass=");
        sb.append(this.glass);
        sb.append(", glassThick=");
        sb.append(this.glassThick);
        sb.append(", watchFaceOverlayStrength=");
        // StringBuilder.append(float) gives Java's default float text; for example, 0.5f prints as
        // 0.5.
        sb.append(this.watchFaceOverlayStrength);
        sb.append(", faceSwitchEnterSpec=");
        sb.append(this.faceSwitchEnterSpec);
        sb.append(", faceSwitchExitSpec=");
        sb.append(this.faceSwitchExitSpec);
        sb.append(", pageMotionSpec=");
        sb.append(this.pageMotionSpec);
        sb.append(", launchMaskEnterSpec=");
        sb.append(this.launchMaskEnterSpec);
        sb.append(", launchMaskExitSpec=");
        sb.append(this.launchMaskExitSpec);
        sb.append(", pressScaleSpec=");
        sb.append(this.pressScaleSpec);
        sb.append(", switchThumbTravel=");
        sb.append(this.switchThumbTravel);
        // The closing parenthesis matches the one opened in the builder's initial text.
        sb.append(")");
        return sb.toString();
    }

}
