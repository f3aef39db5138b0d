// Stand-in for androidx.compose.runtime.StaticValueHolder (a composition local's fixed value): hands on to StaticValueHolder.getValue().
package provider;

import androidx.compose.runtime.StaticValueHolder;

public final class ValueHolder {
    public final StaticValueHolder<Object> holder;

    public ValueHolder(Object value) {
        this.holder = new StaticValueHolder<>(value);
    }

    public Object getValue() {
        return holder.getValue();
    }
}
