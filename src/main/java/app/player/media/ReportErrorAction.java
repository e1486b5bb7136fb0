/*
 * Error callback that passes every exception straight to MediaProviderDelegate.reportError.
 * FragmentErrorHandler, by contrast, first checks that the player fragment is attached to an
 * activity.
 */
package app.player.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportErrorAction extends Lambda<Unit> implements Function1<Exception, Unit> {
    public final MediaProviderDelegate delegate;

    public ReportErrorAction(MediaProviderDelegate mediaProviderDelegate) {
        super(1);
        this.delegate = mediaProviderDelegate;
    }

    @Override
    public final Unit invoke(Exception exc) {
        this.delegate.reportError(exc);
        return Unit.INSTANCE;
    }
}
