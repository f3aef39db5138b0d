/*
 * Parses strings into ordered maps, clamps packed offsets into the unit square, and creates one
 * process-wide preferences data store on demand. getDataStore2 builds the store on its first call
 * under the holder's lock, using the application context plus the holder's migrations and
 * coroutine scope. Later calls return the cached instance without locking. The holder and its
 * scope are created when the class loads.
 */
package app.pages;

import android.content.Context;

import androidx.datastore.core.DataStoreImpl;
import app.data.MultiModeDelegate;
import app.data.SharedStateHolder;
import app.functions.DeferredAction;
import app.functions.WatchTaskRunner;
import app.functions2.Function1;
import app.text.matches.StringUtils;
import app.watchface.editor.CorruptionHandler;

import collections.CollectionsMapCapacity;
import collections.IconShape;

import coroutine.CollectionUtils;
import coroutine4.CoroutineDispatchers;

import app.applist.command.Builders;
import kotlinx.coroutines.CoroutineScope;
import datastore.DataStoreHolder;

import kotlin.Pair;

import app.support2.MathUtils;

import model.UserInfo;

import kotlin.reflect.KProperty;
import sequences.FileTreeWalker;
import sequences.PairIterator;
import kotlin.sequences.TransformingSequence;
import util.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LaunchTokens {

    /**
     * The property reference at index 0 is only null-checked in getDataStore2.
     */
    public static final KProperty[] dataStoreProperties = {new PropertyReference1Impl(LaunchTokens.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreHolder dataStoreHolder;

    /**
     * Null or blank input returns the shared empty map. Otherwise the characters are mapped
     * through LauncherMapper(3) into a sequence of pairs.
     */
    public static final Map parseMap(String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return IconShape.EMPTY_MAP;
        }
        TransformingSequence pairs = FileTreeWalker.map(StringUtils.asCharSequence(str), new LauncherMapper(3));
        LinkedHashMap map = new LinkedHashMap();
        PairIterator iterator = new PairIterator(pairs);
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            // A repeated key keeps its first position in the LinkedHashMap but takes the value of
            // its last pair.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return CollectionsMapCapacity.toMap(map);
    }

    /**
     * Reads x from the high 32 bits and y from the low 32 bits, and clamps each to 0..1. For
     * example, (1.5, -0.2) becomes (1.0, 0.0).
     */
    public static final UserInfo unpackOffsetClamped(long j) {
        return new UserInfo(MathUtils.coerceFloat(Float.intBitsToFloat((int) (j >> 32)), 0.0f, 1.0f), MathUtils.coerceFloat(Float.intBitsToFloat((int) (j & 4294967295L)), 0.0f, 1.0f));
    }

    /** The launch token of a packed tap offset (AppLaunchAction's name for unpackOffsetClamped). */
    public static final UserInfo userFor(long j) {
        return unpackOffsetClamped(j);
    }

    public static final MultiModeDelegate getDataStore2(Context context) {
        // Throws for a null context.
        Intrinsics.checkNotNullParameter(context, "<this>");
        DataStoreHolder holder = dataStoreHolder;
        KProperty property = dataStoreProperties[0];
        Intrinsics.checkNotNullParameter(property, "property");
        MultiModeDelegate instance = holder.instance;
        // The fast path reads the cached store without taking the lock.
        if (instance == null) {
            MultiModeDelegate created;
            // Creates the shared data store only once, guarded by the holder's lock.
            synchronized (holder.lock) {
                // Checked again inside the lock, so callers racing on the first call build only
                // one store.
                if (holder.instance == null) {
                    // The store is tied to the application context, not to the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = holder.produceMigrations;
                    // Migrations are produced once, from the application context.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = holder.scope;
                    WatchTaskRunner produceFile = new WatchTaskRunner(16, applicationContext, holder);
                    SharedStateHolder storage = new SharedStateHolder(new DeferredAction(19, produceFile));
                    androidx.lifecycle.o0_2 corruptionHandler = new androidx.lifecycle.o0_2(26);
                    List migrationList = CollectionUtils.listOf(new androidx.lifecycle.d0_2(migrations, null, 7));
                    // Built from storage whose file comes from the holder's producer, a one-entry
                    // init list wrapping the migrations, a corruption handler and the holder's
                    // scope.
                    DataStoreImpl dataStore = new DataStoreImpl(storage, migrationList, corruptionHandler, scope);
                    MultiModeDelegate wrapped = new MultiModeDelegate(3, dataStore);
                    // The store is wrapped twice in MultiModeDelegate before being cached on the
                    // holder.
                    holder.instance = new MultiModeDelegate(3, wrapped);
                }
                // Read inside the lock, so this caller returns the instance that was published.
                created = holder.instance;
            }
            return created;
        }
        return instance;
    }

    static {
        // The default dispatcher with a supervisor job, so one failed child coroutine does not
        // cancel the others.
        CoroutineScope coroutineScopeB = Builders.coroutineScope(CollectionUtils.plus(CoroutineDispatchers.DEFAULT, Builders.supervisorJob()));
        dataStoreHolder = new DataStoreHolder(coroutineScopeB, new CorruptionHandler(4));
    }
}
