package listscreen;

/**
 * Receives the events of the native app list rows ({@code listmodel.RowClick},
 * {@code listmodel.RowLongPress}); invoked as a one-argument function.
 */
public interface RowEventHandler extends t7.c_2 {
}
