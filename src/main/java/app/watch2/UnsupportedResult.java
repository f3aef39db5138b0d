/*
 * A WatchmakerMarker record holding a reason string, printed as Unsupported(reason=...).
 */
package app.watch2;

public record UnsupportedResult(String reason) implements WatchmakerMarker {

    @Override
    public int hashCode() {
        // A null reason throws NullPointerException here.
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Unsupported(reason=" + reason + ")";
    }
}
