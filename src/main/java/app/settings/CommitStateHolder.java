/*
 * Keeps a shared CommitState; clearCommit turns COMMIT into IDLE under the instance lock.
 */
package app.settings;

public final class CommitStateHolder {
    public CommitState state;

    public final synchronized void clearCommit() {
        if (this.state == CommitState.COMMIT) {
            this.state = CommitState.IDLE;
        }
    }
}
