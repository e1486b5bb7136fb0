/*
 * Builds a RouterViewModel on each Koin lookup from one caller-supplied DeepLink and five
 * dependencies resolved from the same scope.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.auth.store.CredentialsStore;
import app.util.KoinExtensionsKt;
import user.repository.UserRepository;
import app.navigation2.DeepLinkNavigator;
import app.navigation2.DialogContract;
import app.router.RouterViewModel;

import net.zenvatra.novaplus.domain.deeplink.DeepLink;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DeepLinkViewModelFactory extends Lambda implements Function2 {
    public static final DeepLinkViewModelFactory INSTANCE = new DeepLinkViewModelFactory();

    public DeepLinkViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object parametersArg) {
        Scope receiver = (Scope) receiverArg;
        DefinitionParameters _dstr$deepLink = (DefinitionParameters) parametersArg;
        // Callers must pass the DeepLink as the first parameter of the lookup, because it is read
        // from index 0 with the DeepLink class.
        DeepLink deepLink = (DeepLink) _dstr$deepLink.elementAt(0, Reflection.getOrCreateKotlinClass(DeepLink.class));
        // These four are resolved by type alone, with no qualifier or parameters. Each one
        // therefore needs an unnamed definition within reach of this scope.
        UserRepository userRepository = (UserRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        CredentialsStore credentialsStore = (CredentialsStore) receiver.get(Reflection.getOrCreateKotlinClass(CredentialsStore.class), null, null);
        DialogContract dialogContract = (DialogContract) receiver.get(Reflection.getOrCreateKotlinClass(DialogContract.class), null, null);
        DeepLinkNavigator deepLinkNavigator = (DeepLinkNavigator) receiver.get(Reflection.getOrCreateKotlinClass(DeepLinkNavigator.class), null, null);
        // The coroutine scope is the shared AppCoroutineScope single, so every view model built
        // here gets the same scope rather than one of its own.
        return new RouterViewModel(userRepository, credentialsStore, dialogContract, deepLinkNavigator, deepLink, (CoroutineScope) receiver.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), KoinExtensionsKt.named("AppCoroutineScope"), null));
    }
}
