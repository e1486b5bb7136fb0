package app.count.edge;

/**
 * Provides edge count.
 * <p>
 * For last item it will be 2, otherwise 4.
 */
public final class EdgeCount implements CountSource {

    @Override
    public int getCount(int total, int position) {
        // With total 5, positions 0 to 3 give 4 and position 4 gives 2.
        return position == (total - 1) ? 2 : 4;
    }

}
