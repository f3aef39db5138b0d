/*
 * Represents a named motion profile: schema version, id, display name, bounce flag, edge strength
 * and five MotionPhase values, one for each MotionKey ordinal 0..4. getPhase and withPhase map a
 * key's ordinal to its field, while withPhase and createCustom derive new profiles through the
 * masked copy. validate checks every field range and throws IllegalArgumentException at the first
 * violation. All fields are final, so each change produces a new profile, and presets and custom
 * profiles are run through validate after being built.
 */
package app.motion;

import app.applist.command.InvalidBranch;
import app.coroutines.FieldHashHelper;
import app.coroutines.InterpolatorPool;
import app.settings.CommonUtils;
import app.text.matches.StringUtils;

import compose.ComposeScope;

import java.util.UUID;

import kotlin.enums.EnumEntries;
import util.Intrinsics;

public final class MotionProfile {
    /**
     * Only 1 passes validate, and copy always carries the source's value, so it cannot be changed
     * through copy.
     */
    public final int schemaVersion;
    public final String profileId;
    public final String profileName;
    public final boolean bounceEnabled;
    /**
     * Must lie in 0..10 for validate to pass.
     */
    public final int edgeStrength;
    /**
     * The five phases match MotionKey ordinals in this declared order, appListEnter 0 through
     * edgeBounce 4, in both getPhase and withPhase.
     */
    public final MotionPhase appListEnter;
    public final MotionPhase appLaunch;
    public final MotionPhase appReturn;
    public final MotionPhase pullToFace;
    public final MotionPhase edgeBounce;

    public MotionProfile(int schemaVersion, String id, String name, boolean bounceEnabled, int edgeStrength,
                         MotionPhase appListEnter, MotionPhase appLaunch, MotionPhase appReturn, MotionPhase pullToFace, MotionPhase edgeBounce) {
        Intrinsics.checkParameter(id, "id");
        Intrinsics.checkParameter(name, "name");
        this.schemaVersion = schemaVersion;
        this.profileId = id;
        this.profileName = name;
        this.bounceEnabled = bounceEnabled;
        this.edgeStrength = edgeStrength;
        this.appListEnter = appListEnter;
        this.appLaunch = appLaunch;
        this.appReturn = appReturn;
        this.pullToFace = pullToFace;
        this.edgeBounce = edgeBounce;
    }

    /**
     * Each set mask bit keeps the source field instead of the argument: 2 id, 4 name, 8
     * bounceEnabled, 16 edgeStrength, 32 appListEnter, 64 appLaunch, 128 appReturn, 256
     * pullToFace, 512 edgeBounce; bit 1 is not read.
     */
    public static MotionProfile copy(MotionProfile profile, String id, String name, boolean bounceEnabled,
                                     int edgeStrength, MotionPhase appListEnter, MotionPhase appLaunch, MotionPhase appReturn,
                                     MotionPhase pullToFace, MotionPhase edgeBounce, int mask) {
        String id2 = (mask & 2) != 0 ? profile.profileId : id;
        String name2 = (mask & 4) != 0 ? profile.profileName : name;
        boolean bounce2 = (mask & 8) != 0 ? profile.bounceEnabled : bounceEnabled;
        int edge2 = (mask & 16) != 0 ? profile.edgeStrength : edgeStrength;
        MotionPhase listEnter2 = (mask & 32) != 0 ? profile.appListEnter : appListEnter;
        MotionPhase launch2 = (mask & 64) != 0 ? profile.appLaunch : appLaunch;
        MotionPhase return2 = (mask & 128) != 0 ? profile.appReturn : appReturn;
        MotionPhase pull2 = (mask & 256) != 0 ? profile.pullToFace : pullToFace;
        MotionPhase bounceEdge2 = (mask & 512) != 0 ? profile.edgeBounce : edgeBounce;
        // A null source profile throws NullPointerException here, before any field is checked.
        profile.getClass();
        // The checks run on the merged values, not the raw arguments, so a null argument is only
        // checked when its mask bit is clear.
        Intrinsics.checkParameter(id2, "id");
        Intrinsics.checkParameter(name2, "name");
        Intrinsics.checkParameter(listEnter2, "appListEnter");
        Intrinsics.checkParameter(launch2, "appLaunch");
        Intrinsics.checkParameter(return2, "appReturn");
        Intrinsics.checkParameter(pull2, "pullToFace");
        Intrinsics.checkParameter(bounceEdge2, "edgeBounce");
        return new MotionProfile(profile.schemaVersion, id2, name2, bounce2, edge2, listEnter2, launch2, return2, pull2, bounceEdge2);
    }

