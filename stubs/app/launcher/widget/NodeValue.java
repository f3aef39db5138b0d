// Stand-in for the value a layout node receives through Updater.set (its MeasurePolicy): hands on to androidx.compose.ui.layout.MeasurePolicy.
package app.launcher.widget;

public interface NodeValue extends androidx.compose.ui.layout.MeasurePolicy {
}
