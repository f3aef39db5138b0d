/*
 * Immutable holder of the code; it interprets no value itself.
 */
package status;

/** A status reported with a numeric code; code 2 means not allowed. */
public final class StatusInfo {
    public final int code;

    public StatusInfo(int code) {
        this.code = code;
    }
}