    /**
     * Builds a custom profile from parent with a fresh random "custom:" id and the trimmed name
     * cut to 48 characters, then validates it before returning.
     */
    public static MotionProfile createCustom(MotionProfile parent, String name) {
        String id = "custom:" + UUID.randomUUID();
        Intrinsics.checkParameter(name, "customName");
        Intrinsics.checkParameter(id, "customId");

        // Mask 1017 is binary 1111111001: bits 8 through 512 keep bounceEnabled, edgeStrength and
        // all five phases from parent, while bits 2 and 4 are clear so id and name come from the
        // arguments; the false and 0 passed are therefore ignored.
        MotionProfile copy = copy(parent, id, StringUtils.truncate(StringUtils.trimmed(name).toString(), 48), false, 0, null, null, null, null, null, 1017);
        // A name that is blank after trimming fails here with "Motion profile name is invalid";
        // the id, 7 characters of prefix plus a 36-character UUID, is 43 characters and fits the
        // 96 limit.
        copy.validate();
        return copy;
    }

    public final MotionPhase getAppReturn() {
        return this.appReturn;
    }

    public final String getId() {
        return this.profileId;
    }

    /** The phase of motionKey (getPhase), under the name the motion editor's easing pick reads it by. */
    public final MotionPhase phaseFor(MotionKey motionKey) {
        return getPhase(motionKey);
    }

    /**
     * Maps ordinals 0..4 to the five phase fields; a MotionKey with any other ordinal reaches
     * InvalidBranch.
     */
    public final MotionPhase getPhase(MotionKey motionKey) {
        Intrinsics.checkParameter(motionKey, "key");
        int ordinal = motionKey.ordinal();
        if (ordinal == 0) {
            return this.appListEnter;
        }
        if (ordinal == 1) {
            return this.appLaunch;
        }
        if (ordinal == 2) {
            return this.appReturn;
        }
        if (ordinal == 3) {
            return this.pullToFace;
        }
        if (ordinal == 4) {
            return this.edgeBounce;
        }
        throw new InvalidBranch(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionProfile)) {
            return false;
        }

        MotionProfile profile = (MotionProfile) obj;
        // All ten fields must match, with the phases compared through MotionPhase.equals.
        if (this.schemaVersion == profile.schemaVersion &&
                Intrinsics.areEqual(this.profileId, profile.profileId) &&
                Intrinsics.areEqual(this.profileName, profile.profileName) &&
                this.bounceEnabled == profile.bounceEnabled &&
                this.edgeStrength == profile.edgeStrength &&
                Intrinsics.areEqual(this.appListEnter, profile.appListEnter) &&
                Intrinsics.areEqual(this.appLaunch, profile.appLaunch) &&
                Intrinsics.areEqual(this.appReturn, profile.appReturn) &&
                Intrinsics.areEqual(this.pullToFace, profile.pullToFace) &&
                Intrinsics.areEqual(this.edgeBounce, profile.edgeBounce)) {
            return true;
        }

