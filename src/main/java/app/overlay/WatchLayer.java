/*
 * Holds the settings of one watch-face layer in 53 public final fields, each set only by the
 * constructor. equals and hashCode cover every field in declaration order, so two layers built
 * from the same values compare and hash alike. copy builds a new layer that takes every value from
 * a source layer, except that x, y, opacity, path and pathFrames can come from its arguments.
 * FontLoader builds throwaway instances with type "image" and a candidate font path to ask
 * OverlayUtils.findLayerFile where a font file lives.
 */
package app.overlay;

public final class WatchLayer {

    /**
     * May be null; the constructor does not check it, and hashCode guards it. FontLoader's probe
     * layers set it to "image".
     */
    public final java.lang.String type;
    /**
     * x, y, opacity, path and pathFrames are the only fields that copy can take from its arguments
     * instead of the source layer.
     */
    public final float x;
    public final float y;
    public final java.lang.String xExpression;
    public final java.lang.String yExpression;
    public final float gyro;
    public final java.lang.String rotation;
    public final float skewX;
    public final float skewY;
    public final int opacity;
    public final java.lang.String alignment;
    /**
     * FontLoader puts each candidate font path here when probing for a font file.
     */
    public final java.lang.String path;
    public final int width;
    public final int height;
    public final int gifDelay;
    public final java.lang.String display;
    /**
     * Must not be null; the constructor checks it, and copy checks it again on the source layer.
     */
    public final java.lang.String text;
    public final float textSize;
    public final java.lang.String animIn;
    public final java.lang.String animOut;
    public final float durationInSeconds;
    public final float durationOnSeconds;
    public final float durationOutSeconds;
    public final float durationOffSeconds;
    public final float delayStartSeconds;
    public final int repeatCount;
    public final boolean restartOnLoad;
    public final float animScaleX;
    public final float animScaleY;
    public final java.lang.String font;
    public final java.lang.String transform;
    public final java.lang.String colorDim;
    public final java.lang.String color;
    public final java.lang.String outline;
    public final java.lang.String oColor;
    public final int oSize;
    public final int oOpacity;
    public final java.lang.String tapAction;
    public final java.lang.String condValue;
    public final java.lang.String condGrid;
    public final java.lang.String weatherNight;
    public final java.lang.String name;
    public final float radiusOuter;
    public final float radiusInner;
    public final float radius;
    public final java.lang.String angle;
    public final float angleTotal;
    public final boolean isClockwise;
    public final java.lang.String color2;
    public final java.lang.String color3;
    public final int outsideOpacity;
    public final java.lang.String curveDir;
    /**
     * Must not be null. It is the one reference field that hashCode uses without a null guard.
     */
    public final java.util.List pathFrames;

    // A set bit in the flags keeps the source layer's value instead of the given one.
    public static WatchLayer copy(WatchLayer watchLayer, float x, float y, int opacity, java.lang.String path, java.util.List pathFrames, int flags, int flags2) {
        // Bit positions follow the constructor's parameter order, counting type as bit 0. So 2 is
        // x (bit 1), 4 is y (bit 2), 512 is opacity (bit 9) and 2048 is path (bit 11). flags2
        // continues from position 32, so 1048576 (bit 20) is pathFrames at position 52.
        if ((flags & 2) != 0) {
            x = watchLayer.x;
        }
        if ((flags & 4) != 0) {
            y = watchLayer.y;
        }
        if ((flags & 512) != 0) {
            opacity = watchLayer.opacity;
        }
        if ((flags & 2048) != 0) {
            path = watchLayer.path;
        }
        // Example: flags 2054 (2 + 4 + 2048) with flags2 0 keeps x, y and path from watchLayer,
        // and takes opacity and pathFrames from the arguments.
        if ((flags2 & 1048576) != 0) {
            pathFrames = watchLayer.pathFrames;
        }
        // These checks run after the substitution, so a null pathFrames argument passes when bit
        // 20 of flags2 takes the source's list instead. text always comes from the source layer.
        util.Intrinsics.checkNotNullParameter(watchLayer.text, "text");
        util.Intrinsics.checkNotNullParameter(pathFrames, "pathFrames");
        // Every other field comes straight from watchLayer, and the string and list references are
        // passed on as they are, so the new layer may hold the very same pathFrames list object as
        // the source.
        return new WatchLayer(watchLayer.type, x, y, watchLayer.xExpression, watchLayer.yExpression, watchLayer.gyro, watchLayer.rotation, watchLayer.skewX, watchLayer.skewY, opacity, watchLayer.alignment, path, watchLayer.width, watchLayer.height, watchLayer.gifDelay, watchLayer.display, watchLayer.text, watchLayer.textSize, watchLayer.animIn, watchLayer.animOut, watchLayer.durationInSeconds, watchLayer.durationOnSeconds, watchLayer.durationOutSeconds, watchLayer.durationOffSeconds, watchLayer.delayStartSeconds, watchLayer.repeatCount, watchLayer.restartOnLoad, watchLayer.animScaleX, watchLayer.animScaleY, watchLayer.font, watchLayer.transform, watchLayer.colorDim, watchLayer.color, watchLayer.outline, watchLayer.oColor, watchLayer.oSize, watchLayer.oOpacity, watchLayer.tapAction, watchLayer.condValue, watchLayer.condGrid, watchLayer.weatherNight, watchLayer.name, watchLayer.radiusOuter, watchLayer.radiusInner, watchLayer.radius, watchLayer.angle, watchLayer.angleTotal, watchLayer.isClockwise, watchLayer.color2, watchLayer.color3, watchLayer.outsideOpacity, watchLayer.curveDir, pathFrames);
    }

