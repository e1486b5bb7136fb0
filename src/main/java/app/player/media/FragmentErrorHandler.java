/*
 * Error callback that forwards an exception to MediaProviderDelegate.reportError only when the
 * delegate's player fragment permits it.
 */
package app.player.media;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reports the error only while the player fragment is attached to an activity.
public final class FragmentErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    public final MediaProviderDelegate delegate;

    public FragmentErrorHandler(MediaProviderDelegate mediaProviderDelegate) {
        super(1);
        this.delegate = mediaProviderDelegate;
    }

    @Override
    public final Unit invoke(Exception exc) {
        Fragment player = this.delegate.player;
        // Both checks are needed. With no fragment, or a fragment whose getActivity() returns
        // null, the exception is dropped and Unit is still returned.
        if (player != null && player.getActivity() != null) {
            this.delegate.reportError(exc);
        }
        return Unit.INSTANCE;
    }
}
