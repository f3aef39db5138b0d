package dalvirix;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class WatchJsonParser {

    public static final WatchJsonParser INSTANCE = new WatchJsonParser();

    public static void fail(WatchJsonParser parser, String message) {
        try {
            throw new DalviRixFailure(message, null);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public final JSONObject parseJson(String raw) {
        try {
            if (StringsKt.isBlank(raw)) {
                fail(this, "Empty JSON response");
            }
            try {
                return new JSONObject(raw);
            } catch (Exception e) {
                throw new DalviRixFailure("Malformed JSON response", e);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public final JSONArray requireDataArray(JSONObject root) {
        JSONArray data = root.optJSONArray("data");
        if (data == null) {
            fail(this, "Missing array: data");
        }
        return data;
    }

    public final int getIntInRange(JSONObject json, String name, int min, int max) {
        long value = getLongAtLeast(json, name, min);
        if (value > max) {
            fail(this, "Number out of range: ".concat(name));
        }
        return (int) value;
    }

    public final long getLongAtLeast(JSONObject json, String name, long min) {
        if (!json.has(name) || json.isNull(name)) {
            fail(this, "Missing number: ".concat(name));
        }
        Object raw = json.opt(name);
        Long value = null;
        if (raw instanceof Byte || raw instanceof Short || raw instanceof Integer || raw instanceof Long) {
            value = ((Number) raw).longValue();
        } else if (raw instanceof Float) {
            float f = ((Number) raw).floatValue();
            if (Math.abs(f) <= Float.MAX_VALUE && f == (long) f) {
                value = (long) f;
            }
        } else if (raw instanceof Double) {
            double d = ((Number) raw).doubleValue();
            if (Math.abs(d) <= Double.MAX_VALUE && d == (long) d) {
                value = (long) d;
            }
        } else if (raw instanceof String) {
            value = StringsKt.toLongOrNull(StringsKt.trim((String) raw).toString());
        }
        if (value == null) {
            fail(this, "Invalid number: ".concat(name));
        }
        long longValue = value;
        if (longValue < min) {
            fail(this, "Number out of range: ".concat(name));
        }
        return longValue;
    }

    public final JSONObject getObject(JSONObject json, String name) {
        JSONObject value = json.optJSONObject(name);
        if (value == null) {
            fail(this, "Missing object: ".concat(name));
        }
        return value;
    }

    public final String getString(JSONObject json, String name, int maxLength) {
        if (!json.has(name) || json.isNull(name)) {
            fail(this, "Missing string: ".concat(name));
        }
        String value = json.optString(name, "");
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed.length() == 0 || trimmed.length() > maxLength || StringsKt.indexOf(trimmed, '\u0000', 0, false) >= 0) {
            fail(this, "Invalid string: ".concat(name));
        }
        return trimmed;
    }

    public final String parseDescription(JSONObject json) {
        if (!json.has("description") || json.isNull("description")) {
            return "";
        }
        String value = json.optString("description", "");
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed.length() > 32768 || StringsKt.indexOf(trimmed, '\u0000', 0, false) >= 0) {
            fail(this, "Invalid string: description");
        }
        return trimmed;
    }

    public final DalviRixCategory parseCategory(JSONObject json) {
        return new DalviRixCategory(getString(json, "id", 4096), getString(json, "name", 512),
                getString(json, "slug", 512));
    }

    /** One face's detail page (the store's GET watchfaces/ID); the parse is ApiFunctionAdapter's kind 11. */
    public final WatchFaceDetail detail(String raw) {
        return (WatchFaceDetail) new app.ixvovik.ApiFunctionAdapter(1, this, WatchJsonParser.class, "detail",
                "detail(Ljava/lang/String;)Ldalvirix/WatchFaceDetail;", 0, 0, 11).h(raw);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
