// Stand-in for the compose-ui node/layer type whose invalidate() a dispatch lambda calls (which one is not known from the caller): an interface the real owner implements; nothing to hand on to.
package modifier;

public interface Invalidatable {
    void invalidate();
}
