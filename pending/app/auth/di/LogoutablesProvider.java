package app.auth.di;

import app.auth.LogouterImpl;
import app.auth.flow.AuthNavigator;
import app.mobile.core.common.KoinExtensionsKt;
import user.repository.UserRepository;
import app.download.remote.DownloadRemoteSource;
import app.push.topics.TopicSubscriber;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LogoutablesProvider extends Lambda implements Function2<s.b.c.n.a, s.b.c.k.a, LogouterImpl> {
    public static final LogoutablesProvider INSTANCE = new LogoutablesProvider();

    public LogoutablesProvider() {
        super(2);
    }

    @Override
    public final LogouterImpl invoke(s.b.c.n.a single, s.b.c.k.a parameters) {
        return new LogouterImpl((AuthNavigator) single.a(Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, null), (UserRepository) single.a(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (DownloadRemoteSource) single.a(Reflection.getOrCreateKotlinClass(DownloadRemoteSource.class), null, null), (TopicSubscriber) single.a(Reflection.getOrCreateKotlinClass(TopicSubscriber.class), null, null), (List) single.a(Reflection.getOrCreateKotlinClass(List.class), KoinExtensionsKt.named("Logoutables"), null));
    }
}
