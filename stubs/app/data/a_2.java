// Stand-in for DataStore's Closeable (a storage connection or read scope that can be closed): hands on to androidx.datastore.core.Closeable.
package app.data;

public interface a_2 extends androidx.datastore.core.Closeable {
    @Override
    void close();
}
