/*
 * Builds a FavoritesViewModel from a DownloadRemoteSource and a TopicSubscriber resolved by class
 * from the calling scope; registered as a factory with bindViewModel, so each request yields a new
 * view model.
 */
package app.di;

import app.download.remote.DownloadRemoteSource;
import favorites.ui.FavoritesViewModel;
import app.push.topics.TopicSubscriber;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class FavoritesViewModelDef extends Lambda implements Function2 {

    public static final FavoritesViewModelDef INSTANCE = new FavoritesViewModelDef();

    public FavoritesViewModelDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // Neither dependency type is declared by ModuleDefinition, so their definitions must
        // already be loaded into the container.
        return new FavoritesViewModel((DownloadRemoteSource) scope.get(Reflection.getOrCreateKotlinClass(DownloadRemoteSource.class), null, null), (TopicSubscriber) scope.get(Reflection.getOrCreateKotlinClass(TopicSubscriber.class), null, null));
    }
}
