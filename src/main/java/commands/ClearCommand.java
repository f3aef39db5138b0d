/*
 * Stateless clear command with one shared INSTANCE. Because the constructor is protected,
 * subclasses can exist, and every ClearCommand, subclass or not, equals every other and shares one
 * hash code.
 */
package commands;

/** Clear the app list's selection. */
public class ClearCommand implements AppCommand {
    public static final ClearCommand INSTANCE = new ClearCommand();

    protected ClearCommand() {
    }

    /** Every clear command is the same command, whichever list sent it. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ClearCommand;
    }

    @Override
    public int hashCode() {
        return ClearCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "ClearCommand";
    }
}
