/*
 * Builds a DownloadsViewModel from the DownloadsRepository and UserRepository resolved in the
 * calling scope; ModuleDefinition registers it as a factory and passes it through bindViewModel.
 */
package app.di;

import user.repository.UserRepository;
import app.downloads.DownloadsViewModel;
import app.downloads.repository.DownloadsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DownloadsViewModelDef extends Lambda implements Function2 {

    public static final DownloadsViewModelDef INSTANCE = new DownloadsViewModelDef();

    public DownloadsViewModelDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // Neither dependency type is declared by ModuleDefinition, so both must be registered in
        // the same Koin application before this runs, or the lookup fails.
        return new DownloadsViewModel((DownloadsRepository) scope.get(Reflection.getOrCreateKotlinClass(DownloadsRepository.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
