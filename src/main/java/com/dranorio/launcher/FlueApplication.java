/*
 * Sets a process-wide locale before any component starts, then resets diagnostics and creates the
 * shared watch client. attachBaseContext runs before onCreate: it resolves a Locale from the saved
 * language and the system locale, makes it the JVM default, and wraps the base context with that
 * configuration. onCreate then clears the diagnostic logging deadline in memory and in storage,
 * and assigns WatchManager.instance.
 */
package com.dranorio.launcher;

import android.app.Application;
import android.content.Context;

import f6.CollectionUtils;

import app.watch2.WatchManager;
import app.watch2.WeatherRepository;

/**
 * Application 类：按语言设置配置基础 Context，并在启动时完成初始化。
 */
public final class FlueApplication extends Application {

    /**
     * 用按已保存语言与系统语言解析出的 Locale 替换 base 的配置，
     * 并设为默认 Locale，再交给父类。
     *
     * @param base 传入的 base Context
     */
    @Override
    public final void attachBaseContext(Context base) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, "base");
        String prefLang = app.language.LanguageManager.getSavedLanguage(base);
        java.util.Locale systemLang = app.language.LanguageManager.getSystemLocale();
        java.util.Locale targetLocale = app.motion.util.MotionUtils.resolveSupportedLocale(prefLang, systemLang);
        java.util.Locale.setDefault(targetLocale);
        // Copies the existing configuration so that only the locale differs.
        android.content.res.Configuration cfg = new android.content.res.Configuration(base.getResources().getConfiguration());
        cfg.setLocale(targetLocale);
        // The wrapped context replaces base, so resources read through the application resolve
        // with targetLocale.
        base = base.createConfigurationContext(cfg);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(base, "createConfigurationContext(...)");
        super.attachBaseContext(base);
    }

    /**
     * Built on the first read of its value, not when the application is constructed.
     */
    public final kotlin.Lazy appComponent =
        CollectionUtils.lazy(new app.functions.DeferredAction(24, this));

    @Override
    public final void onCreate() {
        super.onCreate();
        // Resets the diagnostic logging deadline on every process start.
        diagnostics.DiagnosticsState.loggingUntil = 0L;
        clearStaleDiagnostics();
        // Assigned again on each process start, after the diagnostics reset.
        WatchManager.instance = WeatherRepository.emptyClient.create(this);
    }

    /**
     * 移除上次运行遗留的诊断日志截止时间。
     */
    private void clearStaleDiagnostics() {
        // apply() writes in the background; removing a key that is not present leaves the file
        // unchanged.
        getApplicationContext()
            .getSharedPreferences("flue_diagnostics", Context.MODE_PRIVATE)
            .edit()
            .remove("diagnostic_logging_until")
            .apply();
    }
}
