// Stand-in for Compose's ColorFilter.tint(color, blendMode) as the selection-handle drawing names it (ClipRule(blendMode, color); 5 = SrcIn): hands on to y1.m_2, the tree's tint colour filter.
package graphics;

public final class ClipRule extends y1.m_2 {
    public ClipRule(int blendMode, long color) {
        super(blendMode, color);
    }
}
