/*
 * Value object naming the page to open, whether back returns to the face, and a request id.
 * Equality and hashing use all three fields.
 */
package app.settings;

import app.coroutines.FieldHashHelper;

/* Parameters for opening the settings screen. */
public final class SettingsLaunchConfig {

    public final SettingsPage initialDestination;
    public final boolean returnToFaceOnBack;
    /**
     * Part of equality, so two requests for the same page and flag still differ when their ids
     * differ.
     */
    public final long requestId;

    public SettingsLaunchConfig(SettingsPage initialDestination, boolean returnToFaceOnBack, long requestId) {
        this.initialDestination = initialDestination;
        this.returnToFaceOnBack = returnToFaceOnBack;
        this.requestId = requestId;
    }

    public final long getRequestId() {
        return requestId;
    }

    public final boolean getReturnToFaceOnBack() {
        return returnToFaceOnBack;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsLaunchConfig)) {
            return false;
        }
        // Destinations are compared by reference, not with equals.
        if (this.initialDestination != ((SettingsLaunchConfig) other).initialDestination) {
            return false;
        }
        if (this.returnToFaceOnBack != ((SettingsLaunchConfig) other).returnToFaceOnBack) {
            return false;
        }
        return requestId == ((SettingsLaunchConfig) other).requestId;
    }

    @Override
    public final int hashCode() {
        // Dereferences initialDestination, so it must not be null. The id's hash is added to the
        // combined hash of the destination and the flag.
        return Long.hashCode(this.requestId) + FieldHashHelper.combineHash(this.initialDestination.hashCode() * 31, 31, this.returnToFaceOnBack);
    }

    @Override
    public final String toString() {
        return "SettingsLaunchConfig(initialDestination=" + this.initialDestination + ", returnToFaceOnBack=" + this.returnToFaceOnBack + ", requestId=" + this.requestId + ")";
    }
}
