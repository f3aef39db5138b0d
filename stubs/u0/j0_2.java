// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its short name (the key commands' cursor moves; fields e = state, h = currentValue, c = layoutResult, i = layoutResultProxy, g = annotatedString, f = selection): hands on to a real TextFieldPreparedSelection, copying the remembered x and the moved selection between it and these fields around every call (its private isLtr, jumpByLinesOffset, jumpByPagesOffset and setSelection are reached by reflection).
package u0;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0_2 {
    public final TextFieldPreparedSelection real;
    private final TextPreparedSelectionState realState = new TextPreparedSelectionState();

    /** state: the remembered x of vertical moves, shared between key presses. */
    public final v0 e;
    /** currentValue: the field's value before the command. */
    public final TextFieldValue h;
    /** layoutResult (null before the field is laid out). */
    public final TextLayoutResult c;
    /** layoutResultProxy (null before the field is laid out). */
    public final j0.n1_2 i;
    /** annotatedString: the text as the command leaves it. */
    public AnnotatedString g;
    /** selection as the command leaves it, packed: start in the high 32 bits, end in the low. */
    public long f;

    public j0_2(TextFieldValue currentValue, OffsetMapping offsetMapping, j0.n1_2 layoutResultProxy, v0 state) {
        this.h = currentValue;
        this.i = layoutResultProxy;
        this.e = state;
        this.real = new TextFieldPreparedSelection(currentValue, offsetMapping,
                layoutResultProxy == null ? null : layoutResultProxy.real, realState);
        this.c = real.getLayoutResult();
        pull();
    }

    private void push() {
        realState.setCachedX(e.a);
    }

    // g and f are copies refreshed only here, so a change made on real directly rather than
    // through this wrapper leaves them stale until the next wrapped call; the library class's
    // annotatedString and selection are its own fields and are always current.
    private void pull() {
        e.a = realState.getCachedX();
        g = real.getAnnotatedString();
        f = (Long) y0.MangledCall.invoke(BaseTextPreparedSelection.class, real, "getSelection-d9O1mEE");
    }

    private Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        push();
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        } finally {
            pull();
        }
    }

    /** deleteIfSelectedOr(or): the edits deleting the selection, or or's edit when the selection is collapsed (null: none). */
    public List a(Function1 or) {
        push();
        try {
            return real.deleteIfSelectedOr(or);
        } finally {
            pull();
        }
    }

    /** getNextWordOffset (null when there is none). */
    public Integer d() {
        push();
        try {
            return real.getNextWordOffset();
        } finally {
            pull();
        }
    }

    /** getPreviousWordOffset (null when there is none). */
    public Integer e() {
        push();
        try {
            return real.getPreviousWordOffset();
        } finally {
            pull();
        }
    }

    /** getLineEndByOffset (null when there is no layout). */
    public Integer b() {
        push();
        try {
            return real.getLineEndByOffset();
        } finally {
            pull();
        }
    }

    /** getLineStartByOffset (null when there is no layout). */
    public Integer c() {
        push();
        try {
            return real.getLineStartByOffset();
        } finally {
            pull();
        }
    }

    /** isLtr: the paragraph at the selection end runs left to right. */
    public boolean f() {
        return (Boolean) call(BaseTextPreparedSelection.class, "isLtr", new Class<?>[0]);
    }

    /** jumpByLinesOffset: the offset lines lines above (negative) or below the cursor. */
    public int g(TextLayoutResult layout, int lines) {
        return (Integer) call(BaseTextPreparedSelection.class, "jumpByLinesOffset",
                new Class<?>[] {TextLayoutResult.class, int.class}, layout, lines);
    }

    /** jumpByPagesOffset: the offset pages pages above (negative) or below the cursor. */
    public int h(j0.n1_2 layout, int pages) {
        return (Integer) call(TextFieldPreparedSelection.class, "jumpByPagesOffset",
                new Class<?>[] {TextLayoutResultProxy.class, int.class}, layout.real, pages);
    }

    /** moveCursorLeft */
    public void i() {
        push();
        real.moveCursorLeft();
        pull();
    }

    /** moveCursorNextByParagraph */
    public void j() {
        push();
        real.moveCursorNextByParagraph();
        pull();
    }

    /** moveCursorPrevByParagraph */
    public void l() {
        push();
        real.moveCursorPrevByParagraph();
        pull();
    }

    /** moveCursorRight */
    public void m() {
        push();
        real.moveCursorRight();
        pull();
    }

    /** moveCursorToLineEnd */
    public void n() {
        push();
        real.moveCursorToLineEnd();
        pull();
    }

    /** moveCursorToLineStart */
    public void o() {
        push();
        real.moveCursorToLineStart();
        pull();
    }

    /** selectMovement: the selection grows from its original start to where the cursor moved. */
    public void p() {
        push();
        real.selectMovement();
        pull();
    }

    /** setSelection(start, end) */
    public void q(int start, int end) {
        call(BaseTextPreparedSelection.class, "setSelection", new Class<?>[] {int.class, int.class}, start, end);
    }
}
