/*
 * Koin definition function that assembles a LogouterImpl. It resolves the auth navigator, user
 * repository, download remote source and topic subscriber by type, and a List registered under the
 * "Logoutables" qualifier.
 */
package app.auth.di;

import app.auth.LogouterImpl;
import app.auth.flow.AuthNavigator;
import app.util.KoinExtensionsKt;
import user.repository.UserRepository;
import app.download.remote.DownloadRemoteSource;
import app.push.topics.TopicSubscriber;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LogoutablesProvider extends Lambda<LogouterImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LogouterImpl> {
    public static final LogoutablesProvider INSTANCE = new LogoutablesProvider();

    public LogoutablesProvider() {
        super(2);
    }

    @Override
    public final LogouterImpl invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters parameters) {
        // The list is requested through the raw List class, so the "Logoutables" qualifier is the
        // only thing that separates it from any other List definition. Its element type is not
        // checked at this point, and the argument order must follow the LogouterImpl constructor.
        return new LogouterImpl((AuthNavigator) single.get(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null), (UserRepository) single.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (DownloadRemoteSource) single.get(Reflection.getOrCreateKotlinClass(DownloadRemoteSource.class), null, null), (TopicSubscriber) single.get(Reflection.getOrCreateKotlinClass(TopicSubscriber.class), null, null), (List) single.get(Reflection.getOrCreateKotlinClass(List.class), KoinExtensionsKt.named("Logoutables"), null));
    }
}
