/*
 * Holds one log entry tied to a session and formats it for display, turning the numeric level into
 * an AV_LOG_ name.
 */
package app.stats;

public final class LogRecord {
    public final long sessionId;
    public final int level;
    public final String message;

    /**
     * Arguments come level first, then sessionId, unlike the field order; two int values given in
     * the wrong order still compile.
     */
    public LogRecord(int level, long sessionId, String message) {
        this.sessionId = sessionId;
        this.level = level;
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Log{sessionId=");
        sb.append(sessionId);
        sb.append(", level=");
        String levelName;
        // Only levels 1 to 10 get a name; any other value, such as 0 or 11, prints as the text
        // null.
        switch (level) {
            case 1:
                levelName = "AV_LOG_STDERR";
                break;
            case 10:
                levelName = "AV_LOG_TRACE";
                break;
            case 2:
                levelName = "AV_LOG_QUIET";
                break;
            case 3:
                levelName = "AV_LOG_PANIC";
                break;
            case 4:
                levelName = "AV_LOG_FATAL";
                break;
            case 5:
                levelName = "AV_LOG_ERROR";
                break;
            case 6:
                levelName = "AV_LOG_WARNING";
                break;
            case 7:
                levelName = "AV_LOG_INFO";
                break;
            case 8:
                levelName = "AV_LOG_VERBOSE";
                break;
            case 9:
                levelName = "AV_LOG_DEBUG";
                break;
            default:
                levelName = "null";
                break;
        }
        sb.append(levelName);
        sb.append(", message='");
        sb.append(message);
        sb.append("'}");
        return sb.toString();
    }
}
