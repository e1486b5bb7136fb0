/*
 * Mutable running total and count, used to average download percentages.
 */
package app.player.drm.stats;

public final class SumCount {
    public float sum;
    public int count;

    public SumCount() {
        this(0.0f, 0, 3);
    }

    /**
     * Bit 1 of mask forces sum to 0 and bit 2 forces count to 0, so mask 3 ignores both arguments
     * and starts from zero.
     */
    public SumCount(float f, int i, int mask) {
        f = (mask & 1) != 0 ? 0.0f : f;
        int count = (mask & 2) != 0 ? 0 : i;
        this.sum = f;
        this.count = count;
    }
}
