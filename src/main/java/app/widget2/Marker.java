package app.widget2;

/** An entry of the shortcut picker list (a header or a pickable shortcut). */
public interface Marker {
}
