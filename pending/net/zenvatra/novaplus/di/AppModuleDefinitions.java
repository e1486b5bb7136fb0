package net.zenvatra.novaplus.di;

import a0.Unit;
import a0.r.EmptyList;
import a0.v.b.Function1;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;
import a0.v.c.Reflection;

import net.zenvatra.novaplus.analytics.AnalyticsTracker;
import app.extensions.KoinExtensionsKt;
import app.ui.builders.StubContract;
import app.viewmodel.LogoutViewModel;
import app.viewmodel.NoticeViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import s.b.c.f.BeanDefinition;
import s.b.c.f.Kind;
import s.b.c.f.Options;
import s.b.c.j.Module;

public final class AppModuleDefinitions extends Lambda implements Function1 {

  public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

  public AppModuleDefinitions() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Module receiver = (Module) obj;
    Intrinsics.e(receiver, "$this$module");
    Options noticeOptions = receiver.a(false, false);
    BeanDefinition noticeDefinition = new BeanDefinition<>(receiver.a, Reflection.a(NoticeViewModel.class), null, NoticeViewModelDef.INSTANCE, Kind.Factory, EmptyList.b, noticeOptions, null, 128);
    KoinExtensionsKt.addDefinition(receiver.d, noticeDefinition);
    KoinExtensionsKt.setIsViewModel(noticeDefinition);
    Options analyticsOptions = receiver.a(false, false);
    BeanDefinition analyticsDefinition = new BeanDefinition<>(receiver.a, Reflection.a(FirebaseAnalytics.class), null, FirebaseAnalyticsDef.INSTANCE, Kind.Single, EmptyList.b, analyticsOptions, null, 128);
    KoinExtensionsKt.addDefinition(receiver.d, analyticsDefinition);
    Options trackerOptions = receiver.a(false, false);
    BeanDefinition trackerDefinition = new BeanDefinition<>(receiver.a, Reflection.a(AnalyticsTracker.class), null, AnalyticsTrackerDef.INSTANCE, Kind.Single, EmptyList.b, trackerOptions, null, 128);
    KoinExtensionsKt.addDefinition(receiver.d, trackerDefinition);
    Options stubOptions = receiver.a(false, false);
    BeanDefinition stubDefinition = new BeanDefinition<>(receiver.a, Reflection.a(StubContract.class), null, StubDef.INSTANCE, Kind.Factory, EmptyList.b, stubOptions, null, 128);
    KoinExtensionsKt.addDefinition(receiver.d, stubDefinition);
    Options logoutOptions = receiver.a(false, false);
    BeanDefinition logoutDefinition = new BeanDefinition<>(receiver.a, Reflection.a(LogoutViewModel.class), null, LogoutViewModelDef.INSTANCE, Kind.Factory, EmptyList.b, logoutOptions, null, 128);
    KoinExtensionsKt.addDefinition(receiver.d, logoutDefinition);
    KoinExtensionsKt.setIsViewModel(logoutDefinition);
    return Unit.a;
  }
}
