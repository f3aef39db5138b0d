// The look a watch face is drawn in (its clock style family); only the Apple-Watch-like look is named by the code here.
package app.theme2;

public enum WatchType {
    APPLE_WATCH
}
