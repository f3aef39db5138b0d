// Stand-in for the receiver of the kind-3 state-flow collector (the render cache the collected values update): hands on to nothing but the collector; its members are not in this slice.
package platform;

public interface RenderCacheScope {
}
