/*
 * Both steps of a thumbnail load live in one suspend-lambda class. invoke calls create, which
 * copies the file, key and kind onto a fresh instance bound to the given completion and receiver,
 * and then runs invokeSuspend with Unit. Because every call gets a fresh copy, repeated starts
 * never share receiver or label. For kind 2, label tells a first run apart from the resumption
 * that brings the decoded bitmap.
 */
package app.battery;

import android.graphics.Bitmap;

import androidx.compose.runtime.ProduceStateScope;

import java.io.File;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The file browser's thumbnail loader: suspend bodies captured with a file and a key; kind picks
 * the body and is kept by create. (Kinds 2 and 3 keep the numbers FileItem passes.)
 *
 * Kind 2 is the file browser's thumbnail producer (produceState in FileItem): the receiver is the
 * state's ProduceStateScope. An image or video file is decoded to a small bitmap on the IO
 * dispatcher (kind 3 is that decode), kept in ThumbnailCache under the key and handed to the
 * state; any other file, or a file that fails to decode, leaves the state as it is.
 */
public final class FileThumbnailProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final int KIND_THUMBNAIL = 2;
    private static final int KIND_DECODE = 3;

    public final File file;
    public final FileThumbnailKey key;
    public final int kind;
    /**
     * Written only by create. For kind 2 it must be the ProduceStateScope, because the bitmap is
     * set through it.
     */
    private Object receiver;
    private int label;

    public FileThumbnailProducer(File file, FileThumbnailKey key, Continuation completion, int kind) {
        super(2, completion);
        this.file = file;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FileThumbnailProducer body = new FileThumbnailProducer(file, key, completion, kind);
        body.receiver = value;
        return body;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((FileThumbnailProducer) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case KIND_THUMBNAIL: {
                Object bitmap;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // label is set before the call, so if withContext suspends, the resumption
                    // takes the else branch with the bitmap as result. The kind 3 copy runs on the
                    // IO dispatcher.
                    bitmap = BuildersKt.withContext(Dispatchers.getIO(), new FileThumbnailProducer(file, key, null, KIND_DECODE), this);
                    if (bitmap == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return bitmap;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    bitmap = result;
                }
                // The cache is filled before the state is set, so the bitmap is already cached by
                // the time the state shows it.
                if (bitmap != null) {
                    ThumbnailCache.instance.put(key, (Bitmap) bitmap);
                    ((ProduceStateScope) receiver).setValue(bitmap);
                }
                return Unit.INSTANCE;
            }
            case KIND_DECODE: {
                ResultKt.throwOnFailure(result);
                return decode(file);
            }
            default:
                throw new UnsupportedOperationException("app.battery.FileThumbnailProducer kind " + kind);
        }
    }

    /** The thumbnail of an image or video file by its extension, or null (another kind of file, or it did not decode). */
    private static Bitmap decode(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Takes the text after the last dot, lower-cased with Locale.ROOT so the set lookup does
        // not depend on the device language: "IMG.JPG" gives "jpg", "notes" gives "", and
        // ".nomedia" gives "nomedia".
        String extension = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        try {
            if (FileThumbnails.IMAGE_EXTENSIONS.contains(extension)) {
                return FileThumbnails.decodeImageThumbnail(file);
            }
            if (FileThumbnails.VIDEO_EXTENSIONS.contains(extension)) {
                return FileThumbnails.extractVideoThumbnail(file);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
