/*
 * Koin definition lambda for the AnalyticsTracker. It resolves FirebaseAnalytics from the calling
 * scope and wraps it in a FirebaseAnalyticsTracker. Because it is registered as a single, it runs
 * once and the tracker is shared.
 */
package net.zenvatra.novaplus.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.zenvatra.novaplus.analytics.FirebaseAnalyticsTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsTrackerDef extends Lambda implements Function2 {

  public static final AnalyticsTrackerDef INSTANCE = new AnalyticsTrackerDef();

  public AnalyticsTrackerDef() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Scope receiver = (Scope) obj;
    DefinitionParameters it = (DefinitionParameters) obj2;
    Intrinsics.e(receiver, "$this$single");
    Intrinsics.e(it, "it");
    // With a null qualifier and null parameters this matches the unqualified FirebaseAnalytics
    // single, and resolution fails if none is defined.
    return new FirebaseAnalyticsTracker(
        (FirebaseAnalytics) receiver.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null));
  }
}
