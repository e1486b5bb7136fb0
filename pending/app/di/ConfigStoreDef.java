package app.di;

import a0.v.b.Function2;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;

import app.navigation.MainActivityNavigator;

import s.b.c.n.Scope;

public final class ConfigStoreDef extends Lambda implements Function2<Scope, s.b.c.k.a, MainActivityNavigator> {
  public static final ConfigStoreDef INSTANCE = new ConfigStoreDef();

  public ConfigStoreDef() {
    super(2);
  }

  @Override
  public MainActivityNavigator invoke(Scope scope, s.b.c.k.a parameters) {
    Scope receiver = scope;
    Intrinsics.e(receiver, "$this$factory");
    Intrinsics.e(parameters, "it");
    return new MainActivityNavigator();
  }
}
