/*
 * Runs one of eleven small UI actions, picked by mode, on four untyped slots (subject, primary,
 * secondary, payload) whose real types depend on that mode. The actions hand selected apps on and
 * clear the selection, route a tap to a callback or a coroutine, change settings or sign-in state,
 * pass a watch face record on, restart a float animation, import a resource, or resolve an asset
 * path against a prepared source. The three constructors fill the slots in different argument
 * orders, and a() forwards to invoke so the object serves either callback type.
 */
package app.launcher.ui;

import android.content.Context;

import animation.AnimationSpecs;
import animation.ChildAnimationState;
import animation.TargetAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import app.applist.command.Builders;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.functions.WatchFaceRecord;
import app.motion.fling.NotificationComposables;
import app.motion.fling.NotificationEntryUi;
import app.pages.SettingsViewModel;
import app.settings.CommonUtils;
import clock.ColorSource;
import app.swipe.AppListItem;
import app.watch2.MovieCacheView;
import app.watch2.PreparedSource;
import app.watch2.ResolvedAsset;
import app.widget2.Group;
import collections.Collections2;
import collections.CollectionsKt;
import collections.Tint;
import com.dranorio.launcher.R;
import com.dranorio.launcher.data.model.AppInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ixvovik.WatchEditSession;
import tasks.SuspendBlock;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;
import dalvirix.DalviRixAuthStore;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AppActionTask implements Function0, t7.a_2 {
    /**
     * Values 0 to 9 pick their own branch of invoke; any other value falls into the asset path
     * lookup.
     */
    public final int mode;
    /**
     * The four slots are cast in invoke according to mode, so a mismatched slot type fails there
     * with a ClassCastException, not at construction.
     */
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object payload;

    /**
     * Argument order here is subject, primary, secondary, payload, with secondary typed as
     * MutableState.
     */
    public AppActionTask(Object subject, Object primary, MutableState secondary, Object payload, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
    }

    /**
     * Argument order here is subject, payload, primary, secondary, unlike the other general
     * constructor, so callers must match the order they use.
     */
    public AppActionTask(Object subject, Object payload, Object primary, Object secondary, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes mode 6 and puts the Context in secondary and the dialog state in primary.
     */
    public AppActionTask(Function1 payload, WatchFaceRecord subject, Context secondary, MutableState primary) {
        this.mode = 6;
        this.payload = payload;
        this.subject = subject;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public Object a() { return invoke(); }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Keeps the apps whose component key is in the selected set, in list order; with
                // three apps and two of their keys selected, the callback gets a list of those
                // two.
                List<AppInfo> list = (List) this.subject;
                Function1 function1 = (Function1) this.payload;
                MutableState selectedKeysState = (MutableState) this.primary;
                MutableState selectionModeState = (MutableState) this.secondary;
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (((Set) selectedKeysState.getValue()).contains(((AppInfo) obj).getComponentKey())) {
                        arrayList.add(obj);
                    }
                }
                // The callback runs before the selection is reset, so it gets the filtered list
                // while the selected set is still intact.
                function1.invoke(arrayList);
                selectedKeysState.setValue(Tint.INSTANCE);
                selectionModeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.subject;
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                MutableFloatState progressState = (MutableFloatState) this.secondary;
                Function1 function12 = (Function1) this.payload;
                ThreadLocal threadLocal = NotificationComposables.threadLocal;
                // A positive progress value runs the plain callback at once; zero or below instead
                // launches the payload callback as a coroutine in the given scope.
                if (progressState.getFloatValue() > 0.0f) {
                    function0.invoke();
                } else {
                    Builders.launch(coroutineScope, null, new SuspendBlock(function12, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Group group = (Group) this.subject;
                Function1 function13 = (Function1) this.payload;
                Function1 function14 = (Function1) this.primary;
                NotificationEntryUi notificationEntryUi = (NotificationEntryUi) this.secondary;
                // A group with hidden entries reports its package name to the payload callback;
                // otherwise the single entry's key goes to the primary callback.
                if (group.hiddenCount > 0) {
                    function13.invoke(group.group.packageName);
                } else {
                    function14.invoke(notificationEntryUi.key);
                }
                return Unit.INSTANCE;
            case 3:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.subject;
                Function1 function15 = (Function1) this.payload;
                State state = (MutableState) this.primary;
                State state2 = (MutableState) this.secondary;
                // Ordinals 3 and 4 become Stack when the second flag is true and Face otherwise,
                // ordinal 6 becomes ControlCenter, and any other item is kept; ordinal 4 with the
                // flag false gives Face.
                int ordinal = ((AppListItem) state.getValue()).ordinal();
                settingsViewModel.setActiveItem(ordinal != 3 && ordinal != 4 ? ordinal != 6 ? (AppListItem) state.getValue() : AppListItem.ControlCenter : ((Boolean) state2.getValue()).booleanValue() ? AppListItem.Stack : AppListItem.Face);
                // After choosing the item, the payload callback is always handed 0f.
                function15.invoke(Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 4:
                DalviRixAuthStore dalviRixAuthStore = (DalviRixAuthStore) this.subject;
                MutableState tokenState = (MutableState) this.primary;
                MutableState profileState = (MutableState) this.secondary;
                MutableState errorState = (MutableState) this.payload;
                // The store session is cleared first, then the token and error states go to null
                // and the profile state to Collections2.INSTANCE.
                dalviRixAuthStore.clearSession();
                tokenState.setValue(null);
                profileState.setValue(Collections2.INSTANCE);
                errorState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                Function2 function2 = (Function2) this.subject;
                WatchFaceRecord watchFaceRecord = (WatchFaceRecord) this.payload;
                State pincodeState = (MutableState) this.primary;
                MutableState showPinDialog = (MutableState) this.secondary;
                // The pin text is read at tap time and passed with the record before the dialog
                // flag is set to false.
                function2.invoke(watchFaceRecord, (String) pincodeState.getValue());
                showPinDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                Function1 function16 = (Function1) this.payload;
                WatchFaceRecord watchFaceRecord2 = (WatchFaceRecord) this.subject;
                Context context = (Context) this.secondary;
                MutableState showPinDialog2 = (MutableState) this.primary;
                // The record goes to the callback first, then the dialog state is set true and the
                // apply-success toast is shown using the stored Context.
                function16.invoke(watchFaceRecord2);
                showPinDialog2.setValue(Boolean.TRUE);
                CommonUtils.showToast(context, R.string.watch_store_apply_success, context, 0);
                return Unit.INSTANCE;
            case 7:
                ColorSource colorSource = (ColorSource) this.subject;
                MutableState exportedSettings = (MutableState) this.primary;
                MutableState fpsEditFields = (MutableState) this.secondary;
                MutableState selectedResourceIndex = (MutableState) this.payload;
                // Copies the color source's value into the first state and sets the other two
                // states to null.
                exportedSettings.setValue(colorSource.value);
                fpsEditFields.setValue(null);
                selectedResourceIndex.setValue(null);
                return Unit.INSTANCE;
            case 8:
                Float f = (Float) this.subject;
                ChildAnimationState animationState = (ChildAnimationState) this.payload;
                Float f2 = (Float) this.primary;
                TwoWayConverter converter = (TwoWayConverter) this.secondary;
                // Boxed equals on both ends means a repeat call with the same pair does nothing;
                // with initial 0f and target 1f, a call with 0f and 0.5f builds a new animation
                // from 0 to 0.5 and marks it running, not finished and pending restart.
                if (!f.equals(animationState.initialValue) || !f2.equals(animationState.targetValue)) {
                    animationState.initialValue = f;
                    animationState.targetValue = f2;
                    animationState.animation = new TargetAnimation(converter, AnimationSpecs.defaultSpec, f, f2, null);
                    animationState.transition.isRunning.setValue(Boolean.TRUE);
                    animationState.finished = false;
                    animationState.restartPending = true;
                }
                return Unit.INSTANCE;
            case 9:
                // Returns whatever the edit session's import yields for the stream and the two
                // strings.
                return WatchEditSession.importResourceFile((WatchEditSession) this.subject, (InputStream) this.payload, (String) this.primary, (String) this.secondary);
            default:
                MovieCacheView movieCacheView = (MovieCacheView) this.subject;
                Object rawPath = this.payload;
                PreparedSource preparedSource = (PreparedSource) this.primary;
                String prefix = (String) this.secondary;
                String normalizedPath;
                String trimmedPath;
                // Normalize the requested path: strip backticks, unify separators, drop empty segments, lower-case
                if (((String) rawPath).length() <= 1000
                        && !StringUtils.isBlank(trimmedPath = StringUtils.trim(StringRepeatUtils.replace(StringUtils.trimChar((String) rawPath, '`'), '\\', '/')).toString())
                        && StringUtils.indexOf(trimmedPath, '\0', 0, 6) < 0
                        && !MovieCacheView.invalidPathPattern.matches(trimmedPath)) {
                    // A path passing every check has leading slashes stripped, is split on '/',
                    // loses empty segments and is rejoined; for the raw text `\Media\\Intro.MP4`
                    // this yields Media/Intro.MP4, lower-cased with Locale.ROOT to
                    // media/intro.mp4.
                    Iterable segments = StringUtils.split(StringUtils.trimStart(trimmedPath, '/'), new char[]{'/'}, 6);
                    ArrayList nonEmptySegments = new ArrayList<>();
                    for (Object segment : segments) {
                        if (((String) segment).length() > 0) {
                            nonEmptySegments.add(segment);
                        }
                    }
                    String joinedPath = CollectionsKt.joinToString(nonEmptySegments, "/", null, null, null, 62);
                    Locale locale = Locale.ROOT;
                    normalizedPath = CommonUtils.lowercase(locale, "ROOT", joinedPath, locale, "toLowerCase(...)");
                } else {
                    // A path over 1000 characters, blank after trimming, holding a NUL character
                    // or matching invalidPathPattern gets no normalized form, so the lookup below
                    // is skipped and null is returned.
                    normalizedPath = null;
                }
                ResolvedAsset resolvedAsset = null;
                if (normalizedPath != null) {
                    // Whether the path is absolute is judged on the raw text after trimming and
                    // separator swapping only, so a leading backtick makes it count as relative.
                    String slashPath = StringRepeatUtils.replace(StringUtils.trim((String) rawPath).toString(), '\\', '/');
                    // The insertion-ordered set drops repeated candidates and fixes the try order:
                    // base-relative path, base-relative path under the prefix, root path, root
                    // path under the prefix.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    boolean isAbsolute = StringUtils.startsWithChar(slashPath, '/');
                    String baseDir = preparedSource.watchDirectoryKey;
                    MovieCacheView.addCandidate(movieCacheView, linkedHashSet, isAbsolute ? "" : baseDir, normalizedPath);
                    // The prefixed forms are only added when the normalized path does not already
                    // begin with the prefix followed by '/', so a path like assets/a.png with
                    // prefix assets is not prefixed twice.
                    if (!StringRepeatUtils.startsWith(normalizedPath, prefix.concat("/"), true)) {
                        MovieCacheView.addCandidate(movieCacheView, linkedHashSet, isAbsolute ? "" : baseDir, CommonUtils.concat(prefix, "/", normalizedPath));
                    }
                    MovieCacheView.addCandidate(movieCacheView, linkedHashSet, "", normalizedPath);
                    if (!StringRepeatUtils.startsWith(normalizedPath, prefix.concat("/"), true)) {
                        MovieCacheView.addCandidate(movieCacheView, linkedHashSet, "", CommonUtils.concat(prefix, "/", normalizedPath));
                    }
                    Iterator it = linkedHashSet.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // The first candidate key found in exactFiles wins and ends the search.
                        ResolvedAsset resolvedAsset2 = (ResolvedAsset) preparedSource.exactFiles.get((String) it.next());
                        if (resolvedAsset2 != null) {
                            resolvedAsset = resolvedAsset2;
                            break;
                        }
                    }
                    if (resolvedAsset == null) {
                        // With no exact hit, the text after the last '/' (or the whole path when
                        // there is none) is looked up in uniqueBasenames; media/intro.mp4 tries
                        // intro.mp4.
                        resolvedAsset = (ResolvedAsset) preparedSource.uniqueBasenames.get(StringUtils.substringAfterLast(normalizedPath, '/', normalizedPath));
                    }
                }
                // Null when the path was rejected or neither map had a match.
                return resolvedAsset;
        }
    }
}
