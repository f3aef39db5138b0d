/*
 * Holds one WatchValue reference; it has no equality or hashing of its own.
 */
package app.watch2;

public final class ExpressionHolder {
    public final WatchValue expression;

    public ExpressionHolder(WatchValue watchValue) {
        this.expression = watchValue;
    }
}
