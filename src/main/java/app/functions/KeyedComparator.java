/*
 * A single comparator class covers many sort orders, picked by kind. In every kind except 12, the
 * delegate is cast to a comparator type and consulted first, and only a zero result falls through
 * to a kind-specific key on the elements. Because some kinds take a KeyedComparator as delegate,
 * instances nest into chains of tie-breakers. Kind 12 instead holds a base directory and orders
 * files by their relative path.
 */
package app.functions;

import com.dranorio.launcher.data.model.AppInfo;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import app.watch2.ProviderOrderComparator;
import app.watch2.WatchInstallOrder;

import app.settings.CommonUtils;
import app.settings.SettingsComparator;

import java.util.Comparator;
import coroutine.CollectionUtils;

import files.FileUtils;

import items.ItemKey;

import app.scoring.RankedItem;

import app.scoring.ScoreValue;

import entries.IndexedEntry;

import app.motion.MotionProfile;

public final class KeyedComparator implements Comparator {
    /**
     * Picks the branch in compare; values 0 to 15 have their own cases, and any other value
     * reaches the default, which behaves exactly like 15.
     */
    public final int kind;
    /**
     * For kind 12 this is the base directory File; for every other kind it is the primary
     * comparator, and its runtime type must match that kind's cast or compare throws
     * ClassCastException.
     */
    public final Object delegate;

    public KeyedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Most kinds ask the delegate first and only break ties with their own key.
        switch (this.kind) {
            // Launcher ids are lowercased with Locale.ROOT, so "Face" and "face" tie, and the
            // result does not shift with the device locale.
            case 0: {
                int compare = ((SortComparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(((InstalledWatchFaceIdentity) o).launcherId.toLowerCase(Locale.ROOT), ((InstalledWatchFaceIdentity) o1).launcherId.toLowerCase(Locale.ROOT)) : compare;
            }
            // The delegate here is itself a KeyedComparator, so this case adds logicalId as one
            // more tie-breaker after a chain.
            case 1: {
                int compare = ((KeyedComparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(((WatchFaceRecord) o).logicalId, ((WatchFaceRecord) o1).logicalId) : compare;
            }
            case 2: {
                int compare = ((SortComparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(((WatchFaceRecord) o).logicalId, ((WatchFaceRecord) o1).logicalId) : compare;
            }
            // The operands are swapped on purpose: with install times 2000 and 1000,
            // compareValues(1000, 2000) is negative, so the later install sorts first.
            case 3: {
                int compare = ((SortComparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(((WatchFaceRecord) o1).installedAtEpochMs, ((WatchFaceRecord) o).installedAtEpochMs) : compare;
            }
            case 4: {
                int compare = ((SortComparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(((InstalledWatchFaceIdentity) o).launcherId.toLowerCase(Locale.ROOT), ((InstalledWatchFaceIdentity) o1).launcherId.toLowerCase(Locale.ROOT)) : compare;
            }
            case 5: {
                int compare = ((SortComparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(((CollectionEntry) o).sortKey, ((CollectionEntry) o1).sortKey) : compare;
            }
            // File names tie-break case-insensitively, with no locale involved.
            case 6: {
                int compare = ((SortComparator) this.delegate).compare(o, o1);
                return compare == 0 ? String.CASE_INSENSITIVE_ORDER.compare(((File) o).getName(), ((File) o1).getName()) : compare;
            }
            // Scores compare as boxed Floats in ascending order, so a score of 0.2 sorts before
            // 0.9.
            case 7: {
                int compare = ((SortComparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(Float.valueOf(((ScoreValue) ((RankedItem) o).value).score), Float.valueOf(((ScoreValue) ((RankedItem) o1).value).score)) : compare;
            }
            case 8: {
                int compare = ((SettingsComparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(((MotionProfile) o).profileName, ((MotionProfile) o1).profileName) : compare;
            }
            // Both display names are lowercased under Locale.ROOT, the left one through the
            // CommonUtils helper and the right one directly.
            case 9: {
                int compare = ((ProviderOrderComparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(CommonUtils.toLowerCaseLocalized(Locale.ROOT, "ROOT", ((WatchInstallOrder) o).displayName(), Locale.ROOT, "toLowerCase(...)"), ((WatchInstallOrder) o1).displayName().toLowerCase(Locale.ROOT)) : compare;
            }
            case 10: {
                int compare = ((KeyedComparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(((WatchInstallOrder) o).stableId(), ((WatchInstallOrder) o1).stableId()) : compare;
            }
            case 11: {
                int compare = ((ProviderOrderComparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(CommonUtils.toLowerCaseLocalized(Locale.ROOT, "ROOT", (String) o, Locale.ROOT, "toLowerCase(...)"), ((String) o1).toLowerCase(Locale.ROOT)) : compare;
            }
            // This case has no primary comparator: files sort only by their path relative to the
            // delegate directory, lowercased, so two paths that differ only in letter case compare
            // as 0.
            case 12:
                return CollectionUtils.compareValues(CommonUtils.toLowerCaseLocalized(Locale.ROOT, "ROOT", FileUtils.toPath(FileUtils.relativeFile((File) o, (File) this.delegate)), Locale.ROOT, "toLowerCase(...)"), FileUtils.toPath(FileUtils.relativeFile((File) o1, (File) this.delegate)).toLowerCase(Locale.ROOT));
            case 13: {
                int compare = ((Comparator) this.delegate).compare(o, o1);
                return compare == 0 ? ItemKey.COMPARATOR.compare(((IndexedEntry) o).key, ((IndexedEntry) o1).key) : compare;
            }
            // Ties fall back to ascending index, so entries with equal keys keep the order given
            // by their indices, 2 before 5.
            case 14: {
                int compare = ((KeyedComparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(Integer.valueOf(((IndexedEntry) o).index), Integer.valueOf(((IndexedEntry) o1).index)) : compare;
            }
            // Case 15 and the default branch are identical: the delegate comes first, then labels
            // lowercased with Locale.ROOT.
            case 15: {
                int compare = ((Comparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(((AppInfo) o).getLabel().toLowerCase(Locale.ROOT), ((AppInfo) o1).getLabel().toLowerCase(Locale.ROOT)) : compare;
            }
            default: {
                int compare = ((Comparator) this.delegate).compare(o, o1);
                return compare == 0 ? CollectionUtils.compareValues(((AppInfo) o).getLabel().toLowerCase(Locale.ROOT), ((AppInfo) o1).getLabel().toLowerCase(Locale.ROOT)) : compare;
            }
        }
    }

    /**
     * Shortcut for kind 13: any Comparator decides first, and ItemKey.COMPARATOR on the entries'
     * keys breaks ties.
     */
    public KeyedComparator(Comparator delegate) {
        this.kind = 13;
        this.delegate = delegate;
    }
}
