// Stand-in for a modal sheet's state (SheetState hide) under the name sheet.SheetHandle: the one member the close callback calls.
package sheet;

public interface SheetHandle {
    void close();
}
