// Stand-in for the BoxWithConstraints content scope as the store detail reads it (its maxWidth and maxHeight in dp): hands on to androidx.compose.foundation.layout.BoxWithConstraintsScope.
package app.launcher.widget;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class BoxScope {
    public final BoxWithConstraintsScope scope;

    private BoxScope(BoxWithConstraintsScope scope) {
        this.scope = scope;
    }

    /** The scope a BoxWithConstraints hands its content. */
    public static BoxScope of(Object scope) {
        return new BoxScope((BoxWithConstraintsScope) scope);
    }

    /** maxWidth, in dp. */
    public float maxWidth() {
        return bridge.Compose.maxWidth(scope);
    }

    /** maxHeight, in dp. */
    public float maxHeight() {
        return bridge.Compose.maxHeight(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxScope && ((BoxScope) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
