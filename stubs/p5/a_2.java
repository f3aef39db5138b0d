// Stand-in for ffmpeg-kit's session (com.arthenica.ffmpegkit.AbstractSession: j = returnCode, whose value is b; k = failStackTrace). ffmpeg-kit is not on the class path, so it hands on to nothing and only carries those values for the complete callback.
package p5;

public class a_2 {
    /** ffmpeg-kit's ReturnCode: b is the process exit value (0 success, 255 cancel). */
    public static final class ReturnCode {
        public final int b;

        public ReturnCode(int value) {
            this.b = value;
        }

        @Override
        public String toString() {
            return String.valueOf(b);
        }
    }

    /** The return code once the session has finished, null before. */
    public volatile ReturnCode j;
    /** The stack trace of the failure, null when the session did not throw. */
    public volatile String k;
}
