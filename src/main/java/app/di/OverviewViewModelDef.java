/*
 * Builds an OverviewViewModel from the AccountApi single and a CategoryStore; registered as a
 * factory and passed through bindViewModel.
 */
package app.di;

import app.data.api.AccountApi;
import app.overview.fragment.CategoryStore;
import app.overview.fragment.OverviewViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class OverviewViewModelDef extends Lambda implements Function2 {

    public static final OverviewViewModelDef INSTANCE = new OverviewViewModelDef();

    public OverviewViewModelDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // AccountApi resolves to the shared OverviewRepositoryImpl while CategoryStore is a
        // factory, so every view model gets a fresh CategoryStoreImpl but the same repository.
        return new OverviewViewModel((AccountApi) scope.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null), (CategoryStore) scope.get(Reflection.getOrCreateKotlinClass(CategoryStore.class), null, null));
    }
}
