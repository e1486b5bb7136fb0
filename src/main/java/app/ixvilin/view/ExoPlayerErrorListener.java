/*
 * Handles callbacks from the view's local player. State changes and position discontinuities go to
 * the view's shared static handlers along with its player field. Network failures of the source
 * are retried after a delay while the view's retry counter allows. Other errors go first to the
 * media provider, which may claim them; errors it does not claim are mapped to a PlayerError
 * reason and shown by the view.
 */
package app.ixvilin.view;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import com.evnorix.ixvilin.MediaProvider;

import app.ott.player.PlayerError;
import ott.player.core.helper.runnable.ActionRunnable;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.ExoPlaybackException;
import d.f.b.b.o1;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.drm.DrmSession;

import java.util.HashMap;
import java.util.Objects;

public final class ExoPlayerErrorListener implements Player.EventListener {
    public final IxviLinView player;

    public ExoPlayerErrorListener(IxviLinView player) {
        this.player = player;
    }




    /**
     * Nothing is forwarded once the view's player field is null.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        o1 exoPlayer = this.player.player;
        if (exoPlayer != null) {
            IxviLinView.onPlayerStateChanged(this.player, exoPlayer, playWhenReady, playbackState);
        }
    }









    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Errors that arrive after the player field is cleared, or while the fragment has no
        // context, are dropped with no retry or display.
        if (this.player.player != null) {
            Fragment fragment = this.player.getFragment();
            if ((fragment == null ? null : fragment.getContext()) != null) {
                // Network failures of the source are retried up to 10 times, 3 s apart
                if (error.type == 0 && (error.getSourceException() instanceof HttpDataSource.HttpDataSourceException) && this.player.errorCode < 10) {
                    // Type 0 is ExoPlaybackException's source type. errorCode acts as a retry
                    // counter: at values 0 through 9 a ResumePlaybackAction is scheduled and the
                    // counter goes up by one. The failure that finds the counter at 10 falls
                    // through to reporting.
                    IxviLinView this_$receiver$iv = this.player;
                    ResumePlaybackAction action$iv = new ResumePlaybackAction(this_$receiver$iv);
                    Intrinsics.checkNotNullParameter(this_$receiver$iv, "<this>");
                    Intrinsics.checkNotNullParameter(action$iv, "action");
                    this_$receiver$iv.postDelayed(new ActionRunnable(action$iv), 3000);
                    this.player.errorCode++;
                    return;
                }
                // Buffering is cleared for every error that is not retried, whether or not the
                // provider then claims it.
                this.player.buffering = false;
                MediaProvider mediaProvider = this.player.getMediaProvider();
                // For source errors the provider gets the underlying source exception, and for
                // others the whole ExoPlaybackException. A true return means nothing is shown
                // here. With no provider, the error is always mapped.
                if (!(mediaProvider == null ? false : mediaProvider.handleError(error.type == 0 ? error.getSourceException() : error))) {
                    int type = error.type;
                    PlayerError playerError;
                    mapping:
                    {
                        // Type 1 is the renderer type. Only decoder initialization failures get
                        // specific reasons; any other renderer exception falls through to the
                        // cause checks below.
                        if (type == 1) {
                            com.google.android.exoplayer2.util.Assertions.checkState(type == 1);
                            Throwable rendererCause = error.getRendererException();
                            Objects.requireNonNull(rendererCause);
                            Exception rendererException = (Exception) rendererCause;
                            if (rendererException instanceof MediaCodecRenderer.DecoderInitializationException) {
                                MediaCodecRenderer.DecoderInitializationException decoderError = (MediaCodecRenderer.DecoderInitializationException) rendererException;
                                MediaCodecInfo codecInfo = decoderError.codecInfo;
                                String decoderName = codecInfo == null ? null : codecInfo.name;
                                // A null decoder name means no decoder was chosen. The checks run
                                // in order: a failed decoder query, then a missing secure decoder,
                                // then no decoder for the mime type. A named decoder that failed
                                // to start gives INSTANTIATE_DECODER_FAILED.
                                if (decoderName == null) {
                                    if (rendererException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                                        playerError = new PlayerError(PlayerError.Reason.QUERY_DECODERS_FAILED, null, 2);
                                        break mapping;
                                    }
                                    if (decoderError.secureDecoderRequired) {
                                        HashMap<String, String> details = MapsKt.hashMapOf(new Pair<>("mimeType", decoderError.mimeType));
                                        playerError = new PlayerError(PlayerError.Reason.NOT_PROVIDE_SECURE_DECODER, details);
                                        break mapping;
                                    }
                                    HashMap<String, String> details = MapsKt.hashMapOf(new Pair<>("mimeType", decoderError.mimeType));
                                    playerError = new PlayerError(PlayerError.Reason.NOT_PROVIDE_DECODER, details);
                                    break mapping;
                                }
                                HashMap<String, String> details = MapsKt.hashMapOf(new Pair<>("decoderName", decoderName));
                                playerError = new PlayerError(PlayerError.Reason.INSTANTIATE_DECODER_FAILED, details);
                                break mapping;
                            }
                        }
                        // The remaining errors are sorted by their direct cause. For example, a
                        // DrmSessionException caused by InvalidResponseCodeException becomes
                        // INVALID_DRM_LICENSE, while a DRM failure with any other inner cause ends
                        // up as UNKNOWN.
                        Throwable cause = error.getCause();
                        if (cause instanceof HttpDataSource.HttpDataSourceException) {
                            playerError = new PlayerError(PlayerError.Reason.NO_INTERNET_CONNECTION, null, 2);
                        } else {
                            if (cause instanceof DrmSession.DrmSessionException) {
                                Throwable drmCause = ((DrmSession.DrmSessionException) cause).getCause();
                                if (drmCause instanceof KeysExpiredException) {
                                    playerError = new PlayerError(PlayerError.Reason.DRM_LICENSE_EXPIRED, null, 2);
                                    break mapping;
                                }
                                if (drmCause instanceof HttpDataSource.InvalidResponseCodeException) {
                                    playerError = new PlayerError(PlayerError.Reason.INVALID_DRM_LICENSE, null, 2);
                                    break mapping;
                                }
                            }
                            playerError = new PlayerError(PlayerError.Reason.UNKNOWN, null, 2);
                        }
                    }
                    // Every exit from the mapping block assigns playerError, so each unclaimed
                    // failure shows exactly one error.
                    this.player.showError(playerError);
                }
            }
        }
    }





    /**
     * Dropped when the player field is null, as with state changes.
     */
    @Override
    public void onPositionDiscontinuity(int reason) {
        o1 exoPlayer = this.player.player;
        if (exoPlayer != null) {
            IxviLinView.onPositionDiscontinuity(this.player, exoPlayer, reason);
        }
    }


}
