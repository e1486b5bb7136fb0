package app.di;

import a0.v.b.Function2;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;

import app.navigation.FragmentNavigator;

import s.b.c.n.Scope;

public final class TrackerStoreDef extends Lambda implements Function2<Scope, s.b.c.k.a, FragmentNavigator> {
  public static final TrackerStoreDef INSTANCE = new TrackerStoreDef();

  public TrackerStoreDef() {
    super(2);
  }

  @Override
  public FragmentNavigator invoke(Scope scope, s.b.c.k.a parameters) {
    Scope receiver = scope;
    Intrinsics.e(receiver, "$this$factory");
    Intrinsics.e(parameters, "it");
    return new FragmentNavigator();
  }
}
