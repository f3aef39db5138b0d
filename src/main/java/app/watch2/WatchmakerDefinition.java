/*
 * Parsed watch definition holding the version, root attributes, themes, layers and auxiliary
 * elements as given. The constructor also derives the set of layer types absent from
 * WatchmakerXmlParser.knownLayerTypes and sets up a lazily built compatibility report. Equality
 * and hashing use only the five constructor inputs; the derived fields follow from them.
 */
package app.watch2;

import app.settings.CommonUtils;
import app.watch2.functions.LazyValueFunction;
import app.xml.AttrMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class WatchmakerDefinition {
    public final ArrayList auxiliaryElements;
    public final ArrayList layers;
    public final Object lazyValue;
    public final AttrMap rootAttributes;
    public final ArrayList themes;
    public final Set unsupportedLayerTypes;
    public final BuildFormat version;

    public WatchmakerDefinition(BuildFormat version, AttrMap rootAttributes, ArrayList themes, ArrayList layers, ArrayList auxiliaryElements) {
        this.version = version;
        this.rootAttributes = rootAttributes;
        this.themes = themes;
        this.layers = layers;
        this.auxiliaryElements = auxiliaryElements;
        // First pass collects each layer's type, keeping order and duplicates.
        ArrayList layerTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(layers, 10));
        Iterator it = layers.iterator();
        while (it.hasNext()) {
            layerTypes.add(((WatchLayer) it.next()).type);
        }
        ArrayList unsupported = new ArrayList();
        Iterator it2 = layerTypes.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String str = (String) next;
            Set set = WatchmakerXmlParser.knownLayerTypes;
            Locale locale = Locale.ROOT;
            // The lookup uses the type as converted by CommonUtils.toLowerCaseLocalized with
            // Locale.ROOT, but the unconverted string is what gets recorded, so the set keeps the
            // spelling found in the layers.
            if (!set.contains(CommonUtils.toLowerCaseLocalized(locale, "ROOT", str, locale, "toLowerCase(...)"))) {
                unsupported.add(next);
            }
        }
        // Converting to a set drops repeats, so a type used by many layers appears once.
        this.unsupportedLayerTypes = CollectionsKt.toSet(unsupported);
        // PUBLICATION mode lets concurrent first reads each run the initializer while only the
        // first finished value is kept, so the initializer must tolerate running more than once.
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFunction(5, this));
    }

    /**
     * The definition's compatibility summary (unsupported layer types, tags and expressions),
     * computed once on first read: lazyValue (LazyValueFunction id 5).
     */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<WatchCompatibilityReport> getParsed() {
        return (kotlin.Lazy<WatchCompatibilityReport>) this.lazyValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchmakerDefinition)) {
            return false;
        }
        WatchmakerDefinition watchmakerDefinition = (WatchmakerDefinition) other;
        return this.version == watchmakerDefinition.version && this.rootAttributes.equals(watchmakerDefinition.rootAttributes) && this.themes.equals(watchmakerDefinition.themes) && this.layers.equals(watchmakerDefinition.layers) && this.auxiliaryElements.equals(watchmakerDefinition.auxiliaryElements);
    }

    public int hashCode() {
        // Fields are folded with multiplier 31 starting from version, in the same order equals
        // compares them.
        return this.auxiliaryElements.hashCode() + ((this.layers.hashCode() + ((this.themes.hashCode() + ((this.rootAttributes.hashCode() + (this.version.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "WatchmakerDefinition(version=" + this.version + ", rootAttributes=" + this.rootAttributes + ", themes=" + this.themes + ", layers=" + this.layers + ", auxiliaryElements=" + this.auxiliaryElements + ")";
    }
}
