/*
 * An enum without fields; the ordinals run from ADD (0) to POWER (5).
 */
package app.watch2;

/** Arithmetic operator of an expression node. */
public enum ArithOperator {
    ADD, SUBTRACT, MULTIPLY, DIVIDE, MODULO, POWER
}
