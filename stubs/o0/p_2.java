// Stand-in for the text classification API helper (j = TextClassificationContext.Builder): hands on to android.view.textclassifier.TextClassificationContext.Builder.
package o0;

import android.view.textclassifier.TextClassificationContext;

public final class p_2 {
    private p_2() {
    }

    /** R8's API-level outline run before building a TextClassificationContext (API 28); it only loads the builder class. */
    public static void C() {
        TextClassificationContext.Builder.class.getName();
    }

    /** new TextClassificationContext.Builder(packageName, widgetType) */
    public static TextClassificationContext.Builder j(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
