// Stand-in for the MutationInterruptedException of the Compose MutatorMutex (internal): hands on to java.util.concurrent.CancellationException.
package t;

import java.util.concurrent.CancellationException;

public final class j0_2 extends CancellationException {
    public j0_2(String message) {
        super(message);
    }
}
