/*
 * Callbacks invoked by the runner and click-handler functions; onSeek receives an Offset in packed
 * long form.
 */
package app.editor.ui;

import app.launcher.widget.WidgetEntry;

public interface SettingsCallbacks {
    void onConfirm();

    void onRetry();

    void onDismiss();

    void onSeek(long rect, WidgetEntry origin);

    void onPositionChanged(long rect);

    void onCancel();
}
