package app.downloads.show;

import a0.p;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.domain.Content;

/**
 * Routes a content click to playback (index 0) or deletion (index 1)
 */
public final class ContentCallbackRouter extends Lambda implements Function1 {
    public final int index;
    public final Object owner;

    @Override
    public final Object invoke(Object o) {
        int action = index;
        if (action != 0) {
            if (action != 1) {
                throw null;
            }
            Content content = (Content) o;
            ((ShowDownloadsFragment) owner).getViewModel().deleteDownload(content.id);
            return p.a;
        }
        Content content = (Content) o;
        ((ShowDownloadsFragment) owner).getViewModel().onPlayClick(content);
        return p.a;
    }

    public ContentCallbackRouter(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }
}
