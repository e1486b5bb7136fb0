/*
 * Maps download errors to user messages. Three exception types each post a fixed string resource
 * through the inherited messageEvent, and any other error falls back to PlayerErrorMapper.
 */
package app.downloads.ui;

import kotlin.jvm.internal.Intrinsics;

import app.error.AuthException;
import app.error.CancelledException;
import app.error.OfflineException;
import app.player.flow.PlayerErrorMapper;
import app.ui.builders.UiText;

import com.protvromania.R;

public final class DownloadErrorHandler extends PlayerErrorMapper {
    @Override
    public void handleError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof OfflineException) {
            this.messageEvent.call(new UiText.Resource(R.string.downloads_error_low_storage));
        } else if (error instanceof AuthException) {
            this.messageEvent.call(new UiText.Resource(R.string.downloads_error_already_stored));
        } else if (error instanceof CancelledException) {
            // Only the CancelledException branch logs the error before it posts the generic
            // message.
            timber.log.Timber.e(error);
            this.messageEvent.call(new UiText.Resource(R.string.basic_error_message));
        } else {
            super.handleError(error);
        }
    }
}
