package app.downloads.show;

import a0.p;
import a0.v.b.l;
import kotlin.jvm.internal.Lambda;

import app.navigation2.ContentDetailsNavigator;

import net.zenvatra.novaplus.domain.Content;

/**
 * Hands the clicked content to the content player
 */
public final class ContentActionCallback extends Lambda implements l {
    public final ShowDownloadsFragment owner;

    @Override
    public Object invoke(Object o) {
        Content content = (Content) o;
        ContentDetailsNavigator player = (ContentDetailsNavigator) this.owner.repository.getValue();
        ShowDownloadsFragment owner = this.owner;
        player.openContentDetails(owner, content);
        return p.a;
    }

    public ContentActionCallback(ShowDownloadsFragment owner) {
        super(1);
        this.owner = owner;
    }
}
