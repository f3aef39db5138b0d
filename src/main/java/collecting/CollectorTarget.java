package collecting;

/** A target handed to a {@link Collector}. */
public interface CollectorTarget {
}
