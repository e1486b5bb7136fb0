/*
 * Holds a final reference to the view and nothing else.
 */
package app.ixvilin.view;

public final class PlayerHolder {
    public final IxviLinView player;

    public PlayerHolder(IxviLinView player) {
        this.player = player;
    }
}
