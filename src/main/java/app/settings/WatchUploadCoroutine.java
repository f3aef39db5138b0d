/*
 * A coroutine body packages a watch face into a temporary file and uploads it. The file is
 * produced either by exporting an editor project opened from the captured design info, or, without
 * design info, by copying the captured Uri. Oversized files are rejected before upload. The upload
 * sends the session token, title, trimmed tags, visibility and notes, with progress going to a
 * MutableState. The temporary file is deleted whether the upload succeeds or fails, and any
 * failure is rethrown without a checked-exception declaration.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import com.dranorio.launcher.R;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import app.collections.MapFactory;
import androidx.compose.runtime.MutableState;
import app.coroutines.SuspendLambda;
import app.launcher.ui.SettingsContentLambda;
import app.text.matches.StringUtils;
import app.ui.util.ComposeHelpers;
import app.ixvovik.WatchEditSession;
import dalvirix.ScreenType;
import dalvirix.DalviRixAuthSession;
import dalvirix.DalviRixClient;
import dalvirix.DalviRixSizeException;
import app.watch.WatchFaceConverter;
import clock.ColorSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import util.Intrinsics;

public final class WatchUploadCoroutine extends SuspendLambda implements Function2 {
  public final String $author;
  public final ColorSource $designInfo;
  public final DalviRixClient $uploadService;
  public final Context $context;
  public final Uri $fileUri;
  public final String $title;
  public final String $notes;
  public final MutableState<String> $statusState;
  public final DalviRixAuthSession $session;
  public final MutableState<ScreenType> $visibilityState;
  public final MutableState<String> $tagsState;
  public final MutableState<String> $progressState;

  /**
   * Parameter order differs from field order: str, str2 and str3 become title, notes and author,
   * and the four states are status, tags, visibility and progress. create passes values in this
   * same order, so reordering either side mixes them up.
   */
  public WatchUploadCoroutine(Context context, ColorSource dalviRixUploadInfo, Uri uri, DalviRixClient dalviRixService, DalviRixAuthSession authSession, String str, String str2, String str3, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<ScreenType> mutableState3, MutableState<String> mutableState4, Continuation<? super WatchUploadCoroutine> continuation) {
    super(2, continuation);
    this.$context = context;
    this.$designInfo = dalviRixUploadInfo;
    this.$fileUri = uri;
    this.$uploadService = dalviRixService;
    this.$session = authSession;
    this.$title = str;
    this.$notes = str2;
    this.$author = str3;
    this.$statusState = mutableState;
    this.$tagsState = mutableState2;
    this.$visibilityState = mutableState3;
    this.$progressState = mutableState4;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object scopeArg, Object continuationArg) {
    CoroutineScope scope = (CoroutineScope) scopeArg;
    // create yields a fresh copy bound to the given continuation, and invokeSuspend then runs to
    // completion within this call, because the body has no suspension point.
    WatchUploadCoroutine instance = (WatchUploadCoroutine) create((Continuation) continuationArg, scope);
    Unit unit = Unit.INSTANCE;
    instance.invokeSuspend(unit);
    return unit;
  }

  @Override // coroutine2.BaseContinuationImpl
  public final Continuation create(Continuation continuation, Object value) {
    return new WatchUploadCoroutine(this.$context, this.$designInfo, this.$fileUri, this.$uploadService, this.$session, this.$title, this.$notes, this.$author, this.$statusState, this.$tagsState, this.$visibilityState, this.$progressState, continuation);
  }

  @Override // coroutine2.BaseContinuationImpl
  public final Object invokeSuspend(Object result) {
    try {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown before any file is created.
      ResultKt.throwOnFailure(result);
      // Created in the app cache directory; the finally below deletes it on every exit after this
      // point.
      File temp = File.createTempFile("flue_store_upload_", ".watch", this.$context.getCacheDir());
      try {
        if (this.$designInfo != null) {
          WatchEditSession editorController = WatchFaceConverter.openWatchFaceProject(this.$context, this.$designInfo);
          try {
            Intrinsics.checkNotNull(temp);
            // Both metadata keys receive the same author string.
            Map m = MapFactory.of(new Pair("designer_name", this.$author), new Pair("author", this.$author));
            editorController.exportTo(temp, m);
          } catch (Throwable th) {
            // The session is closed on the failure path here with the export error passed along,
            // and on the success path by close below.
            ComposeHelpers.closeWithSuppressed(editorController, th);
            throw th;
          }
          editorController.close();
        } else {
          Uri uri = this.$fileUri;
          if (uri == null) {
            // Reached when neither design info nor a file Uri was supplied; the temp file is still
            // deleted by the finally.
            throw new IllegalArgumentException("Required value was null.");
          }
          Intrinsics.checkNotNull(temp);
          DalviRixScreen.copyUriToFile(this.$context, uri, temp);
        }
        // The length is in bytes and is checked after writing. Anything above 52428800 throws
        // before the status changes or the upload starts.
        if (temp.length() > 52428800L) {
          throw new DalviRixSizeException(52428800L);
        }
        MutableState<String> mutableState = this.$statusState;
        String string = this.$context.getString(R.string.watch_store_status_uploading);
        List list = DalviRixScreen.shapeOptions;
        // Status switches to uploading only after packaging and the size check have succeeded.
        mutableState.setValue(string);
        DalviRixClient dalviRixService = this.$uploadService;
        String uploadInfo = this.$session.token;
        String str = this.$title;
        // Tags are read from state at this moment, with surrounding whitespace removed, while the
        // progress lambda is given progressState.
        String tags = StringUtils.trim(this.$tagsState.getValue()).toString();
        ScreenType visibility = this.$visibilityState.getValue();
        dalviRixService.upload(uploadInfo, temp, str, tags, visibility, this.$notes, new SettingsContentLambda(this.$progressState, 13));
        return Unit.INSTANCE;
      } finally {
        temp.delete();
      }
    } catch (Throwable thrown) {
      // sneakyThrow lets checked exceptions from file I/O leave invokeSuspend undeclared, and the
      // original throwable propagates unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
