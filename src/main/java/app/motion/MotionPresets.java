/*
 * Builds the three built-in motion profiles once at class load, checks each with validate, and
 * exposes them as an ordered list with gentle first and also kept as the default. findProfile
 * searches these presets followed by caller-supplied custom profiles by id and falls back to the
 * default, so it does not return null. isPresetId recognises the three fixed preset ids.
 */
package app.motion;

import collections.CollectionsKt;
import collections.ListFactory;

import java.util.ArrayList;
import java.util.List;

import util.Intrinsics;

public abstract class MotionPresets {
    public static final MotionProfile defaultProfile;
    public static final List presets;

    static {
        MotionProfile aggressive;
        MotionProfile classic;
        // Gentle uses a Bezier for the list entrance and springs for the other four phases;
        // validate runs right after construction so an out-of-range constant stops class loading
        // with IllegalArgumentException.
        MotionProfile gentle = new MotionProfile(1, "preset:gentle", "\u67d4\u548c", true, 10, new MotionPhase(320, 60, new CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f)), new MotionPhase(360, 110, new SpringEasing(1.05f, 669.0f)), new MotionPhase(380, 100, new SpringEasing(1.05f, 1226.27f)), new MotionPhase(340, 60, new SpringEasing(0.78f, 420.0f)), new MotionPhase(350, 80, new SpringEasing(0.66f, 360.0f)));
        gentle.validate();
        defaultProfile = gentle;
        aggressive = new MotionProfile(1, "preset:aggressive", "\u6fc0\u8fdb", true, 7, new MotionPhase(250, 45, new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f)), new MotionPhase(280, 85, new CubicBezierEasing(0.12f, 0.92f, 0.18f, 1.0f)), new MotionPhase(296, 78, new SpringEasing(0.72f, 620.0f)), new MotionPhase(265, 45, new SpringEasing(0.72f, 620.0f)), new MotionPhase(273, 62, new SpringEasing(0.6f, 560.0f)));
        aggressive.validate();
        classic = new MotionProfile(1, "preset:classic", "\u7ecf\u5178", true, 5, new MotionPhase(400, 80, new SpringEasing(0.75f, 400.0f)), new MotionPhase(400, 120, new SpringEasing(0.75f, 400.0f)), new MotionPhase(400, 110, new SpringEasing(0.75f, 400.0f)), new MotionPhase(400, 80, new SpringEasing(0.75f, 400.0f)), new MotionPhase(400, 90, new SpringEasing(0.66f, 360.0f)));
        classic.validate();

        // This array fixes the list order: gentle, aggressive, classic.
        MotionProfile[] motionProfileArr = {defaultProfile, aggressive, classic};
        presets = ListFactory.asList(motionProfileArr);
    }

    public static List getPresets() {
        return presets;
    }

    /**
     * These id strings must stay in step with the ids given to the three profiles built above.
     */
    public static boolean isPresetId(String id) {
        Intrinsics.checkParameter(id, "id");
        return id.equals("preset:gentle") || id.equals("preset:aggressive") || id.equals("preset:classic");
    }

    public static MotionProfile findProfile(String id, ArrayList customProfiles) {
        // Presets come first in the merged list, so a custom profile reusing a preset id is never
        // the one returned.
        ArrayList merged = CollectionsKt.plus(presets, customProfiles);
        int size = merged.size();
        int index = 0;
        Object next;
        // Linear scan: next ends as null once the index passes the end, otherwise as the first
        // profile whose profileId equals id; for example "preset:classic" with no custom profiles
        // stops at index 2.
        do {
            if (index >= size) {
                next = null;
                break;
            }
            next = merged.get(index);
            index++;
        } while (!Intrinsics.areEqual(((MotionProfile) next).profileId, id));

        MotionProfile foundProfile = (MotionProfile) next;

        // Any id not found resolves to the gentle profile.
        if (foundProfile == null) {
            return defaultProfile;
        }
        return foundProfile;
    }
}
