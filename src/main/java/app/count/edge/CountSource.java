/*
 * Defines a count computed from an item total and position.
 */
package app.count.edge;

public interface CountSource {

    int getCount(int total, int position);

}
