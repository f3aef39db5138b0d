/*
 * Compares two values in one of four ways chosen by kind, deriving a key from each argument and
 * returning f6.a_2.o of the two keys. Motion profiles are keyed by preset membership, f7.n_2
 * values by their lower-cased d string, color sources by key, and watch face records by install
 * time.
 */
package app.settings;

import app.functions.WatchFaceRecord;
import app.motion.MotionPresets;
import app.motion.MotionProfile;
import colors.ColorSource;

import java.util.Comparator;
import java.util.Locale;

public final class SettingsComparator implements Comparator {
    public final int kind;

    public SettingsComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MotionProfile motionProfile = (MotionProfile) obj;
                MotionProfile defaultProfile = MotionPresets.defaultProfile;
                // Preset ids map to 0 and all others to 1, so two presets, or two custom profiles,
                // yield the same pair of keys.
                return f6.a_2.o(Integer.valueOf(MotionPresets.isPresetId(motionProfile.profileId) ? 0 : 1), Integer.valueOf(MotionPresets.isPresetId(((MotionProfile) obj2).profileId) ? 0 : 1));
            case 1:
                String str = (String) ((f7.n_2) obj).d;
                // Locale.ROOT keeps the lower-casing independent of the device language.
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                u7.k_2.e(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((String) ((f7.n_2) obj2).d).toLowerCase(locale);
                u7.k_2.e(lowerCase2, "toLowerCase(...)");
                return f6.a_2.o(lowerCase, lowerCase2);
            case 2:
                return f6.a_2.o(((ColorSource) obj).key, ((ColorSource) obj2).key);
            default:
                // Unlike the other cases, obj2's timestamp is passed first, reversing the argument
                // order.
                return f6.a_2.o(((WatchFaceRecord) obj2).installedAtEpochMs, ((WatchFaceRecord) obj).installedAtEpochMs);
        }
    }
}
