/*
 * One function class serves two controller callbacks, told apart by the index fixed at
 * construction: 0 passes the content to the view model's onPlayClick, 1 deletes the download with
 * that content's id.
 */
package app.downloads.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.domain.Content;

/**
 * Routes a content click to playback (index 0) or deletion (index 1)
 */
public final class ContentCallbackRouter extends Lambda implements Function1 {
    public final int index;
    /**
     * Declared as Object but cast to ShowDownloadsFragment on every call, so any other owner fails
     * with ClassCastException.
     */
    public final Object owner;

    @Override
    public final Object invoke(Object o) {
        int action = index;
        // Any index other than 0 or 1 reaches throw null, which raises NullPointerException at the
        // first invocation, not at construction.
        if (action != 0) {
            if (action != 1) {
                throw null;
            }
            Content content = (Content) o;
            ((ShowDownloadsFragment) owner).getViewModel().deleteDownload(content.id);
            return Unit.INSTANCE;
        }
        Content content = (Content) o;
        ((ShowDownloadsFragment) owner).getViewModel().onPlayClick(content);
        return Unit.INSTANCE;
    }

    public ContentCallbackRouter(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }
}
