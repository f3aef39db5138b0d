package app.backdrop;

/**
 * Where a backdrop animation takes its pivot from; implementations such as LaunchIcon carry the
 * point and compare by value.
 */
public interface Geometry {
}
