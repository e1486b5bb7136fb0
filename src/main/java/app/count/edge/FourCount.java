/*
 * Supplies a constant count of four, whatever the total or position.
 */
package app.count.edge;

/**
 * Provides 4 count.
 */
public final class FourCount extends BaseCount {

    @Override
    public int getCount() {
        return 4;
    }

}
