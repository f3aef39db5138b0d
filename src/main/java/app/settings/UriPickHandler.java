/*
 * Reacts to a picked document Uri in one of two modes, fixed by the constructor chosen. Mode 0
 * takes the view model's current motion profiles, drops the preset ones and encodes the rest. When
 * encoding works it starts a WatchIoCoroutine with the context, the Uri and the encoded text; when
 * it fails it shows a toast. Mode 1 starts a WatchIoCoroutine with the view model, the context and
 * the Uri. Both modes ignore a null Uri and launch their work from the supplied coroutine scope.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import app.editor.ui.WatchIoCoroutine;
import app.motion.MotionPresets;
import app.motion.MotionProfile;
import app.motion.util.MotionUtils;
import app.pages.SettingsViewModel;

import com.dranorio.launcher.R;

import java.util.ArrayList;

public final class UriPickHandler implements t7.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SettingsViewModel repository;
    public final Context context;

    /**
     * The two constructors differ only in parameter order. Putting the scope first selects mode 1.
     */
    public UriPickHandler(kotlinx.coroutines.CoroutineScope scope, SettingsViewModel repository, Context context) {
        this.kind = 1;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
    }

    /**
     * Putting the view model first selects mode 0, the profile-encoding path.
     */
    public UriPickHandler(SettingsViewModel repository, Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 0;
        this.repository = repository;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    SettingsViewModel settingsViewModel = this.repository;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        Object result;
                        try {
                            // Reads the profile list as it stands at pick time, not as it stood
                            // when the handler was built.
                            Iterable profiles = (Iterable) settingsViewModel.profiles.getValue();
                            ArrayList customProfiles = new ArrayList<>();
                            for (Object item : profiles) {
                                MotionProfile motionProfile = (MotionProfile) item;
                                MotionProfile defaultProfile = MotionPresets.defaultProfile;
                                // A profile is kept only when its id is not a preset id. With
                                // three presets and two custom profiles, only the two custom ones
                                // are encoded.
                                if (!MotionPresets.isPresetId(motionProfile.profileId)) {
                                    customProfiles.add(item);
                                }
                            }
                            result = MotionUtils.encodeProfiles(customProfiles);
                        } catch (Throwable th) {
                            result = f7.c_2.u(th);
                        }
                        // Any throwable while reading, filtering or encoding becomes null, and
                        // null leads to the toast instead of a launch.
                        String json = (String) (result instanceof kotlin.Result.Failure ? null : result);
                        Context context = this.context;
                        if (json == null) {
                            CommonUtils.showToast(context, R.string.toast_no_custom_curves, context, 0);
                        } else {
                            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = e8.i0_2.a;
                            // The encoded text, context and Uri go into a WatchIoCoroutine, which
                            // is launched from this handler's scope.
                            e8.z_2.s(scope, l8.d_2.f, new WatchIoCoroutine(context, uri, json, null, 3), 2);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = e8.i0_2.a;
                        // No content is read here. The coroutine receives the view model itself,
                        // along with the context and the Uri.
                        e8.z_2.s(scope, l8.d_2.f, new WatchIoCoroutine(this.repository, this.context, uri, null, 4), 2);
                    }
                    return unit;
                }
        }
    }
}
