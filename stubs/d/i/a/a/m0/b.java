// Stand-in for the Mux Stats SDK's com.mux.stats.sdk.muxstats.MuxStatsExoPlayer (not served here), under
// the shortened name the player code uses. It keeps what the app hands it (player, customer data, screen
// size, player view, stream index) and sends nothing: there is no Mux endpoint here.
package d.i.a.a.m0;

import android.content.Context;
import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.lang.ref.WeakReference;

import d.i.a.a.j.f;

public class b {
    public final Context context;
    public SimpleExoPlayer player;
    public final String playerName;
    public final f customerPlayerData;
    public final f customerVideoData;
    /** The screen size. */
    public final c w = new c();
    /** The player view. */
    public WeakReference<View> o;
    /** The index of the stream in the media source. */
    public int u;
    public boolean released;

    public b(Context context, SimpleExoPlayer player, String playerName, f customerPlayerData, f customerVideoData) {
        this.context = context;
        this.player = player;
        this.playerName = playerName;
        this.customerPlayerData = customerPlayerData;
        this.customerVideoData = customerVideoData;
    }

    /** release() */
    public void N0() {
        release();
    }

    public void release() {
        released = true;
        player = null;
    }
}
