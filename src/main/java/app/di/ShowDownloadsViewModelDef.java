/*
 * Builds a ShowDownloadsViewModel for one show: the show id comes from the caller's definition
 * parameters, while DownloadsRepository and UserRepository are resolved from the scope. Unlike the
 * other lambdas in this package, it reads params, so callers must pass parameters when requesting
 * it.
 */
package app.di;

import user.repository.UserRepository;
import app.downloads.show.ShowDownloadsViewModel;
import app.downloads.repository.DownloadsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ShowDownloadsViewModelDef extends Lambda implements Function2 {

    public static final ShowDownloadsViewModelDef INSTANCE = new ShowDownloadsViewModelDef();

    public ShowDownloadsViewModelDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // The cast expects Koin's DefinitionParameters; elementAt also takes the expected class,
        // String, for index 0, and a request with no parameters has no first element to return.
        DefinitionParameters parameters = (DefinitionParameters) params;
        // The show id is passed as the first definition parameter.
        Object showId = parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // Arguments go in the order id, DownloadsRepository, UserRepository, and the id is cast to
        // String before either repository is fetched.
        return new ShowDownloadsViewModel((String) showId, (DownloadsRepository) scope.get(Reflection.getOrCreateKotlinClass(DownloadsRepository.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
