/*
 * Koin view model definition lambda that resolves UserRepository from the scope, with no qualifier
 * or parameters, and passes it to a new NoticeViewModel. It is registered as a factory, so each
 * lookup builds a new model, and the lookup fails if no UserRepository is defined.
 */
package net.zenvatra.novaplus.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.NoticeViewModel;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import user.repository.UserRepository;

public final class NoticeViewModelDef extends Lambda implements Function2 {

  public static final NoticeViewModelDef INSTANCE = new NoticeViewModelDef();

  public NoticeViewModelDef() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Scope receiver = (Scope) obj;
    DefinitionParameters it = (DefinitionParameters) obj2;
    Intrinsics.e(receiver, "$this$viewModel");
    Intrinsics.e(it, "it");
    return new NoticeViewModel((UserRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
  }
}
