/*
 * Holds twelve final string attributes of a watch face, set once by the constructor. equals,
 * hashCode and toString each cover all twelve in declaration order.
 */
package app.overlay;

public final class WatchRoot {

    /**
     * Only description, tags, features and shape are null-checked by the constructor. The other
     * eight may be stored as null.
     */
    public final String name, description, tags, features, shape, bgColor, ucolorDefault, mode3d, indLoc, indBg, hotwordLoc, hotwordBg;

    /**
     * The four checks run before any assignment, so a null in one of those parameters throws
     * before any field is set.
     */
    public WatchRoot(String name, String description, String tags, String features, String shape, String bgColor, String ucolorDefault, String mode3d, String indLoc, String indBg, String hotwordLoc, String hotwordBg) {
        util.Intrinsics.checkNotNullParameter(description, "description");
        util.Intrinsics.checkNotNullParameter(tags, "tags");
        util.Intrinsics.checkNotNullParameter(features, "features");
        util.Intrinsics.checkNotNullParameter(shape, "shape");
        this.name = name;
        this.description = description;
        this.tags = tags;
        this.features = features;
        this.shape = shape;
        this.bgColor = bgColor;
        this.ucolorDefault = ucolorDefault;
        this.mode3d = mode3d;
        this.indLoc = indLoc;
        this.indBg = indBg;
        this.hotwordLoc = hotwordLoc;
        this.hotwordBg = hotwordBg;
    }

    /**
     * Compares the twelve strings in declaration order and returns false at the first mismatch.
     * instanceof turns a null argument into false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchRoot)) {
            return false;
        }
        WatchRoot watchRoot = (WatchRoot) obj;
        if (!util.Intrinsics.areEqual(this.name, watchRoot.name)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.description, watchRoot.description)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.tags, watchRoot.tags)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.features, watchRoot.features)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.shape, watchRoot.shape)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.bgColor, watchRoot.bgColor)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.ucolorDefault, watchRoot.ucolorDefault)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.mode3d, watchRoot.mode3d)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.indLoc, watchRoot.indLoc)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.indBg, watchRoot.indBg)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.hotwordLoc, watchRoot.hotwordLoc)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.hotwordBg, watchRoot.hotwordBg)) {
            return false;
        }
        return true;
    }

    /**
     * Nested calls read from the inside out: name's hash, times 31, starts the chain. The helper
     * then folds in description through hotwordLoc, and hotwordBg is added last with no further
     * multiply.
     */
    @Override
    public final int hashCode() {
        // name.hashCode and hotwordBg.hashCode are called directly, so this method needs both to
        // be non-null, although the constructor accepts null for them. The other ten go through
        // the helper.
        int iHashCodeCombineString = app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(this.name.hashCode() * 31, 31, this.description), 31, this.tags), 31, this.features), 31, this.shape), 31, this.bgColor), 31, this.ucolorDefault), 31, this.mode3d), 31, this.indLoc), 31, this.indBg), 31, this.hotwordLoc);
        return this.hotwordBg.hashCode() + iHashCodeCombineString;
    }

    /**
     * Output starts with the label JbWatchRoot, not the class name. startBuilder and each
     * appendAll call are given a value, the next label, a value and the label after that, so every
     * call ends with the label for the value the next call begins with.
     */
    @Override
    public final java.lang.String toString() {
        java.lang.String name = this.name;
        java.lang.String description = this.description;
        java.lang.String tags = this.tags;
        java.lang.String features = this.features;
        java.lang.String shape = this.shape;
        java.lang.String bgColor = this.bgColor;
        java.lang.String ucolorDefault = this.ucolorDefault;
        java.lang.String mode3d = this.mode3d;
        java.lang.String indLoc = this.indLoc;
        java.lang.String indBg = this.indBg;
        java.lang.String hotwordLoc = this.hotwordLoc;
        java.lang.String hotwordBg = this.hotwordBg;
        StringBuilder sbStartBuilder = app.coroutines.FieldHashHelper.startBuilder("JbWatchRoot(name=", name, ", description=", description, ", tags=");
        app.settings.CommonUtils.appendAll(sbStartBuilder, tags, ", features=", features, ", shape=");
        app.settings.CommonUtils.appendAll(sbStartBuilder, shape, ", bgColor=", bgColor, ", ucolorDefault=");
        app.settings.CommonUtils.appendAll(sbStartBuilder, ucolorDefault, ", mode3d=", mode3d, ", indLoc=");
        app.settings.CommonUtils.appendAll(sbStartBuilder, indLoc, ", indBg=", indBg, ", hotwordLoc=");
        // The last pair and the closing parenthesis are appended one at a time.
        sbStartBuilder.append(hotwordLoc);
        sbStartBuilder.append(", hotwordBg=");
        sbStartBuilder.append(hotwordBg);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
