/*
 * Handles an uncaught exception by building a text crash report and saving it, with a one-line
 * summary and an app info block, to three files in the cache directory. It then shows all three on
 * CrashActivity. The activity is started at once and again through an exact alarm about 260 ms
 * later with the same extras, so either path can bring up the screen. If any step throws, the
 * crash goes to the handler that was the default when this instance was built. Either way the
 * process is then killed and exits with status 1.
 */
package app.settings

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.os.SystemClock
import com.dranorio.launcher.CrashActivity
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess

class CrashHandler(private val context: Context) : Thread.UncaughtExceptionHandler {
    /**
     * Read at construction, so it is whatever handler was the default when this object was
     * created; null if there was none.
     */
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val crashInfo = buildCrashReport(throwable)
            val crashBrief = "${throwable.javaClass.simpleName}: ${throwable.message}"
            val crashAppInfo =
                "Package: ${context.packageName}\n" +
                    "Version: 2.0.0 preview\n" +
                    "Build Code: 20\n"

            // An IOException here jumps to the outer catch, so neither the activity nor the alarm
            // is set up and the default handler gets the crash instead.
            writeCrashFiles(crashInfo, crashBrief, crashAppInfo)

            try {
                val crashIntent =
                    Intent(context, CrashActivity::class.java).apply {
                        putExtra("crash_info", crashInfo)
                        putExtra("crash_brief", crashBrief)
                        putExtra("crash_app_info", crashAppInfo)
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        )
                    }
                context.startActivity(crashIntent)
            } catch (ignored: Exception) {
                // The scheduled alarm below still opens the crash screen.
            }

            scheduleRestart(crashInfo, crashBrief, crashAppInfo)
            // Gives the started activity and the alarm a short pause before the process is killed
            // below.
            SystemClock.sleep(220)
        } catch (ignored: Exception) {
            defaultHandler?.uncaughtException(thread, throwable)
        }
        // Reached after both the normal path and delegation; if the default handler itself ends
        // the process, these lines never run.
        Process.killProcess(Process.myPid())
        exitProcess(1)
    }

    @Throws(IOException::class)
    fun writeCrashFiles(crashInfo: String, crashBrief: String, crashAppInfo: String) {
        File(context.cacheDir, "crash_info.txt").writeText(crashInfo)
        File(context.cacheDir, "crash_brief.txt").writeText(crashBrief)
        File(context.cacheDir, "crash_app_info.txt").writeText(crashAppInfo)
    }

    fun scheduleRestart(crashInfo: String, crashBrief: String, crashAppInfo: String) {
        val intent =
            Intent(context, CrashActivity::class.java).apply {
                putExtra("crash_info", crashInfo)
                putExtra("crash_brief", crashBrief)
                putExtra("crash_app_info", crashAppInfo)
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK,
                )
            }
        // The fixed request code 1001 with FLAG_UPDATE_CURRENT means a later crash reuses this
        // PendingIntent and replaces its extras rather than adding a second one.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                1001,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE,
            )
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC does not wake a sleeping device; the alarm is due 260 ms after the current
        // wall-clock time, slightly after the 220 ms sleep in uncaughtException ends.
        am.setExactAndAllowWhileIdle(
            AlarmManager.RTC,
            System.currentTimeMillis() + 260,
            pendingIntent,
        )
    }

    companion object {
        fun buildCrashReport(e: Throwable): String =
            "Application Config:\n" +
                "- Build Version: 2.0.0 preview-20\n" +
                "- Build Code: 20\n" +
                "- Current Date: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}\n" +
                "\n" +
                "Device Config:\n" +
                "- Model: ${Build.MODEL}\n" +
                "- Manufacturer: ${Build.MANUFACTURER}\n" +
                "- SDK: ${Build.VERSION.SDK_INT}\n" +
                "- ABIs: ${Build.SUPPORTED_ABIS.joinToString()}\n" +
                "\n" +
                "Stack Trace:\n" +
                StringWriter()
                    .also { sw ->
                        PrintWriter(sw).apply {
                            // Writes the full trace, including causes, into the StringWriter; the
                            // flush ensures all of it is there before toString reads it.
                            e.printStackTrace(this)
                            flush()
                        }
                    }.toString()
    }
}
