package app.player2;

/**
 * Styleable attributes of the aspect ratio layout: aspect ratio and resize mode.
 */
public final class ResourceIds {
    /**
     * Read by index, so index 0 must stay the aspect ratio and index 1 the resize mode.
     */
    public static final int[] ids = new int[]{2130968638, 2130969398};
}
