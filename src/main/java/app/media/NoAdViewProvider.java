/*
 * Stateless ExoPlayer AdViewProvider that supplies no ad container view; the shared INSTANCE
 * serves every use.
 */
package app.media;

import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.AdViewProvider;

public final class NoAdViewProvider implements AdViewProvider {
    public static final NoAdViewProvider INSTANCE = new NoAdViewProvider();

    @Override
    public final ViewGroup getAdViewGroup() {
        return null;
    }
}
