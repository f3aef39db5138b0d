/*
 * Maps watch-face screen shapes to and from the store API's lowercase spellings, with fromApiValue
 * folding null or unrecognised input to UNKNOWN rather than failing.
 */
package dalvirix;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Screen shape a store watch face is made for. apiValue is the spelling the store API uses in
 * query parameters and upload forms; UNKNOWN is never sent as a filter.
 */
public enum ScreenType {
    ROUND("round"),
    SQUARE("square"),
    RECTANGULAR("rectangular"),
    UNKNOWN("unknown");

    /**
     * Entries list built from values(), for callers that iterate the constants as a list.
     */
    public static final EnumEntries<ScreenType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String apiValue;

    ScreenType(String apiValue) {
        this.apiValue = apiValue;
    }

    /** Maps an API spelling (case-insensitive) to a type; anything unrecognised is UNKNOWN. */
    public static ScreenType fromApiValue(String value) {
        if (value != null) {
            for (ScreenType type : values()) {
                // The input is trimmed and compared case-insensitively, so " Round " yields ROUND.
                if (type.apiValue.equalsIgnoreCase(value.trim())) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}
