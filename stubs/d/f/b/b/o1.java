// Shim: d.f.b.b.o1 is ExoPlayer 2.13's shortened SimpleExoPlayer (see ../shared/player-names.md); the player
// view builds its player as this subclass so that the first commit's helpers can call it by the short names:
//   K(source, resetPosition) = setMediaSource, G() = prepare
package d.f.b.b;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

public class o1 extends SimpleExoPlayer {
    public o1(SimpleExoPlayer.Builder builder) { super(builder); }

    public void K(MediaSource mediaSource, boolean resetPosition) { setMediaSource(mediaSource, resetPosition); }

    public void G() { prepare(); }
}
