/*
 * Koin factory lambda that builds a TopicSubscriber around the FirebaseMessaging default instance.
 * A new subscriber is created per request. FirebaseMessaging.getInstance returns the instance for
 * the default Firebase app, so every subscriber drives the same messaging client.
 */
package app.di.messaging;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.push.topics.TopicSubscriber;

import com.google.firebase.messaging.FirebaseMessaging;


import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FirebaseMessagingFactory extends Lambda implements Function2 {
    public static final FirebaseMessagingFactory INSTANCE = new FirebaseMessagingFactory();

    public FirebaseMessagingFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e(parameters, "it");
        // getInstance throws if the default Firebase app has not been initialized, and that
        // failure surfaces during resolution.
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        Intrinsics.d(instance, "getInstance()");
        return new TopicSubscriber(instance);
    }
}
