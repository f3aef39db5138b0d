// Stand-in for Kotlin's range coercion (coerceIn) and the launcher's JSON string-set helpers: hands on to kotlin.ranges.RangesKt and app.support2.MathUtils.
package util;

import java.util.Set;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MathUtils {
    private MathUtils() {}

    /**
     * All six clamp and coerceIn overloads hand to RangesKt.coerceIn alike. Value 15 in [0, 10]
     * gives 10, and -3 gives 0; a min greater than max makes Kotlin throw
     * IllegalArgumentException.
     */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Both JSON helpers hand straight on to the class of the same name in app.support2, so how a
     * missing key or odd element is handled is decided there.
     */
    public static Set parseStringSet(JSONObject json, String key) {
        return app.support2.MathUtils.parseStringSet(json, key);
    }

    public static JSONArray toJsonArray(Set set) {
        return app.support2.MathUtils.toJsonArray(set);
    }
}
