// Stand-in for the text context menu dropdown's leading-icon lambdas under the short name l_2 (Function3 of tint color, composer, changed; kind 0 = a menu item's icon attribute, 1 = a text classification's drawable, 2 = a remote action's icon): hands on to foundation's IconBox composables (DefaultTextContextMenuDropdownProvider_androidKt.access$IconBox, TextContextMenuHelperApi28.access$IconBox, the latter reached by reflection as the class is package-private).
package o0;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class l_2 implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object capture;

    public l_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        long tint = bridge.Compose.colorValue((androidx.compose.ui.graphics.Color) color);
        switch (kind) {
            case 0:
                y0.MangledCall.call(y0.MangledCall.cls("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt"),
                        "access$IconBox", ((TextContextMenuItem) capture).getLeadingIcon(), tint, composer, 0);
                return Unit.INSTANCE;
            case 1:
                helperIcon(Drawable.class, capture, (Composer) composer);
                return Unit.INSTANCE;
            case 2:
                helperIcon(Icon.class, ((RemoteAction) capture).getIcon(), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("o0.l_2 kind " + kind + " is not known");
        }
    }

    private static void helperIcon(Class<?> iconType, Object icon, Composer composer) {
        try {
            Class<?> helper = Class.forName("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28");
            Object instance = helper.getField("INSTANCE").get(null);
            Method method = helper.getMethod("access$IconBox", helper, iconType, Composer.class, int.class);
            method.invoke(null, instance, icon, composer, 0);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
