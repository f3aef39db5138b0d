/*
 * Combines an app list, a favorites set, an excluded-key set and a show-hidden flag into a Triple:
 * visible apps, favorite apps, and the union of excluded keys with every entry key. Each invoke
 * builds a fresh loader that holds the four inputs and runs invokeSuspend directly. That method
 * filters the list in two passes and then hands it to SettingsViewModel.filterApps.
 */
package app.pages;

import collections.CollectionsKt;
import collections.Tint;

import coroutine.AppEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import sequences.ElementSequence;
import sequences.FileTreeWalker;
import kotlin.sequences.TransformingSequence;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class VisibleAppsLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List entries;
    public Set favorites;
    public Set excluded;
    public boolean showHidden;
    public final SettingsViewModel owner;

    @Override
    public final Object invoke(Object list, Object set, Object set2, Object booleanValue, Object continuation) {
        final VisibleAppsLoader visibleAppsLoader = new VisibleAppsLoader(this.owner, (Continuation) continuation);
        visibleAppsLoader.entries = (List) list;
        visibleAppsLoader.favorites = (Set) set;
        visibleAppsLoader.excluded = (Set) set2;
        // Unboxing here means a null flag throws NullPointerException.
        visibleAppsLoader.showHidden = (Boolean) booleanValue;
        return visibleAppsLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final Iterable list = this.entries;
        final Set favorites = this.favorites;
        final Set excluded = this.excluded;
        final boolean showHidden = this.showHidden;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final ArrayList list2 = new ArrayList();
        for (final Object next : list) {
            final AppEntry appEntry = (AppEntry) next;
            final List settingKeys = SettingsViewModel.settingKeys;
            // Blocked and unsupported entries are always dropped; hidden or locked entries are
            // dropped only when showHidden is false.
            if (appEntry.isBlocked || appEntry.isUnsupported || (!showHidden && (appEntry.isHiddenApp || appEntry.isLocked))) {
                continue;
            }
            list2.add(next);
        }
        final ArrayList list3 = new ArrayList();
        for (final Object next2 : list2) {
            // The second pass removes entries whose key is in excluded; with excluded {"a"}, an
            // entry keyed "a" never reaches filterApps.
            if (!excluded.contains(((AppEntry) next2).key)) {
                list3.add(next2);
            }
        }
        // Keys come from the unfiltered list, so blocked, hidden and excluded entries still add
        // their keys to the third result.
        final ElementSequence sequence = CollectionsKt.asSequence(list);
        final LauncherMapper keyMapper = new LauncherMapper(2);
        final Set keys = FileTreeWalker.toSet(new TransformingSequence(sequence, keyMapper));
        final Tint emptySet = Tint.DEFAULT;
        final SettingsViewModel owner = this.owner;
        // Both lists start from the same filtered list3; Tint.DEFAULT is the set for the visible
        // list and favorites is the set for the favorite list.
        final List visibleApps = SettingsViewModel.filterApps(owner, list3, emptySet);
        final List favoriteApps = SettingsViewModel.filterApps(owner, list3, favorites);
        final LinkedHashSet x0 = CollectionsKt.union((Iterable) excluded, (Iterable) keys);
        return new Triple(visibleApps, favoriteApps, x0);
    }

    public VisibleAppsLoader(SettingsViewModel settingsViewModel, Continuation continuation) {
        // Arity 5 covers the four inputs plus the continuation.
        super(5, continuation);
        owner = settingsViewModel;
    }
}
