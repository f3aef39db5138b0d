package app.functions;

/**
 * Describes where a watchface came from.
 */
public interface WatchSource {
    /**
     * Returns a short tag naming the kind of source, such as "market".
     */
    String getSource();
}
