/*
 * Passes each new favorites list straight to the fragment's content controller.
 */
package favorites.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.main.screens.favorites.FavoritesFragment;

public final class FavoriteListObserver extends Lambda implements Function1 {
    public final FavoritesFragment fragment;

    public FavoriteListObserver(FavoritesFragment favoritesFragment) {
        super(1);
        this.fragment = favoritesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        // A null list is rejected here, before it can reach the controller.
        Intrinsics.checkNotNullParameter(list, "it");
        this.fragment.contentController.setContentList(list);
        return Unit.INSTANCE;
    }
}
