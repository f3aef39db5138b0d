/*
 * Packs eight suspend bodies into one Function2, chosen by kind. They start two coroutines on a
 * PointerInputScope, query MediaStore for images or videos, copy a bitmap and an offset between
 * Compose states, and write text to an output Uri. The others import motion profiles into a
 * SettingsViewModel, export a WatchEditSession to a new .watch file, import a font into a session
 * layer, and copy a picked video into a cache file. invoke calls m to make a fresh instance for
 * the continuation, then runs p once with Unit. Kinds 0, 3 and 4 get the CoroutineScope from m and
 * launch follow-up work on it.
 */
package app.editor.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.backdrop.SuspendedTask;
import app.motion.MotionProfile;
import app.motion.util.MotionUtils;
import app.pages.SettingsViewModel;
import app.settings.AuthComposablesKt;
import app.settings.CropScreenKt;
import app.settings.VideoCacheDirCoroutine;
import app.ixvovik.EditorIoException;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikSnapshot;

import com.dranorio.launcher.R;

import coroutine.CollectionUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class WatchIoCoroutine extends l7.j_2 implements Function2<Object, Object, Object> {
    // Selects which of the coroutine bodies sharing this class runs.
    public final int kind;
    /**
     * First per-kind argument; p reads it as obj4, and m shows its type for each kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Not final. For kinds 0, 3 and 4, m stores the CoroutineScope here after construction. The
     * other kinds pass it as the first constructor argument.
     */
    public Object receiver;

    /**
     * Leaves receiver null. m uses this form for kinds 0, 3 and 4 and then fills receiver;
     * PointerEventHandler uses it for kind 0.
     */
    public WatchIoCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i10) {
        super(2, continuation);
        this.kind = i10;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Form for kinds whose first value is the receiver, so each later argument moves one field
     * along.
     */
    public WatchIoCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i10) {
        super(2, continuation);
        this.kind = i10;
        this.receiver = obj;
        this.arg0 = obj2;
        this.arg1 = obj3;
        this.arg2 = obj4;
    }

    @Override
    public final Object p(Object obj) {
        try {
            int i10 = this.kind;
            Unit unit = Unit.INSTANCE;
            // The local names run the other way from the fields: obj4 is arg0, obj3 is arg1 and
            // obj2 is arg2.
            final Object obj2 = this.arg2;
            final Object obj3 = this.arg1;
            final Object obj4 = this.arg0;
            switch (i10) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                    // Both children get the same PointerInputScope, and the body returns Unit
                    // right after handing them to e8.z_2.s.
                    e8.z_2.s(coroutineScope, null, new AnimationListener((PointerInputScope) obj4, (SettingsCallbacks) obj3, null, 0), 1);
                    e8.z_2.s(coroutineScope, null, new androidx.lifecycle.d0_2((PointerInputScope) obj4, (u0.q0_2) obj2, null, 5), 1);
                    return unit;
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(obj);
                    Context context = (Context) this.receiver;
                    String str = (String) obj4;
                    String str2 = (String) obj3;
                    String str3 = (String) obj2;
                    ContentResolver contentResolver = context.getContentResolver();
                    // Only the exact string video selects the video collection; any other non-null
                    // type queries images.
                    final Uri uri = str.equals("video") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    // RELATIVE_PATH is available from API 29; older releases read the _data column
                    // instead.
                    final String str4 = Build.VERSION.SDK_INT >= 29 ? MediaStore.MediaColumns.RELATIVE_PATH : "_data";
                    ArrayList arrayList = new ArrayList();
                    try {
                        AuthComposablesKt.queryMedia(contentResolver, uri, str4, arrayList, str2, str3, new String[]{"_id", "_display_name", "date_added", str4});
                    } catch (SQLiteException | IllegalArgumentException unused) {
                        arrayList.clear();
                        AuthComposablesKt.queryMedia(contentResolver, uri, str4, arrayList, str2, str3, new String[]{"_id", "_display_name", "date_added"});
                    }
                    return arrayList;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(obj);
                    // A null bitmap leaves both target states untouched. Otherwise the bitmap is
                    // copied into arg0's state, and arg2's state gets arg1's offset boxed from its
                    // packed long.
                    if (((androidx.compose.ui.graphics.ImageBitmap) ((androidx.compose.runtime.MutableState) this.receiver).getValue()) != null) {
                        ((androidx.compose.runtime.MutableState) obj4).setValue((androidx.compose.ui.graphics.ImageBitmap) ((androidx.compose.runtime.MutableState) this.receiver).getValue());
                        ((androidx.compose.runtime.MutableState) obj2).setValue(bridge.Compose.offsetBox(((androidx.compose.ui.geometry.Offset) ((androidx.compose.runtime.MutableState) obj3).getValue()).getPackedValue()));
                    }
                    return unit;
                case 3:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(obj);
                    Context context2 = (Context) obj4;
                    Uri uri2 = (Uri) obj3;
                    String str5 = (String) obj2;
                    Object a10;
                    try {
                        // Any throwable in this block, including the null-stream case, ends up as
                        // a failure value in a10 instead of leaving the body.
                        OutputStream openOutputStream = context2.getContentResolver().openOutputStream(uri2);
                        if (openOutputStream == null) {
                            throw new IllegalStateException("无法打开导出文件");
                        }
                        try {
                            byte[] bytes = str5.getBytes(Charsets.UTF_8);
                            openOutputStream.write(bytes);
                        } catch (Throwable writeError) {
                            // The stream goes to o3.n_2.f with the error before rethrowing, and
                            // the outer catch then records the failure.
                            o3.n_2.f(openOutputStream, writeError);
                            throw writeError;
                        }
                        // Reached only after a successful write.
                        openOutputStream.close();
                        a10 = unit;
                    } catch (Throwable th) {
                        a10 = f7.c_2.u(th);
                    }
                    // On success VideoCacheDirCoroutine is launched on j8.m_2.a. When f7.k_2.a
                    // yields a throwable below, SuspendedTask is launched with it instead.
                    if (!(a10 instanceof kotlin.Result.Failure)) {
                        Unit unit2 = (Unit) a10;
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = e8.i0_2.a;
                        e8.z_2.s(coroutineScope2, j8.m_2.a, new VideoCacheDirCoroutine(context2, null, 0), 2);
                    }
                    Throwable a11 = f7.k_2.a(a10);
                    if (a11 != null) {
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher2 = e8.i0_2.a;
                        e8.z_2.s(coroutineScope2, j8.m_2.a, new SuspendedTask(context2, a11, null, 12), 2);
                    }
                    return unit;
                case 4:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(obj);
                    Context context5 = (Context) obj3;
                    Uri uri3 = (Uri) obj2;
                    Object value;
                    try {
                        // The whole stream is read into one UTF-8 string; errors from opening or
                        // reading become a failure value.
                        InputStream openInputStream = context5.getContentResolver().openInputStream(uri3);
                        if (openInputStream == null) {
                            throw new IllegalStateException("无法读取动画曲线文件");
                        }
                        try {
                            value = new String(o3.l_2.A(openInputStream), Charsets.UTF_8);
                        } catch (Throwable readError) {
                            o3.n_2.f(openInputStream, readError);
                            throw readError;
                        }
                        openInputStream.close();
                    } catch (Throwable th2) {
                        value = f7.c_2.u(th2);
                    }
                    SettingsViewModel settingsViewModel = (SettingsViewModel) obj4;
                    Throwable a12 = f7.k_2.a(value);
                    if (a12 != null) {
                        // A read failure is wrapped again, so value stays a failure and parsing is
                        // skipped.
                        value = f7.c_2.u(a12);
                    } else {
                        String str6 = (String) value;
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = settingsViewModel.profilesFlow;
                        try {
                            try {
                                // The text is parsed first as a library of profiles, and only if
                                // that fails as one JSON profile.
                                value = MotionUtils.parseMotionLibrary(str6);
                            } catch (Throwable th3) {
                                value = f7.c_2.u(th3);
                            }
                            if (f7.k_2.a(value) != null) {
                                // The single-profile fallback runs only when c8.k_2.u0 is false
                                // and the text has at most 262144 characters. A 262145-character
                                // document is rejected, and the throw is caught below.
                                if (!c8.k_2.u0(str6) && str6.length() <= 262144) {
                                    MotionProfile parseMotionProfile = MotionUtils.parseMotionProfile(new JSONObject(str6));
                                    parseMotionProfile.validate();
                                    value = CollectionUtils.fromProfile(parseMotionProfile);
                                } else {
                                    throw new IllegalArgumentException("Motion profile document is empty or too large");
                                }
                            }
                            List list = (List) value;
                            // An empty list from either parser is treated as an error.
                            if (list.isEmpty()) {
                                throw new IllegalArgumentException("配置文件中没有动画曲线");
                            }
                            ArrayList arrayList2 = new ArrayList(g7.n_2.e0(list, 10));
                            value = arrayList2;
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                MotionProfile motionProfile = (MotionProfile) it.next();
                                // Each imported profile is recreated as a custom profile under its
                                // own profileName.
                                arrayList2.add(MotionProfile.createCustom(motionProfile, motionProfile.profileName));
                            }
                            // The flow is set before the repository save and applyProfiles, which
                            // get motionProfile2's id and the combined list.
                            ArrayList plus = g7.m_2.E0((Collection) mutableStateFlow.getValue(), arrayList2);
                            MotionProfile motionProfile2 = (MotionProfile) g7.m_2.B0(arrayList2);
                            mutableStateFlow.setValue(plus);
                            settingsViewModel.repository.save(motionProfile2);
                            settingsViewModel.applyProfiles(motionProfile2.profileId, plus);
                        } catch (Throwable th4) {
                            // Any parse, validation, save or apply error becomes the failure
                            // value.
                            value = f7.c_2.u(th4);
                        }
                    }
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher3 = e8.i0_2.a;
                    // Success and failure both reach SuspendedTask through value, on j8.m_2.a.
                    e8.z_2.s(coroutineScope3, j8.m_2.a, new SuspendedTask(value, context5, null, 13), 2);
                    return unit;
                case 5:
                    WatchEditSession watchEditSession = (WatchEditSession) obj3;
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(obj);
                    File file = (File) this.receiver;
                    boolean isDirectory = file.isDirectory();
                    Context context6 = (Context) obj2;
                    // A destination that is not a directory or not writable fails with the
                    // localized export error before any file name is chosen.
                    if (!isDirectory || !file.canWrite()) {
                        String string = context6.getString(R.string.watch_editor_error_export_destination);
                        throw new IllegalArgumentException(string.toString());
                    }
                    String sanitizeFileName = CropScreenKt.sanitizeFileName((String) ((IxvoVikSnapshot) obj4).rootAttributes.get("name"));
                    // The snapshot's name attribute is sanitized, then the first free name is
                    // taken. With name.watch and name_2.watch present, the export goes to
                    // name_3.watch.
                    File file2 = new File(file, sanitizeFileName.concat(".watch"));
                    int i11 = 2;
                    while (file2.exists()) {
                        file2 = new File(file, sanitizeFileName + "_" + i11 + ".watch");
                        i11++;
                    }
                    app.text.matches.Regex pattern = WatchEditSession.PAGE_FILE_PATTERN;
                    watchEditSession.exportTo(file2, g7.u_2.d);
                    return watchEditSession.getState();
                case 6:
                    Context context7 = (Context) obj4;
                    WatchEditSession watchEditSession2 = (WatchEditSession) obj3;
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(obj);
                    // The font file name comes from the Uri's last path segment, cut by c8.k_2.J0
                    // at '/'. A null segment, or one for which c8.k_2.u0 is true, falls back to
                    // font.ttf.
                    String lastPathSegment = ((Uri) this.receiver).getLastPathSegment();
                    String fontFileName = null;
                    if (lastPathSegment != null) {
                        String substringAfterLast = c8.k_2.J0(lastPathSegment, '/', lastPathSegment);
                        if (!c8.k_2.u0(substringAfterLast)) {
                            fontFileName = substringAfterLast;
                        }
                        if (fontFileName == null) {
                            fontFileName = "font.ttf";
                        }
                    } else {
                        fontFileName = "font.ttf";
                    }
                    // A name for which c8.k_2.l0 with '.' returns false gets .ttf appended.
                    if (!c8.k_2.l0(fontFileName, '.')) {
                        fontFileName = fontFileName.concat(".ttf");
                    }
                    InputStream openInputStream2 = context7.getContentResolver().openInputStream((Uri) this.receiver);
                    if (openInputStream2 == null) {
                        throw new IllegalStateException(context7.getString(R.string.watch_editor_error_read_font));
                    }
                    // The font is imported under fonts. The returned path, cut at '/' the same
                    // way, becomes the font attribute of the layer named by arg2, and the session
                    // is then saved.
                    String importResource = watchEditSession2.importResource(openInputStream2, fontFileName, "fonts");
                    watchEditSession2.changeLayer((String) obj2, g7.x_2.Y(new Pair("font", c8.k_2.J0(importResource, '/', importResource))));
                    watchEditSession2.save();
                    return watchEditSession2.getState();
                default:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(obj);
                    // File.mkdirs returns false both when creation fails and when the directory
                    // already exists, and either case throws here.
                    if (!((File) this.receiver).mkdirs()) {
                        throw new EditorIoException("无法创建视频帧缓存目录", null);
                    }
                    InputStream openInputStream3 = ((Context) obj4).getContentResolver().openInputStream((Uri) obj3);
                    if (openInputStream3 == null) {
                        throw new EditorIoException("无法读取所选视频", null);
                    }
                    File file3 = (File) obj2;
                    long d10;
                    try {
                        // Copies through an 8192-byte buffer into the target file; the output
                        // stream is closed before the input stream.
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file3), 8192);
                        try {
                            d10 = o3.l_2.f(openInputStream3, bufferedOutputStream);
                        } catch (Throwable copyError) {
                            o3.n_2.f(bufferedOutputStream, copyError);
                            throw copyError;
                        }
                        bufferedOutputStream.close();
                    } catch (Throwable outputError) {
                        o3.n_2.f(openInputStream3, outputError);
                        throw outputError;
                    }
                    openInputStream3.close();
                    // The long from o3.l_2.f is returned boxed.
                    return new Long(d10);
            }
        } catch (Throwable thrown) {
            // Each throwable from the bodies is rethrown as the same object, checked ones
            // included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                WatchIoCoroutine watchIoCoroutine = new WatchIoCoroutine((PointerInputScope) this.arg0, (SettingsCallbacks) this.arg1, (u0.q0_2) this.arg2, continuation, 0);
                watchIoCoroutine.receiver = obj;
                return watchIoCoroutine;
            case 1:
                return new WatchIoCoroutine((Context) this.receiver, (String) this.arg0, (String) this.arg1, (String) this.arg2, continuation, 1);
            case 2:
                return new WatchIoCoroutine((androidx.compose.runtime.MutableState) this.receiver, (androidx.compose.runtime.MutableState) this.arg0, (androidx.compose.runtime.MutableState) this.arg1, (androidx.compose.runtime.MutableState) this.arg2, continuation, 2);
            case 3:
                WatchIoCoroutine watchIoCoroutine2 = new WatchIoCoroutine((Context) this.arg0, (Uri) this.arg1, (String) this.arg2, continuation, 3);
                watchIoCoroutine2.receiver = obj;
                return watchIoCoroutine2;
            case 4:
                WatchIoCoroutine watchIoCoroutine3 = new WatchIoCoroutine((SettingsViewModel) this.arg0, (Context) this.arg1, (Uri) this.arg2, continuation, 4);
                watchIoCoroutine3.receiver = obj;
                return watchIoCoroutine3;
            case 5:
                return new WatchIoCoroutine((File) this.receiver, (IxvoVikSnapshot) this.arg0, (WatchEditSession) this.arg1, (Context) this.arg2, continuation, 5);
            case 6:
                return new WatchIoCoroutine((Uri) this.receiver, (Context) this.arg0, (WatchEditSession) this.arg1, (String) this.arg2, continuation, 6);
            default:
                return new WatchIoCoroutine((File) this.receiver, (Context) this.arg0, (Uri) this.arg1, (File) this.arg2, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((WatchIoCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            case 1:
                return ((WatchIoCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            case 2:
                return ((WatchIoCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            case 3:
                return ((WatchIoCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            case 4:
                return ((WatchIoCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            case 5:
                return ((WatchIoCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            case 6:
                return ((WatchIoCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            default:
                return ((WatchIoCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
