package app.ixvilin.view;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.evnorix.ixvilin.MediaProvider;

import app.ott.player.PlayerError;
import app.ott.player.media.async.FunctionRunnable;

import d.f.b.b.a2.t;
import d.f.b.b.a2.u;
import d.f.b.b.a2.w_2;
import d.f.b.b.d1;
import d.f.b.b.e1;
import d.f.b.b.f1;
import d.f.b.b.i2.y_2;
import d.f.b.b.k0;
import d.f.b.b.o1;
import d.f.b.b.q1;
import d.f.b.b.u0;
import d.f.b.b.y1.f0_2;
import d.f.b.b.y1.s_2;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ExoPlayerErrorListener implements e1.b {
    public final IxviLinView player;

    public ExoPlayerErrorListener(IxviLinView player) {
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
        o1 exoPlayer = this.player.player;
        if (exoPlayer != null) {
            IxviLinView.onPlayerStateChanged(this.player, exoPlayer, playWhenReady, playbackState);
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
        Intrinsics.checkNotNullParameter(error, "error");
        if (this.player.player != null) {
            Fragment fragment = this.player.fragment;
            if ((fragment == null ? null : fragment.getContext()) != null) {
                // Network failures of the source are retried up to 10 times, 3 s apart
                if (error.b == 0 && (error.c() instanceof y_2.c_2) && this.player.errorCode < 10) {
                    IxviLinView this_$receiver$iv = this.player;
                    ResumePlaybackAction action$iv = new ResumePlaybackAction(this_$receiver$iv);
                    Intrinsics.checkNotNullParameter(this_$receiver$iv, "<this>");
                    Intrinsics.checkNotNullParameter(action$iv, "action");
                    this_$receiver$iv.postDelayed(new FunctionRunnable(action$iv), 3000);
                    this.player.errorCode++;
                    return;
                }
                this.player.buffering = false;
                MediaProvider mediaProvider = this.player.mediaProvider;
                if (!(mediaProvider == null ? false : mediaProvider.handleError(error.b == 0 ? error.c() : error))) {
                    int type = error.b;
                    PlayerError playerError;
                    mapping:
                    {
                        if (type == 1) {
                            d.e.d0.a.q(type == 1);
                            Throwable rendererCause = error.j;
                            Objects.requireNonNull(rendererCause);
                            Exception rendererException = (Exception) rendererCause;
                            if (rendererException instanceof u.a) {
                                u.a decoderError = (u.a) rendererException;
                                t codecInfo = decoderError.d;
                                String decoderName = codecInfo == null ? null : codecInfo.a_5;
                                if (decoderName == null) {
                                    if (rendererException.getCause() instanceof w_2.c_2) {
                                        playerError = new PlayerError(PlayerError.Reason.QUERY_DECODERS_FAILED, null, 2);
                                        break mapping;
                                    }
                                    if (decoderError.c) {
                                        HashMap<String, String> details = MapsKt.hashMapOf(new Pair<>("mimeType", decoderError.b));
                                        playerError = new PlayerError(PlayerError.Reason.NOT_PROVIDE_SECURE_DECODER, details);
                                        break mapping;
                                    }
                                    HashMap<String, String> details = MapsKt.hashMapOf(new Pair<>("mimeType", decoderError.b));
                                    playerError = new PlayerError(PlayerError.Reason.NOT_PROVIDE_DECODER, details);
                                    break mapping;
                                }
                                HashMap<String, String> details = MapsKt.hashMapOf(new Pair<>("decoderName", decoderName));
                                playerError = new PlayerError(PlayerError.Reason.INSTANTIATE_DECODER_FAILED, details);
                                break mapping;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause instanceof y_2.c_2) {
                            playerError = new PlayerError(PlayerError.Reason.NO_INTERNET_CONNECTION, null, 2);
                        } else {
                            if (cause instanceof s_2.a) {
                                Throwable drmCause = ((s_2.a) cause).getCause();
                                if (drmCause instanceof f0_2) {
                                    playerError = new PlayerError(PlayerError.Reason.DRM_LICENSE_EXPIRED, null, 2);
                                    break mapping;
                                }
                                if (drmCause instanceof y_2.e) {
                                    playerError = new PlayerError(PlayerError.Reason.INVALID_DRM_LICENSE, null, 2);
                                    break mapping;
                                }
                            }
                            playerError = new PlayerError(PlayerError.Reason.UNKNOWN, null, 2);
                        }
                    }
                    this.player.showError(playerError);
                }
            }
        }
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
        o1 exoPlayer = this.player.player;
        if (exoPlayer != null) {
            IxviLinView.onPositionDiscontinuity(this.player, exoPlayer, reason);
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
