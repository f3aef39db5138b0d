/*
 * Matches the name and ordinal methods every Java enum already has, so an enum implements it
 * without extra code.
 */
package model;

/** Something the editor can select: one of the kinds of selection. */
public interface Selectable {
    String name();

    int ordinal();
}
