package app.transform;

/**
 * An action whose progress a {@link app.data.TransformState} follows from its start.
 */
public interface TransformAction {
}
