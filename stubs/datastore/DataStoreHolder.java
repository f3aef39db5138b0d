// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (preferencesDataStore's holder; its
// state is private to Java): keeps the scope, the migrations producer, the lock and the one store, which
// app.pages.LaunchTokens builds from the real DataStoreImpl and FileStorage.
package datastore;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreHolder {
    /** The store once built (double-checked under lock); null before. */
    public volatile app.data.MultiModeDelegate instance;

    public final Object lock = new Object();

    /** Context -> List of DataMigration, run once when the store is built. */
    public final app.functions2.Function1 produceMigrations;

    public final CoroutineScope scope;

    public DataStoreHolder(CoroutineScope scope, app.functions2.Function1 produceMigrations) {
        this.scope = scope;
        this.produceMigrations = produceMigrations;
    }
}
