// Stand-in for androidx.compose.foundation.layout.InsetsListener (package-private in the library): the same behaviour, handing the view's insets on to the real androidx.compose.foundation.layout.WindowInsetsHolder.
package app.launcher.widget;

import android.os.Build;
import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public final class y0_2 extends WindowInsetsAnimationCompat.Callback
        implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    /** The Compose insets this listener keeps up to date. */
    public final WindowInsetsHolder composeInsets;
    /** An IME animation was prepared but has not started yet. */
    private boolean prepared;
    /** An insets animation is running: the insets are taken from its progress. */
    private boolean runningAnimation;
    /** The latest insets seen while preparing or animating. */
    private WindowInsetsCompat savedInsets;

    public y0_2(WindowInsetsHolder composeInsets) {
        super(composeInsets.getConsumes() ? DISPATCH_MODE_STOP : DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.composeInsets = composeInsets;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        prepared = true;
        runningAnimation = true;
        super.onPrepare(animation);
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        prepared = false;
        return super.onStart(animation, bounds);
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        composeInsets.update(insets, 0);
        return composeInsets.getConsumes() ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        prepared = false;
        runningAnimation = false;
        WindowInsetsCompat insets = savedInsets;
        if (animation.getDurationMillis() != 0L && insets != null) {
            composeInsets.updateImeAnimationSource(insets);
            composeInsets.updateImeAnimationTarget(insets);
            composeInsets.update(insets, 0);
        }
        savedInsets = null;
        super.onEnd(animation);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        savedInsets = insets;
        composeInsets.updateImeAnimationTarget(insets);
        if (prepared) {
            // API 30 may not follow onPrepare with onStart; run() settles the insets then.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!runningAnimation) {
            composeInsets.updateImeAnimationSource(insets);
            composeInsets.update(insets, 0);
        }
        return composeInsets.getConsumes() ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public void run() {
        if (prepared) {
            prepared = false;
            runningAnimation = false;
            WindowInsetsCompat insets = savedInsets;
            if (insets != null) {
                composeInsets.updateImeAnimationSource(insets);
                composeInsets.update(insets, 0);
                savedInsets = null;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
