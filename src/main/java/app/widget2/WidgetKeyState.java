package app.widget2;

/** A widget picked out by its key (for example the one to highlight after it was added). */
public final class WidgetKeyState {
    public final String key;

    public WidgetKeyState(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof WidgetKeyState && java.util.Objects.equals(key, ((WidgetKeyState) o).key));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
