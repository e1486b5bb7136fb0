package app.ott.player.util.async;

/** Told the positions a player callback collected (see PositionCollector); its implementors keep what they need. */
public interface PositionListener {
}
