/*
 * Two nested immutable holders: the settings wrap a profile, and the profile wraps one long delay.
 * A delay of 300 means the dropped item launches 300 ms after the drop.
 */
package app.motion;

/**
 * The motion settings as the app list's drop-to-launch reads them: profile.delay is the delay in
 * milliseconds before an item dropped on the stack is launched.
 */
public final class MotionSettings {
    public final Profile profile;

    public MotionSettings(Profile profile) {
        this.profile = profile;
    }

    /** The part of the motion profile the launch reads. */
    public static final class Profile {
        /** Launch delay in milliseconds. */
        public final long delay;

        public Profile(long delay) {
            this.delay = delay;
        }
    }
}
