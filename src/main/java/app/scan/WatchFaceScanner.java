/*
 * Declares one synchronous scan call that returns all findings in a single result object.
 */
package app.scan;

import app.watch2.WatchmakerWatchFaceScanResult;

/**
 * Scans the installed watch faces, giving the descriptors found and the faces that failed.
 */
public interface WatchFaceScanner {
    WatchmakerWatchFaceScanResult scan();
}
