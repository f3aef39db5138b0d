/*
 * Holds the state for attaching a saved-state registry to a lifecycle owner. attach may succeed
 * only once, and only while the owner's lifecycle is still INITIALIZED. It runs the registry
 * action, adds a new d_2 built with this object as a lifecycle observer, and then sets attached.
 * Within this code, restoredState, restored, savedComponents and restoreEnabled are only given
 * their starting values.
 */
package app.state;

import app.functions.DeferredAction;

import android.os.Bundle;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import c.d_2;

import f5.e_2;

import java.util.LinkedHashMap;

/**
 * 保存状态注册表的附加逻辑：只能在所有者的初始化阶段附加一次。
 */
public final class SavedStateAttacher {

    public final e_2 lifecycleOwner;
    public final DeferredAction registry;
    public final o0_2 providerHolder;
    public Bundle restoredState;
    public boolean restored;
    public final LinkedHashMap savedComponents;
    public boolean attached;
    public boolean restoreEnabled;

    public SavedStateAttacher(e_2 owner, DeferredAction registry) {
        this.lifecycleOwner = owner;
        this.registry = registry;
        this.providerHolder = new o0_2(22);
        this.savedComponents = new LinkedHashMap();
        this.restoreEnabled = true;
    }

    /**
     * 在所有者处于 INITIALIZED 状态时附加，只能附加一次。
     */
    public final void attach() {
        LifecycleOwner onInit = this.lifecycleOwner;

        // The lifecycle state is checked before the attached flag. So a repeat call made after the
        // owner has left INITIALIZED reports the initialization error, not the already-attached
        // one.
        if (onInit.getLifecycle().getCurrentState() != State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            // 执行附加时的回调
            this.registry.a();

            // 注册生命周期观察者
            d_2 event0 = new d_2(2, this);
            onInit.getLifecycle().addObserver(event0);
            // 标记为已附加
            this.attached = true;

        }
    }
}
