package app.surface;

/** The receiver scope of a surface's content lambda (DispatchingLambda kind 8 hands it to the content). */
public interface SurfaceScope {
}
