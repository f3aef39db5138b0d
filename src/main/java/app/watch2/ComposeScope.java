package app.watch2;

/**
 * A compiled text expression of a watch face: a constant (ConstExpression), an expression tree
 * over tags (DynamicNode), or the marker for text that does not parse.
 */
public interface ComposeScope {
}
