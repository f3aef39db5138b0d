/*
 * Holds eight public, mutable numeric fields tied to a sessionId, set directly by callers;
 * toString prints each field in declaration order as name=value.
 */
package app.stats;

public final class Statistics {
    public long sessionId;
    public int videoFrameNumber;
    public float videoFps;
    public float videoQuality;
    public long size;
    public double time;
    public double bitrate;
    public double speed;

    @Override
    public final String toString() {
        return "Statistics{sessionId=" + sessionId + ", videoFrameNumber=" + videoFrameNumber + ", videoFps=" + videoFps + ", videoQuality=" + videoQuality + ", size=" + size + ", time=" + time + ", bitrate=" + bitrate + ", speed=" + speed + "}";
    }
}
