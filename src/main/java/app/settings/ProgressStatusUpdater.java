/*
 * Progress callback for video import. Each VideoImportProgress fraction is capped at 0.99, stored
 * in the progress state, and shown as a whole-number percentage in a status string. classId 0
 * formats the copying message and every other id formats the converting message, so branch 1 and
 * the default branch do the same thing.
 */
package app.settings;

import android.content.Context;

import com.dranorio.launcher.R;

import app.ixvovik.VideoImportProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ProgressStatusUpdater implements Function1 {
    public final int classId;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $progress;
    public final androidx.compose.runtime.MutableState $status;

    public ProgressStatusUpdater(Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.classId = i;
        this.$context = context;
        this.$progress = mutableState;
        this.$status = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                VideoImportProgress videoImportProgress = (VideoImportProgress) obj;
                androidx.compose.runtime.MutableState mutableState = this.$progress;
                float f = videoImportProgress.fraction;
                // The cap keeps this callback from ever reporting completion, e.g. a fraction of
                // 1.0 is stored as 0.99 and shown as 99.
                float f2 = f > 0.99f ? 0.99f : f;
                // Progress is written before status, and both use the same capped value, so the
                // bar and the text agree.
                mutableState.setValue(Float.valueOf(f2));
                // The percentage is rounded, not truncated, e.g. 0.456 becomes 45.6 and then 46 in
                // the copying message.
                this.$status.setValue(this.$context.getString(R.string.watch_editor_status_copying_video_fmt, Integer.valueOf(MathKt.roundToInt(f2 * 100.0f))));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                VideoImportProgress videoImportProgress2 = (VideoImportProgress) obj;
                androidx.compose.runtime.MutableState mutableState2 = this.$progress;
                float f3 = videoImportProgress2.fraction;
                float f4 = f3 > 0.99f ? 0.99f : f3;
                mutableState2.setValue(Float.valueOf(f4));
                this.$status.setValue(this.$context.getString(R.string.watch_editor_status_converting_video_fmt, Integer.valueOf(MathKt.roundToInt(f4 * 100.0f))));
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                VideoImportProgress videoImportProgress3 = (VideoImportProgress) obj;
                androidx.compose.runtime.MutableState mutableState3 = this.$progress;
                float f5 = videoImportProgress3.fraction;
                float f6 = f5 > 0.99f ? 0.99f : f5;
                mutableState3.setValue(Float.valueOf(f6));
                this.$status.setValue(this.$context.getString(R.string.watch_editor_status_converting_video_fmt, Integer.valueOf(MathKt.roundToInt(f6 * 100.0f))));
                return unit3;
        }
    }
}
