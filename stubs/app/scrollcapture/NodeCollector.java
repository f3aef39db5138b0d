// Stand-in for the onCandidate callback of compose-ui's scroll-capture candidate search: an interface its callers implement; nothing to hand on to.
package app.scrollcapture;

public interface NodeCollector {
    void accept(ScrollableNodeInfo candidate);
}
