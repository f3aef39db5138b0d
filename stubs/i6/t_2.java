// Stand-in for the key-command lambda class of TextFieldKeyInput.process under the short name i6.t_2 (kind 3: run command on the prepared selection, clearing the consumed flag when it does not apply): hands on to the program's copy, app.controlcenter.TaskRunner kind 3, copying the u7.r_2 flag into and out of the kotlin.jvm.internal.Ref.BooleanRef it takes.
package i6;

import app.controlcenter.TaskRunner;
import kotlin.jvm.internal.Ref;

public final class t_2 {
    private final Object command;
    private final Object keyInput;
    private final u7.r_2 consumed;
    private final int kind;

    public t_2(Object command, Object keyInput, Object consumed, int kind) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = (u7.r_2) consumed;
        this.kind = kind;
    }

    /** Runs the command on preparedSelection (a u0.j0_2). */
    public Object h(Object preparedSelection) {
        Ref.BooleanRef flag = new Ref.BooleanRef();
        flag.element = consumed.d;
        Object result = new TaskRunner((Object) command, keyInput, flag, kind).h(preparedSelection);
        consumed.d = flag.element;
        return result;
    }
}
