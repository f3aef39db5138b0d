// Stand-in for the API 31 helper reading the translated text of a view translation response: hands on to android.view.translation.ViewTranslationResponse.getValue("android:text").
package app.geometry;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class Geometry {
    private Geometry() {}

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
