// Stand-in for androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl's smart-selection state (owner = the assistant item key, lock = its mutex, cachedResult = the last classification): hands on to the real object (its mutex through the synthetic accessor access$getMutex$p, the private key and result, all by reflection).
package app.selection;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlinx.coroutines.sync.Mutex;

public final class ClassificationHolder {
    public final PlatformSelectionBehaviorsImpl real;
    /** AssistantItemKey: the key of the classification items in the menu. */
    public final Object owner;
    /** mutex */
    public final Mutex lock;
    /** textClassificationResult, read live as a ClassificationResult (null when none). */
    public final State cachedResult;

    public ClassificationHolder(PlatformSelectionBehaviorsImpl real) {
        this.real = real;
        this.owner = field(real, "AssistantItemKey");
        this.lock = (Mutex) y0.MangledCall.call(PlatformSelectionBehaviorsImpl.class, "access$getMutex$p", real);
        final MutableState result = (MutableState) field(real, "textClassificationResult$delegate");
        this.cachedResult = () -> ClassificationResult.of(result.getValue());
    }

    /** The holder of behaviors when they are the platform implementation; otherwise null. */
    public static ClassificationHolder of(Object behaviors) {
        return behaviors instanceof PlatformSelectionBehaviorsImpl ? new ClassificationHolder((PlatformSelectionBehaviorsImpl) behaviors) : null;
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PlatformSelectionBehaviorsImpl." + name, e);
        }
    }

    /** Calls the no-argument method of type named name, or starting with name + "-" (a mangled getter). */
    static Object call(Class<?> type, Object receiver, String name) {
        try {
            for (Method method : type.getDeclaredMethods()) {
                String n = method.getName();
                if ((n.equals(name) || n.startsWith(name + "-")) && method.getParameterCount() == 0) {
                    method.setAccessible(true);
                    return method.invoke(receiver);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + "." + name, e);
        }
        throw new IllegalStateException("No method " + type.getName() + "." + name);
    }
}
