package app.network;

import b0.d0_2;

public final class DefaultHttpClientBuilderProvider implements HttpClientBuilderProvider {

    public DefaultHttpClientBuilderProvider() {
    }

    @Override
    public d0_2.a createClientBuilder() {
        d0_2.a builder = new d0_2.a();
        b0.o0.a loggingInterceptor = new b0.o0.a(null, 1);
        // HTTP logging is switched off
        loggingInterceptor.b_4 = b0.o0.a.a_2.NONE;
        builder.a(loggingInterceptor);
        return builder;
    }


}