        return false;
    }

    /**
     * Checks run in order: schemaVersion, id, name, edgeStrength, then for each MotionKey the
     * phase's duration, handoff and easing parameters; the first failing check throws
     * IllegalArgumentException.
     */
    public final void validate() {
        String s;
        int version = this.schemaVersion;

        if (version != 1) {
            s = FieldHashHelper.formatInt("Unsupported motion profile schema: ", version);
            throw new IllegalArgumentException(s.toString());
        }
        else {
            String id = this.profileId;
            // Blank ids and ids longer than 96 characters fail.
            if (StringUtils.isBlank(id) || id.length() > 96) {
                throw new IllegalArgumentException("Motion profile id is invalid");
            }
            String name = this.profileName;
            // The 48-character cap matches the truncation applied in createCustom.
            if (StringUtils.isBlank(name) || name.length() > 48) {
                throw new IllegalArgumentException("Motion profile name is invalid");
            }
            int strength = this.edgeStrength;
            if (strength < 0 || strength >= 11) {
                throw new IllegalArgumentException("edgeStrength must be in 0..10");
            }

            // Iterates every MotionKey entry, so each phase returned by getPhase is checked.
            EnumEntries entries = MotionKey.entries;
            ComposeScope composeScope = new ComposeScope(1, entries);
            while (composeScope.hasNext()) {
                MotionKey motionKey = (MotionKey) composeScope.next();
                MotionPhase phase = getPhase(motionKey);

                // Reads the shared interpolator; the value itself is not used.
                InterpolatorPool interpolator = MotionInterpolators.sharedInterpolator;
                int duration = phase.durationMillis;

                // Accepts 80..1200 inclusive; for example 79 or 1201 fails with a message prefixed
                // by the key's name.
                if (80 > duration || duration >= 1201) {
                    s = CommonUtils.concat2(motionKey.name(), ".durationMillis must be in 80..1200");
                    throw new IllegalArgumentException(s.toString());
                }
                int handoff = phase.handoffMillis;

                // Accepts 0..500 inclusive; a negative handoff or 501 fails.
                if (handoff < 0 || handoff >= 501) {
                    s = CommonUtils.concat2(motionKey.name(), ".handoffMillis must be in 0..500");
                    throw new IllegalArgumentException(s.toString());
                }

                MotionEasing easing = phase.easing;
                if (easing instanceof CubicBezierEasing) {
                    CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) easing;
                    float y2 = cubicBezierEasing.y2;
                    float y1 = cubicBezierEasing.y1;
                    float x2 = cubicBezierEasing.x2;
                    float x1 = cubicBezierEasing.x1;

                    // Math.abs(x) <= Float.MAX_VALUE is false for NaN and infinities, so those
                    // fail as well as values outside 0..1.
                    if (!(Math.abs(x1) <= Float.MAX_VALUE) || !(0.0f <= x1) || !(x1 <= 1.0f)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (!(Math.abs(x2) <= Float.MAX_VALUE) || !(0.0f <= x2) || !(x2 <= 1.0f)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // y control points may reach -4..4, so curves that overshoot the end value
                    // pass; for example gentle's y1 of 1.0 is inside.
                    if (!(Math.abs(y1) <= Float.MAX_VALUE) || !(-4.0f <= y1) || !(y1 <= 4.0f)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (!(Math.abs(y2) <= Float.MAX_VALUE) || !(-4.0f <= y2) || !(y2 <= 4.0f)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    // Only CubicBezierEasing and SpringEasing are accepted; any other MotionEasing
                    // implementation throws InvalidBranch.
                    if (!(easing instanceof SpringEasing)) {
                        throw new InvalidBranch(0);
                    }
                    SpringEasing springEasing = (SpringEasing) easing;
                    float stiffness = springEasing.stiffness;
                    float dampingRatio = springEasing.dampingRatio;

                    // Same finite check, with dampingRatio in 0.05..2.0 and stiffness in 10..3000;
                    // the gentle preset's 1226.27 stiffness is inside.
                    if (!(Math.abs(dampingRatio) <= Float.MAX_VALUE) || !(0.05f <= dampingRatio) || !(dampingRatio <= 2.0f)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (!(Math.abs(stiffness) <= Float.MAX_VALUE) || !(10.0f <= stiffness) || !(stiffness <= 3000.0f)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
        }


    }

    /**
     * Each branch clears exactly one phase bit from 1023, which keeps every field, so only that
     * phase is replaced: 1023 minus 32 gives 991 for appListEnter, then 959, 895, 767 and 511 for
     * edgeBounce. The result is not validated here.
     */
    public final MotionProfile withPhase(MotionKey key, MotionPhase phase) {
        Intrinsics.checkParameter(key, "key");
        int ordinal = key.ordinal();
        if (ordinal == 0) {
            return copy(this, null, null, false, 0, phase, null, null, null, null, 991);
        }
        if (ordinal == 1) {
            return copy(this, null, null, false, 0, null, phase, null, null, null, 959);
        }
        if (ordinal == 2) {
            return copy(this, null, null, false, 0, null, null, phase, null, null, 895);
        }
        if (ordinal == 3) {
            return copy(this, null, null, false, 0, null, null, null, phase, null, 767);
        }
        if (ordinal == 4) {
            return copy(this, null, null, false, 0, null, null, null, null, phase, 511);
        }
        throw new InvalidBranch(0);
    }

    public final int hashCode() {
        // Folds schemaVersion, id, name and bounceEnabled, then edgeStrength and the five phases,
        // each step multiplied by 31, over the same fields equals compares.
        int hash = FieldHashHelper.hashCombineBoolean(CommonUtils.hashCombineString(CommonUtils.hashCombineString(Integer.hashCode(this.schemaVersion) * 31, 31, this.profileId), 31, this.profileName), 31, this.bounceEnabled);
        int hash2 = CommonUtils.hashCombine(this.edgeStrength, hash, 31);
        return this.edgeBounce.hashCode() + ((this.pullToFace.hashCode() + ((this.appReturn.hashCode() + ((this.appLaunch.hashCode() + ((this.appListEnter.hashCode() + hash2) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "FlueMotionProfile(schemaVersion=" + this.schemaVersion + ", id=" + this.profileId + ", name=" + this.profileName + ", bounceEnabled=" + this.bounceEnabled + ", edgeStrength=" + this.edgeStrength + ", appListEnter=" + this.appListEnter + ", appLaunch=" + this.appLaunch + ", appReturn=" + this.appReturn + ", pullToFace=" + this.pullToFace + ", edgeBounce=" + this.edgeBounce + ")";
    }
}
