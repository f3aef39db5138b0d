// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (package-private in the library): builds the real provider reflectively and hands every call on to it.
package lazylist;

import androidx.collection.IntList;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Constructor;

public final class ListLayout implements LazyListItemProvider {
    public final LazyListItemProvider provider;

    public ListLayout(LazyListState state, LazyListIntervalContent content, LazyItemScope itemScope, LazyLayoutKeyIndexMap keyIndexMap) {
        try {
            Class<?> impl = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl");
            Constructor<?> constructor = impl.getDeclaredConstructor(LazyListState.class, LazyListIntervalContent.class, LazyItemScopeImpl.class, LazyLayoutKeyIndexMap.class);
            constructor.setAccessible(true);
            // Unlike the library constructor, which takes a LazyItemScopeImpl, this one accepts
            // any LazyItemScope; another kind of scope fails this cast with a ClassCastException,
            // which the catch below does not wrap.
            this.provider = (LazyListItemProvider) constructor.newInstance(state, content, (LazyItemScopeImpl) itemScope, keyIndexMap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyListItemProviderImpl is not available", e);
        }
    }

    @Override
    public LazyLayoutKeyIndexMap getKeyIndexMap() {
        return provider.getKeyIndexMap();
    }

    @Override
    public IntList getHeaderIndexes() {
        return provider.getHeaderIndexes();
    }

    @Override
    public LazyItemScopeImpl getItemScope() {
        return provider.getItemScope();
    }

    @Override
    public int getItemCount() {
        return provider.getItemCount();
    }

    @Override
    public void Item(int index, Object key, Composer composer, int changed) {
        provider.Item(index, key, composer, changed);
    }

    @Override
    public Object getContentType(int index) {
        return provider.getContentType(index);
    }

    @Override
    public Object getKey(int index) {
        return provider.getKey(index);
    }

    @Override
    public int getIndex(Object key) {
        return provider.getIndex(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListLayout && provider.equals(((ListLayout) other).provider);
    }

    @Override
    public int hashCode() {
        return provider.hashCode();
    }
}
