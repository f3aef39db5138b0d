/*
 * Captures every argument of one Defaults.renderVideoEditor call, namely the snapshot, layer,
 * colour source, options, playback and status values and a long set of callbacks, and replays them
 * when invoked as a two-argument function with the composer. The fields are forwarded by position
 * in declaration order, followed by the composer and a changed-flags value computed from a
 * constant. invoke returns Unit.
 */
package app.settings;

import java.io.File;

import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikSnapshot;
import graphics.ColorSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so each invocation renders with the values given at construction; showing
 * new values needs a new instance.
 */
public final class VideoEditorContent implements Function2 {
    /**
     * onSave holds an IxvoVikLayer and onBack a ColorSource; neither is a function type, so both
     * are forwarded as plain values in second and third position.
     */
    public final IxvoVikSnapshot file;
    public final IxvoVikLayer onSave;
    public final ColorSource onBack;
    /**
     * selectedIndex, frameCount and isPlaying are passed through unchanged; nothing here checks
     * their range.
     */
    public final int selectedIndex;
    public final IxvoVikOptions options;
    public final int frameCount;
    public final boolean isPlaying;
    public final String outputName;
    public final String statusText;
    public final Function1 onPick;
    public final File videoFile;
    /**
     * Many callbacks share the type Function0, so swapping two of them in the constructor or in
     * the call still compiles but wires the wrong action to the editor.
     */
    public final Function0 onPreview;
    public final Function1 onLoad;
    public final Function1 onError;
    public final Function2 onDrag;
    public final Function2 onResize;
    public final Function0 onClose;
    public final Function0 onPause;
    public final Function1 onSeek;
    public final Function2 onMove;
    public final Function1 onDismiss;
    public final Function1 onReady;
    public final Function2 onRotate;
    public final Function0 onConfirm;
    public final Function0 onShare;
    public final Function0 onStop;
    public final Function0 onPlay;
    public final Function0 showFilter;
    public final Function0 showSpeed;
    public final Function0 showVolume;
    public final Function0 showText;
    public final Function0 showStickers;
    public final Function0 showFrames;
    public final Function0 showAudio;
    public final Function0 showEffects;
    public final Function0 showMessage;
    public final Function0 showHint;
    public final Function0 showTooltip;
    /**
     * showToast and showBanner are Function1 and take one argument, unlike the neighbouring show
     * callbacks, which take none.
     */
    public final Function1 showToast;
    public final Function1 showBanner;
    public final Function0 showDialog;
    public final Function0 onRefresh;
    public final Function0 onUndo;
    public final Function0 onRedo;
    public final Function0 onReset;
    /**
     * isBusy sits between onReset and onRename in the call, so its position must stay in step with
     * the renderer's parameter list.
     */
    public final boolean isBusy;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function1 onDuplicate;

    /**
     * Each parameter is stored in the field of the same name; adding one means adding a field and
     * an argument at the matching place in invoke.
     */
    public VideoEditorContent(IxvoVikSnapshot file, IxvoVikLayer onSave, ColorSource onBack, int selectedIndex,
            IxvoVikOptions options, int frameCount, boolean isPlaying, String outputName, String statusText,
            Function1 onPick, File videoFile, Function0 onPreview, Function1 onLoad, Function1 onError,
            Function2 onDrag, Function2 onResize, Function0 onClose, Function0 onPause, Function1 onSeek,
            Function2 onMove, Function1 onDismiss, Function1 onReady, Function2 onRotate, Function0 onConfirm,
            Function0 onShare, Function0 onStop, Function0 onPlay, Function0 showFilter, Function0 showSpeed,
            Function0 showVolume, Function0 showText, Function0 showStickers, Function0 showFrames,
            Function0 showAudio, Function0 showEffects, Function0 showMessage, Function0 showHint,
            Function0 showTooltip, Function1 showToast, Function1 showBanner, Function0 showDialog,
            Function0 onRefresh, Function0 onUndo, Function0 onRedo, Function0 onReset, boolean isBusy,
            Function1 onRename, Function1 onDelete, Function1 onDuplicate, int flags) {
        this.file = file;
        this.onSave = onSave;
        this.onBack = onBack;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.frameCount = frameCount;
        this.isPlaying = isPlaying;
        this.outputName = outputName;
        this.statusText = statusText;
        this.onPick = onPick;
        this.videoFile = videoFile;
        this.onPreview = onPreview;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onDrag = onDrag;
        this.onResize = onResize;
        this.onClose = onClose;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onMove = onMove;
        this.onDismiss = onDismiss;
        this.onReady = onReady;
        this.onRotate = onRotate;
        this.onConfirm = onConfirm;
        this.onShare = onShare;
        this.onStop = onStop;
        this.onPlay = onPlay;
        this.showFilter = showFilter;
        this.showSpeed = showSpeed;
        this.showVolume = showVolume;
        this.showText = showText;
        this.showStickers = showStickers;
        this.showFrames = showFrames;
        this.showAudio = showAudio;
        this.showEffects = showEffects;
        this.showMessage = showMessage;
        this.showHint = showHint;
        this.showTooltip = showTooltip;
        this.showToast = showToast;
        this.showBanner = showBanner;
        this.showDialog = showDialog;
        this.onRefresh = onRefresh;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onReset = onReset;
        this.isBusy = isBusy;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onDuplicate = onDuplicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the first argument; the second must be an Integer, else the
        // following cast throws, though its value is unused.
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).getClass();
        // Unlike a value read from a field, the constant 1 makes the changed-flags value the same
        // on every invocation.
        int updateChangedFlags = b1.t_2.Q(1);
        // Arguments follow field declaration order, with the composer and changed flags last.
        Defaults.renderVideoEditor(this.file, this.onSave, this.onBack, this.selectedIndex, this.options, this.frameCount, this.isPlaying, this.outputName, this.statusText, this.onPick, this.videoFile, this.onPreview, this.onLoad, this.onError, this.onDrag, this.onResize, this.onClose, this.onPause, this.onSeek, this.onMove, this.onDismiss, this.onReady, this.onRotate, this.onConfirm, this.onShare, this.onStop, this.onPlay, this.showFilter, this.showSpeed, this.showVolume, this.showText, this.showStickers, this.showFrames, this.showAudio, this.showEffects, this.showMessage, this.showHint, this.showTooltip, this.showToast, this.showBanner, this.showDialog, this.onRefresh, this.onUndo, this.onRedo, this.onReset, this.isBusy, this.onRename, this.onDelete, this.onDuplicate, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
