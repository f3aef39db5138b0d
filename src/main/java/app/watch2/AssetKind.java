/*
 * Four constants without fields; the ordinals run from IMAGE 0 through SCRIPT 3.
 */
package app.watch2;

/** Kind of asset a watch face loads from its archive. */
public enum AssetKind {
    IMAGE, FONT, VIDEO, SCRIPT
}
