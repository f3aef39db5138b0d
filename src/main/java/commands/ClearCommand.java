package commands;

/** Clear the app list's selection. */
public final class ClearCommand implements AppCommand {
    public static final ClearCommand INSTANCE = new ClearCommand();

    private ClearCommand() {
    }

    @Override
    public String toString() {
        return "ClearCommand";
    }
}
