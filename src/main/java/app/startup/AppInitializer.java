/*
 * Lazily builds startup components listed in a metadata Bundle, builds each one's dependencies
 * first, and caches every created result by class. getInstance supplies one process-wide instance,
 * discoverComponents collects Initializer classes from the Bundle and initializes them, and
 * initializeComponent does the recursive work under one shared lock. An in-progress set passed
 * down each chain catches dependency cycles, and the initialized map makes later requests for a
 * finished component return the cached result.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.dranorio.launcher.R;

import app.applist.command.q_2;

import f7.c_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.startup.Initializer;

public final class AppInitializer {

    public static final Object lock = new Object();

    /**
     * volatile makes the instance written inside the lock visible to threads taking the unlocked
     * first check in getInstance.
     */
    public static volatile AppInitializer instance;

    /**
     * Initializer classes found by discoverComponents. It only grows, and it keeps entries across
     * calls.
     */
    public final HashSet discovered;

    /**
     * Maps each component class to the value its create returned. containsKey, not a null check,
     * marks a component as done, so a null result still counts as built.
     */
    public final HashMap initialized;

    public final Context appContext;

    /**
     * The first caller's context creates the instance; contexts passed in later calls are ignored.
     */
    public static AppInitializer getInstance(Context compose) {
        if (AppInitializer.instance == null) {
            synchronized (AppInitializer.lock) {
                if (AppInitializer.instance == null) {
                    AppInitializer.instance = new AppInitializer(compose);
                }
            }
        }
        return AppInitializer.instance;
    }

    public AppInitializer(Context context) {
        // Keeps the application context rather than the one passed in, so the long-lived instance
        // holds no narrower context such as an activity.
        appContext = context.getApplicationContext();
        discovered = new HashSet<>();
        initialized = new HashMap<>();
    }

    public final void discoverComponents(Bundle metadata) {
        String string = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class> clazzes = new HashSet<>();
                for (String key : metadata.keySet()) {
                    // A key is taken as a class name only when its value equals the
                    // androidx_startup string. Classes that are not Initializer subtypes are
                    // skipped, and an unknown class name ends the whole pass with q_2.
                    if (string.equals(metadata.getString(key, null))) {
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }
                // All discovered classes, including ones found in earlier calls, share one fresh
                // in-progress set. Those already initialized come straight from the cache.
                for (Class clazz : (HashSet<Class>) discovered) {
                    initializeComponent(clazz, clazzes);
                }
            } catch (ClassNotFoundException e) {
                throw new q_2(e);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet initializing) {
        boolean traceEnabled = c_2.G();
        try {
            if (traceEnabled) {
                String name = component.getSimpleName();
                c_2.o((name));
            }
            // The static lock is held for the whole build, including the recursive dependency
            // calls. Those calls re-enter it freely because Java monitors are reentrant, and other
            // threads wait until the chain finishes.
            synchronized (AppInitializer.lock) {
            // initializing holds the classes on the current dependency chain, so meeting one again
            // means a cycle. For A needing B and B needing A, the call for A inside B throws, and
            // each enclosing call wraps that exception in q_2 on the way out.
            if (initializing.contains(component)) {
                throw (new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected."));
            } else {
                if (!initialized.containsKey(component)) {
                    initializing.add(component);
                    try {
                        Class apiClass = component;
                        Class<?> component2 = apiClass;
                        Class kClass = component2;
                        // Each component needs a no-argument constructor. A missing or
                        // inaccessible one, or any failure in dependencies() or create(), surfaces
                        // as q_2.
                        Constructor<?> constructor = kClass.getDeclaredConstructor(new Class[0]);
                        Object obj = constructor.newInstance(new Object[0]);
                        List dependencies = ((Initializer) obj).dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator iterator = dependencies.iterator();
                            while (iterator.hasNext()) {
                                Class dependency = (Class) iterator.next();
                                // Dependencies are built in list order, before this component's
                                // create runs.
                                if (!initialized.containsKey(dependency)) {
                                    initializeComponent(dependency, initializing);
                                }
                            }
                        }
                        Object result = ((Initializer) obj).create(appContext);
                        // The class leaves the in-progress set and enters the cache only after
                        // create has returned.
                        initializing.remove(component);
                        initialized.put(component, result);
                        return result;
                    } catch (Throwable throwable) {
                        throw new q_2(throwable);
                    }
                } else {
                    HashMap p5 = initialized;
                    return p5.get(component);
                }
            }
            }
        } finally {
            Trace.endSection();
        }
    }
}
