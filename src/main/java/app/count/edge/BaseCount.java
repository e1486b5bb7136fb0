/*
 * Adapts an argument-free count to CountSource, ignoring total and position.
 */
package app.count.edge;

public abstract class BaseCount implements CountSource {

    @Override
    public final int getCount(int total, int position) {
        return getCount();
    }

    public abstract int getCount();
}
