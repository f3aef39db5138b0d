/*
 * Java-callable entry point that forwards NoticeRow's arguments, including the caller's composer
 * and changed flags, unchanged to AboutScreenKt.NoticeRow; the private constructor keeps the class
 * from being instantiated.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** AboutScreen.kt's composables in the form code that passes the composer itself calls them. */
@SuppressWarnings("rawtypes")
public final class AboutScreenCalls {
    private AboutScreenCalls() {
    }

    /** NoticeRow(message, color, onClick): a notice card of [message] in [color] (a packed Compose colour). */
    public static void NoticeRow(String message, long color, Function0 onClick, Composer composer, int changed) {
        AboutScreenKt.NoticeRow(message, color, onClick, composer, changed);
    }
}
