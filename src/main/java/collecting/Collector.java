/*
 * A single-method contract: implementations decide what each received target triggers.
 */
package collecting;

/** Receives targets one at a time; GroupedCollector fans one target out to several collectors. */
public interface Collector {
    void collect(CollectorTarget target);
}
