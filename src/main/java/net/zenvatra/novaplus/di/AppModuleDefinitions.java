/*
 * Module body lambda that registers five Koin definitions in the module's root scope, each keyed
 * by one class with no qualifier and no extra bound types. NoticeViewModel, StubContract and
 * LogoutViewModel are factories, built anew on each lookup, and the two view model entries are
 * also flagged as view models after being added. FirebaseAnalytics and AnalyticsTracker are
 * singles, so one instance of each is shared. The tracker's builder resolves the FirebaseAnalytics
 * single when first requested.
 */
package net.zenvatra.novaplus.di;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.zenvatra.novaplus.analytics.AnalyticsTracker;
import app.util.KoinExtensionsKt;
import app.ui.builders.StubContract;
import app.viewmodel.LogoutViewModel;
import app.viewmodel.NoticeViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class AppModuleDefinitions extends Lambda implements Function1 {

  public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

  public AppModuleDefinitions() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Module receiver = (Module) obj;
    Intrinsics.e(receiver, "$this$module");
    // Each entry gets its own Options from makeOptions(false, false) and its own Properties, so no
    // two definitions share these objects.
    Options noticeOptions = receiver.makeOptions(false, false);
    BeanDefinition noticeDefinition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(NoticeViewModel.class), null, NoticeViewModelDef.INSTANCE, Kind.Factory, EmptyList.INSTANCE, noticeOptions, new org.koin.core.definition.Properties());
    KoinExtensionsKt.addDefinition(receiver.getDefinitions(), noticeDefinition);
    // Only this entry and the logout entry get the view model flag; the other three stay plain
    // definitions.
    KoinExtensionsKt.setIsViewModel(noticeDefinition);
    Options analyticsOptions = receiver.makeOptions(false, false);
    // As a single, FirebaseAnalyticsDef runs once, and every later lookup, including the
    // tracker's, gets that instance.
    BeanDefinition analyticsDefinition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, FirebaseAnalyticsDef.INSTANCE, Kind.Single, EmptyList.INSTANCE, analyticsOptions, new org.koin.core.definition.Properties());
    KoinExtensionsKt.addDefinition(receiver.getDefinitions(), analyticsDefinition);
    Options trackerOptions = receiver.makeOptions(false, false);
    // Keyed by the interface, so callers asking for AnalyticsTracker get the
    // FirebaseAnalyticsTracker built by AnalyticsTrackerDef.
    BeanDefinition trackerDefinition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, AnalyticsTrackerDef.INSTANCE, Kind.Single, EmptyList.INSTANCE, trackerOptions, new org.koin.core.definition.Properties());
    KoinExtensionsKt.addDefinition(receiver.getDefinitions(), trackerDefinition);
    Options stubOptions = receiver.makeOptions(false, false);
    // As a factory, each lookup of StubContract returns a new StubImpl.
    BeanDefinition stubDefinition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(StubContract.class), null, StubDef.INSTANCE, Kind.Factory, EmptyList.INSTANCE, stubOptions, new org.koin.core.definition.Properties());
    KoinExtensionsKt.addDefinition(receiver.getDefinitions(), stubDefinition);
    Options logoutOptions = receiver.makeOptions(false, false);
    BeanDefinition logoutDefinition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(LogoutViewModel.class), null, LogoutViewModelDef.INSTANCE, Kind.Factory, EmptyList.INSTANCE, logoutOptions, new org.koin.core.definition.Properties());
    KoinExtensionsKt.addDefinition(receiver.getDefinitions(), logoutDefinition);
    KoinExtensionsKt.setIsViewModel(logoutDefinition);
    return Unit.INSTANCE;
  }
}
