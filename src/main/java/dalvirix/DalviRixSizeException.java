/*
 * An exception whose message names maxBytes as the byte limit a watch store response went over.
 */
package dalvirix;

import app.watch.DalviRixException;

public final class DalviRixSizeException extends DalviRixException {
    public DalviRixSizeException(long maxBytes) {
        super("Watch store response exceeds the " + maxBytes + " byte limit", 0);
    }
}
