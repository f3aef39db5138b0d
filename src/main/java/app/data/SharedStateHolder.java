package app.data;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * The registry and the lock are static, so every holder in the process shares them.
 */
public final class SharedStateHolder implements androidx.datastore.core.Storage {

    public static final LinkedHashSet registry = new LinkedHashSet();

    public static final Object lock = new Object();

    public final Function1 state;

    public final kotlin.jvm.functions.Function0 provider;

    public SharedStateHolder(kotlin.jvm.functions.Function0 provider ) {
        this.state = new h0.b_2(22);
        this.provider = provider;
    }

    /**
     * A connection to the preferences file: the real FileStorage with the preferences file
     * serializer, this holder's coordinator producer (state) and its file (provider).
     */
    @Override
    public androidx.datastore.core.StorageConnection createConnection() {
        return new androidx.datastore.core.FileStorage(androidx.datastore.preferences.core.PreferencesFileSerializer.INSTANCE, this.state, this.provider).createConnection();
    }

    /** The holder's current state (read by DeferredAction kind 8); what it is cannot be worked out from any caller. */
    public Object current() {
        throw new UnsupportedOperationException("SharedStateHolder.current is not known");
    }
}
