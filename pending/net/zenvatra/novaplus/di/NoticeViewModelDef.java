package net.zenvatra.novaplus.di;

import a0.v.b.Function2;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;
import a0.v.c.Reflection;

import app.viewmodel.NoticeViewModel;

import s.b.c.k.DefinitionParameters;
import s.b.c.n.Scope;

import user.repository.UserRepository;

public final class NoticeViewModelDef extends Lambda implements Function2 {

  public static final NoticeViewModelDef INSTANCE = new NoticeViewModelDef();

  public NoticeViewModelDef() {
    super(2);
  }

  @Override
  public Object t(Object obj, Object obj2) {
    Scope receiver = (Scope) obj;
    DefinitionParameters it = (DefinitionParameters) obj2;
    Intrinsics.e(receiver, "$this$viewModel");
    Intrinsics.e(it, "it");
    return new NoticeViewModel((UserRepository) receiver.a(Reflection.a(UserRepository.class), null, null));
  }
}
