/*
 * Holds one shared LoggingDownloadListener in a static field.
 */
package app.download.logging;

public final class OfflineDownloadLogger {
    public static final OfflineDownloadLogger INSTANCE = null;
    public static final LoggingDownloadListener listener = new LoggingDownloadListener();
}
