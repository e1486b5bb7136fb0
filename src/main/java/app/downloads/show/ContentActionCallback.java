/*
 * Function object run for each Content emitted on the show screen's play-click stream; it takes
 * the navigator from the fragment's repository Lazy and opens that content's details from the
 * fragment.
 */
package app.downloads.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation2.ContentDetailsNavigator;

import net.zenvatra.novaplus.domain.Content;

/**
 * Hands the clicked content to the content player
 */
public final class ContentActionCallback extends Lambda implements Function1 {
    public final ShowDownloadsFragment owner;

    @Override
    public Object invoke(Object o) {
        Content content = (Content) o;
        // getValue yields the ContentDetailsNavigator that RepositoryLazy resolves from Koin.
        ContentDetailsNavigator player = (ContentDetailsNavigator) this.owner.repository.getValue();
        ShowDownloadsFragment owner = this.owner;
        player.openContentDetails(owner, content);
        return Unit.INSTANCE;
    }

    public ContentActionCallback(ShowDownloadsFragment owner) {
        super(1);
        this.owner = owner;
    }
}
