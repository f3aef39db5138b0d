/*
 * Precomputes the refresh needs of a set of requested tags. The constructor normalizes and
 * classifies each tag and records every tier seen. Only tags that need tracked values are kept, in
 * two parallel arrays, with a third array of matching length for their current values. isFrameOnly
 * then answers from the tiers and the force flag.
 */
package app.watch2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import util.Intrinsics;

public final class TagResolutionState {
    public final boolean forceFrames;
    /**
     * Every tier seen, including frame and static ones that are left out of keys.
     */
    public final LinkedHashSet<RefreshTier> typesSet;
    public final LinkedHashSet<String> pending = new LinkedHashSet<>();
    /**
     * keys, parts and values are index-aligned: keys[i] has tier parts[i] and current value
     * values[i].
     */
    public final String[] keys;
    public final RefreshTier[] parts;
    /**
     * ready, dirty and valid all start true, so a new state counts as needing a first evaluation.
     */
    public boolean ready = true;
    public boolean dirty = true;
    public boolean valid = true;
    /**
     * One slot per tracked key, all null until values are resolved.
     */
    public final String[] values;

    public TagResolutionState(LinkedHashSet<String> requested, boolean forceFrames) {
        this.forceFrames = forceFrames;
        LinkedHashMap map = new LinkedHashMap();
        LinkedHashSet<RefreshTier> tiers = new LinkedHashSet<>();
        for (String rawTag : requested) {
            String tag = TagFrequencyClassifier.normalizeTag(rawTag);
            // Tags that are blank or only braces normalize to "" and are skipped without a tier.
            if (tag.length() == 0) {
                continue;
            }
            RefreshTier tier = TagFrequencyClassifier.classifyTag(tag);
            tiers.add(tier);
            // Only tags that neither redraw every frame nor stay static need tracked values.
            if (!tier.isFrame() && tier != RefreshTier.STATIC) {
                // Two raw tags that normalize to the same text share one entry at the position of
                // the first; the second put stores the same tier.
                map.put(tag, tier);
            }
        }
        Set<String> setKeySet = map.keySet();
        Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
        // Arrays are filled in the map's insertion order, so keys and parts line up.
        this.keys = (String[]) setKeySet.toArray(new String[0]);
        Collection<RefreshTier> collectionValues = map.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        this.parts = (RefreshTier[]) collectionValues.toArray(new RefreshTier[0]);
        this.values = new String[this.keys.length];
        this.typesSet = tiers;
    }

    /**
     * Returns true when frames are forced or when any requested tier is per-frame, even if other
     * tiers are present too.
     */
    public final boolean isFrameOnly() {
        if (this.forceFrames) {
            return true;
        }
        LinkedHashSet<RefreshTier> linkedHashSet = this.typesSet;
        if (linkedHashSet == null || linkedHashSet.isEmpty()) {
            return false;
        }
        Iterator<RefreshTier> it = linkedHashSet.iterator();
        while (it.hasNext()) {
            if (it.next().isFrame()) {
                return true;
            }
        }
        return false;
    }
}
