/*
 * Immutable value holding a position and a viewed count. equals and hashCode compare both fields,
 * so two instances with the same pair are interchangeable as map keys.
 */
package app.player.position;

public final class PlaybackData {
    public final int position;
    public final int viewed;

    public PlaybackData(int position, int viewed) {
        this.position = position;
        this.viewed = viewed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackData)) {
            return false;
        }
        PlaybackData playbackData = (PlaybackData) obj;
        if (this.position != playbackData.position) {
            return false;
        }
        return this.viewed == playbackData.viewed;
    }

    @Override
    public int hashCode() {
        // Combines the two fields with multiplier 31. For example, position 10 and viewed 2 give
        // 312. Overflow wraps silently, which is harmless for hashing.
        return (this.position * 31) + this.viewed;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaybackData(position=");
        sb.append(this.position);
        sb.append(", viewed=");
        sb.append(this.viewed);
        sb.append(')');
        return sb.toString();
    }
}
