/*
 * Formats slider labels and applies the app language, depending on the mode given at construction.
 * Modes 0 and 1 round a Float value and format it into the fisheye range string or the honeycomb
 * column string. Any other mode treats the value as a language string, saves it and returns
 * whether it was applied.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.dranorio.launcher.R;

import app.locale.LanguageChange;
import app.locale.LanguageSettings;
import app.motion.util.MotionUtils;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import util.Intrinsics;

public final class SettingsLabelProvider implements Function1, t7.c_2 {
    public final int mode;
    public final Context context;

    public SettingsLabelProvider(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /** The slider rows take it as a t7.c_2 (SettingsItemComposer's range row): the same as invoke. */
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
            {
                Object[] formatArgs = new Object[1];
                // The value must be a Float; any other boxed type throws ClassCastException on
                // this cast.
                int rounded = MotionUtils.roundToInt((Float) value);
                Resources resources = context.getResources();
                formatArgs[0] = rounded;
                String string = resources.getString(R.string.settings_fisheye_range_fmt, formatArgs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 1:
            {
                Object[] formatArgs = new Object[1];
                float floatValue = (Float) value;
                Resources resources = context.getResources();
                formatArgs[0] = MotionUtils.roundToInt(floatValue);
                String string = resources.getString(R.string.settings_honeycomb_cols_fmt, formatArgs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            default:
            {
                String language = (String) value;
                List languages = LanguageSettings.languages;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(language, "language");
                // The current locale is captured before any change and is passed, together with
                // the saved tag, to MotionUtils.toLocale.
                Locale locale = LanguageSettings.currentLocale();
                boolean applied = false;
                Object outcome;
                try {
                    Context applicationContext = context.getApplicationContext();
                    // Preferences come from the application context when it is non-null, otherwise
                    // from the given context; mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = (applicationContext != null ? applicationContext : context).getSharedPreferences("flue_global", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    String tag = MotionUtils.normalizeLanguage(language);
                    Object commitResult;
                    try {
                        // commit() writes synchronously and returns whether it succeeded. A thrown
                        // error becomes a Result failure, which is then read as false.
                        commitResult = sharedPreferences.edit().putString("app_language", tag).commit();
                    } catch (Throwable error) {
                        commitResult = ResultKt.createFailure(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    boolean saved = (Boolean) (commitResult instanceof Result.Failure ? fallback : commitResult);
                    outcome = new LanguageChange(tag, saved);
                } catch (Throwable throwable) {
                    outcome = ResultKt.createFailure(throwable);
                }
                LanguageChange change = (LanguageChange) (outcome instanceof Result.Failure ? null : outcome);
                if (change != null) {
                    applied = change.saved;
                    // The default Locale is changed only after a successful commit, so a failed
                    // save leaves the process locale as it was.
                    if (applied) {
                        Locale.setDefault(MotionUtils.toLocale(change.tag, locale));
                    }
                }
                // Returns a boxed Boolean that is true only when the tag was normalized and
                // committed.
                return applied;
            }
        }
    }
}
