package app.ixvilin.view;

import com.google.android.exoplayer2.source.TrackGroupArray;

import app.ott.player.cast.CastRemotePlayer;

import d.f.b.b.d1;
import d.f.b.b.e1;
import d.f.b.b.f1;
import d.f.b.b.k0;
import d.f.b.b.q1;
import d.f.b.b.u0;

import java.util.List;

public final class ExoPlayerListener implements e1.b {
    public final IxviLinView player;

    public ExoPlayerListener(IxviLinView player) {
        this.player = player;
    }

    @Override
    public void K(e1 player, e1.c_2 events) {
        f1.a(this, player, events);
    }

    @Override
    public void h0(int playbackState) {
        f1.o(this, playbackState);
    }

    @Override
    public void A0(boolean isLoading) {
        f1.e(this, isLoading);
    }

    @Override
    public void U(boolean playWhenReady, int playbackState) {
        CastRemotePlayer castPlayer = this.player.castPlayer;
        if (castPlayer != null) {
            IxviLinView.onPlayerStateChanged(this.player, castPlayer, playWhenReady, playbackState);
        }
    }

    @Override
    public void b(int repeatMode) {
        f1.k(this, repeatMode);
    }

    @Override
    public void p() {
        f1.p(this);
    }

    @Override
    public void c(boolean shuffleModeEnabled) {
        f1.f(this, shuffleModeEnabled);
    }

    @Override
    public void p0(boolean playWhenReady, int playbackState) {
        f1.h(this, playWhenReady, playbackState);
    }

    @Override
    public void o(boolean isPlaying) {
        f1.d(this, isPlaying);
    }

    @Override
    public void w0(boolean playWhenReady) {
        f1.b(this, playWhenReady);
    }

    @Override
    public void T(boolean isActive) {
        f1.c(this, isActive);
    }

    @Override
    public void s0(d1 playbackParameters) {
        f1.i(this, playbackParameters);
    }

    @Override
    public void m(k0 error) {
        f1.l(this, error);
    }

    @Override
    public void y(q1 timeline, int reason) {
        f1.r(this, timeline, reason);
    }

    @Override
    public void e0(q1 timeline, Object manifest, int reason) {
        f1.s(this, timeline, manifest, reason);
    }

    @Override
    public void i0(u0 mediaItem, int reason) {
        f1.g(this, mediaItem, reason);
    }

    @Override
    public void q0(TrackGroupArray trackGroups, d.f.b.b.g2.k trackSelections) {
        f1.t(this, trackGroups, trackSelections);
    }

    @Override
    public void d(int reason) {
        CastRemotePlayer castPlayer = this.player.castPlayer;
        if (castPlayer != null) {
            IxviLinView.onPositionDiscontinuity(this.player, castPlayer, reason);
        }
    }

    @Override
    public void C(int reason) {
        f1.j(this, reason);
    }

    @Override
    public void h(List cues) {
        f1.q(this, cues);
    }
}
