/*
 * Wraps two platform view calls so callers go through one place: setting frame content velocity on
 * a NestedScrollView, and setting the stylus handwriting flag on an EditorInfo.
 */
package app.compat;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

/**
 多版本 API 兼容封装
 {@link  android.view.inputmethod.EditorInfo#setStylusHandwritingEnabled}
 {@link  androidx.core.widget.NestedScrollView#setFrameContentVelocity}
 */
public abstract class ViewCompatHelper {

    public static void applyFrameContentVelocity(NestedScrollView sv, float velocity) {
        // 运行环境缺少该 API 时忽略
        try {
            // A LinkageError, such as NoSuchMethodError, is swallowed here, so the velocity is
            // simply not applied.
            sv.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
        }
    }

    public static void applyStylusHandwriting(EditorInfo outAttrs, boolean enabled) {
        // Unlike the velocity call, this one has no guard, so any error it raises reaches the
        // caller.
        outAttrs.setStylusHandwritingEnabled(enabled);
    }
}
