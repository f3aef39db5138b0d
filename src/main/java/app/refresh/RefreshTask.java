package app.refresh;

import android.content.pm.PackageManager;
import app.widget3.AppModel;
import com.dranorio.launcher.data.model.AppInfo;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Background refresh of the app model after a package broadcast (StateChangeReceiver): kind 8
 * drops the apps whose package is no longer installed. Folders, app-list shortcuts and the built-in
 * settings entry have no package of their own and are kept; new packages reach the model through
 * its loaders ({@link AppModel#update}).
 */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppModel model;
    public final int kind;

    public RefreshTask(AppModel model, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshTask(model, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 8) {
            throw new IllegalStateException("Unknown refresh kind " + kind);
        }
        PackageManager packageManager = model.application.getPackageManager();
        Iterator<Map.Entry<String, AppInfo>> it = model.appsByKey.entrySet().iterator();
        while (it.hasNext()) {
            AppInfo app = it.next().getValue();
            if (app.isFolder() || app.isAppListShortcut() || app.isBuiltInSettingsEntry()) {
                continue;
            }
            try {
                packageManager.getPackageInfo(app.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException removed) {
                it.remove();
            }
        }
        return Unit.INSTANCE;
    }
}
