/*
 * Function-call node: a name plus a list of argument subtrees. The constructor sums the argument
 * spans and decides constancy from the arguments, caching both. Equality and hashing use the name
 * and the list's own equals and hashCode.
 */
package app.watch2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallExpression implements CellMetrics {
    public final ArrayList<? extends CellMetrics> arguments;
    public final boolean constant;
    public final String name;
    public final int size;

    public CallExpression(String name, ArrayList<? extends CellMetrics> arguments) {
        this.name = name;
        this.arguments = arguments;
        int i = 0;
        // Span is the sum of argument spans plus one for the call, with nothing added per
        // separator: arguments of span 1 and 3 give 5, and no arguments give 1.
        for (CellMetrics expression : arguments) {
            i += expression.getSpan();
        }
        this.size = i + 1;
        ArrayList<? extends CellMetrics> list = arguments;
        boolean z = true;
        // With no arguments the flag stays true, so a zero-argument call reports isEmpty;
        // otherwise the loop stops at the first argument that does not.
        if (!list.isEmpty()) {
            Iterator<? extends CellMetrics> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!it.next().isEmpty()) {
                    z = false;
                    break;
                }
            }
        }
        this.constant = z;
    }

    @Override
    public int getSpan() {
        return this.size;
    }

    @Override
    public boolean isEmpty() {
        return this.constant;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallExpression)) {
            return false;
        }
        CallExpression callExpression = (CallExpression) other;
        return this.name.equals(callExpression.name) && this.arguments.equals(callExpression.arguments);
    }

    public int hashCode() {
        return (this.name.hashCode() * 31) + this.arguments.hashCode();
    }

    public String toString() {
        return "Call(name=" + this.name + ", arguments=" + this.arguments + ")";
    }
}
