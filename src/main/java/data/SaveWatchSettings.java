/*
 * Writes new photo watch-face canvas settings by setting the view model's watchCanvas value when
 * the coroutine body runs. It returns Unit directly, so the launching coroutine completes at once.
 */
package data;

import app.pages.SettingsViewModel;
import app.watch2.WatchCanvasSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body (a {@code suspend CoroutineScope.() -> Unit}) that stores the photo watch face's
 * canvas settings: it publishes them to the view model's canvas flow, which persists every new
 * value. It finishes without suspending. {@link #kind} names the call site it was made for.
 */
public final class SaveWatchSettings implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;
    public final WatchCanvasSettings settings;
    public final Continuation<?> completion;
    public final int kind;

    public SaveWatchSettings(SettingsViewModel viewModel, WatchCanvasSettings settings, Continuation<?> completion,
            int kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Setting the value is the whole write, and it happens synchronously on whatever thread
        // runs the coroutine.
        viewModel.watchCanvas.setValue(settings);
        return Unit.INSTANCE;
    }
}
