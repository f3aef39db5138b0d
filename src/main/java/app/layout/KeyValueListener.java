/*
 * Callback that receives a semantics key together with its new value.
 */
package app.layout;

public interface KeyValueListener {

    void onValueChanged(SemanticsKey key, Object value);
}
