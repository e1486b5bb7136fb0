/*
 * Holds attribute id arrays for obtainStyledAttributes; TimeBar reads timeBarAttrs, taking index 2
 * as scale and indexes 0 and 1 as colours.
 */
package app.ui.widgets;

public final class AttrIds {
    public static final int[] iconAttrs = {2130969404};
    public static final int[] timeBarAttrs;
    public static final int[] toolbarAttrs;

    static {
        toolbarAttrs = new int[] {2130969389, 2130969390, 2130969391};

        // positionMarkColor, progressBarColor, scale
        timeBarAttrs = new int[] {2130969579, 2130969580, 2130969581};
    }
}
