/*
 * Works out and applies the app's display language. getSavedLanguage reads the stored code under
 * app_language in the flue_global preferences. getSystemLocale supplies the device locale, and
 * applyLocale passes both to MotionUtils.resolveSupportedLocale and wraps a context with a
 * configuration holding the resulting locale. The supportedLanguages list pairs each code with
 * labels in three languages.
 */
package app.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.Result.Failure;
import g7.l_2;

import java.util.List;
import java.util.Locale;

import u7.k_2;
import app.motion.util.MotionUtils;

/**
 * 语言管理：未选择语言时跟随系统，所选语言代码保存在 SharedPreferences 中，
 * 通过 createConfigurationContext 应用。
 */
public abstract class LanguageManager {

    /** 支持的语言列表，空=跟随系统，否则为 BCP 47 语言标签 */
    public static final List<LanguageOption> supportedLanguages = l_2.X(new LanguageOption[]{
            new LanguageOption("", "跟随系统", "Follow System", "システムに従う"),
            new LanguageOption("zh", "中文", "Chinese", "中国語"),
            new LanguageOption("en", "English", "English", "英語"),
            new LanguageOption("ja", "日本語", "Japanese", "日本語")});

    /** 包装 Context 以应用指定语言 */
    public static Context applyLocale(Context context, String languageCode) {
        k_2.f(context, "context");
        // The system locale is looked up again on every call, so a change in device language is
        // seen the next time a context is wrapped.
        Locale locale = MotionUtils.resolveSupportedLocale(languageCode, getSystemLocale());
        // Works on a copy of the current configuration, so only the locale differs and the source
        // context's configuration is left untouched.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    /** 获取系统语言 Locale */
    public static Locale getSystemLocale() {
        // Reads the system-wide Resources rather than an app context, whose locale may already be
        // overridden; index 0 is the user's top preference.
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        // Falls back to the JVM default when the system locale list yields no first entry.
        return locale != null ? locale : Locale.getDefault();
    }

    /** 从 SharedPreferences 读取已保存的语言代码，失败时返回空字符串 */
    public static String getSavedLanguage(Context context) {
        k_2.f(context, "context");
        Object result;
        try {
            Context applicationContext = context.getApplicationContext();
            // Prefers the application context so all callers read one preferences file, and uses
            // the given context only when that is null.
            SharedPreferences preferences = (applicationContext != null ? applicationContext : context)
                    .getSharedPreferences("flue_global", 0);
            result = MotionUtils.normalizeLanguageTag(preferences.getString("app_language", ""));
        } catch (Throwable e) {
            result = f7.c_2.u(e);
        }
        // A caught failure or a null normalized tag both become the empty string, matching the
        // follow-system entry in supportedLanguages.
        String language = (String) (result instanceof Failure ? null : result);
        return language != null ? language : "";
    }
}
