/*
 * A base activity that replaces the incoming base context with one carrying the saved language, or
 * the system locale when none is saved, before the framework attaches it.
 */
package app.language;

import android.content.Context;
import android.content.res.Configuration;

import c.l_2;

import java.util.Locale;

import app.motion.util.MotionUtils;

/**
 * 语言基础 Activity：在 attachBaseContext 时注入用户选择的语言，
 * 使 getString() 返回对应语言字符串。
 */
public abstract class LocaleBaseActivity extends l_2 {

    @Override
    public final void attachBaseContext(Context newBase) {
        String saved = LanguageManager.getSavedLanguage(newBase);
        Locale locale = MotionUtils.resolveSupportedLocale(saved, LanguageManager.getSystemLocale());
        // Also sets the JVM-wide default locale, so locale-sensitive formatting outside resources
        // follows the same language for the whole process.
        Locale.setDefault(locale);
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocale(locale);
        Context localizedContext = newBase.createConfigurationContext(config);
        super.attachBaseContext(localizedContext);
    }
}
