// Stand-in for the text classification API helper (j = TextClassificationContext.Builder): hands on to android.view.textclassifier.TextClassificationContext.Builder.
package o0;

import android.view.textclassifier.TextClassificationContext;

public final class p_2 {
    private p_2() {
    }

    /** new TextClassificationContext.Builder(packageName, widgetType) */
    public static TextClassificationContext.Builder j(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
