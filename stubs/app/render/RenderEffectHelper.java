// Stand-in for the API-31 helper that removes a view's RenderEffect: hands on to android.view.View.setRenderEffect(null).
package app.render;

import android.os.Build;
import android.view.View;

public final class RenderEffectHelper {
    private RenderEffectHelper() {}

    public static void clearRenderEffect(View view) {
        if (Build.VERSION.SDK_INT >= 31) {
            view.setRenderEffect(null);
        }
    }
}
