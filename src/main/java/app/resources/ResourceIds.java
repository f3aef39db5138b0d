/*
 * Declares constant int arrays of resource identifiers grouped under widget-kind names, with no
 * methods. Every array lists its values in ascending order. The same value can appear in several
 * arrays; for example, 2130837557 is in both widgetIds and buttonIds.
 */
package app.resources;

/**
 * final fixes only each array reference. Elements can still be assigned, so readers must not write
 * into these shared arrays.
 */
public abstract class ResourceIds {

    /**
     * Holds 29 values. Adding or removing one shifts the position of every later entry, so code
     * that addresses entries by index must change with it.
     */
    public static final int[] widgetIds = {
            2130837557, 2130837558, 2130837559, 2130837597, 2130837598, 2130837599,
            2130837600, 2130837601, 2130837602, 2130837604, 2130837609, 2130837610,
            2130837631, 2130837662, 2130837663, 2130837664, 2130837665, 2130837666,
            2130837671, 2130837675, 2130837696, 2130837721, 2130837734, 2130837738,
            2130837739, 2130837784, 2130837787, 2130837816, 2130837825
    };

    /**
     * This array, androidDisabledIds and tabIds each hold a single value.
     */
    public static final int[] androidThemeIds = {
            16842931
    };

    public static final int[] androidDisabledIds = {
            16843071
    };

    /**
     * Six values, each of which also occurs in widgetIds except 2130837581.
     */
    public static final int[] buttonIds = {
            2130837557, 2130837558, 2130837581, 2130837662, 2130837787, 2130837825
    };

    public static final int[] checkboxIds = {
            16843033, 2130837778, 2130837814, 2130837815
    };

    public static final int[] radioIds = {
            16843074, 2130837811, 2130837812, 2130837813
    };

    public static final int[] spinnerAttrs = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    public static final int[] toolbarIds = {
            16842804, 2130837552, 2130837553, 2130837554, 2130837555, 2130837556,
            2130837616, 2130837617, 2130837618, 2130837619, 2130837621, 2130837622,
            2130837623, 2130837624, 2130837646, 2130837648, 2130837658, 2130837677,
            2130837680, 2130837794, 2130837805
    };

    public static final int[] tabIds = {
            2130837544
    };

    public static final int[] dialogIds = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130837610,
            2130837612, 2130837699, 2130837759
    };

    public static final int[] textIds = {
            16842931, 16842996, 16842997, 16843137
    };

    public static final int[] fontIds = {
            16843436, 16843437
    };

    public static final int[] progressIds = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * Holds 23 values and shares 16842766, 16842960, 16843156, 16843230 and 16843231 with
     * progressIds.
     */
    public static final int[] switchIds = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237,
            16843375, 2130837517, 2130837535, 2130837536, 2130837546, 2130837596,
            2130837667, 2130837668, 2130837723, 2130837758, 2130837830
    };

    public static final int[] chipIds = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130837736, 2130837782
    };

    public static final int[] sliderIds = {
            16843126, 16843465, 2130837724
    };

    public static final int[] listIds = {
            2130837725, 2130837728
    };

    public static final int[] badgeIds = {
            16842970, 16843039, 16843296, 16843364, 2130837580, 2130837595,
            2130837605, 2130837661, 2130837669, 2130837678, 2130837740, 2130837741,
            2130837749, 2130837750, 2130837783, 2130837788, 2130837836
    };

    public static final int[] appBarIds = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
            2130837648, 2130837658, 2130837794, 2130837805
    };

    /**
     * With 30 values this is the longest array here, and many of them also occur in widgetIds.
     */
    public static final int[] cardIds = {
            16842927, 16843072, 2130837570, 2130837582, 2130837583, 2130837597,
            2130837598, 2130837599, 2130837600, 2130837601, 2130837602, 2130837696,
            2130837697, 2130837698, 2130837717, 2130837719, 2130837720, 2130837734,
            2130837784, 2130837785, 2130837786, 2130837816, 2130837817, 2130837818,
            2130837819, 2130837820, 2130837821, 2130837822, 2130837823, 2130837824
    };

    public static final int[] cursorIds = {
            16842964, 2130837560, 2130837561
    };

    public static final int[] menuIds = {
            16842960, 16842994, 16842995
    };
}
