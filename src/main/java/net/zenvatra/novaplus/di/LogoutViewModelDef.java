/*
 * Koin view model definition lambda that resolves AuthRepository from the scope, with no qualifier
 * or parameters, and passes it to a new LogoutViewModel. It is registered as a factory, so each
 * lookup builds a new model, and the lookup fails if no AuthRepository is defined.
 */
package net.zenvatra.novaplus.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.auth.AuthRepository;

import app.viewmodel.LogoutViewModel;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LogoutViewModelDef extends Lambda implements Function2 {

  public static final LogoutViewModelDef INSTANCE = new LogoutViewModelDef();

  public LogoutViewModelDef() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Scope receiver = (Scope) obj;
    DefinitionParameters it = (DefinitionParameters) obj2;
    Intrinsics.e(receiver, "$this$viewModel");
    Intrinsics.e(it, "it");
    return new LogoutViewModel((AuthRepository) receiver.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
  }
}
