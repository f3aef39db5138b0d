// Stand-in for LazyListScope.item under the invented name ScaffoldScope.addItem (an item of a settings page scaffold's list): hands on to bridge.Compose.item (LazyListScope.item$default).
package app.layout;

import androidx.compose.foundation.lazy.LazyListScope;

public final class ScaffoldScope {
    private ScaffoldScope() {
    }

    /** scope.item(key) { content }; mask 2 leaves the content type at its default. */
    public static void addItem(LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        bridge.Compose.item(scope, key, content, mask);
    }
}
