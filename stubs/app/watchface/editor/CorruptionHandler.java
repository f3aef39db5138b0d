// Stand-in for datastore-preferences' default produceMigrations lambda of preferencesDataStore ({ listOf() }, kind 4)
// under the name CorruptionHandler: hands on to kotlin.collections.CollectionsKt.emptyList().
package app.watchface.editor;

public final class CorruptionHandler implements app.functions2.Function1 {
    public final int kind;

    public CorruptionHandler(int kind) {
        this.kind = kind;
    }

    /** Kind 4: the context's migrations, none. */
    @Override
    public Object invoke(Object context) {
        if (this.kind == 4) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        throw new UnsupportedOperationException("CorruptionHandler kind " + this.kind);
    }
}
