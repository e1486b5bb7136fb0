/*
 * Checked exception with no message, cause or fields of its own.
 */
package app.download.model;

public final class DownloadException extends Exception {
}
