/*
 * Koin single-definition factory that supplies DefaultHttpClientBuilderProvider as the
 * HttpClientBuilderProvider, so HttpClientDefinition starts from a builder whose logging
 * interceptor logs nothing. Changing this return value changes the base builder for the app's
 * OkHttp client.
 */
package app.network.di;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;

import app.network.DefaultHttpClientBuilderProvider;

public final class HttpClientBuilderDefinition extends Lambda implements p {

    public HttpClientBuilderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o2;
        i.e($receiver, "$this$single");
        i.e(it, "it");
        return new DefaultHttpClientBuilderProvider();
    }

    public static final HttpClientBuilderDefinition INSTANCE = new HttpClientBuilderDefinition();

}
