// Stand-in for SemanticsConfiguration's property map (props.get / containsKey) keyed by the launcher's SemanticsKey: hands on to the real configuration, matching keys by property name; actions and scroll ranges come back wrapped.
package app.primitives;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.Map;

import app.layout.AccessibilityActionValue;
import app.layout.ScrollAxisRange;
import app.layout.SemanticsKey;

public final class PressInterpolator {
    public final SemanticsConfiguration config;

    public PressInterpolator(SemanticsConfiguration config) {
        this.config = config;
    }

    private static String nameOf(Object key) {
        if (key instanceof SemanticsKey) {
            return ((SemanticsKey) key).name;
        }
        if (key instanceof SemanticsPropertyKey) {
            return ((SemanticsPropertyKey) key).getName();
        }
        return String.valueOf(key);
    }

    /**
     * Matches entries by name, in the configuration's iteration order, so two distinct keys that
     * share a name resolve to the first one found; the real property map looks up the key object
     * itself.
     */
    private Map.Entry<? extends SemanticsPropertyKey<?>, ? extends Object> find(Object key) {
        String name = nameOf(key);
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ? extends Object> entry : config) {
            if (entry.getKey().getName().equals(name)) {
                return entry;
            }
        }
        return null;
    }

    public boolean containsKey(Object key) {
        return find(key) != null;
    }

    /** The value stored under the key's name, or null. */
    public Object get(Object key) {
        Map.Entry<? extends SemanticsPropertyKey<?>, ? extends Object> entry = find(key);
        if (entry == null) {
            return null;
        }
        Object value = entry.getValue();
        if (value instanceof AccessibilityAction) {
            return new AccessibilityActionValue((AccessibilityAction) value);
        }
        if (value instanceof androidx.compose.ui.semantics.ScrollAxisRange) {
            return new ScrollAxisRange((androidx.compose.ui.semantics.ScrollAxisRange) value);
        }
        return value;
    }
}
