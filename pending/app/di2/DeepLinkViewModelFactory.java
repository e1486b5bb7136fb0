package app.di2;

import a0.v.b.Function2;
import a0.v.c.Lambda;
import a0.v.c.Reflection;

import app.auth.store.CredentialsStore;
import app.core.KoinExtensionsKt;
import user.repository.UserRepository;
import app.navigation2.DeepLinkNavigator;
import app.navigation2.DialogContract;
import app.router.RouterViewModel;

import net.zenvatra.novaplus.domain.deeplink.DeepLink;

import r.a.CoroutineScope;

import s.b.c.k.DefinitionParameters;
import s.b.c.n.Scope;

public final class DeepLinkViewModelFactory extends Lambda implements Function2 {
    public static final DeepLinkViewModelFactory INSTANCE = new DeepLinkViewModelFactory();

    public DeepLinkViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object parametersArg) {
        Scope receiver = (Scope) receiverArg;
        DefinitionParameters _dstr$deepLink = (DefinitionParameters) parametersArg;
        DeepLink deepLink = (DeepLink) _dstr$deepLink.a(0, Reflection.a(DeepLink.class));
        UserRepository userRepository = (UserRepository) receiver.a(Reflection.a(UserRepository.class), null, null);
        CredentialsStore credentialsStore = (CredentialsStore) receiver.a(Reflection.a(CredentialsStore.class), null, null);
        DialogContract dialogContract = (DialogContract) receiver.a(Reflection.a(DialogContract.class), null, null);
        DeepLinkNavigator deepLinkNavigator = (DeepLinkNavigator) receiver.a(Reflection.a(DeepLinkNavigator.class), null, null);
        return new RouterViewModel(userRepository, credentialsStore, dialogContract, deepLinkNavigator, deepLink, (CoroutineScope) receiver.a(Reflection.a(CoroutineScope.class), KoinExtensionsKt.named("AppCoroutineScope"), null));
    }
}
