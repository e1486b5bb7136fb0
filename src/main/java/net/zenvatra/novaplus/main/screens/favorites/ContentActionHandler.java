/*
 * A single Function1 serves both favorites callbacks, and the action code fixed at construction
 * selects the branch. Both branches cast owner to FavoritesFragment, so owner must be that
 * fragment.
 */
package net.zenvatra.novaplus.main.screens.favorites;

import app.viewmodel.BaseViewModel;
import app.navigation2.ContentNavigator;
import favorites.ui.FavoritesViewModel;
import favorites.ui.RemoveFavoriteCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.domain.Content;

/** Content click handler: action 0 opens the content, action 1 removes it from the favorites. */
public final class ContentActionHandler extends Lambda implements Function1 {
    public final int action;
    public final Object owner;

    @Override
    public final Object invoke(Object o) {
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                throw null;
            }
            Content content = (Content) o;
            FavoritesViewModel viewModel = ((FavoritesFragment) owner).getViewModel();
            String contentId = content.id;
            // Only the content id is passed to the removal coroutine. The mask 3 sets bits 0 and
            // 1, which marks the two null arguments before it as defaults.
            BaseViewModel.launchSafely$default(viewModel, null, null, new RemoveFavoriteCoroutine(viewModel, contentId, null), 3, null);
            return Unit.INSTANCE;
        }
        // For action 0, favoritesManager is the lazily resolved ContentNavigator, which opens the
        // content from this fragment.
        Content content = (Content) o;
        ((ContentNavigator) ((FavoritesFragment) owner).favoritesManager.getValue()).openContent((FavoritesFragment) owner, content);
        return Unit.INSTANCE;
    }

    public ContentActionHandler(int action, Object owner) {
        super(1);
        this.action = action;
        this.owner = owner;
    }
}
