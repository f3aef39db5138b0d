/*
 * Wraps a Function0 as a Runnable so ActionModeHelper can post it to a view Handler; run invokes
 * the action whatever the kind.
 */
package ui.textaction;

import app.functions2.Function0;

public final class RunnableAction implements Runnable {
    public final Function0 action;
    public final int kind;

    public RunnableAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
        }
        this.action.invoke();
    }
}
