// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (package-private in the library): builds the real one and hands every member on to it.
package e0;

import androidx.collection.IntList;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Constructor;

public final class h_2 implements LazyGridItemProvider {
    public final LazyGridItemProvider impl;

    /** LazyGridItemProviderImpl(state, intervalContent, keyIndexMap). */
    public h_2(LazyGridState state, LazyGridIntervalContent intervalContent, LazyLayoutKeyIndexMap keyIndexMap) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl")
                    .getDeclaredConstructor(LazyGridState.class, LazyGridIntervalContent.class, LazyLayoutKeyIndexMap.class);
            constructor.setAccessible(true);
            this.impl = (LazyGridItemProvider) constructor.newInstance(state, intervalContent, keyIndexMap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyGridItemProviderImpl is not reachable", e);
        }
    }

    @Override public LazyLayoutKeyIndexMap getKeyIndexMap() { return impl.getKeyIndexMap(); }
    @Override public LazyGridSpanLayoutProvider getSpanLayoutProvider() { return impl.getSpanLayoutProvider(); }
    @Override public IntList getHeaderIndexes() { return impl.getHeaderIndexes(); }
    @Override public int getItemCount() { return impl.getItemCount(); }
    @Override public void Item(int index, Object key, Composer composer, int changed) { impl.Item(index, key, composer, changed); }
    @Override public Object getContentType(int index) { return impl.getContentType(index); }
    @Override public Object getKey(int index) { return impl.getKey(index); }
    @Override public int getIndex(Object key) { return impl.getIndex(key); }
    @Override public boolean equals(Object other) { return other instanceof h_2 && impl.equals(((h_2) other).impl); }
    @Override public int hashCode() { return impl.hashCode(); }
}
