/*
 * Marker interface for stream error handling that extends ErrorHandler2 and adds no members.
 */
package app.playback.errors;

import app.viewmodel.ErrorHandler2;

public interface StreamErrorReceiver extends ErrorHandler2 {
}
