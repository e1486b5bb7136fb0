package app.network;

import b0.d0_2;

public interface HttpClientBuilderProvider {

    d0_2.a createClientBuilder();

}
