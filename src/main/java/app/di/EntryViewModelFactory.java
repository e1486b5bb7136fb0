/*
 * Builds a LiveViewModel, and ModuleDefinition registers this lambda under the LiveViewModel
 * class.
 */
package app.di;

import app.data.api.AccountApi;
import live.ui.LiveViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class EntryViewModelFactory extends Lambda implements Function2 {

    public static final EntryViewModelFactory INSTANCE = new EntryViewModelFactory();

    public EntryViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // The AccountApi passed in is the shared single from AccountApiDef, an
        // OverviewRepositoryImpl also given to OverviewViewModel.
        return new LiveViewModel((AccountApi) scope.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null));
    }
}
