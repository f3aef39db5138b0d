/*
 * Gathers three crash texts, each from an intent extra or else from a cache file, builds a report
 * from them, and shows them on a Compose screen. onCreate calls extraOrFile once per text. The
 * report puts the app-info text before the stack trace only when app info is non-empty; otherwise
 * the report is just the stack trace.
 */
package com.dranorio.launcher;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import app.controlcenter.ControlCenterLambda;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Crash screen started by app.settings.CrashHandler (directly and through a restart alarm) with the
 * extras crash_info, crash_brief and crash_app_info. Missing extras are read back from the files
 * the handler writes into the cache directory. The screen itself is ControlCenterLambda variant 6
 * (message, details, this activity, report text): it offers a restart of the launcher and the
 * system app-details page (CrashActivityAction) and a report action.
 */
public final class CrashActivity extends ComponentActivity {
    /** Default value the crash screen's actions start from. */
    public static final int DEFAULT_VALUE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Each text falls back on its own, so one missing extra does not affect the other two.
        String info = extraOrFile(intent, "crash_info", "crash_info.txt");
        String brief = extraOrFile(intent, "crash_brief", "crash_brief.txt");
        String appInfo = extraOrFile(intent, "crash_app_info", "crash_app_info.txt");
        // The report joins the app and version lines with the full stack trace.
        String report = appInfo.isEmpty() ? info : appInfo + "\n" + info;
        // The content is set once per creation, so a recreated activity reads the intent or the
        // files again and rebuilds the same screen.
        ComponentActivityKt.setContent(this, null,
                (Function2) new ComposableLambdaImpl(-1183914375, true, new ControlCenterLambda(brief, info, this, report, 6)));
    }

    /**
     * Returns the extra when present, otherwise the cache file's contents decoded as UTF-8. It
     * returns the empty string when the file is absent or unreadable, so callers never receive
     * null.
     */
    private String extraOrFile(Intent intent, String key, String fileName) {
        // A null intent is treated the same as a missing extra.
        String value = intent != null ? intent.getStringExtra(key) : null;
        if (value != null) {
            return value;
        }
        File file = new File(getCacheDir(), fileName);
        try {
            // isFile is false both for a missing file and for a directory, and both give an empty
            // string instead of an exception.
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (Exception e) {
            return "";
        }
    }
}
