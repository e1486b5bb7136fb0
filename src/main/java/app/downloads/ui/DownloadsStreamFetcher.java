/*
 * StreamFetcher specialised for downloads, with a DownloadErrorHandler as its error mapper, so
 * failures show download-specific messages. The constructor only null-checks its arguments and
 * passes them to the parent.
 */
package app.downloads.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.content.model.ContentType;
import user.repository.UserRepository;
import app.player.flow.StreamFetcher;
import app.player.flow.StreamSource;

public final class DownloadsStreamFetcher extends StreamFetcher {
    public DownloadsStreamFetcher(CoroutineScope coroutineScope, StreamSource streamSource, DownloadErrorHandler downloadErrorHandler, UserRepository userRepository, ContentType contentType) {
        super(coroutineScope, streamSource, downloadErrorHandler, userRepository, contentType);
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(streamSource, "streamProvider");
        Intrinsics.checkNotNullParameter(downloadErrorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
    }
}
