/*
 * Builds a ProfileViewModel from UserRepository and AuthRepository looked up by class in the
 * calling scope; ModuleDefinition registers it as a factory through bindViewModel.
 */
package app.di;

import app.auth.AuthRepository;
import user.repository.UserRepository;
import app.profile.controller.ProfileViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProfileViewModelDef extends Lambda implements Function2 {

    public static final ProfileViewModelDef INSTANCE = new ProfileViewModelDef();

    public ProfileViewModelDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // UserRepository is passed first, then AuthRepository; neither type is declared in
        // ModuleDefinition, so both must come from another loaded definition.
        return new ProfileViewModel((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
