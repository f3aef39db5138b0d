// Plain holder for the anchor a positioned surface (material.SurfaceState) is placed by; no caller reads a member of it, so nothing to hand on to.
package ui;

public final class Anchor {
    public Anchor() {}
}
