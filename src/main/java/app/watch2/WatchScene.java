/*
 * All fields are final, but the constructor stores plan as given, so later changes to that
 * ArrayList by whoever built it show here too.
 */
package app.watch2;

import java.util.ArrayList;

/**
 * A loaded watch face ready to draw: its definition (layout), the design size in scene units, and
 * the draw plan (PlanItem values in drawing order).
 */
public final class WatchScene {
    public final WatchmakerDefinition layout;
    public final float width;
    public final float height;
    public final ArrayList<PlanItem> plan;

    public WatchScene(WatchmakerDefinition layout, float width, float height, ArrayList<PlanItem> plan) {
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.plan = plan;
    }
}
