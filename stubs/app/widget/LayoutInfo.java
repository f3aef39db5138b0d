// Stand-in for activity-compose's ComponentActivity.setContent: hands on to
// androidx.activity.compose.ComponentActivityKt.setContent.
package app.widget;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class LayoutInfo {
    private LayoutInfo() {
    }

    /** Sets the activity's content to the composable, with no parent composition. */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
