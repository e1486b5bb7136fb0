package d.b.a;

/**
 * A player component a media provider may supply to the player view (in-house player SDK, shortened name
 * kept from the first commit). The app's providers supply none.
 */
public interface k {
}
