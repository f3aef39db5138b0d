// Stand-in for the compiler-generated `state::value` property references of Compose's lazy layouts (extends the real kotlin.jvm.internal.PropertyReference0Impl); get() reads State.getValue of the bound receiver.
package app.lazylist;

import androidx.compose.runtime.State;

import app.reflect.PropertyGetter;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyReference extends PropertyReference0Impl implements PropertyGetter {
    /** 0: the lazy list's item provider, 1: the lazy grid's. */
    public final int id;

    public PropertyReference(int flags, int id, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
