// Stand-in for a picker dialog's state under the name picker.PickerState: the one member the pick callback calls.
package picker;

public interface PickerState {
    void dismiss();
}
