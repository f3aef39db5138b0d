/*
 * Sorts watch-face tags into refresh tiers. A raw tag is normalized, then a tag recognised as a
 * timing token is treated as per-frame. UTC spellings are reduced to their plain form, and the
 * result is looked up in fixed tag sets from the most frequent tier to the least. Empty tags are
 * static, and unknown tags fall back to push updates.
 */
package app.watch2;

import app.settings.CommonUtils;
import app.text.matches.Regex;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;
import coroutine.CollectionUtils;
import collections.ListBuilder;
import util.Intrinsics;

import java.util.Locale;
import java.util.Set;

/**
 * Holds only static data and static methods.
 */
public abstract class TagFrequencyClassifier {
    public static final Set<String> frameTags;
    public static final Set<String> secondTags;
    public static final Set<String> minuteTags;
    public static final Set<String> hourTags;
    public static final Set<String> dayTags;
    public static final Set<String> sensorTags;
    public static final Set<String> staticTags;
    public static final Regex dayPattern;

    static {
        // Each set lists normalized tag names for one tier; classifyTag checks them in declaration
        // order and returns on the first hit.
        frameTags = ListBuilder.toSet(new String[]{"dss", "dssz", "dsps", "drss", "drms", "drm", "dtp"});
        secondTags = ListBuilder.toSet(new String[]{"ds", "dsz", "drs", "drh"});
        minuteTags = ListBuilder.toSet(new String[]{"dm", "dmz", "drm0", "drmh24"});
        hourTags = ListBuilder.toSet(new String[]{"dh", "dhz", "dh11", "dh11z", "dh12", "dh12z", "dh23", "dh24", "dh23z", "dh24z", "da", "dampm", "drh0", "drh24"});
        dayTags = ListBuilder.toSet(new String[]{"dd", "ddz", "ddw0", "ddw", "ddw1", "ddw2", "ddww", "dn", "dnn", "dnnn", "dnnnn", "dy", "dyy", "dyyyy", "dw", "ddim", "wmp", "dz", "dzz"});
        sensorTags = ListBuilder.toSet(new String[]{"sgx", "sgy", "sgz"});
        staticTags = CollectionUtils.setOf("ucolor");
        // Numbered weekday tags, for example "ddw_3" or "ddw1_12", are daily even though they are
        // not listed in dayTags.
        dayPattern = new Regex("^(?:ddw|ddww|ddw1|ddw2)_\\d+$");
    }

    // Strips whitespace and surrounding braces, then lower-cases the tag.
    public static final String normalizeTag(String rawTag) {
        Intrinsics.checkNotNullParameter(rawTag, "rawTag");
        // Trimming is done before and after brace removal, so " { DH } " becomes "DH" before it is
        // lower-cased to "dh".
        String trimmed = StringUtils.trim(StringUtils.trimChars(StringUtils.trim(rawTag).toString(), '{', '}')).toString();
        Locale locale = Locale.ROOT;
        return CommonUtils.toLowerCaseLocalized(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
    }

    /**
     * The tag is normalized here again, so callers may pass raw or already normalized text.
     */
    public static final RefreshTier classifyTag(String tag) {
        String normalized = normalizeTag(tag);
        if (normalized.length() != 0) {
            // Timing tokens are detected on the normalized tag before any UTC rewriting and always
            // refresh every frame.
            if (MediaParsers.isTimingToken(normalized)) {
                return RefreshTier.FRAME;
            }
            String key = normalized;
            // These four UTC hour forms carry "utc" in the middle, so they are mapped one by one;
            // the affix stripping below only handles a leading or trailing "utc".
            switch (key) {
                case "dhutc12":
                    key = "dh";
                    break;
                case "dhutc12z":
                    key = "dhz";
                    break;
                case "dhutc24":
                    key = "dh23";
                    break;
                case "dhutc24z":
                    key = "dh23z";
                    break;
                default:
                    // "utc_" is tested before "utc", and "_utc" before "utc", so the underscore is
                    // stripped too; only one affix is removed. Example: "utc_dm" and "dm_utc" both
                    // become "dm".
                    if (StringRepeatUtils.startsWith(key, "utc_", false)) {
                        key = StringUtils.removePrefix(key, "utc_");
                    } else if (StringRepeatUtils.startsWith(key, "utc", false)) {
                        key = StringUtils.removePrefix(key, "utc");
                    } else if (StringRepeatUtils.endsWith(key, "_utc", false)) {
                        key = StringUtils.removeSuffix(key, "_utc");
                    } else if (StringRepeatUtils.endsWith(key, "utc", false)) {
                        key = StringUtils.removeSuffix(key, "utc");
                    }
                    break;
            }
            // Faster tiers are tested first; "drm" refreshes per frame while "drm0" is per minute.
            if (frameTags.contains(key)) {
                return RefreshTier.FRAME;
            }
            if (secondTags.contains(key)) {
                return RefreshTier.SECOND;
            }
            if (minuteTags.contains(key)) {
                return RefreshTier.MINUTE;
            }
            if (hourTags.contains(key)) {
                return RefreshTier.HOUR;
            }
            if (dayTags.contains(key)) {
                return RefreshTier.DAY;
            }
            if (dayPattern.matches(key)) {
                return RefreshTier.DAY;
            }
            if (sensorTags.contains(key)) {
                return RefreshTier.SENSOR;
            }
            if (staticTags.contains(key)) {
                return RefreshTier.STATIC;
            }
            // Any non-empty tag found in no set, for example "bat", is treated as pushed from
            // outside.
            return RefreshTier.PUSH;
        }
        // An empty tag, such as "{}" or blanks, needs no refresh.
        return RefreshTier.STATIC;
    }
}
