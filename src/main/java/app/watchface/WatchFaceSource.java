package app.watchface;

/** Where an installed watch face comes from; the name is part of its id, e.g. "watchmaker:...". */
public enum WatchFaceSource {
    WATCHMAKER
}
