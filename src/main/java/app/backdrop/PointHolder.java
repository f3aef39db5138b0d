/*
 * Mutable box holding one packed long point that callers may overwrite.
 */
package app.backdrop;

public final class PointHolder {
   public long point;
}
