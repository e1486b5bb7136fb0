/*
 * Single-method contract for objects that can be asked to refresh themselves.
 */
package app.content.model;

public interface Refreshable {
    void refresh();
}
