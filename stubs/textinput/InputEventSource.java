// Stand-in for the legacy text-input adapter's event source (events = the shared flow of input events, or null): hands on to kotlinx.coroutines.flow.SharedFlow.
package textinput;

public interface InputEventSource {
    /** The input events, or null when there are none to collect. */
    Object events();
}
