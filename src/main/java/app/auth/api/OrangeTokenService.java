package app.auth.api;

import kotlin.coroutines.Continuation;

import app.network.api.Unauthenticated;

import net.zenvatra.novaplus.networking.model.response.OrangeTokenResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrangeTokenService {

    @Unauthenticated
    @FormUrlEncoded
    @Headers({
            "Authorization: Basic ",
    })
    @POST("token/")
    Object fetchToken(
            @Field("code") String code,
            @Field("redirect_uri") String redirectUri,
            @Field("grant_type") String grantType,
            Continuation<? super OrangeTokenResponse> cont
    );

}
