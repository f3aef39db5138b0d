package app.widget2;

/** Outcome of a widget host interaction (for example a long press on a hosted widget). */
public interface WidgetHostResult {
}