    /**
     * Compares all 53 fields in declaration order and returns false at the first difference, so
     * the order of checks affects only speed. Any new field must be added here and also to
     * hashCode, toString, the constructor and copy. Otherwise equal layers could hash differently,
     * or copy would drop the field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof WatchLayer)) {
            return false;
        }
        WatchLayer watchLayer = (WatchLayer) obj;
        if (!util.Intrinsics.areEqual(this.type, watchLayer.type)) {
            return false;
        }
        // Floats use Float.compare rather than ==, so NaN equals NaN, while 0.0f and -0.0f count
        // as different.
        if (java.lang.Float.compare(this.x, watchLayer.x) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.y, watchLayer.y) != 0) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.xExpression, watchLayer.xExpression)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.yExpression, watchLayer.yExpression)) {
            return false;
        }
        if (java.lang.Float.compare(this.gyro, watchLayer.gyro) != 0) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.rotation, watchLayer.rotation)) {
            return false;
        }
        if (java.lang.Float.compare(this.skewX, watchLayer.skewX) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.skewY, watchLayer.skewY) != 0) {
            return false;
        }
        // Ints and booleans are compared directly with !=; only the floats need Float.compare.
        if (this.opacity != watchLayer.opacity) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.alignment, watchLayer.alignment)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.path, watchLayer.path)) {
            return false;
        }
        if (this.width != watchLayer.width) {
            return false;
        }
        if (this.height != watchLayer.height) {
            return false;
        }
        if (this.gifDelay != watchLayer.gifDelay) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.display, watchLayer.display)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.text, watchLayer.text)) {
            return false;
        }
        if (java.lang.Float.compare(this.textSize, watchLayer.textSize) != 0) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.animIn, watchLayer.animIn)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.animOut, watchLayer.animOut)) {
            return false;
        }
        if (java.lang.Float.compare(this.durationInSeconds, watchLayer.durationInSeconds) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.durationOnSeconds, watchLayer.durationOnSeconds) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.durationOutSeconds, watchLayer.durationOutSeconds) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.durationOffSeconds, watchLayer.durationOffSeconds) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.delayStartSeconds, watchLayer.delayStartSeconds) != 0) {
            return false;
        }
        if (this.repeatCount != watchLayer.repeatCount) {
            return false;
        }
        if (this.restartOnLoad != watchLayer.restartOnLoad) {
            return false;
        }
        if (java.lang.Float.compare(this.animScaleX, watchLayer.animScaleX) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.animScaleY, watchLayer.animScaleY) != 0) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.font, watchLayer.font)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.transform, watchLayer.transform)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.colorDim, watchLayer.colorDim)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.color, watchLayer.color)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.outline, watchLayer.outline)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.oColor, watchLayer.oColor)) {
            return false;
        }
        if (this.oSize != watchLayer.oSize) {
            return false;
        }
        if (this.oOpacity != watchLayer.oOpacity) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.tapAction, watchLayer.tapAction)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.condValue, watchLayer.condValue)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.condGrid, watchLayer.condGrid)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.weatherNight, watchLayer.weatherNight)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.name, watchLayer.name)) {
            return false;
        }
        if (java.lang.Float.compare(this.radiusOuter, watchLayer.radiusOuter) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.radiusInner, watchLayer.radiusInner) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.radius, watchLayer.radius) != 0) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.angle, watchLayer.angle)) {
            return false;
        }
        if (java.lang.Float.compare(this.angleTotal, watchLayer.angleTotal) != 0) {
            return false;
        }
        if (this.isClockwise != watchLayer.isClockwise) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.color2, watchLayer.color2)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.color3, watchLayer.color3)) {
            return false;
        }
        if (this.outsideOpacity != watchLayer.outsideOpacity) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.curveDir, watchLayer.curveDir)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.pathFrames, watchLayer.pathFrames)) {
            return false;
        }
        // Reached only when all 53 fields match.
        return true;
    }

    /**
     * Folds every field that equals compares into one int, in the same order, starting from type.
     * Layers that are equal therefore hash the same. Reordering or dropping a step changes every
     * hash value, though it does not break the agreement with equals.
     */
    @Override
    public final int hashCode() {
        // type may be null, as its constructor accepts it, and then adds 0 like the other nullable
        // strings.
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        // The inline steps show the pattern: add the field's hash to the running result, then
        // multiply by 31. Each helper call is also given 31 as its multiplier.
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.x, result, 31);
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.y, result, 31);
        result = (result + (this.xExpression == null ? 0 : this.xExpression.hashCode())) * 31;
        result = (result + (this.yExpression == null ? 0 : this.yExpression.hashCode())) * 31;
        // Nested calls read from the inside out: gyro is folded in first, and that result then
        // feeds the string step for rotation. So one line can cover more than one field.
        result = app.settings.CommonUtils.hashCombineString(app.coroutines.FieldHashHelper.hashCombineFloat(this.gyro, result, 31), 31, this.rotation);
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.skewX, result, 31);
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.skewY, result, 31);
        result = app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombine(this.opacity, result, 31), 31, this.alignment);
        result = (result + (this.path == null ? 0 : this.path.hashCode())) * 31;
        result = app.settings.CommonUtils.hashCombine(this.width, result, 31);
        result = app.settings.CommonUtils.hashCombine(this.height, result, 31);
        result = app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombine(this.gifDelay, result, 31), 31, this.display), 31, this.text);
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.textSize, result, 31);
        result = (result + (this.animIn == null ? 0 : this.animIn.hashCode())) * 31;
        result = (result + (this.animOut == null ? 0 : this.animOut.hashCode())) * 31;
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.durationInSeconds, result, 31);
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.durationOnSeconds, result, 31);
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.durationOutSeconds, result, 31);
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.durationOffSeconds, result, 31);
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.delayStartSeconds, result, 31);
        result = app.coroutines.FieldHashHelper.hashCombineBoolean(app.settings.CommonUtils.hashCombine(this.repeatCount, result, 31), 31, this.restartOnLoad);
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.animScaleX, result, 31);
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.animScaleY, result, 31);
        // Inside out, this line folds in font, then transform, colorDim and color.
        result = app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString((result + (this.font == null ? 0 : this.font.hashCode())) * 31, 31, this.transform), 31, this.colorDim), 31, this.color);
        result = app.settings.CommonUtils.hashCombineString((result + (this.outline == null ? 0 : this.outline.hashCode())) * 31, 31, this.oColor);
        result = app.settings.CommonUtils.hashCombine(this.oSize, result, 31);
        result = app.settings.CommonUtils.hashCombine(this.oOpacity, result, 31);
        result = (result + (this.tapAction == null ? 0 : this.tapAction.hashCode())) * 31;
        result = (result + (this.condValue == null ? 0 : this.condValue.hashCode())) * 31;
        result = (result + (this.condGrid == null ? 0 : this.condGrid.hashCode())) * 31;
        result = (result + (this.weatherNight == null ? 0 : this.weatherNight.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.radiusOuter, result, 31);
        result = app.coroutines.FieldHashHelper.hashCombineFloat(this.radiusInner, result, 31);
        result = app.settings.CommonUtils.hashCombineString(app.coroutines.FieldHashHelper.hashCombineFloat(this.radius, result, 31), 31, this.angle);
        result = app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(app.coroutines.FieldHashHelper.hashCombineBoolean(app.coroutines.FieldHashHelper.hashCombineFloat(this.angleTotal, result, 31), 31, this.isClockwise), 31, this.color2), 31, this.color3);
        result = app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombine(this.outsideOpacity, result, 31), 31, this.curveDir);
        // pathFrames comes last and is added without a further multiply. It needs no null guard
        // because the constructor rejects a null list, and copy checks the list it passes on.
        return this.pathFrames.hashCode() + result;
    }

    /**
     * Copies each field into a local, then appends label=value pairs in declaration order. The
     * prefix is JbWatchLayer, not the class name, so any search of logs must use that label.
     */
    @Override
    public final java.lang.String toString() {
        java.lang.String type = this.type;
        float x = this.x;
        float y = this.y;
        java.lang.String xExpression = this.xExpression;
        java.lang.String yExpression = this.yExpression;
        float gyro = this.gyro;
        java.lang.String rotation = this.rotation;
        float skewX = this.skewX;
        float skewY = this.skewY;
        int opacity = this.opacity;
        java.lang.String alignment = this.alignment;
        java.lang.String path = this.path;
        int width = this.width;
        int height = this.height;
        int gifDelay = this.gifDelay;
        java.lang.String display = this.display;
        java.lang.String text = this.text;
        float textSize = this.textSize;
        java.lang.String animIn = this.animIn;
        java.lang.String animOut = this.animOut;
        float durationInSeconds = this.durationInSeconds;
        float durationOnSeconds = this.durationOnSeconds;
        float durationOutSeconds = this.durationOutSeconds;
        float durationOffSeconds = this.durationOffSeconds;
        float delayStartSeconds = this.delayStartSeconds;
        int repeatCount = this.repeatCount;
        boolean restartOnLoad = this.restartOnLoad;
        float animScaleX = this.animScaleX;
        float animScaleY = this.animScaleY;
        java.lang.String font = this.font;
        java.lang.String transform = this.transform;
        java.lang.String colorDim = this.colorDim;
        java.lang.String color = this.color;
        java.lang.String outline = this.outline;
        java.lang.String oColor = this.oColor;
        int oSize = this.oSize;
        int oOpacity = this.oOpacity;
        java.lang.String tapAction = this.tapAction;
        java.lang.String condValue = this.condValue;
        java.lang.String condGrid = this.condGrid;
        java.lang.String weatherNight = this.weatherNight;
        java.lang.String name = this.name;
        float radiusOuter = this.radiusOuter;
        float radiusInner = this.radiusInner;
        float radius = this.radius;
        java.lang.String angle = this.angle;
        float angleTotal = this.angleTotal;
        boolean isClockwise = this.isClockwise;
        java.lang.String color2 = this.color2;
        java.lang.String color3 = this.color3;
        int outsideOpacity = this.outsideOpacity;
        java.lang.String curveDir = this.curveDir;
        java.util.List list = this.pathFrames;
        StringBuilder sb = new StringBuilder("JbWatchLayer(type=");
        sb.append(type);
        sb.append(", x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", xExpression=");
        sb.append(xExpression);
        sb.append(", yExpression=");
        sb.append(yExpression);
        sb.append(", gyro=");
        sb.append(gyro);
        sb.append(", rotation=");
        sb.append(rotation);
        sb.append(", skewX=");
        sb.append(skewX);
        sb.append(", skewY=");
        sb.append(skewY);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(", alignment=");
        sb.append(alignment);
        sb.append(", path=");
        sb.append(path);
        sb.append(", width=");
        // The helper is given width, the height label, height and the gifDelay label, which is why
        // the next line appends only gifDelay's value.
        app.coroutines.FieldHashHelper.appendAllInts(sb, width, ", height=", height, ", gifDelay=");
        sb.append(gifDelay);
        sb.append(", display=");
        sb.append(display);
        sb.append(", text=");
        sb.append(text);
        sb.append(", textSize=");
        sb.append(textSize);
        sb.append(", animIn=");
        sb.append(animIn);
        sb.append(", animOut=");
        sb.append(animOut);
        sb.append(", durationInSeconds=");
        sb.append(durationInSeconds);
        sb.append(", durationOnSeconds=");
        sb.append(durationOnSeconds);
        sb.append(", durationOutSeconds=");
        sb.append(durationOutSeconds);
        sb.append(", durationOffSeconds=");
        sb.append(durationOffSeconds);
        sb.append(", delayStartSeconds=");
        sb.append(delayStartSeconds);
        sb.append(", repeatCount=");
        sb.append(repeatCount);
        sb.append(", restartOnLoad=");
        sb.append(restartOnLoad);
        sb.append(", animScaleX=");
        sb.append(animScaleX);
        sb.append(", animScaleY=");
        sb.append(animScaleY);
        sb.append(", font=");
        sb.append(font);
        sb.append(", transform=");
        sb.append(transform);
        sb.append(", colorDim=");
        sb.append(colorDim);
        sb.append(", color=");
        sb.append(color);
        sb.append(", outline=");
        sb.append(outline);
        sb.append(", oColor=");
        sb.append(oColor);
        sb.append(", oSize=");
        sb.append(oSize);
        sb.append(", oOpacity=");
        sb.append(oOpacity);
        sb.append(", tapAction=");
        sb.append(tapAction);
        sb.append(", condValue=");
        sb.append(condValue);
        sb.append(", condGrid=");
        sb.append(condGrid);
        sb.append(", weatherNight=");
        sb.append(weatherNight);
        sb.append(", name=");
        sb.append(name);
        sb.append(", radiusOuter=");
        sb.append(radiusOuter);
        sb.append(", radiusInner=");
        sb.append(radiusInner);
        sb.append(", radius=");
        sb.append(radius);
        sb.append(", angle=");
        sb.append(angle);
        sb.append(", angleTotal=");
        sb.append(angleTotal);
        sb.append(", isClockwise=");
        sb.append(isClockwise);
        sb.append(", color2=");
        sb.append(color2);
        sb.append(", color3=");
        sb.append(color3);
        sb.append(", outsideOpacity=");
        sb.append(outsideOpacity);
        sb.append(", curveDir=");
        sb.append(curveDir);
        sb.append(", pathFrames=");
        // The list is appended as an Object, so it prints through its own toString.
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only text and pathFrames are rejected when null. type is not checked here, and hashCode
     * accepts it being null.
     */
    public WatchLayer(java.lang.String type, float x, float y, java.lang.String xExpression, java.lang.String yExpression, float gyro, java.lang.String rotation, float skewX, float skewY, int opacity, java.lang.String alignment, java.lang.String path, int width, int height, int gifDelay, java.lang.String display, java.lang.String text, float textSize, java.lang.String animIn, java.lang.String animOut, float durationInSeconds, float durationOnSeconds, float durationOutSeconds, float durationOffSeconds, float delayStartSeconds, int repeatCount, boolean restartOnLoad, float animScaleX, float animScaleY, java.lang.String font, java.lang.String transform, java.lang.String colorDim, java.lang.String color, java.lang.String outline, java.lang.String oColor, int oSize, int oOpacity, java.lang.String tapAction, java.lang.String condValue, java.lang.String condGrid, java.lang.String weatherNight, java.lang.String name, float radiusOuter, float radiusInner, float radius, java.lang.String angle, float angleTotal, boolean isClockwise, java.lang.String color2, java.lang.String color3, int outsideOpacity, java.lang.String curveDir, java.util.List pathFrames) {
        // Both checks run before any field is set, so a null text or pathFrames throws before an
        // instance exists.
        util.Intrinsics.checkNotNullParameter(text, "text");
        util.Intrinsics.checkNotNullParameter(pathFrames, "pathFrames");
        this.type = type;
        this.x = x;
        this.y = y;
        this.xExpression = xExpression;
        this.yExpression = yExpression;
        this.gyro = gyro;
        this.rotation = rotation;
        this.skewX = skewX;
        this.skewY = skewY;
        this.opacity = opacity;
        this.alignment = alignment;
        this.path = path;
        this.width = width;
        this.height = height;
        this.gifDelay = gifDelay;
        this.display = display;
        this.text = text;
        this.textSize = textSize;
        this.animIn = animIn;
        this.animOut = animOut;
        this.durationInSeconds = durationInSeconds;
        this.durationOnSeconds = durationOnSeconds;
        this.durationOutSeconds = durationOutSeconds;
        this.durationOffSeconds = durationOffSeconds;
        this.delayStartSeconds = delayStartSeconds;
        this.repeatCount = repeatCount;
        this.restartOnLoad = restartOnLoad;
        this.animScaleX = animScaleX;
        this.animScaleY = animScaleY;
        this.font = font;
        this.transform = transform;
        this.colorDim = colorDim;
        this.color = color;
        this.outline = outline;
        this.oColor = oColor;
        this.oSize = oSize;
        this.oOpacity = oOpacity;
        this.tapAction = tapAction;
        this.condValue = condValue;
        this.condGrid = condGrid;
        this.weatherNight = weatherNight;
        this.name = name;
        this.radiusOuter = radiusOuter;
        this.radiusInner = radiusInner;
        this.radius = radius;
        this.angle = angle;
        this.angleTotal = angleTotal;
        this.isClockwise = isClockwise;
        this.color2 = color2;
        this.color3 = color3;
        this.outsideOpacity = outsideOpacity;
        this.curveDir = curveDir;
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // up in this layer's equals, hashCode and toString.
        this.pathFrames = pathFrames;
    }
}
